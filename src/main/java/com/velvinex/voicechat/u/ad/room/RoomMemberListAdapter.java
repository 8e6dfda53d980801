/*
 * Binds each room member row in one pass: avatar, nickname, special number, sex, country flag,
 * level icons, badges and tag. The profile rules match the rank list, but badges are 22dp and a
 * null insignia list is allowed. Every optional view is explicitly shown or hidden, so recycled
 * rows carry no stale state.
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

public class RoomMemberListAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    public RoomMemberListAdapter(int layoutResId, List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgAvatar));
        helper.setText(R.id.tv_userName, item.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_userName), item.getVip_level(), "#333333");
        CustomFlowViewGroup customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
        // The badge container is switched to line mode 1 and emptied before refilling, since a
        // reused row still holds the last member's badges.
        customFlowViewGroup.setInitLineMode(1);
        customFlowViewGroup.removeAllViews();
        TextView tv_liang_number = helper.getView(R.id.tv_liang_number);
        // setGone(id, false) hides the shine image. Only the special-number branch shows it again.
        helper.setGone(R.id.im_mine_userid, false);
        // When is_liang_number is 1, the number is white with no background and the shine image is
        // sized by digit count, so 123456 passes 6. Otherwise the number goes through user_bingnum
        // on the ID background in blue.
        if (item.getIs_liang_number() == 1) {
            tv_liang_number.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
        }
        //性别
        //1-是男 2-是女
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        // The flag appears only for a non-empty country URL; otherwise it is removed.
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), helper.getView(R.id.img_country), 2f);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }
        //等级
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
        //徽章
        if (item.getInsignia() != null) {
            for (String msg : item.getInsignia()) {
                ImageView iv = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(22f), BannerUtils.dp2px(22f));
                params.setMarginStart(BannerUtils.dp2px(4f));
                GlideUtil.loadImageBadge(mContext, msg, iv);
                customFlowViewGroup.addView(iv, params);
            }
        }
        //标签
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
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
