/*
 * Looks up the login screen's consent checkbox and background video view by id and stores them on
 * a LoginActivity. unbind nulls both fields and throws if called a second time. No click listeners
 * are attached here.
 */
package com.velvinex.voicechat.u.a.login;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomVideoView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so both ids may sit anywhere in the activity content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.mCustomVideoView = Utils.findRequiredViewAsType(source, R.id.mCustomVideoView, "field 'mCustomVideoView'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.mCustomVideoView = null;
  }
}
