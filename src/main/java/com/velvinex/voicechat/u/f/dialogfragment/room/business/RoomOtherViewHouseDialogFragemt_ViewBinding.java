/*
 * Connects RoomOtherViewHouseDialogFragemt to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and routes the three clickable
 * views to the fragment's onClick through a debouncing listener. References to those clickable
 * views are kept so unbind can detach their listeners. unbind clears the target first, so a second
 * call fails with IllegalStateException.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomOtherViewHouseDialogFragemt_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, and that null state is how a repeated unbind is detected.
     */
    private RoomOtherViewHouseDialogFragemt target;

    private View flayoutMoreView;
    private View joinView;
    private View followView;

    public RoomOtherViewHouseDialogFragemt_ViewBinding(RoomOtherViewHouseDialogFragemt target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.flayout_more, "field 'fLayoutMore' and method 'onClick'");
        target.fLayoutMore = Utils.castView(view, R.id.flayout_more, "field 'fLayoutMore'", FrameLayout.class);
        flayoutMoreView = view;
        // DebouncingOnClickListener drops a click that follows too closely on another. Accepted
        // clicks reach the fragment's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgRoomAvatar = Utils.findRequiredViewAsType(source, R.id.img_RoomAvatar, "field 'imgRoomAvatar'", ImageView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
        target.tvRoomLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_RoomLiangNumber, "field 'tvRoomLiangNumber'", TextView.class);
        target.tvPopFollow = Utils.findRequiredViewAsType(source, R.id.tv_pop_follow, "field 'tvPopFollow'", TextView.class);
        target.tvLV = Utils.findRequiredViewAsType(source, R.id.tv_LV, "field 'tvLV'", TextView.class);
        target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_FollowNumber, "field 'tvFollowNum'", TextView.class);
        target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_Club, "field 'imgClub'", ImageView.class);
        target.tvClub = Utils.findRequiredViewAsType(source, R.id.tv_Club, "field 'tvClub'", TextView.class);
        target.ivPopFollow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'ivPopFollow'", ImageView.class);
        target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_RoomTag, "field 'tvRoomTag'", TextView.class);
        target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
        target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);

        // rl_Join and rl_follow have no field in the fragment, so their views are kept only here,
        // for unbind.
        view = Utils.findRequiredView(source, R.id.rl_Join, "method 'onClick'");
        joinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_follow, "method 'onClick'");
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RoomOtherViewHouseDialogFragemt target = this.target;
        // A second unbind throws instead of returning quietly.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fLayoutMore = null;
        target.imgRoomAvatar = null;
        target.tvRoomName = null;
        target.tvRoomLiangNumber = null;
        target.tvPopFollow = null;
        target.tvLV = null;
        target.tvFollowNum = null;
        target.imgClub = null;
        target.tvClub = null;
        target.ivPopFollow = null;
        target.tvRoomTag = null;
        target.im_mine_userid = null;
        target.img_liang_number = null;

        // Listeners are removed because each captures the target. Afterward the views no longer
        // reach the fragment through this binding.
        flayoutMoreView.setOnClickListener(null);
        flayoutMoreView = null;
        joinView.setOnClickListener(null);
        joinView = null;
        followView.setOnClickListener(null);
        followView = null;
    }
}
