/*
 * Binds the create-family screen's views to the activity and routes their clicks. The constructor
 * looks up each id in the source view and fills the activity's view fields. It gives six views a
 * debouncing listener that passes the clicked view to onClick, which tells them apart by id. Three
 * clickable views have no field in the activity, but they are still kept here so unbind can detach
 * their listeners. unbind may run only once; it nulls both the activity's fields and these
 * references.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomHexagonImageView;

public class CreateFamilyActivity_ViewBinding implements Unbinder {
  private CreateFamilyActivity target;

  private View tvCreateView;

  private View imgToolbarRightView;

  private View imgFamilyHeadView;

  private View imgToolbarBackView;

  private View rlHeaderLayoutView;

  private View flHeaderLayoutView;

  public CreateFamilyActivity_ViewBinding(CreateFamilyActivity target) {
    // With no explicit source, ids are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateFamilyActivity_ViewBinding(final CreateFamilyActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // The description string names the field and the method, so a missing id fails with a message
    // that says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_Create, "field 'tvCreate' and method 'onClick'");
    target.tvCreate = Utils.castView(view, R.id.tv_Create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
    target.imgToolbarRight = Utils.castView(view, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Family_head, "field 'imgFamilyHead' and method 'onClick'");
    target.imgFamilyHead = Utils.castView(view, R.id.img_Family_head, "field 'imgFamilyHead'", CustomHexagonImageView.class);
    imgFamilyHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title and both text fields are bound without a listener; only views tied to onClick get
    // one.
    target.etFamilyName = Utils.findRequiredViewAsType(source, R.id.et_Family_Name, "field 'etFamilyName'", EditText.class);
    target.etFamilyAnnouncement = Utils.findRequiredViewAsType(source, R.id.et_Family_Announcement, "field 'etFamilyAnnouncement'", EditText.class);
    // Back, the header frame and the header relative layout have no activity field. Only the
    // listener is attached, and the view is kept here so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Header_layout, "method 'onClick'");
    rlHeaderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Header_layout, "method 'onClick'");
    flHeaderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateFamilyActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvCreate = null;
    target.imgToolbarRight = null;
    target.imgFamilyHead = null;
    target.etFamilyName = null;
    target.etFamilyAnnouncement = null;

    // Each listener is cleared, so the views no longer hold the activity through their anonymous
    // listeners.
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
    imgFamilyHeadView.setOnClickListener(null);
    imgFamilyHeadView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    rlHeaderLayoutView.setOnClickListener(null);
    rlHeaderLayoutView = null;
    flHeaderLayoutView.setOnClickListener(null);
    flHeaderLayoutView = null;
  }
}
