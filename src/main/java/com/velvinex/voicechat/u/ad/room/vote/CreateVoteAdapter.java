/*
 * Shows vote candidate slots with a background, an avatar and a remove button. A slot with no user
 * is drawn as an empty background only.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class CreateVoteAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {

    public CreateVoteAdapter(int layoutResId, @Nullable List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        ImageView mImgBg = helper.getView(R.id.img_bg);
        ImageView mImgHeader = helper.getView(R.id.img_header);
        ImageView mImgRemove = helper.getView(R.id.img_Remove);
        mImgBg.setVisibility(View.VISIBLE);

        // A slot with user_id of 0 or below and an empty avatar counts as empty, so it shows
        // neither an avatar nor a remove button. A slot with either a positive id or an avatar is
        // drawn as filled.
        if (item.getUser_id() <= 0 && OtherEmptyUtil.isEmpty(item.getAvatar())) {
            mImgHeader.setVisibility(View.GONE);
            mImgRemove.setVisibility(View.GONE);
        } else {
            GlideUtil.loadRoundImage(mContext, item.getAvatar(), mImgHeader);
            mImgHeader.setVisibility(View.VISIBLE);
            mImgRemove.setVisibility(View.VISIBLE);
            // Registers the remove icon for the adapter's child-click callback, which the owner
            // handles. Only filled slots register it.
            helper.addOnClickListener(R.id.img_Remove);
        }

    }
}
