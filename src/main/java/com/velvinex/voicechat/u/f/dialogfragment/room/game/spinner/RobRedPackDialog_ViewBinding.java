/*
 * Connects RobRedPackDialog to its inflated layout. The constructor looks up each bound view by id
 * and stores it in the dialog's field. It routes clicks on fl_Open, rl_Layout and fl_close to the
 * dialog's onClick through debouncing listeners that drop rapid repeat clicks. unbind undoes this
 * once, clearing the fields and the listeners.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RobRedPackDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  private RobRedPackDialog target;

  /**
   * Views with click listeners are kept so that unbind can remove their listeners.
   */
  private View viewFlOpen;

  private View viewRlLayout;

  private View viewFlClose;

  public RobRedPackDialog_ViewBinding(final RobRedPackDialog target, View source) {
    this.target = target;

    View view;
    // fl_Open is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.fl_Open, "field 'flOpen' and method 'onClick'");
    target.flOpen = Utils.castView(view, R.id.fl_Open, "field 'flOpen'", ImageView.class);
    viewFlOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound only as fields are found and cast in one step; a missing id or a wrong type
    // throws with the quoted description.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_Title, "field 'imgTitle'", ImageView.class);
    target.imgRedPack = Utils.findRequiredViewAsType(source, R.id.img_redPack, "field 'imgRedPack'", ImageView.class);
    target.imgRedPackBg = Utils.findRequiredViewAsType(source, R.id.img_redPack_Bg, "field 'imgRedPackBg'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Layout, "method 'onClick'");
    viewRlLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "method 'onClick'");
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RobRedPackDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flOpen = null;
    target.imgTitle = null;
    target.imgRedPack = null;
    target.imgRedPackBg = null;
    target.tvCountDown = null;

    // Clearing the listeners drops their references to the dialog.
    viewFlOpen.setOnClickListener(null);
    viewFlOpen = null;
    viewRlLayout.setOnClickListener(null);
    viewRlLayout = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
