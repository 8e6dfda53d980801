/*
 * Binds MedalGetFragment's grid and refresh layout by id and sets both fields back to null in
 * unbind; a second unbind throws IllegalStateException.
 */
package com.velvinex.voicechat.u.f.home.shop.minemedal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MedalGetFragment_ViewBinding implements Unbinder {
  private MedalGetFragment target;

  public MedalGetFragment_ViewBinding(MedalGetFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or holds a view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MedalGetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
