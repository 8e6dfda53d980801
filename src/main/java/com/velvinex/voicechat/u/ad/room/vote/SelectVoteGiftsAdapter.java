/*
 * Binds vote gift tiles, each showing the gift image and a price next to a gold coin drawable. The
 * price line is shown only for a positive whole-number price.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;

import java.util.List;

public class SelectVoteGiftsAdapter extends BaseQuickAdapter<RoomGiftInfoEntity, BaseViewHolder> {

    public SelectVoteGiftsAdapter(int layoutResId, @Nullable List<RoomGiftInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGiftInfoEntity item) {
        ImageView mImgGift = helper.getView(R.id.img_Gift);
        TextView mPrice = helper.getView(R.id.tv_gift_price);
        GlideUtil.loadImage(mContext,item.getPresents_photo(),mImgGift);
        // Attaches the gold coin drawable to the price text for every row, including rows where
        // the price is then hidden.
        TextViewDrawableLayoutUtils.setTextViewDrawables(mPrice, mContext.getResources().getDrawable(R.mipmap.icon_mine_gold), 1);
        // The price is a string parsed with Integer.parseInt. A text that is not an integer throws
        // NumberFormatException during binding. For example, "50" is shown as 50, while "0" or an
        // empty string hides the price view.
        if (OtherEmptyUtil.isNotEmpty(item.getPresents_price()) && Integer.parseInt(item.getPresents_price())>0){
            mPrice.setText(""+item.getPresents_price());
            mPrice.setVisibility(View.VISIBLE);
        }else {
            mPrice.setVisibility(View.GONE);
        }
    }
}
