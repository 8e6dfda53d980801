/*
 * Fills each row of the mora list with the user's round avatar, nickname and gift image, and
 * exposes a start button whose taps reach the adapter's child-click listener.
 */
package com.velvinex.voicechat.u.ad.game;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MoraListAdapter extends BaseQuickAdapter<MoraListEntity,BaseViewHolder> {
    public MoraListAdapter(int layoutResId, List<MoraListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoraListEntity item) {
        ImageView imageView = helper.getView(R.id.img_avatar);
        ImageView imageGift = helper.getView(R.id.img_Gift);
        TextView textName = helper.getView(R.id.tv_name);
        // Assumes item itself is non-null; user and gift info may each be missing, and then their
        // views are cleared.
        UserInfoEntity info = item.getUser_info();
        if(info != null){
            GlideUtil.loadRoundImage(mContext,info.getAvatar(),imageView);
            textName.setText(info.getNickname());



        } else {
            // Clearing matters because a reused holder would otherwise keep the previous row's
            // avatar and name.
            imageView.setImageDrawable(null);
            textName.setText("");
        }
        if(item.getGift_info() != null){
            GlideUtil.loadImage(mContext,item.getGift_info().getPresents_photo(),imageGift);
        } else {
            // Same reason as above: without it a recycled row would show the previous entry's
            // gift.
            imageGift.setImageDrawable(null);
        }
        // Registering the start button as a child view sends its taps to the listener set with
        // setOnItemChildClickListener, not to the row click.
        helper.addOnClickListener(R.id.tv_StartMora);


    }
}
