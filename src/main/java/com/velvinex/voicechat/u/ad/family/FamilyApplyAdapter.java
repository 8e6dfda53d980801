/*
 * Renders family join requests. Each FamilyMemberEntity's nested user info fills one row with
 * avatar, nickname, gender, flag, level icons, user ID, tag image and a badge strip, plus agree
 * and refuse buttons. Taps on the avatar and on both buttons are registered as child clicks, so
 * the owner handles them through the adapter's child-click listener. Holders here are recycled, so
 * each branch sets visibility explicitly and the badge strip is emptied before it is refilled. An
 * item without user info binds nothing and registers no clicks.
 */
package com.velvinex.voicechat.u.ad.family;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyMemberEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class FamilyApplyAdapter extends BaseQuickAdapter<FamilyMemberEntity, BaseViewHolder> {


    public FamilyApplyAdapter(int layoutResId, List<FamilyMemberEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberEntity item) {
        TextView tv_user_id=helper.getView(R.id.tv_user_id);
        CustomFlowViewGroup medal_Layout = helper.getView(R.id.medal_Layout);
        if (OtherEmptyUtil.isNotEmpty(item.getUser_info())) {
            UserInfoEntity mUserInfo = item.getUser_info();
            GlideUtil.loadRoundImage(mContext, mUserInfo.getAvatar(), helper.getView(R.id.img_avatar));
            helper.setText(R.id.tv_Name, mUserInfo.getNickname());
            LevelUtils.getInstance().setVipTextColor(helper.getView(R.id.tv_Name), mUserInfo.getVip_level(),"#333333");

            // Sex 1 and 2 load the male or female icon through setUserSix; any other value
            // collapses the icon with GONE.
            if (mUserInfo.getSex() == 1) {
                setUserSix(helper, R.mipmap.icon_colour_male);
            } else if (mUserInfo.getSex() == 2) {
                setUserSix(helper, R.mipmap.icon_colour_female);
            } else {
                helper.getView(R.id.img_sex).setVisibility(View.GONE);
            }
            //展示国家信息
            if (OtherEmptyUtil.isNotEmpty(mUserInfo.getCountry_url())) {
                helper.getView(R.id.img_flag).setVisibility(View.VISIBLE);
                GlideUtil.loadImageCountry(mContext, mUserInfo.getCountry_url(), helper.getView(R.id.img_flag), 2f);
            } else {
                helper.getView(R.id.img_flag).setVisibility(View.GONE);
            }

            // The vitality level icon is always shown, with its drawable picked by LevelUtils from
            // user_level.
            helper.getView(R.id.img_vitality_lever).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_vitality_lever).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, mUserInfo.getUser_level()));
            //财富等级图标，等级为 0 时隐藏
            if (mUserInfo.getRecharge_level() == 0) {
                helper.getView(R.id.img_wealth_lever).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_wealth_lever).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_wealth_lever).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, mUserInfo.getRecharge_level()));
            }
            //VIP 图标
            if (mUserInfo.getVip_level() == 0) {
                helper.getView(R.id.img_vip_lever).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_vip_lever).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_vip_lever).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, mUserInfo.getVip_level()));
            }

            helper.setGone(R.id.im_mine_userid, false);
            // Users mark a special number with 1: it is shown bare in white, both badge images are
            // visible and its digit count is passed to ImageBlingVisibility. Otherwise the number
            // goes into user_bingnum, drawn on the ID background in #00C6FF.
            if(mUserInfo.getIs_liang_number()==1){
                tv_user_id.setText("" + mUserInfo.getLiang_number());
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                GlideUtil.ImageBlingVisibility(mContext,helper.getView(R.id.im_mine_userid), String.valueOf(mUserInfo.getLiang_number()).length(),1);
                tv_user_id.setBackgroundResource(0);
                tv_user_id.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                tv_user_id.setText(mContext.getString(R.string.user_bingnum, "" + mUserInfo.getLiang_number()));
                tv_user_id.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_user_id.setTextColor(Color.parseColor("#00C6FF"));
            }

            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(mUserInfo.getYh_tag_biaoqian())){
                // Only the language string "ar-sa" selects the Arabic tag image; every other
                // language uses the English one.
                if( UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                    GlideUtil.loadImage(mContext,mUserInfo.getYh_tag_biaoqian().getM_img_ar(),helper.getView(R.id.yh_tag_biaoqian));
                }else {
                    GlideUtil.loadImage(mContext,mUserInfo.getYh_tag_biaoqian().getM_img_en(),helper.getView(R.id.yh_tag_biaoqian));
                }
                helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
            }

            // Line mode 1 is set and the old badges are removed first, so a recycled row does not
            // pile up the previous member's badges.
            medal_Layout.setInitLineMode(1);
            medal_Layout.removeAllViews();
            // The strip is shown only for an insignia list that passes the emptiness check and has
            // at least one entry; otherwise it is hidden.
            if (OtherEmptyUtil.isNotEmpty(mUserInfo.getInsignia())) {
                if (mUserInfo.getInsignia().size() > 0) {
                    medal_Layout.setVisibility(View.VISIBLE);
                    for (String url : mUserInfo.getInsignia()) {
                        // Each badge URL gets a new ImageView, 22dp square with a 4dp start
                        // margin, converted to pixels by BannerUtils.dp2px. The image is loaded by
                        // GlideUtil and the views are appended in list order.
                        ImageView badgeImg = new ImageView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(BannerUtils.dp2px(22),
                                BannerUtils.dp2px(22));
                        lp.setMarginStart(BannerUtils.dp2px(4));
                        GlideUtil.loadImageBadge(mContext, url, badgeImg);
                        medal_Layout.addView(badgeImg, lp);
                    }
                } else {
                    medal_Layout.setVisibility(View.GONE);
                }
            } else {
                medal_Layout.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.img_avatar);
            helper.addOnClickListener(R.id.tv_agree);
            helper.addOnClickListener(R.id.tv_refused);
        }

    }


    /**
     * Loads the given drawable resource into img_sex through GlideUtil's resource overload, then
     * makes the view visible so that a GONE left from an earlier bind is undone.
     */
    private void setUserSix(BaseViewHolder helper, int Resource) {
        GlideUtil.loadImage(mContext, Resource, helper.getView(R.id.img_sex), true);
        helper.getView(R.id.img_sex).setVisibility(View.VISIBLE);
    }
}
