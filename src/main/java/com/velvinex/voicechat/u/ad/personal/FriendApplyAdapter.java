/*
 * Renders friend-request rows. When the request carries user info, the row shows avatar, nickname,
 * country flag, gender icon, a number badge, level icons, a row of insignia images and a tag image
 * that depends on the language. The row then shows either agree and refuse buttons or a status
 * text, chosen by the request type. Taps on agree and refuse are registered as child clicks, so
 * the hosting screen handles them through the adapter's child-click listener. GlideUtil,
 * LevelUtils and Repeat2Utils do the image loading, the level lookups and the dp conversion.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.AddingFriendRequestEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter<AddingFriendRequestEntity, BaseViewHolder> {

    public FriendApplyAdapter(int layoutResId, List<AddingFriendRequestEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddingFriendRequestEntity item) {
        // Keeps this holder out of RecyclerView's recycled pool, so each row keeps its own flow
        // group and icons.
        helper.setIsRecyclable(false);
        ImageView wealthLevel = (ImageView) helper.getView(R.id.img_wealthLevel);
        ImageView vitalityLevel = helper.getView(R.id.img_vitalityLevel);
        CustomFlowViewGroup mFlowViewGroup = (CustomFlowViewGroup) helper.getView(R.id.mCustomFlowViewGroup);

        // Line mode 1 is set before the group is filled; removeAllViews clears insignia from an
        // earlier bind of the same holder so they do not pile up.
        mFlowViewGroup.setInitLineMode(1);
        mFlowViewGroup.removeAllViews();
        UserInfoEntity userinfo = item.getInfo();
        // When user info is null, the whole profile block is skipped and only the request status
        // below is applied.
        if (null != userinfo) {
            GlideUtil.loadRoundImage(mContext, userinfo.getAvatar(), helper.getView(R.id.imgAvatar));
            helper.getView(R.id.imgAvatar).setTag(userinfo.getAvatar());
            helper.setText(R.id.tv_userName, userinfo.getNickname());
            LevelUtils.getInstance().setVipTextColor(helper.getView(R.id.tv_userName), userinfo.getVip_level(), "#333333");
            if (OtherEmptyUtil.isNotEmpty(userinfo.getCountry_url())) {
                GlideUtil.loadImageCountry(mContext, userinfo.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2);
            }
            // Sex 1 loads the male icon, 2 loads the female icon, and any other value hides the
            // icon.
            if(userinfo.getSex() == 1){
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) helper.getView(R.id.img_Six),true);
                helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
            }else if(userinfo.getSex() == 2){
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) helper.getView(R.id.img_Six),true);
                helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.img_Six).setVisibility(View.GONE);
            }

            TextView tv_liang_number = (TextView) helper.getView(R.id.tv_liang_number);
            // setGone(id, true) shows a view and false hides it; the ID badge starts hidden and is
            // shown only when is_liang_number is 1.
            helper.setGone(R.id.im_mine_userid, false);
            if (userinfo.getIs_liang_number() == 1) {
                tv_liang_number.setText("" + userinfo.getLiang_number());
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                // The badge loader gets the digit count of the number (12345 gives 5) together
                // with 1.
                GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(userinfo.getLiang_number()).length(), 1);
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                // In this branch the number is formatted through the user_bingnum string, shown on
                // the ID background in blue text.
                tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + userinfo.getLiang_number()));
                tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
            }

            // The vitality icon is always shown; the wealth and VIP icons appear only for a
            // nonzero level.
            vitalityLevel.setVisibility(View.VISIBLE);
            vitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, userinfo.getUser_level()));
            if (userinfo.getRecharge_level() == 0) {
                wealthLevel.setVisibility(View.GONE);
            } else {
                wealthLevel.setVisibility(View.VISIBLE);
                wealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, userinfo.getRecharge_level()));
            }

            if (userinfo.getVip_level() == 0) {
                helper.getView(R.id.img_vipLevel).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_vipLevel).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_vipLevel).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, userinfo.getVip_level()));
            }

            // Each insignia URL becomes a new 15dp square ImageView with a 4dp start margin, added
            // to the flow group; a null or empty list adds nothing.
            if (null != userinfo.getInsignia() && userinfo.getInsignia().size() > 0) {
                for (String insigniaUrl : userinfo.getInsignia()) {
                    ImageView insigniaPhoto = new ImageView(mContext);
                    LinearLayout.LayoutParams sidebarParams = new LinearLayout.LayoutParams(
                            Repeat2Utils.getInstance().dip2px(mContext, 15), Repeat2Utils.getInstance().dip2px(mContext, 15));
                    sidebarParams.setMarginStart(Repeat2Utils.getInstance().dip2px(mContext, 4));
                    GlideUtil.loadImageBadge(mContext, insigniaUrl, insigniaPhoto);
                    mFlowViewGroup.addView(insigniaPhoto, sidebarParams);
                }
            }

            // The tag image is hidden first and shown only when OtherEmptyUtil reports it present.
            // It uses the Arabic image for the "ar-sa" language and the English image otherwise.
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            if(OtherEmptyUtil.isNotEmpty(userinfo.getYh_tag_biaoqian())){
                if(UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                    GlideUtil.loadImage(mContext, userinfo.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
                }else {
                    GlideUtil.loadImage(mContext, userinfo.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
                }
                helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
            }
        }

        // Type 0 shows clickable agree and refuse buttons and hides the status text. Types 1 and 2
        // hide the buttons and show the agreed or rejected text. Any other type leaves these views
        // unchanged.
        if (item.getType() == 0) {
            helper.getView(R.id.tv_agree).setClickable(true);
            helper.getView(R.id.tv_refused).setClickable(true);
            helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_refused).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_has_agreed).setVisibility(View.GONE);
            helper.setText(R.id.tv_has_agreed, R.string.friend_confirm);

        } else if (item.getType() == 1) {
            helper.getView(R.id.tv_agree).setClickable(false);
            helper.getView(R.id.tv_refused).setClickable(false);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.getView(R.id.tv_refused).setVisibility(View.GONE);
            helper.getView(R.id.tv_has_agreed).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_has_agreed, R.string.friend_agreed);

        } else if (item.getType() == 2) {
            helper.getView(R.id.tv_agree).setClickable(false);
            helper.getView(R.id.tv_refused).setClickable(false);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.getView(R.id.tv_refused).setVisibility(View.GONE);
            helper.getView(R.id.tv_has_agreed).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_has_agreed, R.string.friend_rejected);
        }
        // Child clicks are registered on every bind, including rows where both buttons are hidden
        // and unclickable.
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.tv_refused);
    }
}
