/*
 * Sets VipGiftsFragment's recycler view and page indicator from the inflated layout by resource
 * id, and clears them in unbind. No click listeners are attached here.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

public class VipGiftsFragment_ViewBinding implements Unbinder {
  private VipGiftsFragment target;

  public VipGiftsFragment_ViewBinding(VipGiftsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
  }

  @Override
  public void unbind() {
    VipGiftsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRecyclerView = null;
    target.pageIndicator = null;
  }
}
