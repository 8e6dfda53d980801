/*
 * Fills a room's ranking list using two view types: type 0 rows use the top layout and type 1 rows
 * use the other layout. Both types call setUserData for the shared fields. Each type rebuilds its
 * own insignia badges in a flow group, 15dp each. Type 1 rows also show a rank number taken from
 * their layout position, with coloured styling for positions 1 and 2. The flow group is kept in a
 * field that each convert call overwrites before use.
 */
package com.velvinex.voicechat.u.ad.room;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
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
 * Des: 房间排行
 */
public class RoomRankAdapter extends BaseMultiItemQuickAdapter<UserInfoEntity, BaseViewHolder> {
    /**
     * This field is reassigned at the start of both convert branches, so it always refers to the
     * flow group of the row being bound at that moment.
     */
    CustomFlowViewGroup customFlowViewGroup;

    public RoomRankAdapter(List<UserInfoEntity> data) {
        super(data);
        // The type each item gets comes from the item through BaseMultiItemQuickAdapter; these
        // calls only link type 0 and type 1 to their layouts.
        addItemType(0, R.layout.item_room_rank_other_top_layout);
        addItemType(1, R.layout.item_room_rank_other_layout);
    }

    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
                // Clearing is required because the row may be reused, and its old badge views
                // would otherwise stay and be added to.
                customFlowViewGroup.setInitLineMode(0);
                customFlowViewGroup.removeAllViews();

                setUserData(helper, item);

                // getInsignia() must return a list here, since size() is called on it directly; an
                // empty list adds no badges. Each badge is 15dp square with a 4dp start margin.
                for (int i = 0; i < item.getInsignia().size(); i++) {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(15), BannerUtils.dp2px(15));
                    params.setMarginStart(BannerUtils.dp2px(4));
                    String insignia_url = item.getInsignia().get(i);
                    GlideUtil.loadImageBadge(mContext, insignia_url, imageView);
                    customFlowViewGroup.addView(imageView, params);
                }

                break;

            case 1:
                customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
                // Type 1 rows use line mode 1, while the header uses 0.
                customFlowViewGroup.setInitLineMode(1);
                customFlowViewGroup.removeAllViews();

                // The rank shown is layout position plus one, e.g. position 1 shows "2" and
                // position 2 shows "3". Both get their own background image and pink text.
                if ((helper.getLayoutPosition()) == 1) {
                    helper.setImageDrawable(R.id.im_user_icon_bg, mContext.getDrawable(R.mipmap.icon_room_top_bg2));
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_rank_num, helper.getLayoutPosition() + 1 + "");
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#F600FF"));
                } else if ((helper.getLayoutPosition()) == 2) {
                    helper.setImageDrawable(R.id.im_user_icon_bg, mContext.getDrawable(R.mipmap.icon_room_top_bg3));
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_rank_num, helper.getLayoutPosition() + 1 + "");
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#F600FF"));
                } else {
                    // Later positions, e.g. position 7 showing "8", get grey text. The background
                    // becomes INVISIBLE rather than GONE, so it still keeps its space and the row
                    // lines up with the styled ones.
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_rank_num, helper.getLayoutPosition() + 1 + "");
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#666666"));
                }

                setUserData(helper, item);

                for (int i = 0; i < item.getInsignia().size(); i++) {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(15), BannerUtils.dp2px(15));
                    params.setMarginStart(BannerUtils.dp2px(4));
                    String insignia_url = item.getInsignia().get(i);
                    GlideUtil.loadImageBadge(mContext, insignia_url, imageView);
                    customFlowViewGroup.addView(imageView, params);
                }
                break;

        }
    }

    /**
     * Sets every field shared by both row types; the rank number and insignia badges are handled
     * in convert.
     */
    private void setUserData(BaseViewHolder helper, UserInfoEntity item) {
        helper.setText(R.id.tv_userName, item.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_userName), item.getVip_level(), "#333333");
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), helper.getView(R.id.imgAvatar));
        //用户性别
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }

        //国家地区
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), helper.getView(R.id.img_country), 2);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }

        //魅力值
        String nowChangeIntegral = "" + item.getIntegral();
        // Values of 1000 or more go through OtherEmptyUtil.formatMoney, e.g. 999 is shown as "999"
        // unchanged and 1500 is shown in its formatted form.
        if (Long.valueOf(item.getIntegral()) >= 1000) {
            String money = OtherEmptyUtil.formatMoney("" + item.getIntegral());
            nowChangeIntegral = money;
        }
        helper.setText(R.id.tv_integral, nowChangeIntegral);

        /**
         * 靓号
         */
        TextView tv_liang_number = helper.getView(R.id.tv_liang_number);
        helper.setGone(R.id.im_mine_userid, false);
        // A pretty number shows the bare number in white with its icon and blinking image.
        // Otherwise the user_bingnum string is used, in blue on the id background. With
        // BaseViewHolder.setGone, true shows a view and false sets it GONE.
        if (item.getIs_liang_number() == 1) {
            tv_liang_number.setText(item.getLiang_number() + "");
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            //闪动
            ImageView im_mine_userid = helper.getView(R.id.im_mine_userid);
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(item.getLiang_number()).length(), 1);
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tv_liang_number.setText(mContext.getString(R.string.user_bingnum, item.getLiang_number() + ""));
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
        }

        //活力等级
        helper.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        helper.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));

        //财富等级
        if (item.getRecharge_level() == 0) {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
        }

        //VIP等级
        if (item.getVip_level() == 0) {
            helper.getView(R.id.img_vipLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_vipLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_vipLevel).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));
        }

        //标签  会员
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        // The tag starts hidden and is only shown when present. The Arabic image is used when the
        // language string equals "ar-sa", and the English image otherwise.
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
            } else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }

    }

}
