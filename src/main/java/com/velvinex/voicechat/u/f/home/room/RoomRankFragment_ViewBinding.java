/*
 * Binds RoomRankFragment to its layout: the constructor finds the recycler and the refresh layout
 * by their ids and stores them in the fragment's fields, while unbind nulls those fields and
 * forgets the fragment.
 */
package com.velvinex.voicechat.u.f.home.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

/**
 * name：RoomRankFragment_ViewBinding
 */
public class RoomRankFragment_ViewBinding implements Unbinder {
    private RoomRankFragment target;
    public RoomRankFragment_ViewBinding(RoomRankFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rankrecycler,
                "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rank_refresh_search,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RoomRankFragment target = this.target;
        // With target already cleared by an earlier unbind, a second call throws, so the binding
        // is released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
    }
}
