/*
 * Binds one UserInfoEntity to a row of a room's user list: the name coloured by VIP level, avatar,
 * online marker, sex icon, identity tag, country flag, level badges, pretty number, insignia
 * badges and a tag image picked by language. BaseQuickAdapter calls convert for each row it shows,
 * and rows are reused. Each optional part is therefore set to shown or hidden on every bind, so
 * nothing from the previous user is left behind. The helper methods only write into the views of
 * the holder they are given.
 */
package com.velvinex.voicechat.u.ad.room;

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
 * Rows are inflated from the layout id given to the constructor, and convert fills one row per
 * list item.
 */
public class RoomOnlineAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {

        CustomFlowViewGroup customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
        // The line mode is 1 here, while the ranking header uses 0. The old children are removed
        // because a reused row still holds the badge views added for its previous user; without
        // this, badges would pile up.
        customFlowViewGroup.setInitLineMode(1);
        customFlowViewGroup.removeAllViews();

        helper.setText(R.id.tv_userName, item.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_userName), item.getVip_level(), "#333333");

        GlideUtil.loadRoundImage(mContext, item.getAvatar(), helper.getView(R.id.imgAvatar));

        //是否在线
        helper.setVisible(R.id.icon_online_bg, item.getOn_line() != 0);

        //用户性别
        if (item.getSex() == 1) {
            // Sex 1 shows the male icon, 2 the female icon, and any other value hides the icon.
            setUserSix(helper, R.mipmap.icon_colour_male);
        } else if (item.getSex() == 2) {
            setUserSix(helper, R.mipmap.icon_colour_female);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }

        // The view is made visible before setUserIdentity because that method's default branch
        // hides it. A reused row hidden for an ordinary user would otherwise stay hidden for an
        // admin or owner.
        helper.getView(R.id.img_identity).setVisibility(View.VISIBLE);
        setUserIdentity(helper, item);

        GlideUtil.loadImageCountry(mContext, item.getCountry_url(), helper.getView(R.id.img_country), 2);
        //国家地区
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), helper.getView(R.id.img_country), 2);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }

        //活力等级
        helper.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        // The vitality badge is always shown; LevelUtils maps user_level to a drawable resource.
        helper.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));

        //财富等级
        if (item.getRecharge_level() == 0) {
            // A level of 0 hides the badge; any other value shows the drawable LevelUtils maps it
            // to.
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

        /**
         * 靓号
         */
        TextView tv_liang_number = helper.getView(R.id.tv_liang_number);
        helper.setGone(R.id.im_mine_userid, false);
        // In BaseViewHolder, setGone with true shows a view and with false sets it GONE. A pretty
        // number (is_liang_number 1) is shown as the bare number in white with no background, with
        // its icon and blinking image visible. Any other value formats the number through the
        // user_bingnum string, in blue on the id background.
        if (item.getIs_liang_number() == 1) {
            tv_liang_number.setText(item.getLiang_number() + "");
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            //闪动
            ImageView im_mine_userid = helper.getView(R.id.im_mine_userid);
            // The digit count is passed on, e.g. pretty number 88888 gives 5.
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

        // Each insignia URL gets its own 22dp square ImageView with a 4dp start margin, added in
        // list order. A null or empty list hides the whole group.
        if (OtherEmptyUtil.isNotEmpty(item.getInsignia()) && item.getInsignia().size() > 0) {
            customFlowViewGroup.setVisibility(View.VISIBLE);
            for (String item_insignia : item.getInsignia()) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                params.setMarginStart(BannerUtils.dp2px(4));
                String insignia_url = item_insignia;
                GlideUtil.loadImageBadge(mContext, insignia_url, imageView);
                customFlowViewGroup.addView(imageView, params);
            }
        } else {
            customFlowViewGroup.setVisibility(View.GONE);
        }

        /**
         * 标签 会员
         */
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        // The tag is hidden first, so a row whose user has no tag shows nothing. When the language
        // string is exactly "ar-sa" the Arabic image is loaded; otherwise the English one is.
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
            } else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }

    }


    /**
     * User types 1 to 4 each set a tag background without touching visibility, which convert has
     * already made visible. Any other value, including 0 and unlisted types, hides the view.
     */
    private void setUserIdentity(BaseViewHolder helper, UserInfoEntity item) {
        View view = helper.getView(R.id.img_identity);
        switch (item.getUser_type()) {
            //0普通用户 1 排麦用户 2 游客 3 管理员 4 房主
            case 1:
                view.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3:
                view.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4:
                view.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            default:// 0普通用户
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loads the given local mipmap into img_Six through GlideUtil with the flag true, then shows
     * the view.
     */
    private void setUserSix(BaseViewHolder helper, int mipmap) {
        GlideUtil.loadImage(mContext, mipmap, helper.getView(R.id.img_Six), true);
        helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
    }


    /**
     * The layout id is used for every row; the data list is handed to BaseQuickAdapter.
     */
    public RoomOnlineAdapter(int layoutResId, List<UserInfoEntity> data) {
        super(layoutResId, data);
    }
}
