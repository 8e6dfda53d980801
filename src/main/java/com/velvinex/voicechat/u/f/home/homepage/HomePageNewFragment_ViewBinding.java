/*
 * Finds the fragment's refresh layout and list in the inflated view by id and assigns them to its
 * fields. findRequiredViewAsType fails if a view is missing or has the wrong type. Unbind nulls
 * those fields and drops the target, so a second unbind throws.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class HomePageNewFragment_ViewBinding implements Unbinder {
  private HomePageNewFragment target;

  public HomePageNewFragment_ViewBinding(HomePageNewFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
