/*
 * Binds FamilyRulesActivity's title view and wires its back arrow to the activity's no-argument
 * onClick through a DebouncingOnClickListener. unbind reverses this by clearing the field and the
 * listener, and it can be called only once.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class FamilyRulesActivity_ViewBinding implements Unbinder {
  private FamilyRulesActivity target;

  private View viewToolbarBack;

  public FamilyRulesActivity_ViewBinding(FamilyRulesActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyRulesActivity_ViewBinding(final FamilyRulesActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyRulesActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;

    // Detaching the listener stops later taps from reaching an activity that has been unbound.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
