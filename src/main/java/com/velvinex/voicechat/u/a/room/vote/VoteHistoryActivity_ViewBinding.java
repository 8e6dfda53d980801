/*
 * Connects VoteHistoryActivity to its layout: the constructor finds the title, list and refresh
 * layout by id, stores them in the activity and wires the back button to onClick, and unbind
 * reverses each step.
 */
package com.velvinex.voicechat.u.a.room.vote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class VoteHistoryActivity_ViewBinding implements Unbinder {
    private VoteHistoryActivity target;

    private View imgToolbarBackView;

    /**
     * The window's decor view is searched, so the layout must be set before this runs.
     */
    public VoteHistoryActivity_ViewBinding(VoteHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoteHistoryActivity_ViewBinding(final VoteHistoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is absent or not of the expected class, and the quoted
        // text names the field in the message.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        imgToolbarBackView = view;
        // Debouncing keeps a fast double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VoteHistoryActivity target = this.target;
        // Calling unbind a second time throws, because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.recyclerview = null;
        target.smartRefresh = null;

        imgToolbarBackView.setOnClickListener(null);
        imgToolbarBackView = null;
    }
}
