/*
 * Connects WheatPositionView's annotated fields to the inflated layout. The constructor looks up
 * each id under source, checks its type, and assigns it into the view's package-visible fields.
 * unbind nulls every field and may run only once. ButterKnife.bind in the view's init reaches this
 * class for its target.
 */
package com.velvinex.voicechat.customview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;

public class WheatPositionView_ViewBinding implements Unbinder {
  private WheatPositionView target;

  public WheatPositionView_ViewBinding(WheatPositionView target) {
    // The view is its own layout root, so it serves as both target and search source.
    this(target, target);
  }

  public WheatPositionView_ViewBinding(WheatPositionView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the inflated layout or has the wrong
    // type. A layout change that drops any of these views fails at bind time.
    target.imSeatMicro = Utils.findRequiredViewAsType(source, R.id.im_seat_micro, "field 'imSeatMicro'", ImageView.class);
    target.seat_micro_bg = Utils.findRequiredViewAsType(source, R.id.seat_micro_bg, "field 'seat_micro_bg'", ImageView.class);
    target.fl_play_seat_bg = Utils.findRequiredViewAsType(source, R.id.fl_play_seat_bg, "field 'fl_play_seat_bg'", FrameLayout.class);
    target.seatMicroAvatar = Utils.findRequiredViewAsType(source, R.id.seat_micro_avatar, "field 'seatMicroAvatar'", ImageView.class);
    target.wrv_seat_micro = Utils.findRequiredViewAsType(source, R.id.wrv_seat_micro, "field 'wrv_seat_micro'", CustomWaterRippleView.class);
    target.svga_wheat_vip = Utils.findRequiredViewAsType(source, R.id.svga_wheat_vip, "field 'svga_wheat_vip'", SVGAImageView.class);
    target.imSvgaSeatMicro = Utils.findRequiredViewAsType(source, R.id.im_svga_seat_micro, "field 'imSvgaSeatMicro'", SVGAImageView.class);
    target.imgSvgaEmotion = Utils.findRequiredViewAsType(source, R.id.img_Svga_Emotion, "field 'imgSvgaEmotion'", SVGAImageView.class);
    target.imDMicrophone = Utils.findRequiredViewAsType(source, R.id.img_microphone, "field 'imDMicrophone'", ImageView.class);
    target.imDVoice = Utils.findRequiredViewAsType(source, R.id.im_d_voice, "field 'imDVoice'", ImageView.class);
    target.imgVipMedal = Utils.findRequiredViewAsType(source, R.id.img_vip_medal, "field 'imgVipMedal'", ImageView.class);
    target.imagIdentity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'imagIdentity'", ImageView.class);
    target.tvSeatName = Utils.findRequiredViewAsType(source, R.id.tv_seat_name, "field 'tvSeatName'", TextView.class);
    target.ll_mic_num = Utils.findRequiredViewAsType(source, R.id.ll_mic_num, "field 'll_mic_num'", LinearLayout.class);
    target.tv_Mic_Num = Utils.findRequiredViewAsType(source, R.id.tv_Mic_Num, "field 'tv_Mic_Num'", TextView.class);
    target.img_HuangGuan = Utils.findRequiredViewAsType(source, R.id.img_HuangGuan, "field 'img_HuangGuan'", ImageView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of silently succeeding.
   */
  @Override
  public void unbind() {
    WheatPositionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, WheatPositionView methods that touch these fields without a null check would
    // throw.
    target.imSeatMicro = null;
    target.seat_micro_bg = null;
    target.fl_play_seat_bg = null;
    target.seatMicroAvatar = null;
    target.wrv_seat_micro = null;
    target.svga_wheat_vip = null;
    target.imSvgaSeatMicro = null;
    target.imgSvgaEmotion = null;
    target.imDMicrophone = null;
    target.imDVoice = null;
    target.imgVipMedal = null;
    target.imagIdentity = null;
    target.tvSeatName = null;
    target.ll_mic_num = null;
    target.tv_Mic_Num = null;
    target.img_HuangGuan = null;
  }
}
