/*
 * Fills agency rows of a BaseQuickAdapter list from ZhuboAgencyInfoBean items: avatar, VIP-colored
 * name, user number badge, sex and country icons, level badges, the send-apply button and the
 * anchor count. A full bind runs convert. A bind with a non-empty payload only re-evaluates the
 * send-apply button from is_apply, so a caller that notifies one item with a payload refreshes
 * just that button. Taps on the apply button, the message button and the whole item reach the
 * library's item-child click listener by view ID. Rows are recycled, so every optional view is
 * explicitly shown or hidden on each bind.
 */
package com.velvinex.voicechat.u.ad.anchor;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class AnchorAgencyAdapter extends BaseQuickAdapter<ZhuboAgencyInfoBean, BaseViewHolder> {


    public AnchorAgencyAdapter(List<ZhuboAgencyInfoBean> data) {
        super(data);
    }

    public AnchorAgencyAdapter(int layoutResId, List<ZhuboAgencyInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full rebind through the two-argument overload and so
        // through convert; the payload branch must keep the same is_apply rule as convert or the
        // two paths will disagree.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ZhuboAgencyInfoBean data = getItem(position);
            if (data.getIs_apply() == 1) {
                holder.getView(R.id.iv_send_apply).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.iv_send_apply).setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhuboAgencyInfoBean item) {
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.iv_user_avatar));
        holder.setText(R.id.tv_user_name, item.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) holder.getView(R.id.tv_user_name), item.getVip_level(), "#333333");

        TextView mTvLiangNumber = holder.getView(R.id.tv_liang_number);
        // The userid icon is hidden first so a recycled row never keeps it from an earlier item;
        // only the special-number branch turns it back on.
        holder.setGone(R.id.im_mine_userid, false);
        if (item.getIs_liang_number() == 1) {
            mTvLiangNumber.setText("" + item.getLiang_number());
            holder.setGone(R.id.im_mine_userid, true);
            holder.setGone(R.id.tv_liang_number, true);
            // The icon call receives the number's digit count, e.g. 12345 gives 5.
            GlideUtil.ImageBlingVisibility(mContext, ((ImageView) holder.getView(R.id.im_mine_userid)), String.valueOf(item.getLiang_number()).length(), 1);
            // Resource 0 removes any background left from the plain-number style of a recycled
            // row.
            mTvLiangNumber.setBackgroundResource(0);
            mTvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.setGone(R.id.im_mine_userid, false);
            holder.setGone(R.id.tv_liang_number, true);
            // Ordinary numbers are formatted through the user_bingnum string and drawn blue on the
            // ID background instead.
            mTvLiangNumber.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            mTvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            mTvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
        //男
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) holder.getView(R.id.img_Six), true);
            holder.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) holder.getView(R.id.img_Six), true);
            holder.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            // Any sex value other than 1 or 2 hides the icon, so a recycled row does not keep the
            // previous item's icon.
            holder.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            holder.getView(R.id.iv_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) holder.getView(R.id.iv_country), 2f);
        } else {
            holder.getView(R.id.iv_country).setVisibility(View.GONE);
        }
        holder.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        holder.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));


        // Recharge level 0 hides the wealth badge; any other value, negative included, looks up a
        // badge.
        if (item.getRecharge_level() == 0) {
            holder.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));

        }
        if (item.getIs_apply() == 1) {
            holder.getView(R.id.iv_send_apply).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_send_apply).setVisibility(View.VISIBLE);

        }
        holder.setText(R.id.tv_anchor_number, mContext.getString(R.string.label_anchor_number, "" + item.getAnchor_count()));
        holder.addOnClickListener(R.id.iv_send_apply);
        holder.addOnClickListener(R.id.iv_send_msg);
        holder.addOnClickListener(R.id.view_item);
    }
}
