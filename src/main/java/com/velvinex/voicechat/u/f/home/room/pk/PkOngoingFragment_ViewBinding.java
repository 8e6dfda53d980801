/*
 * Butter Knife binder that fills PkOngoingFragment's list and refresh-layout fields from the
 * inflated view and clears them again on unbind.
 */
package com.velvinex.voicechat.u.f.home.room.pk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class PkOngoingFragment_ViewBinding implements Unbinder {
  private PkOngoingFragment target;

  public PkOngoingFragment_ViewBinding(PkOngoingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has another type, and names the
    // field in its message.
    target.rvOngningPk = Utils.findRequiredViewAsType(source, R.id.rv_ongning_pk, "field 'rvOngningPk'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PkOngoingFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOngningPk = null;
    target.mSmartRefresh = null;
  }
}
