/*
 * Connects MainActivity's bottom-tab layout to its fields and its click handling. The constructor
 * looks up each view by resource id under a source view, which is the window's decor view by
 * default, and stores typed references in the activity's fields. It also registers debounced click
 * listeners on the four tab frames, and each one forwards to onViewClicked. The four frame views
 * are kept in this object's own fields so that unbind can detach their listeners. unbind clears
 * the activity's fields and those listeners, and a second call throws.
 */
package com.velvinex.voicechat.u.a;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.velvinex.voicechat.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity that receives the bindings; unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private MainActivity target;

    /**
     * Keeps the tab frames only so unbind can remove their listeners; for the moments frame this
     * is the only reference, since the activity has no field for it.
     */
    private View bottomHomeView;
    private View bottomMsgView;
    private View bottomMineView;
    private View bottomMomentsView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view has
        // another type; the quoted text names the field in that error.
        target.imgBottomHome = Utils.findRequiredViewAsType(source, R.id.img_Bottom_Home, "field 'imgBottomHome'", ImageView.class);
        target.mCustomViewPager = Utils.findRequiredViewAsType(source, R.id.mCustomViewPager, "field 'mCustomViewPager'", ViewPager.class);
        target.imgBottomMoments = Utils.findRequiredViewAsType(source, R.id.img_Bottom_Moments, "field 'imgBottomMoments'", ImageView.class);
        target.tvBottomMoments = Utils.findRequiredViewAsType(source, R.id.tv_Bottom_Moments, "field 'tvBottomMoments'", TextView.class);
        View view;
        // The home frame is both a field and a click target, so it is looked up once as a plain
        // View and then cast to FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_Bottom_Home, "field 'flBottomHome' and method 'onViewClicked'");
        target.flBottomHome = Utils.castView(view, R.id.fl_Bottom_Home, "field 'flBottomHome'", FrameLayout.class);
        bottomHomeView = view;
        // All four tabs share onViewClicked, which tells them apart by the view passed in v; the
        // debouncing listener suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgBottomMsg = Utils.findRequiredViewAsType(source, R.id.img_Bottom_Msg, "field 'imgBottomMsg'", ImageView.class);
        target.tvBottomMsg = Utils.findRequiredViewAsType(source, R.id.tv_Bottom_Msg, "field 'tvBottomMsg'", TextView.class);
        target.imgBottomMine = Utils.findRequiredViewAsType(source, R.id.img_Bottom_Mine, "field 'imgBottomMine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_Bottom_Msg, "field 'flBottomMsg' and method 'onViewClicked'");
        target.flBottomMsg = Utils.castView(view, R.id.fl_Bottom_Msg, "field 'flBottomMsg'", FrameLayout.class);
        bottomMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBottomHome = Utils.findRequiredViewAsType(source, R.id.tv_Bottom_Home, "field 'tvBottomHome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_Bottom_Mine, "field 'flBottomMine' and method 'onViewClicked'");
        target.flBottomMine = Utils.castView(view, R.id.fl_Bottom_Mine, "field 'flBottomMine'", FrameLayout.class);
        bottomMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.msgTotalUnread = Utils.findRequiredViewAsType(source, R.id.msg_total_unread, "field 'msgTotalUnread'", UnreadCountTextView.class);
        target.tvBottomMine = Utils.findRequiredViewAsType(source, R.id.tv_Bottom_Mine, "field 'tvBottomMine'", TextView.class);
        target.tab_bottom_bg = Utils.findRequiredViewAsType(source, R.id.tab_bottom_bg, "field 'tab_bottom_bg'", ImageView.class);
        // The moments frame is only wired for clicks, so it is looked up without a cast and
        // assigned to no activity field.
        view = Utils.findRequiredView(source, R.id.fl_Bottom_Moments, "method 'onViewClicked'");
        bottomMomentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that the check above catches any later call.
        this.target = null;

        target.imgBottomHome = null;
        target.mCustomViewPager = null;
        target.imgBottomMoments = null;
        target.tvBottomMoments = null;
        target.flBottomHome = null;
        target.imgBottomMsg = null;
        target.tvBottomMsg = null;
        target.imgBottomMine = null;
        target.flBottomMsg = null;
        target.tvBottomHome = null;
        target.flBottomMine = null;
        target.msgTotalUnread = null;
        target.tvBottomMine = null;
        target.tab_bottom_bg = null;

        // Each anonymous listener captures the activity, so detaching them keeps views that
        // outlive this binding from holding the activity reachable.
        bottomHomeView.setOnClickListener(null);
        bottomHomeView = null;
        bottomMsgView.setOnClickListener(null);
        bottomMsgView = null;
        bottomMineView.setOnClickListener(null);
        bottomMineView = null;
        bottomMomentsView.setOnClickListener(null);
        bottomMomentsView = null;
    }
}
