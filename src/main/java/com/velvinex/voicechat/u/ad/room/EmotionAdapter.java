/*
 * Shows each emotion entry as a single image, loading the entry's tu value into img_emotion
 * through GlideUtil on every bind.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomEmotionEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

/**
 * 表情
 */
public class EmotionAdapter extends BaseQuickAdapter<RoomEmotionEntity, BaseViewHolder> {
    public EmotionAdapter(int layoutResId, List<RoomEmotionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomEmotionEntity item) {
        ImageView img_emotion = helper.getView(R.id.img_emotion);
        GlideUtil.loadImage(mContext,item.getTu(),img_emotion);
    }
}
