/*
 * Renders a gift ranking of MomentsGiftRankEntity rows: the gold amount, the sender's profile
 * details when user info is present, and a rank marker. The rank comes from mData.indexOf rather
 * than the bound position. indexOf compares with equals and returns the first match. Holders are
 * marked non-recyclable, so rows never inherit views from one another.
 */
package com.velvinex.voicechat.u.ad.moments;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsGiftRankEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class MomentsGiftsAdapter extends BaseQuickAdapter<MomentsGiftRankEntity, BaseViewHolder> {


    public MomentsGiftsAdapter(int layoutResId, List<MomentsGiftRankEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentsGiftRankEntity item) {
        helper.setIsRecyclable(false);

        ImageView imgNumber = helper.getView(R.id.img_Number);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        ImageView imgSix = helper.getView(R.id.img_gender);
        ImageView imgFlag = helper.getView(R.id.img_flag);
        ImageView imgVipLevel = helper.getView(R.id.img_vip_lever);
        ImageView imgVitalityLevel = helper.getView(R.id.img_vitalityLevel);
        ImageView imgWealthLevel = helper.getView(R.id.img_wealthLevel);

        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvUserId = helper.getView(R.id.tv_user_id);
        TextView tvGold = helper.getView(R.id.tv_Gold);

        // Amounts of 1000 or more go through formatMoney. For example, 999 is shown as "999",
        // while 1500 is passed as "1500" to formatMoney for display.
        if (Long.valueOf(item.getPrice()) >= 1000) {
            tvGold.setText(OtherEmptyUtil.formatMoney(item.getPrice() + ""));
        } else {
            tvGold.setText(item.getPrice() + "");
        }

        UserInfoEntity user = item.getUser_info();
        // Without user info, every profile view keeps its layout default; only the gold amount and
        // rank are set.
        if (OtherEmptyUtil.isNotEmpty(user)) {
            tvName.setText(user.getNickname());
            LevelUtils.getInstance().setVipTextColor(tvName, user.getVip_level(), "#333333");
            GlideUtil.loadRoundImage(mContext, user.getAvatar(), imgAvatar);
// 官方靓号
            if (user.getIs_liang_number() == 1) {
                tvUserId.setText(user.getLiang_number() + "");
                tvUserId.setBackgroundResource(0);
                tvUserId.setTextColor(Color.parseColor("#FFFFFF"));
                helper.getView(R.id.im_mine_userid).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_liang_number).setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(user.getLiang_number()).length(), 1);
            } else {
                tvUserId.setText(mContext.getString(R.string.user_bingnum, user.getLiang_number() + " "));
                tvUserId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvUserId.setTextColor(Color.parseColor("#00C6FF"));
                helper.getView(R.id.im_mine_userid).setVisibility(View.GONE);
                helper.getView(R.id.img_liang_number).setVisibility(View.GONE);
            }
            
            // 男女标识
            if (user.getSex() == 1) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imgSix, true);
                imgSix.setVisibility(View.VISIBLE);
            } else if (user.getSex() == 2) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imgSix, true);
                imgSix.setVisibility(View.VISIBLE);
            } else {
                imgSix.setVisibility(View.GONE);
            }
            // 国旗标识
            if (OtherEmptyUtil.isNotEmpty(user.getCountry_url())) {
                GlideUtil.loadImageCountry(mContext, user.getCountry_url(), imgFlag, 2);
            }
            // 活跃等级
            imgVitalityLevel.setVisibility(View.VISIBLE);
            imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, user.getUser_level()));
            // 财富等级
            if (user.getRecharge_level() == 0) {
                imgWealthLevel.setVisibility(View.GONE);
            } else {
                imgWealthLevel.setVisibility(View.VISIBLE);
                imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, user.getRecharge_level()));
            }
            // vip等级
            if (user.getVip_level() == 0) {
                imgVipLevel.setVisibility(View.GONE);
            } else {
                imgVipLevel.setVisibility(View.VISIBLE);
                imgVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, user.getVip_level()));
            }
        }


        // Indexes 0 to 2 swap the text rank for one of three medal images. From index 3 on, the
        // text shows the index plus one, so the fourth entry reads "4".
        switch (mData.indexOf(item)) {
            case 0:
                imgNumber.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                imgNumber.setImageResource(R.mipmap.icon_moments_gifts_number_1);
                break;
            case 1:
                imgNumber.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                imgNumber.setImageResource(R.mipmap.icon_moments_gifts_number_2);
                break;
            case 2:
                imgNumber.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                imgNumber.setImageResource(R.mipmap.icon_moments_gifts_number_3);
                break;
            default:
                imgNumber.setVisibility(View.GONE);
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText((mData.indexOf(item) + 1) + "");
                break;
        }
    }

}
