/*
 * Fills StoreFrameFragment's list and refresh layout fields from the inflated layout, and nulls
 * them in unbind.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class StoreFrameFragment_ViewBinding implements Unbinder {
    private StoreFrameFragment target;

    /**
     * Each lookup throws when its id is missing from source or the view found has another type.
     */
    @UiThread
    public StoreFrameFragment_ViewBinding(StoreFrameFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    /**
     * Clearing target first makes a second unbind throw; exceptionalTip checks smartRefresh for
     * the null left here.
     */
    @Override
    @CallSuper
    public void unbind() {
        StoreFrameFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
    }
}
