/*
 * Binds vote-history entries to rows that show the voting user's nickname and the gift icon of
 * that vote. Each field is filled from the entry alone. When the user or the icon is missing, the
 * matching view is reset so that nothing from an earlier row remains.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class VoteHistoryAdapter extends BaseQuickAdapter<VoteDetailsPushEntity, BaseViewHolder> {


    public VoteHistoryAdapter(int layoutResId, List<VoteDetailsPushEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailsPushEntity item) {
        TextView tvName = helper.getView(R.id.tv_Name);
        ImageView imgGift = helper.getView(R.id.img_Gift);
        // A row with no user or no icon has that view cleared, so a recycled row does not keep an
        // earlier name or image.
        if (OtherEmptyUtil.isNotEmpty(item.getUser())) {
            tvName.setText(item.getUser().getNickname());
        } else {
            tvName.setText("");
        }
        // The icon loads through Glide into imgGift. With no icon, the drawable is set to null and
        // the view is left blank.
        if (OtherEmptyUtil.isNotEmpty(item.getPresents_icon())) {
            GlideUtil.loadImage(mContext, item.getPresents_icon(), imgGift);
        } else {
            imgGift.setImageDrawable(null);
        }
    }
}
