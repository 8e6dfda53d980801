/*
 * Binds the fragment's gift list and page indicator by view id, and clears both on unbind.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

public class GemGiftsFragment_ViewBinding implements Unbinder {
  private GemGiftsFragment target;

  @UiThread
  public GemGiftsFragment_ViewBinding(GemGiftsFragment target, View source) {
    this.target = target;

    // A required view: lookup fails if the id is missing from the layout or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
  }

  @Override
  public void unbind() {
    GemGiftsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pageIndicator = null;
  }
}
