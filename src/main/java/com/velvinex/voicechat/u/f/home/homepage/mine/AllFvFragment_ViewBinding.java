/*
 * Binds the list and the refresh layout of an AllFvFragment by id into its fields and clears them
 * on unbind. The constructor throws if either id is missing from source, and a second unbind
 * throws IllegalStateException.
 */
package com.velvinex.voicechat.u.f.home.homepage.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class AllFvFragment_ViewBinding implements Unbinder {
  private AllFvFragment target;

  public AllFvFragment_ViewBinding(AllFvFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'mRV'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllFvFragment target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mSmartRefresh = null;
  }
}
