/*
 * Wires RoomOneselfDialogFragemt's annotated fields to views in an inflated layout and routes
 * clicks on its four tappable views to onViewClicked. The constructor looks up each view by id and
 * attaches debouncing listeners, keeping those four views so that unbind can detach them later.
 * unbind then clears every reference and may run only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;

public class RoomOneselfDialogFragemt_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RoomOneselfDialogFragemt target;

  /**
   * Kept only so unbind can remove the click listeners added here.
   */
  private View imgUserAvatarView;
  private View imgGrazingWheatView;
  private View imgMicrophoneView;
  private View imgMuteView;

  public RoomOneselfDialogFragemt_ViewBinding(final RoomOneselfDialogFragemt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout lacks this
    // id, so every id here must exist in both layouts that mType can select.
    view = Utils.findRequiredView(source, R.id.img_UserAvatar, "field 'imgUserAvatar' and method 'onViewClicked'");
    target.imgUserAvatar = Utils.castView(view, R.id.img_UserAvatar, "field 'imgUserAvatar'", ImageView.class);
    imgUserAvatarView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, then
    // passes the click to onViewClicked, which tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that need no click handling are found and cast in one step.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imgIdentity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'imgIdentity'", ImageView.class);
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liangNumber, "field 'tvLiangNumber'", TextView.class);
    target.imgSix = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imgSix'", ImageView.class);
    target.imgWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imgWealthLevel'", ImageView.class);
    target.imgVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imgVitalityLevel'", ImageView.class);
    target.mCustomFlowViewGroup = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'mCustomFlowViewGroup'", CustomFlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.img_grazingWheat, "field 'imgGrazingWheat' and method 'onViewClicked'");
    target.imgGrazingWheat = Utils.castView(view, R.id.img_grazingWheat, "field 'imgGrazingWheat'", ImageView.class);
    imgGrazingWheatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_microphone, "field 'imgMicrophone' and method 'onViewClicked'");
    target.imgMicrophone = Utils.castView(view, R.id.img_microphone, "field 'imgMicrophone'", ImageView.class);
    imgMicrophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Mute, "field 'imgMute' and method 'onViewClicked'");
    target.imgMute = Utils.castView(view, R.id.img_Mute, "field 'imgMute'", ImageView.class);
    imgMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.im_business_user_bg = Utils.findRequiredViewAsType(source, R.id.im_business_user_bg, "field 'im_business_user_bg'", ImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.svgaImageCard = Utils.findRequiredViewAsType(source, R.id.svga_image_card, "field 'svgaImageCard'", SVGAImageView.class);
    target.imgVipLevel = Utils.findRequiredViewAsType(source, R.id.img_vipLevel, "field 'imgVipLevel'", ImageView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomOneselfDialogFragemt target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment let go of its views once unbound.
    target.imgUserAvatar = null;
    target.tvUserName = null;
    target.imgCountry = null;
    target.imgIdentity = null;
    target.tvLiangNumber = null;
    target.imgSix = null;
    target.imgWealthLevel = null;
    target.imgVitalityLevel = null;
    target.mCustomFlowViewGroup = null;
    target.imgGrazingWheat = null;
    target.imgMicrophone = null;
    target.imgMute = null;
    target.im_business_user_bg = null;
    target.ll_layout = null;
    target.svgaImageCard = null;
    target.imgVipLevel = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;

    // Listeners are removed from the kept views so they no longer reach the fragment.
    imgUserAvatarView.setOnClickListener(null);
    imgUserAvatarView = null;
    imgGrazingWheatView.setOnClickListener(null);
    imgGrazingWheatView = null;
    imgMicrophoneView.setOnClickListener(null);
    imgMicrophoneView = null;
    imgMuteView.setOnClickListener(null);
    imgMuteView = null;
  }
}
