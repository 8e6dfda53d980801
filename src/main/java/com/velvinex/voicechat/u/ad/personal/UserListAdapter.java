/*
 * Binds UserInfoEntity rows: avatar, nickname colored by VIP level, a number badge styled by
 * getIs_liang_number(), a sex icon, a country flag, vitality, wealth and VIP icons, a row of badge
 * images and a language-dependent tag image. convert marks the holder non-recyclable and empties
 * the flow group first, then the helpers and blocks fill each view in turn. Any exception is
 * caught and printed, which leaves the rest of that row unbound.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class UserListAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {

    public UserListAdapter(int layoutResId, @Nullable List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserInfoEntity item) {
        try {

            // Holders marked non-recyclable are dropped when they scroll away instead of being
            // reused for other rows.
            helper.setIsRecyclable(false);

            // The group is fetched and emptied before anything else, so badge images from an
            // earlier bind do not pile up when the loop below appends new ones.
            CustomFlowViewGroup customFlowViewGroup = getCustomFlowViewGroup(helper);

            //用户头像、昵称与靓号信息
            setUserInfo(helper, item);

            //用户性别标志
            setUserSix(helper, item);

            // The flag view is hidden when the URL is empty, so the row shows no flag for that
            // user.
            if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
                helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
                GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2.0F);
            } else {
                helper.getView(R.id.img_country).setVisibility(View.GONE);
            }

            //活力
            helper.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
            // The vitality icon is shown even at level 0, whereas the wealth and VIP icons below
            // are hidden at level 0.
            helper.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));

            //财富
            if (item.getRecharge_level() == 0) {
                helper.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
            }

            //VIP
            if (item.getVip_level() == 0) {
                helper.getView(R.id.img_vipLevel).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_vipLevel).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_vipLevel).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));

            }

            //勋章墙
            if (OtherEmptyUtil.isNotEmpty(item.getInsignia())) {
                // Each badge becomes a new 22x22 dp ImageView with a 4 dp start margin, converted
                // by BannerUtils.dp2px, so two badges take 52 dp of the flow group including
                // margins.
                if (item.getInsignia().size() > 0) {
                    for (String img : item.getInsignia()) {
                        ImageView imgInsignia = new ImageView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                        layoutParams.setMarginStart(BannerUtils.dp2px(4));
                        GlideUtil.loadImageBadge(mContext, img, imgInsignia);
                        customFlowViewGroup.addView(imgInsignia, layoutParams);
                    }
                }
            }

            //用户标签
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            // The tag view is hidden before this check and made visible only after a load is
            // started, so an item without a tag never shows the previous item's. Language "ar-sa"
            // picks getM_img_ar(), and any other language picks getM_img_en().
            if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
                String locale = UserRegulator.getInstance().getLanguageString();
                if (locale.equals("ar-sa")) {
                    GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), (ImageView) helper.getView(R.id.yh_tag_biaoqian));
                } else {
                    GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), (ImageView) helper.getView(R.id.yh_tag_biaoqian));
                }
                helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Sex value 1 picks the male icon and 2 the female icon; any other value hides the view.
     */
    private void setUserSix(BaseViewHolder helper, UserInfoEntity UserEntity) {
        if (UserEntity.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (UserEntity.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }
    }

    private void setUserInfo(BaseViewHolder helper, UserInfoEntity UserEntity) {
        //头像
        GlideUtil.loadRoundImage(mContext, UserEntity.getAvatar(), (ImageView) helper.getView(R.id.imgAvatar));
        helper.getView(R.id.imgAvatar).setTag(UserEntity.getAvatar());

        helper.setText(R.id.tv_userName, UserEntity.getNickname());

        LevelUtils.getInstance().setVipTextColor(helper.getView(R.id.tv_userName), UserEntity.getVip_level(), "#333333");

        TextView mTvLiangNumber = helper.getView(R.id.tv_liang_number);

        // setGone shows the view when given true and removes it when given false, as the two
        // branches below rely on.
        helper.setGone(R.id.im_mine_userid, false);
        // With getIs_liang_number() == 1 the raw number is shown in white with no background, and
        // ImageBlingVisibility gets its digit count, e.g. 4 for 8888, plus a 1. Otherwise the
        // number is formatted through R.string.user_bingnum on the id background in #00C6FF.
        if (UserEntity.getIs_liang_number() == 1) {         //靓号
            mTvLiangNumber.setText(UserEntity.getLiang_number() + "");
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(UserEntity.getLiang_number()).length(), 1);
            // Resource 0 clears any background a previous bind left on this view.
            mTvLiangNumber.setBackgroundResource(0);
            mTvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            mTvLiangNumber.setText(mContext.getString(R.string.user_bingnum, UserEntity.getLiang_number() + ""));
            mTvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            mTvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }


    }

    /**
     * 靓号 & 勋章 控件
     */
    private CustomFlowViewGroup getCustomFlowViewGroup(BaseViewHolder helper) {
        CustomFlowViewGroup customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);

        // The line mode is set and the children removed on every call, and convert relies on
        // getting back an empty group.
        customFlowViewGroup.setInitLineMode(1);
        customFlowViewGroup.removeAllViews();

        return customFlowViewGroup;
    }
}
