/*
 * Binds the user's owned props to rows whose image slot and action button depend on a type code
 * fixed at construction. The type picks which image view is made visible and which image URL fills
 * it. The remaining days and the expiry time then set the days label and the button's text and
 * background. Taps on the button are registered so the adapter's child-click listener receives
 * them.
 */
package com.velvinex.voicechat.u.ad.shop;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.Date;
import java.util.List;

public class MinePropFrameAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder> {
    /**
     * Type code: 1 or 2 uses imgMount with the prop image, 3 uses imgBubble with the shop image, 4
     * uses imgEntryBanner and 5 uses imgBusinessCard. Any other value shows no image.
     */
    private int mType;
    /**
     * Read only for expired items, where false hides their renew button. It defaults to true and
     * is read on each bind, so a change shows on rows bound afterwards.
     */
    private boolean isShowButton=true;

    public void setShowButton(boolean showButton) {
        isShowButton = showButton;
    }

    public MinePropFrameAdapter(int layoutResId, List<StoreEntity> data, int type) {
        super(layoutResId, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEntity item) {
        // Only the view for the current type is made visible here. The other image views keep
        // whatever visibility the layout gives them.
        if (mType == 1 || mType == 2) {
            helper.getView(R.id.imgMount).setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgMount));
        } else if (mType == 3) {
            helper.getView(R.id.imgBubble).setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getShop_img(), helper.getView(R.id.imgBubble));
        } else if (mType == 4) {
            helper.getView(R.id.imgEntryBanner).setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgEntryBanner));
        } else if (mType == 5) {
            helper.getView(R.id.imgBusinessCard).setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getProp_img(), helper.getView(R.id.imgBusinessCard));
        }

        // Zero still shows, e.g. 0 gives "0" followed by two spaces and the days label. A negative
        // value hides the label with INVISIBLE, so its space in the layout is kept.
        if (item.getTime_left() >= 0) {
            helper.setText(R.id.tvEndTime, item.getTime_left() + "  " + mContext.getString(R.string.lab_personal_set_days));
            helper.getView(R.id.tvEndTime).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvEndTime).setVisibility(View.INVISIBLE);
        }
        long currentTime = new Date().getTime();
        // Expiry is compared in seconds: the current time in milliseconds is divided by 1000. For
        // example, an expiry of 1000 with a current time of 999500 ms gives 999, so the item
        // counts as active.
        if (item.getEate_of_expiry() > (currentTime / 1000)) {
            helper.getView(R.id.fl_shop_btn).setVisibility(View.VISIBLE);
            // A use_or_not value of 1 shows the cancel label with the cancel background. Any other
            // value shows the use label with the use background.
            if (item.getUse_or_not() == 1) {
                helper.setText(R.id.fl_shop_btn, R.string.dialog_Cancel);
                helper.getView(R.id.fl_shop_btn).setBackgroundResource(R.drawable.bg_corner_prop_cancel_14);
            } else {
                helper.setText(R.id.fl_shop_btn, R.string.prop_use);
                helper.getView(R.id.fl_shop_btn).setBackgroundResource(R.drawable.bg_corner_prop_use_14);
            }
        } else {
            // Expired items always get the renew label. The button is visible only when
            // isShowButton is true.
            helper.getView(R.id.fl_shop_btn).setVisibility(isShowButton?View.VISIBLE:View.INVISIBLE);

            helper.setText(R.id.fl_shop_btn, R.string.prop_renew);
            helper.getView(R.id.fl_shop_btn).setBackgroundResource(R.drawable.bg_corner_prop_use_14);
        }
        // White text is set on every bind, whichever state the button is in.
        helper.setTextColor(R.id.fl_shop_btn, Color.parseColor("#ffffff"));
        // Registering the child click lets the host's OnItemChildClickListener receive taps on
        // this button.
        helper.addOnClickListener(R.id.fl_shop_btn);
    }
}
