/*
 * Fills StoreEntryBannerFragment's refresh layout and list fields with views from the inflated
 * layout, and clears them again in unbind.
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

public class StoreEntryBannerFragment_ViewBinding implements Unbinder {
    private StoreEntryBannerFragment target;

    /**
     * findRequiredViewAsType throws if either id is absent from source or the view found has
     * another type.
     */
    @UiThread
    public StoreEntryBannerFragment_ViewBinding(StoreEntryBannerFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    }

    /**
     * target is nulled first, so a second unbind throws; afterwards the fragment's view fields are
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        StoreEntryBannerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.recyclerview = null;
    }
}
