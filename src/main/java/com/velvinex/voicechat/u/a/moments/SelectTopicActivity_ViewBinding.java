/*
 * Connects SelectTopicActivity's annotated fields and click handler to views found under a given
 * root view, and undoes that on unbind. The constructor looks up each required view by id and
 * assigns it to the activity. It then gives the back and search views click listeners that forward
 * to target.onClick. Those two views are kept in fields so that unbind can detach their listeners;
 * unbind also clears target, so a second call throws.
 */
package com.velvinex.voicechat.u.a.moments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class SelectTopicActivity_ViewBinding implements Unbinder {
    private SelectTopicActivity target;

    private View imgToolbarBackView;
    private View tvSearchView;

    public SelectTopicActivity_ViewBinding(SelectTopicActivity target) {
        // Uses the window's decor view as the root, so views are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is missing or the view
        // has the wrong type.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        target.editHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'editHomeSearch'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);

        View view;

        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        imgToolbarBackView = view;
        // Both buttons route through debouncing listeners into the one onClick, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SelectTopicActivity target = this.target;
        // A null target means unbind has already run, so a repeat call is rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvToolbarTitle = null;
        target.editHomeSearch = null;
        target.recyclerview = null;
        target.smartRefresh = null;

        // The listeners are removed before the references are dropped, so the views no longer
        // point back to the activity.
        imgToolbarBackView.setOnClickListener(null);
        imgToolbarBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
