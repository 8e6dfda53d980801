package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

/**
 * Connects the creator dialog's thirteen view fields and its settings click to the inflated
 * layout, and then clears them all in unbind.
 */
public class RoomCreatorDialogFragemt_ViewBinding implements Unbinder {
  private RoomCreatorDialogFragemt target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View viewFlSeting;

  @UiThread
  public RoomCreatorDialogFragemt_ViewBinding(final RoomCreatorDialogFragemt target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or if the view has the wrong type,
    // so a layout change that drops or retypes a view fails at bind time.
    target.imageRoomPic = Utils.findRequiredViewAsType(source, R.id.img_RoomAvatar, "field 'imageRoomPic'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
    target.tvRoomBlingNumber = Utils.findRequiredViewAsType(source, R.id.tv_RoomLiangNumber, "field 'tvRoomBlingNumber'", TextView.class);
    target.tvLvTop = Utils.findRequiredViewAsType(source, R.id.tv_lv_top, "field 'tvLvTop'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_FollowNumber, "field 'tvFollowNum'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_Progress, "field 'tvProgress'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_Size, "field 'tvSize'", TextView.class);
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_Lv, "field 'tvLv'", TextView.class);
    target.tvLvEnd = Utils.findRequiredViewAsType(source, R.id.tv_Lv_end, "field 'tvLvEnd'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_RoomTag, "field 'tvRoomTag'", TextView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    // The settings view is only needed for its click, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.fl_seting, "method 'onViewClicked'");
    viewFlSeting = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomCreatorDialogFragemt target = this.target;
    // Guards against a second unbind, which would otherwise null the fields again and detach an
    // already cleared listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRoomPic = null;
    target.tvRoomName = null;
    target.tvRoomBlingNumber = null;
    target.tvLvTop = null;
    target.tvFollowNum = null;
    target.tvProgress = null;
    target.tvSize = null;
    target.tvLv = null;
    target.tvLvEnd = null;
    target.mProgressBar = null;
    target.tvRoomTag = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    viewFlSeting.setOnClickListener(null);
    viewFlSeting = null;
  }
}
