/*
 * Connects AllFragment to its inflated layout. The constructor finds the three bound views, stores
 * them in the fragment's fields, and puts debouncing click listeners on the select row and the add
 * button, both of which call AllFragment.onClick. unbind reverses this by clearing the fields and
 * listeners, and it can run only once.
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

public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  /**
   * Kept, like viewAddActivity, so unbind can detach their listeners.
   */
  private View viewSelect;

  private View viewAddActivity;

  public AllFragment_ViewBinding(final AllFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the layout lacks the id or the view has another type, so
    // a layout change breaks binding here.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    viewSelect = view;
    // A DebouncingOnClickListener drops clicks that arrive too close together before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Add_Activity, "method 'onClick'");
    viewAddActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.mRecyclerView = null;
    target.smartRefresh = null;

    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewAddActivity.setOnClickListener(null);
    viewAddActivity = null;
  }
}
