/*
 * Looks up the gift list and page indicator views by id for the fragment, and nulls them on
 * unbind.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

public class GiftsFragment_ViewBinding implements Unbinder {
  private GiftsFragment target;

  @UiThread
  public GiftsFragment_ViewBinding(GiftsFragment target, View source) {
    this.target = target;

    // Finds the view by id and casts it; a missing or mistyped view makes the lookup fail.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
  }

  @Override
  public void unbind() {
    GiftsFragment target = this.target;
    // Calling unbind twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pageIndicator = null;
  }
}
