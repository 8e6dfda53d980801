/*
 * Connects a FamilyRankNewFragment to its layout. The constructor finds the RecyclerView and the
 * SmartRefreshLayout by id and stores them in the fragment's fields. unbind clears those fields
 * and the stored target, and the target reference also serves as the only record of whether the
 * binding is still active.
 */
package com.velvinex.voicechat.u.f.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class FamilyRankNewFragment_ViewBinding implements Unbinder {
  private FamilyRankNewFragment target;

  public FamilyRankNewFragment_ViewBinding(FamilyRankNewFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing from the source
    // view or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FamilyRankNewFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
