/*
 * Binds one user per row in a vote-details list, showing a round avatar, nickname, gift count and
 * a formatted user number, plus one gift image that is the same for every row. The gift image URL
 * is given once at construction and reused on each bind.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class VoteDetailsItemAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    /**
     * Gift image URL shared by all rows. When it is empty, the gift view is never loaded by this
     * adapter.
     */
    private String mGiftPhoto;

    public VoteDetailsItemAdapter(int layoutResId, List<UserInfoEntity> data, String giftPhoto) {
        super(layoutResId, data);
        this.mGiftPhoto = giftPhoto;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        ImageView imgGift = helper.getView(R.id.img_Gift);
        TextView tvNum = helper.getView(R.id.tv_GiftNumber);
        TextView tvName = helper.getView(R.id.tv_Name);
        TextView tvId = helper.getView(R.id.tv_user_id);

        GlideUtil.loadRoundImage(mContext, item.getAvatar(), helper.getView(R.id.img_head));
        if (OtherEmptyUtil.isNotEmpty(mGiftPhoto)) {
            GlideUtil.loadImage(mContext, mGiftPhoto, imgGift);
        }
        tvName.setText(item.getNickname());
        // Concatenating with an empty string makes the count a String, so the CharSequence setText
        // is used rather than an int overload that would be read as a string resource id.
        tvNum.setText(item.getGift_num() + "");
        // The user number becomes the format argument of the user_bingnum string resource.
        tvId.setText(mContext.getString(R.string.user_bingnum, item.getLiang_number() + ""));
    }
}
