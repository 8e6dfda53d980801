/*
 * Connects UpLoadRoomBgActivity's views to its fields and click handler through ButterKnife, and
 * undoes that wiring on unbind. The constructor finds each view by id under a source view. It
 * keeps the four clickable views in fields so unbind can detach their listeners, and sends all
 * their clicks to the activity's single onClick method. unbind may run only once; after it, the
 * activity's view fields are null.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class UpLoadRoomBgActivity_ViewBinding implements Unbinder {
  private UpLoadRoomBgActivity target;

  private View addCustomView;

  private View bgEnlargeView;

  private View toolbarBackView;

  private View doneView;

  public UpLoadRoomBgActivity_ViewBinding(UpLoadRoomBgActivity target) {
    // Searches from the window's decor view, so every id below must exist in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpLoadRoomBgActivity_ViewBinding(final UpLoadRoomBgActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method; this view gets a field and a click listener.
    view = Utils.findRequiredView(source, R.id.img_Add_Custom, "field 'imgAddCustom' and method 'onClick'");
    target.imgAddCustom = Utils.castView(view, R.id.img_Add_Custom, "field 'imgAddCustom'", ImageView.class);
    addCustomView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bg_enlarge, "field 'imgBgEnlarge' and method 'onClick'");
    target.imgBgEnlarge = Utils.castView(view, R.id.img_bg_enlarge, "field 'imgBgEnlarge'", ImageView.class);
    bgEnlargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUpLoadFee = Utils.findRequiredViewAsType(source, R.id.tv_UpLoad_Fee, "field 'tvUpLoadFee'", TextView.class);
    // Back and done are bound only for clicks, so the activity has no field for them and the
    // reference lives here for unbind.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Done, "method 'onClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpLoadRoomBgActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.imgAddCustom = null;
    target.imgBgEnlarge = null;
    target.tvUpLoadFee = null;

    // Detaching each listener removes that view's reference to the activity after unbind.
    addCustomView.setOnClickListener(null);
    addCustomView = null;
    bgEnlargeView.setOnClickListener(null);
    bgEnlargeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
