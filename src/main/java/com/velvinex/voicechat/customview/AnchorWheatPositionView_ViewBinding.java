/*
 * Connects each bound field of AnchorWheatPositionView to its child view by id, and clears them
 * again on unbind. The constructor looks up every id in the given root view and casts it to the
 * field's type. unbind sets every field and the target to null, so the view's closeAnim and
 * clearGlide must check for null after that.
 */
package com.velvinex.voicechat.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;

public class AnchorWheatPositionView_ViewBinding implements Unbinder {
    private AnchorWheatPositionView target;

    /**
     * The view itself is the root searched for ids, which matches ButterKnife.bind(this) in init
     * after the layout is inflated into it.
     */
    public AnchorWheatPositionView_ViewBinding(AnchorWheatPositionView anchorWheatPositionView) {
        this(anchorWheatPositionView, anchorWheatPositionView);
    }

    public AnchorWheatPositionView_ViewBinding(AnchorWheatPositionView anchorWheatPositionView, View view) {
        this.target = anchorWheatPositionView;
        // Each lookup fails with an error that names the field if the id is missing or the view
        // has another type, so the layout must contain all fourteen views.
        anchorWheatPositionView.imSeatMicro = (ImageView) Utils.findRequiredViewAsType(view, R.id.im_seat_micro, "field 'imSeatMicro'", ImageView.class);
        anchorWheatPositionView.seatMicroAvatar = (ImageView) Utils.findRequiredViewAsType(view, R.id.seat_micro_avatar, "field 'seatMicroAvatar'", ImageView.class);
        anchorWheatPositionView.wrv_seat_micro = (CustomWaterRippleView) Utils.findRequiredViewAsType(view, R.id.wrv_seat_micro, "field 'wrv_seat_micro'", CustomWaterRippleView.class);
        anchorWheatPositionView.svga_wheat_vip = (SVGAImageView) Utils.findRequiredViewAsType(view, R.id.svga_wheat_vip, "field 'svga_wheat_vip'", SVGAImageView.class);
        anchorWheatPositionView.imSvgaSeatMicro = (SVGAImageView) Utils.findRequiredViewAsType(view, R.id.im_svga_seat_micro, "field 'imSvgaSeatMicro'", SVGAImageView.class);
        anchorWheatPositionView.imgSvgaEmotion = (SVGAImageView) Utils.findRequiredViewAsType(view, R.id.img_Svga_Emotion, "field 'imgSvgaEmotion'", SVGAImageView.class);
        anchorWheatPositionView.imDMicrophone = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_microphone, "field 'imDMicrophone'", ImageView.class);
        anchorWheatPositionView.imDVoice = (ImageView) Utils.findRequiredViewAsType(view, R.id.im_d_voice, "field 'imDVoice'", ImageView.class);
        anchorWheatPositionView.imgVipMedal = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_vip_medal, "field 'imgVipMedal'", ImageView.class);
        anchorWheatPositionView.imagIdentity = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_identity, "field 'imagIdentity'", ImageView.class);
        anchorWheatPositionView.tvSeatName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_seat_name, "field 'tvSeatName'", TextView.class);
        anchorWheatPositionView.ll_mic_num = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_mic_num, "field 'll_mic_num'", LinearLayout.class);
        anchorWheatPositionView.tv_Mic_Num = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Mic_Num, "field 'tv_Mic_Num'", TextView.class);
        anchorWheatPositionView.img_HuangGuan = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_HuangGuan, "field 'img_HuangGuan'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AnchorWheatPositionView anchorWheatPositionView = this.target;
        // target is null after the first unbind, so a second call throws.
        if (anchorWheatPositionView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, which marks the bindings as released.
        this.target = null;
        anchorWheatPositionView.imSeatMicro = null;
        anchorWheatPositionView.seatMicroAvatar = null;
        anchorWheatPositionView.wrv_seat_micro = null;
        anchorWheatPositionView.svga_wheat_vip = null;
        anchorWheatPositionView.imSvgaSeatMicro = null;
        anchorWheatPositionView.imgSvgaEmotion = null;
        anchorWheatPositionView.imDMicrophone = null;
        anchorWheatPositionView.imDVoice = null;
        anchorWheatPositionView.imgVipMedal = null;
        anchorWheatPositionView.imagIdentity = null;
        anchorWheatPositionView.tvSeatName = null;
        anchorWheatPositionView.ll_mic_num = null;
        anchorWheatPositionView.tv_Mic_Num = null;
        anchorWheatPositionView.img_HuangGuan = null;
    }
}
