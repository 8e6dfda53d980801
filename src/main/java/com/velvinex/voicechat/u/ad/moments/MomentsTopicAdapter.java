/*
 * Binds each topic to a row that shows only its picture, loaded by GlideUtil with a corner radius
 * of 5. No other field and no click is wired here.
 */
package com.velvinex.voicechat.u.ad.moments;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MomentsTopicAdapter extends BaseQuickAdapter<TopicEntity, BaseViewHolder> {
    public MomentsTopicAdapter(int layoutResId, @Nullable List<TopicEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicEntity entity) {
        // Marks the holder as not recyclable, so the RecyclerView never reuses it for another
        // topic.
        holder.setIsRecyclable(false);
        ImageView img_topic = holder.getView(R.id.img_topic);
        GlideUtil.loadCornerImage(mContext, entity.getPicture(), img_topic, 5.0F);
    }
}
