/*
 * Shows per-anchor statistics rows from ZhuboDataBean items: avatar, VIP-colored name, user number
 * badge, sex and country icons, on-mic time with day count and diamonds, plus a selection
 * checkbox. mShowType, set through setmShowType, decides whether the checkbox is visible, and each
 * item's isSelect flag decides which icon it shows. A full bind runs convert; a bind with a
 * non-empty payload only redraws the checkbox, without the image loads in convert. Checkbox and
 * row taps reach the library's item-child click listener by view ID.
 */
package com.velvinex.voicechat.u.ad.anchor;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class AnchorDataAdapter extends BaseQuickAdapter<ZhuboDataBean, BaseViewHolder> {

    /**
     * 1 shows the selection checkbox on every row; any other value, including the default 0, hides
     * it.
     */
    private int mShowType;


    public AnchorDataAdapter(List<ZhuboDataBean> data) {
        super(data);
    }

    public AnchorDataAdapter(int layoutResId, List<ZhuboDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the mode; rows already on screen keep their old checkbox visibility until the
     * caller notifies the adapter, e.g. with a payload.
     */
    public void setmShowType(int showType) {
        this.mShowType = showType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Non-empty payloads skip convert and apply the same mShowType and isSelect rules to the
        // checkbox alone, so this branch and the end of convert must change together.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ImageView mIvSelect = holder.getView(R.id.iv_select);
            if (mShowType == 1) {
                mIvSelect.setVisibility(View.VISIBLE);
                if (getItem(position).isSelect()) {
                    mIvSelect.setImageResource(R.mipmap.icon_base_color_select);
                } else {
                    mIvSelect.setImageResource(R.mipmap.icon_gray_color_noselect);
                }
            } else {
                if (getItem(position).isSelect()) {
                    mIvSelect.setImageResource(R.mipmap.icon_base_color_select);
                } else {
                    mIvSelect.setImageResource(R.mipmap.icon_gray_color_noselect);
                }
                mIvSelect.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhuboDataBean item) {
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.iv_user_avatar));
        holder.setText(R.id.tv_user_name, item.getNickname());
        LevelUtils.getInstance().setVipTextColor((TextView) holder.getView(R.id.tv_user_name), item.getVip_level(), "#333333");
        TextView mTvLiangNumber = holder.getView(R.id.tv_liang_number);
        // Reset so a recycled row loses the special-number icon unless this item has one.
        holder.setGone(R.id.im_mine_userid, false);
        if (item.getIs_liang_number() == 1) {
            mTvLiangNumber.setText("" + item.getLiang_number());
            holder.setGone(R.id.im_mine_userid, true);
            holder.setGone(R.id.tv_liang_number, true);
            // The digit count of the number is passed on, e.g. 123456 gives 6.
            GlideUtil.ImageBlingVisibility(mContext, ((ImageView) holder.getView(R.id.im_mine_userid)), String.valueOf(item.getLiang_number()).length(), 1);
            mTvLiangNumber.setBackgroundResource(0);
            mTvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.setGone(R.id.im_mine_userid, false);
            holder.setGone(R.id.tv_liang_number, true);
            // Ordinary numbers go through the user_bingnum format string and are drawn blue on the
            // ID background.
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
            holder.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            holder.getView(R.id.iv_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) holder.getView(R.id.iv_country), 2f);
        } else {
            holder.getView(R.id.iv_country).setVisibility(View.GONE);
        }

        // The on-mic cell joins play time and day count as time(days), e.g. play time 5 and days 2
        // give 5(2).
        holder.setText(R.id.tv_on_mic_time, item.getPlay_time() + "(" + item.getDays() + ")");
        holder.setText(R.id.tv_crystal_value, item.getDiamonds());
        ((ImageView) holder.getView(R.id.iv_select)).setImageResource( item.isSelect() ? R.mipmap.icon_base_color_select : R.mipmap.icon_gray_color_noselect);
        if (mShowType == 1) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.iv_select);
        holder.addOnClickListener(R.id.view_item);
    }
}
