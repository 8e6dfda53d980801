/*
 * Attaches MineChatBubbleFragment's grid and refresh-layout fields to the views with ids mRV and
 * mSmartRefresh inside a given view, and clears them again on unbind.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MineChatBubbleFragment_ViewBinding implements Unbinder {
  private MineChatBubbleFragment target;

  public MineChatBubbleFragment_ViewBinding(MineChatBubbleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineChatBubbleFragment target = this.target;
    // target is cleared before the fields, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
