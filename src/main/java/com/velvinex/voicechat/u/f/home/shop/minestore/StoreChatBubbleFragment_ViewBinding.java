/*
 * Attaches a StoreChatBubbleFragment's refresh layout and list to its fields after inflation,
 * failing if either id is absent or of another type, and clears them on unbind.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class StoreChatBubbleFragment_ViewBinding implements Unbinder {
    private StoreChatBubbleFragment target;

    public StoreChatBubbleFragment_ViewBinding(StoreChatBubbleFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StoreChatBubbleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared first, any repeated unbind throws rather than running twice.
        this.target = null;

        // Nulling the views releases them from the fragment once its view is destroyed.
        target.smartRefresh = null;
        target.recyclerview = null;
    }
}
