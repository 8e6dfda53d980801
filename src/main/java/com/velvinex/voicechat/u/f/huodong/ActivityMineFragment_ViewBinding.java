/*
 * Butter Knife view binding for ActivityMineFragment: it fills the fragment's three view fields
 * and routes the ll_select and img_Add_Activity clicks to its onClick. unbind clears the fields
 * and listeners and may run only once.
 */
package com.velvinex.voicechat.u.f.huodong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class ActivityMineFragment_ViewBinding implements Unbinder {
  private ActivityMineFragment target;

  /**
   * Kept only so unbind can remove their click listeners; the fragment has no fields for these
   * views.
   */
  private View llSelectView;
  private View imgAddActivityView;

  public ActivityMineFragment_ViewBinding(final ActivityMineFragment target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    llSelectView = view;
    // The debouncing listener drops rapid repeat clicks, and onClick tells the two views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Add_Activity, "method 'onClick'");
    imgAddActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMineFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.mRecyclerView = null;
    target.smartRefresh = null;

    // Detaching the listeners breaks the views' references back to the fragment.
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    imgAddActivityView.setOnClickListener(null);
    imgAddActivityView = null;
  }
}
