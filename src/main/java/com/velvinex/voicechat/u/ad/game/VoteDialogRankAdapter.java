/*
 * Lists the users of a vote dialog's ranking, each row showing avatar, nickname, gift count, a
 * rank number and the single gift picture passed to the constructor.
 */
package com.velvinex.voicechat.u.ad.game;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class VoteDialogRankAdapter extends BaseQuickAdapter<UserInfoEntity,BaseViewHolder> {

    private String mGiftPhoto; //礼物图片

    public VoteDialogRankAdapter(int layoutResId, List<UserInfoEntity> data,String giftPhoto) {
        super(layoutResId, data);
        this.mGiftPhoto = giftPhoto;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        ImageView imageView  = helper.getView(R.id.img_avatar);
        ImageView imageGift = helper.getView(R.id.img_Gift);
        TextView textPaiMing = helper.getView(R.id.tv_Number);
        TextView textName = helper.getView(R.id.tv_Name);
        TextView textNum = helper.getView(R.id.tv_Gifts_Number);

        GlideUtil.loadRoundImage(mContext,item.getAvatar(),imageView);
        // Every row gets the same picture, and when it is empty the gift view is left as the
        // layout set it.
        if(OtherEmptyUtil.isNotEmpty(mGiftPhoto))
            GlideUtil.loadImage(mContext,mGiftPhoto,imageGift);
        // The rank is the item's list index plus 4, so the first entry reads 4 and the third 6.
        // indexOf scans the list on every bind and returns the first equal entry.
        textPaiMing.setText(mData.indexOf(item)+4+"");
        textName.setText(item.getNickname());
        textNum.setText(item.getGift_num()+"");
    }
}
