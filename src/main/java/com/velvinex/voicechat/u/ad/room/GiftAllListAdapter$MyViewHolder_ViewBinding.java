/*
 * Butter Knife view binding for GiftAllListAdapter.MyViewHolder. The constructor finds
 * rv_gift_page in the source view and stores it in recyclerView. unbind clears that field and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.velvinex.voicechat.u.ad.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class GiftAllListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private GiftAllListAdapter.MyViewHolder target;

    public GiftAllListAdapter$MyViewHolder_ViewBinding(GiftAllListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type; the quoted field name is used in that
        // error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_page, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftAllListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
