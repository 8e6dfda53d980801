/*
 * Shows a grid of user avatars that can each be toggled for gift sending. The selected flag is
 * stored on the UserInfoEntity itself and drives the check overlay.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class SendGiftMicAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {

    private GiftSelectListener giftSelectListener;

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        helper.setVisible(R.id.fl_img_select, item.isSelect());
        // A tap flips the item's flag and updates the overlay directly without notifying the
        // adapter, then reports the position and item. The listener is called without a null
        // check, so setSelectGiftItemListener must be called before any tap.
        helper.itemView.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            helper.setVisible(R.id.fl_img_select, item.isSelect());
            giftSelectListener.onGiftSelect(helper.getLayoutPosition(), item);
        });

        ImageView img = helper.getView(R.id.img_pic);
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), img);
    }

    public SendGiftMicAdapter(int layoutResId, @Nullable List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    public void setSelectGiftItemListener(GiftSelectListener giftSelectListener) {
        this.giftSelectListener = giftSelectListener;
    }

    public interface GiftSelectListener {
        void onGiftSelect(int position, UserInfoEntity userInfoEntity);
    }
}
