/*
 * Connects MineStoreFrameFragment to its layout. The constructor locates the views with ids mRV
 * and mSmartRefresh inside source, casts them and assigns them to the recyclerview and
 * smartRefresh fields, and unbind nulls those fields again.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MineStoreFrameFragment_ViewBinding implements Unbinder {
    private MineStoreFrameFragment target;

    public MineStoreFrameFragment_ViewBinding(MineStoreFrameFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineStoreFrameFragment target = this.target;
        // The first unbind nulls target, so calling it twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
    }
}
