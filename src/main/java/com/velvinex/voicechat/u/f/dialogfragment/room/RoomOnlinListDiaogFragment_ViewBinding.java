/*
 * Binds the online-list dialog's refresh layout, count label and list to its fields by view id,
 * and unbind clears them again. A second unbind call throws because the target reference is
 * cleared on the first call.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class RoomOnlinListDiaogFragment_ViewBinding implements Unbinder {
  private RoomOnlinListDiaogFragment target;

  public RoomOnlinListDiaogFragment_ViewBinding(RoomOnlinListDiaogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.tv_onlineNumber, "field 'tvOnlineNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvOnlin, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoomOnlinListDiaogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.tvOnlineNumber = null;
    target.mRecyclerView = null;
  }
}
