/*
 * Binds a RoomPKingDialogFragemt to its inflated layout. The constructor looks up each required
 * view in source, casts it and stores it in the target's fields. It also hooks three image views
 * to the target's onViewClicked through debounced listeners. unbind reverses this by nulling the
 * target's fields and detaching the listeners, so it must run once, after the constructor; a
 * second call throws because target is already null.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.StripeProgressBar;

public class RoomPKingDialogFragemt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then also serves as the already-unbound marker.
     */
    private RoomPKingDialogFragemt target;

    /**
     * Clickable views are kept here, apart from the target's fields, so unbind can still detach
     * their listeners after nulling those fields.
     */
    private View viewImUserIcon;
    private View viewImUserIcon2;
    private View viewImMini;

    public RoomPKingDialogFragemt_ViewBinding(final RoomPKingDialogFragemt target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the quoted description when source lacks the
        // id, so a layout missing any of these views fails during construction instead of leaving
        // a null field.
        view = Utils.findRequiredView(source, R.id.im_user_icon, "field 'imUserIcon' and method 'onViewClicked'");
        target.imUserIcon = Utils.castView(view, R.id.im_user_icon, "field 'imUserIcon'", ImageView.class);
        viewImUserIcon = view;
        // All three clickable views share onViewClicked, which has to tell them apart by the
        // clicked view's id; the debouncing wrapper drops repeat clicks that arrive before it
        // re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.im_user_icon2, "field 'imUserIcon2' and method 'onViewClicked'");
        target.imUserIcon2 = Utils.castView(view, R.id.im_user_icon2, "field 'imUserIcon2'", ImageView.class);
        viewImUserIcon2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserName2 = Utils.findRequiredViewAsType(source, R.id.tv_user_name2, "field 'tvUserName2'", TextView.class);
        target.tvUserId2 = Utils.findRequiredViewAsType(source, R.id.tv_user_id2, "field 'tvUserId2'", TextView.class);
        target.stripeProgressBar = Utils.findRequiredViewAsType(source, R.id.stripe_progress_bar, "field 'stripeProgressBar'", StripeProgressBar.class);
        target.tvBlueNum = Utils.findRequiredViewAsType(source, R.id.tv_blue_num, "field 'tvBlueNum'", TextView.class);
        target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_mini, "field 'imMini' and method 'onViewClicked'");
        target.imMini = Utils.castView(view, R.id.im_mini, "field 'imMini'", ImageView.class);
        viewImMini = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    }

    @Override
    public void unbind() {
        RoomPKingDialogFragemt target = this.target;
        // Stops a second unbind here, before it can reach the view fields nulled by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imUserIcon = null;
        target.tvUserName = null;
        target.tvUserId = null;
        target.imgPic = null;
        target.imUserIcon2 = null;
        target.tvUserName2 = null;
        target.tvUserId2 = null;
        target.stripeProgressBar = null;
        target.tvBlueNum = null;
        target.tvRedNum = null;
        target.imMini = null;
        target.tvMinute = null;
        target.tvSecond = null;

        // Detaching each listener drops that anonymous class's captured reference to the target,
        // so the view no longer keeps the fragment reachable through it.
        viewImUserIcon.setOnClickListener(null);
        viewImUserIcon = null;
        viewImUserIcon2.setOnClickListener(null);
        viewImUserIcon2 = null;
        viewImMini.setOnClickListener(null);
        viewImMini = null;
    }
}
