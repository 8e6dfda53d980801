/*
 * Connects MineEntryBannerFragment to its layout. The constructor finds the views with ids mRV and
 * mSmartRefresh under source, casts them and stores them in the fragment's recyclerview and
 * smartRefresh fields, and unbind sets both fields back to null.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MineEntryBannerFragment_ViewBinding implements Unbinder {
    private MineEntryBannerFragment target;

    public MineEntryBannerFragment_ViewBinding(MineEntryBannerFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineEntryBannerFragment target = this.target;
        // target is cleared by the first unbind, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
    }
}
