/*
 * Binds the password-change screen's views onto a ChangePwActivity and sends clicks from five of
 * them to its single onViewClicked method, so that method must tell them apart by the clicked
 * view. The constructor looks up each view by id, casts it to its field type and stores it on the
 * activity. Views that have a listener are also kept here so that unbind can detach the listeners
 * later. unbind nulls the activity's fields and those listeners, and it can run only once.
 */
package com.velvinex.voicechat.u.a.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class ChangePwActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * gone.
   */
  private ChangePwActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity's own imgToolbarBack
   * field is nulled first.
   */
  private View viewImgToolbarBack;

  private View viewImgOldPswShow;

  private View viewImgNewPswShow;

  private View viewImgConfirmPswShow;

  private View viewFlConfirm;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * content.
   */
  public ChangePwActivity_ViewBinding(ChangePwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwActivity_ViewBinding(final ChangePwActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "field 'imgToolbarBack' and method 'onViewClicked'");
    target.imgToolbarBack = Utils.castView(view, R.id.img_Toolbar_Back, "field 'imgToolbarBack'", ImageView.class);
    viewImgToolbarBack = view;
    // After a click, the debouncing listener ignores further clicks until the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept on this
    // binding.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.imgToolbarRight = Utils.findRequiredViewAsType(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Right, "field 'tvToolbarRight'", TextView.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_old_psw_show, "field 'imgOldPswShow' and method 'onViewClicked'");
    target.imgOldPswShow = Utils.castView(view, R.id.img_old_psw_show, "field 'imgOldPswShow'", ImageView.class);
    viewImgOldPswShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_new_psw_show, "field 'imgNewPswShow' and method 'onViewClicked'");
    target.imgNewPswShow = Utils.castView(view, R.id.img_new_psw_show, "field 'imgNewPswShow'", ImageView.class);
    viewImgNewPswShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etConfirmPsw = Utils.findRequiredViewAsType(source, R.id.et_confirm_psw, "field 'etConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_confirm_psw_show, "field 'imgConfirmPswShow' and method 'onViewClicked'");
    target.imgConfirmPswShow = Utils.castView(view, R.id.img_confirm_psw_show, "field 'imgConfirmPswShow'", ImageView.class);
    viewImgConfirmPswShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button is bound as a FrameLayout, so a different view type under fl_confirm
    // makes the cast throw.
    view = Utils.findRequiredView(source, R.id.fl_confirm, "field 'flConfirm' and method 'onViewClicked'");
    target.flConfirm = Utils.castView(view, R.id.fl_confirm, "field 'flConfirm'", FrameLayout.class);
    viewFlConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarBack = null;
    target.tvToolbarTitle = null;
    target.imgToolbarRight = null;
    target.tvToolbarRight = null;
    target.etOldPsw = null;
    target.imgOldPswShow = null;
    target.etNewPsw = null;
    target.imgNewPswShow = null;
    target.etConfirmPsw = null;
    target.imgConfirmPswShow = null;
    target.flConfirm = null;

    // Listeners are removed through the kept views because the activity fields were already set to
    // null above.
    viewImgToolbarBack.setOnClickListener(null);
    viewImgToolbarBack = null;
    viewImgOldPswShow.setOnClickListener(null);
    viewImgOldPswShow = null;
    viewImgNewPswShow.setOnClickListener(null);
    viewImgNewPswShow = null;
    viewImgConfirmPswShow.setOnClickListener(null);
    viewImgConfirmPswShow = null;
    viewFlConfirm.setOnClickListener(null);
    viewFlConfirm = null;
  }
}
