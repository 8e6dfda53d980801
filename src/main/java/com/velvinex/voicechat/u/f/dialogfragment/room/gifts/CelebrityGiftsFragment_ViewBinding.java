/*
 * Butter Knife binding for CelebrityGiftsFragment. The constructor finds the recycler view and the
 * page indicator in the inflated layout by id and assigns them to the fragment's fields; a missing
 * view makes the lookup throw. unbind clears those fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

public class CelebrityGiftsFragment_ViewBinding implements Unbinder {
  private CelebrityGiftsFragment target;

  public CelebrityGiftsFragment_ViewBinding(CelebrityGiftsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
  }

  @Override
  public void unbind() {
    CelebrityGiftsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pageIndicator = null;
  }
}
