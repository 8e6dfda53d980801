/*
 * Binds shop items to rows whose image slot depends on a type code given at construction. Each row
 * also shows the price in gems or gold, the validity days, a play marker for items with an
 * animation resource, and a selected marker. Each image view stores its loaded URL in its tag, and
 * a load runs only while that tag is empty. Recycling is turned off for each bound holder, so its
 * views are not handed from the pool to another position.
 */
package com.velvinex.voicechat.u.ad.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.List;

public class StoreFrameAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder> {
    private int mType;

    public StoreFrameAdapter(int layoutResId, List<StoreEntity> data, int type) {
        super(layoutResId, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEntity item) {
        // If a holder were reused, it would carry the tag from an earlier item and skip loading
        // its own image.
        helper.setIsRecyclable(false);
        if (mType == 1 || mType == 2) {
            helper.getView(R.id.imgMount).setVisibility(View.VISIBLE);
            // Once the tag is set, later binds of this holder skip the Glide load, even when the
            // item's URL differs.
            if (OtherEmptyUtil.isEmpty(helper.getView(R.id.imgMount).getTag())) {
                GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgMount));
                helper.getView(R.id.imgMount).setTag(item.getProp_img());
            }
        } else if (mType == 3) {
            helper.getView(R.id.imgBubble).setVisibility(View.VISIBLE);
            if (OtherEmptyUtil.isEmpty(helper.getView(R.id.imgBubble).getTag())) {
                GlideUtil.loadImage(mContext, item.getShop_img(), helper.getView(R.id.imgBubble));
                helper.getView(R.id.imgBubble).setTag(item.getShop_img());
            }
        } else if (mType == 4) {
            helper.getView(R.id.imgEntryBanner).setVisibility(View.VISIBLE);
            if (OtherEmptyUtil.isEmpty(helper.getView(R.id.imgEntryBanner).getTag())) {
                GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgEntryBanner));
                helper.getView(R.id.imgEntryBanner).setTag(item.getProp_img());
            }
        } else if (mType == 5) {
            helper.getView(R.id.imgBusinessCard).setVisibility(View.VISIBLE);
            if (OtherEmptyUtil.isEmpty(helper.getView(R.id.imgBusinessCard).getTag())) {
                GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgBusinessCard));
                helper.getView(R.id.imgBusinessCard).setTag(item.getProp_img());
            }
        }

        // An is_gold value of 2 shows the gemstone price with the gem icon. Any other value shows
        // the gold price with the gold icon.
        if (item.getIs_gold() == 2) {
            helper.setText(R.id.tvCoinNum, "" + item.getProp_gemstone());
            TextViewDrawableLayoutUtils.setTextViewDrawables(helper.getView(R.id.tvCoinNum), mContext.getDrawable(R.mipmap.icon_voucher_center_small_gem), 1);
        } else {
            helper.setText(R.id.tvCoinNum, "" + item.getProp_price());
            TextViewDrawableLayoutUtils.setTextViewDrawables(helper.getView(R.id.tvCoinNum), mContext.getDrawable(R.mipmap.icon_voucher_center_small_gold), 1);
        }
        // Validity is shown as the period, a space and the days label, e.g. 30 gives "30" followed
        // by the label.
        helper.setText(R.id.tvEndTime, item.getValidity_period() + " " + mContext.getString(R.string.lab_personal_set_days));
        // The play marker is hidden, with its space kept, only when both presents_mpf and svga are
        // empty. Either one present shows it.
        helper.getView(R.id.imgStartPlay).setVisibility(
                OtherEmptyUtil.isEmpty(item.getPresents_mpf())
                        && OtherEmptyUtil.isEmpty(item.getSvga()) ?
                        View.INVISIBLE : View.VISIBLE
        );
        // Selection is read from the item on each bind, so a change to the item shows only after
        // the row is bound again.
        helper.getView(R.id.imgSelected).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
