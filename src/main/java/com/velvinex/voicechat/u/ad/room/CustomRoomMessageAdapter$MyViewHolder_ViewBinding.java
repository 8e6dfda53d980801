/*
 * Binds the view fields of CustomRoomMessageAdapter.MyViewHolder to views found by id inside one
 * inflated row, and later clears them. The constructor looks up each view under the source view
 * and writes it straight into the matching holder field, so the fields can be used as soon as
 * construction returns. unbind() drops this object's reference to the holder and nulls the same
 * set of fields. It may run once per binding; a second call throws.
 */
package com.velvinex.voicechat.u.ad.room;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;

public class CustomRoomMessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled and later cleared; it is null once unbind() has run, which is
     * how a repeated unbind is detected.
     */
    private CustomRoomMessageAdapter.MyViewHolder target;

    /**
     * Called through ButterKnife.bind(this, view) in the holder's constructor. Each lookup
     * searches the row's view tree for the id and casts the result to the given class. If the id
     * is absent or the view has another type, Utils.findRequiredViewAsType throws, and the quoted
     * field description goes into that error message. Every id named here must therefore exist in
     * the row layout with a matching view type.
     */
    public CustomRoomMessageAdapter$MyViewHolder_ViewBinding(CustomRoomMessageAdapter.MyViewHolder target,
                                                             View source) {
        this.target = target;

        // Three text views, one per text-only message style, all looked up in the same row.
        target.tvMsgContext1 = Utils.findRequiredViewAsType(source, R.id.tv_msg_context1, "field 'tvMsgContext1'",
                TextView.class);
        target.tvMsgContext2 = Utils.findRequiredViewAsType(source, R.id.tv_msg_context2, "field 'tvMsgContext2'",
                TextView.class);
        target.tvMsgContext3 = Utils.findRequiredViewAsType(source, R.id.tv_msg_context3, "field 'tvMsgContext3'",
                TextView.class);
        target.layoutMsgcontent9Item = Utils.findRequiredViewAsType(source, R.id.layout_msgcontent_9_item,
                "field 'layoutMsgcontent9Item'", LinearLayout.class);
        // Field names and ids differ here; the holder's imgNum1..3 are bound to ids ending in
        // 7_1..7_3, so renaming either side means changing both the layout and these lookups.
        target.imgNum1 = Utils.findRequiredViewAsType(source, R.id.img_num_7_1, "field 'imgNum1'", ImageView.class);
        target.imgNum2 = Utils.findRequiredViewAsType(source, R.id.img_num_7_2, "field 'imgNum2'", ImageView.class);
        target.imgNum3 = Utils.findRequiredViewAsType(source, R.id.img_num_7_3, "field 'imgNum3'", ImageView.class);
        target.imgMsg5 = Utils.findRequiredViewAsType(source, R.id.img_msg5, "field 'imgMsg5'", ImageView.class);
        target.imgMsg6 = Utils.findRequiredViewAsType(source, R.id.img_msg6, "field 'imgMsg6'", ImageView.class);
        target.svgImage6 = Utils.findRequiredViewAsType(source, R.id.svg_image6, "field 'svgImage6'",
                SVGAImageView.class);
        target.llMessageInfo = Utils.findRequiredViewAsType(source, R.id.ll_message_info, "field 'llMessageInfo'",
                LinearLayout.class);
        target.imMessageAvatar = Utils.findRequiredViewAsType(source, R.id.im_message_avatar, "field " +
                "'imMessageAvatar'", ImageView.class);
        target.frameHead = Utils.findRequiredViewAsType(source, R.id.frame_head, "field 'frameHead'",
                FrameLayout.class);
        target.tvMessageAnotherName = Utils.findRequiredViewAsType(source, R.id.tv_message_another_name, "field " +
                "'tvMessageAnotherName'", TextView.class);
        target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_Name, "field 'tvFamilyName'",
                TextView.class);
        target.imageCountry = Utils.findRequiredViewAsType(source, R.id.image_country, "field 'imageCountry'",
                ImageView.class);
        target.imGenner = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imGenner'", ImageView.class);
        target.imagVipLevel = Utils.findRequiredViewAsType(source, R.id.imag_vip_level, "field 'imagVipLevel'",
                ImageView.class);
        target.imagIdentity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'imagIdentity'",
                ImageView.class);
        target.imagWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imagWealthLevel'",
                ImageView.class);
        target.imagVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field " +
                "'imagVitalityLevel'", ImageView.class);
        // The badge container is bound as the custom flow view group, not a plain layout, so the
        // layout must declare that exact class for this id.
        target.fimLayout = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'fimLayout'",
                CustomFlowViewGroup.class);
        target.rlUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'rlUserinfo'",
                LinearLayout.class);
        target.icGiftImg4 = Utils.findRequiredViewAsType(source, R.id.ic_gift_img4, "field 'icGiftImg4'",
                ImageView.class);
        target.imNum4 = Utils.findRequiredViewAsType(source, R.id.im_num4, "field 'imNum4'", ImageView.class);
        target.tvMsgName4 = Utils.findRequiredViewAsType(source, R.id.tv_msg_name4, "field 'tvMsgName4'",
                TextView.class);
        target.flMessageBg4 = Utils.findRequiredViewAsType(source, R.id.fl_message_bg4, "field 'flMessageBg4'",
                LinearLayout.class);
        target.flMessageBg5 = Utils.findRequiredViewAsType(source, R.id.fl_message_bg5, "field 'flMessageBg5'",
                FrameLayout.class);
        target.flMessageBg6 = Utils.findRequiredViewAsType(source, R.id.fl_message_bg6, "field 'flMessageBg6'",
                FrameLayout.class);
        target.flMessageBg7 = Utils.findRequiredViewAsType(source, R.id.fl_message_bg7, "field 'flMessageBg7'",
                LinearLayout.class);
        target.imgMoraUserAHead = Utils.findRequiredViewAsType(source, R.id.img_mora_user_A_Head, "field " +
                "'imgMoraUserAHead'", ImageView.class);
        target.imgMoraUserBHead = Utils.findRequiredViewAsType(source, R.id.img_mora_user_B_Head, "field " +
                "'imgMoraUserBHead'", ImageView.class);
        target.tvMoraGameMsgText = Utils.findRequiredViewAsType(source, R.id.tv_mora_game_msg_text, "field " +
                "'tvMoraGameMsgText'", TextView.class);
        target.tvMoraGameMsgText1 = Utils.findRequiredViewAsType(source, R.id.tv_mora_game_msg_text1, "field " +
                "'tvMoraGameMsgText1'", TextView.class);
        target.llCrystalLayout = Utils.findRequiredViewAsType(source, R.id.ll_Crystal_layout, "field " +
                "'llCrystalLayout'", LinearLayout.class);
        target.tvMsgText = Utils.findRequiredViewAsType(source, R.id.tv_msg_text, "field 'tvMsgText'",
                TextView.class);
        target.tvMsgGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_gift_Num, "field 'tvMsgGiftNum'",
                TextView.class);
        // The constructor ends with the crystal row views; every field assigned above is nulled
        // again in unbind().
        target.imgGifts = Utils.findRequiredViewAsType(source, R.id.img_Gifts, "field 'imgGifts'", ImageView.class);
    }

    /**
     * Releases the row views held by the holder so they are no longer referenced through it.
     */
    @Override
    public void unbind() {
        CustomRoomMessageAdapter.MyViewHolder target = this.target;
        // The target is copied to a local first, so the null check and the field clearing use the
        // same reference even after this.target is set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means any later unbind() call hits the
        // exception above instead of clearing twice.
        this.target = null;

        // Each field set in the constructor is nulled here; a field added to one list must also be
        // added to the other.
        target.tvMsgContext1 = null;
        target.tvMsgContext2 = null;
        target.tvMsgContext3 = null;
        target.layoutMsgcontent9Item = null;
        target.imgNum1 = null;
        target.imgNum2 = null;
        target.imgNum3 = null;
        target.imgMsg5 = null;
        target.imgMsg6 = null;
        target.svgImage6 = null;
        target.llMessageInfo = null;
        target.imMessageAvatar = null;
        target.frameHead = null;
        target.tvMessageAnotherName = null;
        target.tvFamilyName = null;
        target.imageCountry = null;
        target.imGenner = null;
        target.imagVipLevel = null;
        target.imagIdentity = null;
        target.imagWealthLevel = null;
        target.imagVitalityLevel = null;
        target.fimLayout = null;
        target.rlUserinfo = null;
        target.icGiftImg4 = null;
        target.imNum4 = null;
        target.tvMsgName4 = null;
        target.flMessageBg4 = null;
        target.flMessageBg5 = null;
        target.flMessageBg6 = null;
        target.flMessageBg7 = null;
        target.imgMoraUserAHead = null;
        target.imgMoraUserBHead = null;
        target.tvMoraGameMsgText = null;
        target.tvMoraGameMsgText1 = null;
        target.llCrystalLayout = null;
        target.tvMsgText = null;
        target.tvMsgGiftNum = null;
        target.imgGifts = null;
    }
}
