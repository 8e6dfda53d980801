/*
 * Binds the views of a room dialog's layout to the fields of a RoomLandlordDialogFragemt and wires
 * their click handling, using ButterKnife's Unbinder contract. The constructor looks up each view
 * in the given source view, assigns it to a field of the target, and for the clickable ones
 * attaches a debouncing listener. Every listener forwards to the target's single onViewClicked
 * method. The unbind method reverses all of this, after which the instance cannot be used again.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;

public class RoomLandlordDialogFragemt_ViewBinding implements Unbinder {
  /**
   * Holds the dialog being bound until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private RoomLandlordDialogFragemt target;

  /**
   * These views carry listeners, so they are kept here for unbind to detach; three of them, such
   * as the aite, follow and gift frames, exist only here and not as fields of the target.
   */
  private View flayoutMoreClickView;
  private View imgUserAvatarClickView;
  private View imgGrazingWheatClickView;
  private View imgMicrophoneClickView;
  private View imgMembershipClickView;
  private View imgKickOutClickView;
  private View aiteClickView;
  private View followClickView;
  private View sendGiftClickView;

  /**
   * Each lookup throws if its id is not found in source, and the quoted text names the field or
   * method in that error, so the layout must contain every id used below.
   */
  public RoomLandlordDialogFragemt_ViewBinding(final RoomLandlordDialogFragemt target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used instead of the typed lookup here because the same untyped view is
    // needed both for the cast field and for the listener.
    view = Utils.findRequiredView(source, R.id.flayout_more, "field 'flayoutMore' and method 'onViewClicked'");
    target.flayoutMore = Utils.castView(view, R.id.flayout_more, "field 'flayoutMore'", FrameLayout.class);
    flayoutMoreClickView = view;
    // The debouncing listener drops a repeated click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All listeners pass the clicked view to this one method, which therefore has to tell the
        // buttons apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_UserAvatar, "field 'imgUserAvatar' and method 'onViewClicked'");
    target.imgUserAvatar = Utils.castView(view, R.id.img_UserAvatar, "field 'imgUserAvatar'", ImageView.class);
    imgUserAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference to them is
    // kept in this class.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imgIdentity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'imgIdentity'", ImageView.class);
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liangNumber, "field 'tvLiangNumber'", TextView.class);
    target.imSix = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imSix'", ImageView.class);
    // The cast is checked against the declared type, so the layout element for this id must be a
    // CustomFlowViewGroup or a subclass of it.
    target.mCustomFlowViewGroup = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'mCustomFlowViewGroup'", CustomFlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.img_grazingWheat, "field 'imgGrazingWheat' and method 'onViewClicked'");
    target.imgGrazingWheat = Utils.castView(view, R.id.img_grazingWheat, "field 'imgGrazingWheat'", ImageView.class);
    imgGrazingWheatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_microphone, "field 'imgMicrophone' and method 'onViewClicked'");
    target.imgMicrophone = Utils.castView(view, R.id.img_microphone, "field 'imgMicrophone'", ImageView.class);
    imgMicrophoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Membership, "field 'imgMembership' and method 'onViewClicked'");
    target.imgMembership = Utils.castView(view, R.id.img_Membership, "field 'imgMembership'", ImageView.class);
    imgMembershipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kickOut, "field 'imgKickOut' and method 'onViewClicked'");
    target.imgKickOut = Utils.castView(view, R.id.img_kickOut, "field 'imgKickOut'", ImageView.class);
    imgKickOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imgWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imgWealthLevel'", ImageView.class);
    target.imgVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imgVitalityLevel'", ImageView.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    // The card view is typed as the SVGA player's image view, so the layout has to use that view
    // class for this id.
    target.svgaImageCard = Utils.findRequiredViewAsType(source, R.id.svga_image_card, "field 'svgaImageCard'", SVGAImageView.class);
    target.im_business_user_bg = Utils.findRequiredViewAsType(source, R.id.im_business_user_bg, "field 'im_business_user_bg'", ImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.imgVipLevel = Utils.findRequiredViewAsType(source, R.id.img_vipLevel, "field 'imgVipLevel'", ImageView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    // This frame has no field on the target; it is bound only to get the click handler, so the
    // message names just the method.
    view = Utils.findRequiredView(source, R.id.fl_aite, "method 'onViewClicked'");
    aiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_follow, "method 'onViewClicked'");
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last of the nine clickable views; unbind must detach a listener for each view stored in
    // a click field.
    view = Utils.findRequiredView(source, R.id.fl_send_gift, "method 'onViewClicked'");
    sendGiftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RoomLandlordDialogFragemt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a failure later in this method still leaves the
    // instance marked as unbound.
    this.target = null;

    // Nulling the target's fields lets the dialog outlive its views without holding the old view
    // tree.
    target.flayoutMore = null;
    target.imgUserAvatar = null;
    target.tvUserName = null;
    target.imgCountry = null;
    target.imgIdentity = null;
    target.tvLiangNumber = null;
    target.imSix = null;
    target.mCustomFlowViewGroup = null;
    target.imgGrazingWheat = null;
    target.imgMicrophone = null;
    target.imgMembership = null;
    target.imgKickOut = null;
    target.imgWealthLevel = null;
    target.imgVitalityLevel = null;
    target.tv_follow = null;
    target.svgaImageCard = null;
    target.im_business_user_bg = null;
    target.ll_layout = null;
    target.imgVipLevel = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;

    // Each anonymous listener captures target, so removing it from its view stops the view from
    // keeping the dialog reachable; the stored view is then dropped too.
    flayoutMoreClickView.setOnClickListener(null);
    flayoutMoreClickView = null;
    imgUserAvatarClickView.setOnClickListener(null);
    imgUserAvatarClickView = null;
    imgGrazingWheatClickView.setOnClickListener(null);
    imgGrazingWheatClickView = null;
    imgMicrophoneClickView.setOnClickListener(null);
    imgMicrophoneClickView = null;
    imgMembershipClickView.setOnClickListener(null);
    imgMembershipClickView = null;
    imgKickOutClickView.setOnClickListener(null);
    imgKickOutClickView = null;
    // These three frames were never assigned to the target, so this listener removal is the only
    // cleanup they need.
    aiteClickView.setOnClickListener(null);
    aiteClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    sendGiftClickView.setOnClickListener(null);
    sendGiftClickView = null;
  }
}
