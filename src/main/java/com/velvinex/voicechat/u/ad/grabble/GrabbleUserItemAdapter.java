/*
 * Fills each row of a user list from a UserInfoEntity: a name coloured by VIP level, the avatar,
 * the room number styling, a gender icon, the country flag, three level icons, badge images built
 * at bind time, and an optional tag image chosen by app language. convert runs on every bind with
 * a reused holder, so each optional view is set visible in one branch and hidden in another, and
 * the badge container is emptied before badges are added. The avatar URL is also stored as the
 * avatar view's tag.
 */
package com.velvinex.voicechat.u.ad.grabble;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 用户列表item
 */
public class GrabbleUserItemAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {


    public GrabbleUserItemAdapter(int layoutResId, List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
// 用户头像
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgAvatar));
        helper.getView(R.id.imgAvatar).setTag(item.getAvatar());
// 昵称
        helper.setText(R.id.tv_userName, item.getNickname());

        CustomFlowViewGroup flowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
        flowViewGroup.setInitLineMode(1);

        // The flow group comes from a reused row and still holds the previous user's badges.
        // Clearing it first keeps badges from piling up across binds.
        flowViewGroup.removeAllViews();

        TextView userIdTextView = helper.getView(R.id.tv_liang_number);

        // The name colour depends on the VIP level, with "#333333" passed as the colour for the
        // default case.
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_userName), item.getVip_level(), "#333333");

// 官方靓号
        helper.setGone(R.id.im_mine_userid, false);
        // Here a value of 1 selects the white, background-free number with the extra icons, unlike
        // the room list, which tests for 2. The digit count (5 for 10001) is passed to
        // ImageBlingVisibility.
        if (item.getIs_liang_number() == 1) {
            userIdTextView.setText(item.getLiang_number() + "");
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            userIdTextView.setBackgroundResource(0);
            userIdTextView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            userIdTextView.setText(mContext.getString(R.string.user_bingnum, item.getLiang_number() + ""));
            userIdTextView.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            userIdTextView.setTextColor(Color.parseColor("#00C6FF"));
        }
        // 男女标识
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        // 国旗标识
        helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
        // The flag view is made visible whatever the URL holds; what happens with an empty URL is
        // left to loadImageCountry.
        GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2);
        // 活跃等级
        helper.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        helper.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));
        // 财富等级
        if (item.getRecharge_level() == 0) {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
        }
        // vip等级
        if (item.getVip_level() == 0) {
            helper.getView(R.id.img_vipLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_vipLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_vipLevel).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));
        }
        // Each badge URL gets a new 20dp square ImageView with a 4dp start margin, added in list
        // order.
        for (int i = 0; i < item.getInsignia().size(); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    BannerUtils.dp2px(20f), BannerUtils.dp2px(20f));
            layoutParams.setMarginStart(BannerUtils.dp2px(4f));
            String s = item.getInsignia().get(i);
            GlideUtil.loadImageBadge(mContext, s, imageView);
            flowViewGroup.addView(imageView, layoutParams);
        }

        // The tag starts hidden on every bind and is shown only after an image load has been
        // started for it.
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            // Only the exact string "ar-sa" picks the Arabic image. Every other language value
            // falls back to the English one.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), (ImageView) helper.getView(R.id.yh_tag_biaoqian));
            }else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), (ImageView) helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);

        }
    }

}
