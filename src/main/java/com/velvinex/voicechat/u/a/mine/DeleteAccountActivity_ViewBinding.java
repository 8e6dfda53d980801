/*
 * ButterKnife binding for DeleteAccountActivity. It looks up the title text and the checkbox as
 * required views and sends clicks on the back view and the delete control to the activity's shared
 * onClick. unbind clears both fields, detaches both listeners and throws if it is called again.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
  private DeleteAccountActivity target;

  private View imgToolbarBackView;

  private View tvChangePasswordView;

  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    // Both listeners pass the clicked view p0 to onClick, which switches on its id, and both
    // debounce rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ChangePassword, "method 'onClick'");
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.checkbox = null;

    // Both listeners are removed so neither view keeps a reference back to the activity.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
  }
}
