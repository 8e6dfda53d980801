/*
 * Binds PkSquareActivity's eight @BindView fields and both onClick handlers to views found under a
 * root view. Four clickable views are also kept in their own fields: back, the two tabs and the
 * create button. Back and the tabs forward to onClick(View), and the create button forwards to the
 * no-argument onClick(). unbind clears fields and listeners and may run only once.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFloatButton;

public class PkSquareActivity_ViewBinding implements Unbinder {
    private PkSquareActivity target;

    /**
     * Each clickable view is held here so unbind can detach its listener.
     */
    private View ivBackClick;
    private View tvOngoingClick;
    private View tvWaitingClick;
    private View flbCreatePkClick;

    public PkSquareActivity_ViewBinding(PkSquareActivity target) {
        // Searches the window's decor view, which holds the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public PkSquareActivity_ViewBinding(final PkSquareActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click target is looked up once with findRequiredView,
        // then cast; castView throws if the view is not of the field's type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClick = view;
        // The target parameter is final, so the anonymous listener can capture it and call back
        // from doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl1, llOngoing and mViewPager are fields only and get no listener.
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ongoing, "field 'tvOngoing' and method 'onClick'");
        target.tvOngoing = Utils.castView(view, R.id.tv_ongoing, "field 'tvOngoing'", TextView.class);
        tvOngoingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_waiting, "field 'tvWaiting' and method 'onClick'");
        target.tvWaiting = Utils.castView(view, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
        tvWaitingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llOngoing = Utils.findRequiredViewAsType(source, R.id.ll_ongoing, "field 'llOngoing'", LinearLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.flb_create_pk, "field 'flbCreatePk' and method 'onClick'");
        target.flbCreatePk = Utils.castView(view, R.id.flb_create_pk, "field 'flbCreatePk'", CustomFloatButton.class);
        flbCreatePkClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload, so the create button never reaches the switch in
                // onClick(View).
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PkSquareActivity target = this.target;
        // target is nulled right after this check, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivBack = null;
        target.rl1 = null;
        target.tvOngoing = null;
        target.tvWaiting = null;
        target.llOngoing = null;
        target.mViewPager = null;
        target.flbCreatePk = null;

        // Listeners are removed after the fields are cleared; each listener captured the activity,
        // so removing it releases that reference.
        ivBackClick.setOnClickListener(null);
        ivBackClick = null;
        tvOngoingClick.setOnClickListener(null);
        tvOngoingClick = null;
        tvWaitingClick.setOnClickListener(null);
        tvWaitingClick = null;
        flbCreatePkClick.setOnClickListener(null);
        flbCreatePkClick = null;
    }
}
