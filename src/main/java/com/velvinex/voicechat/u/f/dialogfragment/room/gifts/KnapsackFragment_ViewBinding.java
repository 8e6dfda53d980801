/*
 * Implements ButterKnife's Unbinder for KnapsackFragment: the constructor finds the gift
 * RecyclerView and page indicator in the source view and stores them in the fragment's fields, and
 * unbind clears them. Both lookups are required, so a missing id or a wrong view type fails at
 * construction.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

/**
 * Connects the gift list and page indicator of KnapsackFragment by id.
 */
public class KnapsackFragment_ViewBinding implements Unbinder {
  private KnapsackFragment target;

  @UiThread
  public KnapsackFragment_ViewBinding(KnapsackFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnapsackFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pageIndicator = null;
  }
}
