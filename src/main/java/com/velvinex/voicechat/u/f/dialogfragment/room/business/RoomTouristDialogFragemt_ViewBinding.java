/*
 * Binds views from an inflated layout into fields of a RoomTouristDialogFragemt and routes clicks
 * on six of them to its onViewClicked. The constructor runs against the inflated source view. For
 * each required id it looks the view up, casts it into the matching target field where one exists,
 * and keeps each clickable view here so that unbind can later detach its listener. After unbind
 * the target's bound fields are null, and a second call throws.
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

public class RoomTouristDialogFragemt_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private RoomTouristDialogFragemt target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners afterwards.
   */
  private View viewFlayoutMore;

  private View viewImgUserAvatar;

  private View viewImgMembership;

  /**
   * fl_aite, fl_follow and fl_send_gift are bound for clicks only, with no field on the target, so
   * these fields are the only references this binding holds to them.
   */
  private View viewFlAite;

  private View viewFlFollow;

  private View viewFlSendGift;

  public RoomTouristDialogFragemt_ViewBinding(final RoomTouristDialogFragemt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // description string names the missing field and method in the message; castView fails in the
    // same way if the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.flayout_more, "field 'flMore' and method 'onViewClicked'");
    target.flMore = Utils.castView(view, R.id.flayout_more, "field 'flMore'", FrameLayout.class);
    viewFlayoutMore = view;
    // The debouncing listener swallows a repeat click that arrives before the previous one has
    // been handled. All six clickable views call the same onViewClicked, passing the clicked view
    // as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_UserAvatar, "field 'imageUserPic' and method 'onViewClicked'");
    target.imageUserPic = Utils.castView(view, R.id.img_UserAvatar, "field 'imageUserPic'", ImageView.class);
    viewImgUserAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These display-only views are found and type-checked in one step and get no listener, so
    // unbind only needs to null their target fields.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imag_vitality_level = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imag_vitality_level'", ImageView.class);
    target.imagIdentity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'imagIdentity'", ImageView.class);
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liangNumber, "field 'tvLiangNumber'", TextView.class);
    target.imgSix = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imgSix'", ImageView.class);
    target.flowImageMedalLayout = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'flowImageMedalLayout'", CustomFlowViewGroup.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    target.imag_wealth_level = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imag_wealth_level'", ImageView.class);
    target.svgaImageCard = Utils.findRequiredViewAsType(source, R.id.svga_image_card, "field 'svgaImageCard'", SVGAImageView.class);
    target.im_business_user_bg = Utils.findRequiredViewAsType(source, R.id.im_business_user_bg, "field 'im_business_user_bg'", ImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.imgVipLevel = Utils.findRequiredViewAsType(source, R.id.img_vipLevel, "field 'imgVipLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_Membership, "field 'img_Membership' and method 'onViewClicked'");
    target.img_Membership = Utils.castView(view, R.id.img_Membership, "field 'img_Membership'", ImageView.class);
    viewImgMembership = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    // Only the click method is bound here, so the description names no field and nothing is
    // assigned on the target.
    view = Utils.findRequiredView(source, R.id.fl_aite, "method 'onViewClicked'");
    viewFlAite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_follow, "method 'onViewClicked'");
    viewFlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_send_gift, "method 'onViewClicked'");
    viewFlSendGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // fragment's fields, while any later call sees null and throws.
    RoomTouristDialogFragemt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMore = null;
    target.imageUserPic = null;
    target.tvUserName = null;
    target.imgCountry = null;
    target.imag_vitality_level = null;
    target.imagIdentity = null;
    target.tvLiangNumber = null;
    target.imgSix = null;
    target.flowImageMedalLayout = null;
    target.tv_follow = null;
    target.imag_wealth_level = null;
    target.svgaImageCard = null;
    target.im_business_user_bg = null;
    target.ll_layout = null;
    target.imgVipLevel = null;
    target.img_Membership = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;

    // Removing the listeners matters because each anonymous listener captures the target, and
    // would otherwise keep the fragment reachable from the views.
    viewFlayoutMore.setOnClickListener(null);
    viewFlayoutMore = null;
    viewImgUserAvatar.setOnClickListener(null);
    viewImgUserAvatar = null;
    viewImgMembership.setOnClickListener(null);
    viewImgMembership = null;
    viewFlAite.setOnClickListener(null);
    viewFlAite = null;
    viewFlFollow.setOnClickListener(null);
    viewFlFollow = null;
    viewFlSendGift.setOnClickListener(null);
    viewFlSendGift = null;
  }
}
