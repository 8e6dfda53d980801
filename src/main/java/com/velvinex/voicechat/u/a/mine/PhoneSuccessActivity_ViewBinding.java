/*
 * Connects PhoneSuccessActivity's two text fields to their layout ids and routes the back and
 * change-password clicks to its onClick through debouncing listeners. unbind clears the fields and
 * listeners once; calling it a second time throws.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class PhoneSuccessActivity_ViewBinding implements Unbinder {
  private PhoneSuccessActivity target;

  private View viewToolbarBack;

  private View viewChangePassword;

  public PhoneSuccessActivity_ViewBinding(PhoneSuccessActivity target) {
    // Looks up every view from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneSuccessActivity_ViewBinding(final PhoneSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    // The back view gets a listener but no activity field; the reference is kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ChangePassword, "method 'onClick'");
    viewChangePassword = view;
    // Debouncing here is on top of the isFastClick2 check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvPhone = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
  }
}
