/*
 * Connects VoteDetailActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and routes the back button to onClick, and unbind undoes all of it.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class VoteDetailActivity_ViewBinding implements Unbinder {
    private VoteDetailActivity target;

    private View imgToolbarBackView;

    /**
     * The window's decor view is the root that is searched, so the activity's content view must
     * already be set.
     */
    public VoteDetailActivity_ViewBinding(VoteDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoteDetailActivity_ViewBinding(final VoteDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is of another type, and the quoted
        // text names the field in that error.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvVoteNumber = Utils.findRequiredViewAsType(source, R.id.tv_Vote_Number, "field 'tvVoteNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        imgToolbarBackView = view;
        // The debouncing listener drops clicks that follow too quickly after one another, so a
        // double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VoteDetailActivity target = this.target;
        // Only the first unbind succeeds; a second call throws because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.mRecyclerView = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvVoteNumber = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        imgToolbarBackView.setOnClickListener(null);
        imgToolbarBackView = null;
    }
}
