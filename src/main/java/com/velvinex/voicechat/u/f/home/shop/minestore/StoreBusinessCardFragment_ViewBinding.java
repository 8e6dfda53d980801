/*
 * Connects the two views of a StoreBusinessCardFragment to its fields after inflation and detaches
 * them later. Lookup fails if either id is missing or has the wrong type.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class StoreBusinessCardFragment_ViewBinding implements Unbinder {
    private StoreBusinessCardFragment target;

    public StoreBusinessCardFragment_ViewBinding(StoreBusinessCardFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StoreBusinessCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of silently running
        // again.
        this.target = null;

        // Views are set to null so the fragment no longer holds them once its view is gone.
        target.smartRefresh = null;
        target.recyclerview = null;
    }
}
