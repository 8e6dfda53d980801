/*
 * Connects FamilyApplicationActivity's annotated fields to views found by id under a root view,
 * and routes back-button clicks to its onClick method. unbind reverses this wiring once, nulling
 * the fields and detaching the listener.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class FamilyApplicationActivity_ViewBinding implements Unbinder {
  private FamilyApplicationActivity target;

  private View imgToolbarBackView;

  public FamilyApplicationActivity_ViewBinding(FamilyApplicationActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyApplicationActivity_ViewBinding(final FamilyApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    // The debouncing listener ignores rapid repeat taps, so finish is not triggered twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyApplicationActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
