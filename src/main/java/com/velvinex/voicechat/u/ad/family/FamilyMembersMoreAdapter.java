/*
 * Binds one family member per row and decides, per row, which badges and which action button to
 * show. For each member, convert shows the score, and when the member's user_info is present it
 * also shows the avatar, name, sex icon, flag, level icons, special number, tag image and medals.
 * setUserIdentity reads the member's type together with the identity code given to the
 * constructor. Together they decide the identity badge and whether the more button appears. Clicks
 * on the avatar and on the more button go to the adapter's child-click listener, so the hosting
 * screen handles them.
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

/**
 * 家族更多成员
 */
public class FamilyMembersMoreAdapter extends BaseQuickAdapter<FamilyMemberEntity, BaseViewHolder> {
    /**
     * Identity code passed in at construction. setUserIdentity compares it with 2 and 3 to decide
     * whether img_more is shown on rows.
     */
    private int myUserIdentity;

    public FamilyMembersMoreAdapter(int layoutResId, List<FamilyMemberEntity> data, int type) {
        super(layoutResId, data);
        myUserIdentity = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberEntity item) {
        TextView textView = helper.getView(R.id.tv_user_id);
        TextView tvDiamondsNum = helper.getView(R.id.tv_Diamonds_num);
        ImageView img_more = helper.getView(R.id.img_more);

        CustomFlowViewGroup customFlowViewGroup = helper.getView(R.id.medal_Layout);
        View imgIdentity = helper.getView(R.id.img_identity);
        // Resets the badge to visible on every bind, because setUserIdentity hides it for plain
        // members and a reused holder would otherwise keep it hidden.
        imgIdentity.setVisibility(View.VISIBLE);
        setUserIdentity(helper, item,img_more);

        // The score is turned into a string because formatMoney takes a string.
        String distanceKm = item.getFenshu()+"";
        tvDiamondsNum.setText(OtherEmptyUtil.formatMoney(distanceKm));

        // Every view filled inside this block keeps its previous content when user_info is empty.
        // The two click registrations after the block still run.
        if (OtherEmptyUtil.isNotEmpty(item.getUser_info())) {
            UserInfoEntity applyUserInfo = item.getUser_info();
            GlideUtil.loadRoundImage(mContext, applyUserInfo.getAvatar(), helper.getView(R.id.img_avatar));
            helper.setText(R.id.tv_Name, applyUserInfo.getNickname());

            //用户昵称颜色
            LevelUtils.getInstance().setVipTextColor(helper.getView(R.id.tv_Name), applyUserInfo.getVip_level(), "#333333");

            // Sex 1 loads the male icon, 2 the female icon, and any other value hides the sex
            // view.
            if (applyUserInfo.getSex() == 1) {
                //男性
                setUserSix(helper, R.mipmap.icon_colour_male);
            } else if (applyUserInfo.getSex() == 2) {
                //女性
                setUserSix(helper, R.mipmap.icon_colour_female);
            } else {
                helper.getView(R.id.img_sex).setVisibility(View.GONE);
            }
            if (OtherEmptyUtil.isNotEmpty(applyUserInfo.getCountry_url())) {
                helper.getView(R.id.img_flag).setVisibility(View.VISIBLE);
                GlideUtil.loadImageCountry(mContext, applyUserInfo.getCountry_url(), helper.getView(R.id.img_flag), 2);
            } else {
                helper.getView(R.id.img_flag).setVisibility(View.GONE);
            }
            helper.getView(R.id.img_vitality_lever).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_vitality_lever).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, applyUserInfo.getUser_level()));
            // A level of 0 hides the matching icon. Any other value looks up the drawable through
            // LevelUtils.
            if (applyUserInfo.getRecharge_level() == 0) {
                helper.getView(R.id.img_wealth_lever).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_wealth_lever).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_wealth_lever).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, applyUserInfo.getRecharge_level()));
            }

            if (applyUserInfo.getVip_level() == 0) {
                helper.getView(R.id.img_vip_lever).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.img_vip_lever).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_vip_lever).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, applyUserInfo.getVip_level()));
            }

            helper.setGone(R.id.im_mine_userid, false);
            //靓号
            if (applyUserInfo.getIs_liang_number() == 1) {
                textView.setText("" + applyUserInfo.getLiang_number());
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                //靓号
                GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), (String.valueOf(applyUserInfo.getLiang_number())).length(), 1);
                textView.setBackgroundResource(0);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                textView.setText(mContext.getString(R.string.user_bingnum, "" + applyUserInfo.getLiang_number()));
                textView.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                textView.setTextColor(Color.parseColor("#00C6FF"));
            }

            // The tag is hidden first, then shown only after an image is loaded. Language "ar-sa"
            // picks the Arabic image and every other language the English one.
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(applyUserInfo.getYh_tag_biaoqian())) {
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(mContext, applyUserInfo.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
                } else {
                    GlideUtil.loadImage(mContext, applyUserInfo.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
                }
                helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
            }

            // removeAllViews is needed because the holder is reused; without it, medals from
            // earlier rows would pile up.
            customFlowViewGroup.setInitLineMode(1);
            customFlowViewGroup.removeAllViews();
            if (OtherEmptyUtil.isNotEmpty(applyUserInfo.getInsignia()) && applyUserInfo.getInsignia().size() > 0) {
                customFlowViewGroup.setVisibility(View.VISIBLE);
                for (String medal : applyUserInfo.getInsignia()) {
                    // Each medal gets its own 22dp square ImageView with a 4dp start margin, added
                    // in list order.
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(
                                    BannerUtils.dp2px(22),
                                    BannerUtils.dp2px(22));
                    params.setMarginStart(BannerUtils.dp2px(4));
                    GlideUtil.loadImageBadge(mContext, medal, imageView);
                    customFlowViewGroup.addView(imageView, params);
                }
            } else {
                customFlowViewGroup.setVisibility(View.GONE);
            }

        }

        helper.addOnClickListener(R.id.img_avatar);
        helper.addOnClickListener(R.id.img_more);
    }

    /**
     * Loads the given sex icon into img_sex and makes it visible.
     */
    private void setUserSix(BaseViewHolder helper, int rid) {
        GlideUtil.loadImage(mContext, rid, helper.getView(R.id.img_sex), true);
        helper.getView(R.id.img_sex).setVisibility(View.VISIBLE);
    }

    /**
     * 显示用户身份
     */
    private void setUserIdentity(BaseViewHolder helper, FamilyMemberEntity item, ImageView img_more) {
        View view = helper.getView(R.id.img_identity);
        // Type 3 sets the admin tag and always hides img_more. Type 2 shows img_more when the
        // identity code is 3, or when it is 2 and the row is the current user's own. Any other
        // type hides the badge and shows img_more when the code is 2 or 3.
        switch (item.getType()) {
            case 3:
                view.setBackgroundResource(R.mipmap.user_tag_admin);
                img_more.setVisibility(View.GONE);
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.user_tag_visitor2);
                if (myUserIdentity == 3) {
                    img_more.setVisibility(View.VISIBLE);
                } else if (myUserIdentity == 2) {
                    // 只有自己的条目可操作
                    if (item.getUser_id() == UserRegulator.getInstance().getUserId()) {
                        img_more.setVisibility(View.VISIBLE);
                    } else {
                        img_more.setVisibility(View.GONE);
                    }
                } else {
                    img_more.setVisibility(View.GONE);
                }
                break;
            default:
                //普通家族成员
                view.setVisibility(View.GONE);
                if (myUserIdentity == 2 || myUserIdentity == 3) {
                    img_more.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
