/*
 * Shows each PK waiting for a challenger as a row with the blue side's avatar, nickname and number
 * plus the gift picture, and sends avatar and join taps to the child-click listener.
 */
package com.velvinex.voicechat.u.ad.game;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class PKWaitingAdapter extends BaseQuickAdapter<PKSquareBeanInfo, BaseViewHolder> {
    public PKWaitingAdapter(int layoutResId, List<PKSquareBeanInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PKSquareBeanInfo item) {

        // The blue side is read with no null check, so each waiting item is expected to carry one.
        helper.setText(R.id.tv_user_name,item.getLan_dui().getNickname());
        GlideUtil.loadRoundImage(mContext,item.getLan_dui().getAvatar(), (ImageView) helper.getView(R.id.im_user_icon));
        GlideUtil.loadImage(mContext,item.getPresents_photo(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_user_id, String.format(mContext.getString(R.string.user_bingnum),item.getLan_dui().getLiang_number()+""));
        helper.addOnClickListener(R.id.im_user_icon);
        helper.addOnClickListener(R.id.ll_join_pk);
    }
}
