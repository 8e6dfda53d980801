/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in the given view by ID and stores them
 * in its mRV and mSmartRefresh fields. unbind clears those references again.
 */
package com.velvinex.voicechat.u.f.home.gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class GemGiftsDetailsFragment_ViewBinding implements Unbinder {
  private GemGiftsDetailsFragment target;

  public GemGiftsDetailsFragment_ViewBinding(GemGiftsDetailsFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the ID is missing or the view is not of the requested type.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'mRV'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GemGiftsDetailsFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mSmartRefresh = null;
  }
}
