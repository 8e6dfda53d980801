/*
 * Connects VoteGiftsActivity to its layout: the constructor fills the title and grid fields by id
 * and sends back-button clicks to onClick, and unbind clears those fields and the listener.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class VoteGiftsActivity_ViewBinding implements Unbinder {
    private VoteGiftsActivity target;

    private View imgToolbarBackView;

    /**
     * The decor view is searched, so the activity's content view must already be set.
     */
    public VoteGiftsActivity_ViewBinding(VoteGiftsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoteGiftsActivity_ViewBinding(final VoteGiftsActivity target, View source) {
        this.target = target;

        View view;
        // An absent view, or one of the wrong type, throws an error that names the field.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        imgToolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VoteGiftsActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.mRecyclerView = null;

        // Clearing the listener drops its reference to the activity.
        imgToolbarBackView.setOnClickListener(null);
        imgToolbarBackView = null;
    }
}
