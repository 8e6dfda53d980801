/*
 * Shows application records, one row per ZhuboApplyBean: profile details come from its nested
 * UserInfoEntity and the status button from the bean's status code. Number badge, sex icon,
 * country flag, vitality and wealth badges follow the same rules as the other anchor rows. Every
 * branch sets text, color and background of the status button, so a recycled row never mixes two
 * states. The status button and the user-info area reach the library's item-child click listener
 * by view ID.
 */
package com.velvinex.voicechat.u.ad.anchor;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class ApplyRecordAdapter extends BaseQuickAdapter<ZhuboApplyBean, BaseViewHolder> {              //申请记录 数据适配器

    public ApplyRecordAdapter(List<ZhuboApplyBean> data) {
        super(data);
    }

    public ApplyRecordAdapter(int layoutResId, List<ZhuboApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhuboApplyBean item) {
        // A null user would fail on the next line; every profile field below is read from it.
        UserInfoEntity info = item.getUser();
        GlideUtil.loadRoundImage(mContext, info.getAvatar(), (ImageView) holder.getView(R.id.iv_user_avatar));
        holder.setText(R.id.tv_user_name, info.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) holder.getView(R.id.tv_user_name), info.getVip_level(), "#333333");

        TextView mTvLiangNumber = holder.getView(R.id.tv_liang_number);
        // Hidden first so a recycled row keeps no special-number icon unless this item has one.
        holder.setGone(R.id.im_mine_userid, false);
        if (info.getIs_liang_number() == 1) {
            mTvLiangNumber.setText("" + info.getLiang_number());
            holder.setGone(R.id.im_mine_userid, true);
            holder.setGone(R.id.tv_liang_number, true);
            // The digit count of the special number is passed on, e.g. 1234 gives 4.
            GlideUtil.ImageBlingVisibility(mContext, ((ImageView) holder.getView(R.id.im_mine_userid)), String.valueOf(info.getLiang_number()).length(), 1);
            // Resource 0 clears the ID background left by the ordinary-number style.
            mTvLiangNumber.setBackgroundResource(0);
            mTvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.setGone(R.id.im_mine_userid, false);
            holder.setGone(R.id.tv_liang_number, true);
            mTvLiangNumber.setText(mContext.getString(R.string.user_bingnum, "" + info.getLiang_number()));
            mTvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            mTvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }

        //男
        if (info.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) holder.getView(R.id.img_Six), true);
            holder.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (info.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) holder.getView(R.id.img_Six), true);
            holder.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            // Sex values other than 1 and 2 hide the icon instead of keeping a recycled one.
            holder.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        if (OtherEmptyUtil.isNotEmpty(info.getCountry_url())) {
            holder.getView(R.id.iv_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, info.getCountry_url(), (ImageView) holder.getView(R.id.iv_country), 2f);
        } else {
            holder.getView(R.id.iv_country).setVisibility(View.GONE);
        }

        // The vitality badge is shown for every record, whatever user_level holds.
        holder.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        holder.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, info.getUser_level()));


        // Only recharge level 0 hides the wealth badge; any other value, negative too, looks one
        // up.
        if (info.getRecharge_level() == 0) {
            holder.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, info.getRecharge_level()));

        }

        // Status picks text, color and background: 0 gives the white-on-gradient cancel button, 1
        // grey agreed, 2 refused in color_F78FFB, and any other value, not only 3, falls to the
        // canceled style.
        TextView mTvStated = holder.getView(R.id.tv_stated);
        // 申请记录列表  0   取消申请 1   已同意  2 已拒绝 3 已取消
        if (item.getStatus() == 0) {
            mTvStated.setText(mContext.getString(R.string.cancel));
            mTvStated.setTextColor(Color.WHITE);
            mTvStated.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
        } else if (item.getStatus() == 1) {
            mTvStated.setText(mContext.getString(R.string.label_agreeed));
            mTvStated.setTextColor(Color.GRAY);
            mTvStated.setBackgroundResource(R.drawable.bg_gray_stroke_solid_white_concer_20);
        } else if (item.getStatus() == 2) {
            mTvStated.setText(mContext.getString(R.string.label_refused));
            mTvStated.setTextColor(mContext.getColor(R.color.color_F78FFB));
            mTvStated.setBackgroundResource(R.drawable.bg_cancel_bg_18);
        } else {
            mTvStated.setText(mContext.getString(R.string.label_canceled));
            mTvStated.setTextColor(mContext.getColor(R.color.color_00c6ff));
            mTvStated.setBackgroundResource(R.drawable.bg_sky_blue_concer_18);
        }

        // The status button is clickable whatever the status, so a tap on an agreed or refused
        // record still reaches the listener, which must check the status itself.
        holder.addOnClickListener(R.id.tv_stated);
        holder.addOnClickListener(R.id.ll_user_info);


    }
}
