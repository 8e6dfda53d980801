/*
 * Renders pending anchor applications, one row per ZhuboApplyBean, using only the UserInfoEntity
 * nested in each item for avatar, VIP-colored name, user number badge, sex icon and country flag.
 * Agree, refuse, message and user-info taps reach the library's item-child click listener by view
 * ID, so handling of an application's outcome lives with that listener, not here. Unlike the
 * agency and data rows, no level badges or counts are shown.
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

public class AnchorApplyAdapter extends BaseQuickAdapter<ZhuboApplyBean, BaseViewHolder> {

    public AnchorApplyAdapter(List<ZhuboApplyBean> data) {
        super(data);
    }

    public AnchorApplyAdapter(int layoutResId, List<ZhuboApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhuboApplyBean item) {
        // getUser() must return a non-null user, since every following field is read from it
        // without a check.
        UserInfoEntity info = item.getUser();
        GlideUtil.loadRoundImage(mContext, info.getAvatar(), (ImageView) holder.getView(R.id.iv_user_avatar));
        holder.setText(R.id.tv_user_name, info.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) holder.getView(R.id.tv_user_name), info.getVip_level(), "#333333");
        TextView mTvLiangNumber = holder.getView(R.id.tv_liang_number);
        // Hidden up front so a recycled row does not keep the special-number icon; the branch
        // below decides.
        holder.setGone(R.id.im_mine_userid, false);
        if (info.getIs_liang_number() == 1) {
            mTvLiangNumber.setText("" + info.getLiang_number());
            holder.setGone(R.id.im_mine_userid, true);
            holder.setGone(R.id.tv_liang_number, true);
            // The digit count of the special number is passed on, e.g. 8888 gives 4.
            GlideUtil.ImageBlingVisibility(mContext, ((ImageView) holder.getView(R.id.im_mine_userid)), String.valueOf(info.getLiang_number()).length(), 1);
            // Resource 0 drops the ID background that the ordinary-number style may have left on a
            // recycled row.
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
            // Any sex value besides 1 and 2 hides the icon rather than leaving the one from a
            // recycled row.
            holder.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        if (OtherEmptyUtil.isNotEmpty(info.getCountry_url())) {
            holder.getView(R.id.iv_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, info.getCountry_url(), (ImageView) holder.getView(R.id.iv_country), 2f);
        } else {
            holder.getView(R.id.iv_country).setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.tv_agree);
        holder.addOnClickListener(R.id.tv_refused);
        holder.addOnClickListener(R.id.iv_send_msg);
        holder.addOnClickListener(R.id.ll_user_info);


    }
}
