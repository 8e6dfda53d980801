/*
 * Binds topics to rows showing a picture, headline, description, follower and post counts, and a
 * follow button on topics the viewer did not create. A full bind and a bind with payloads both end
 * in convert, so any payload simply redoes the whole row. Taps on the follow button are reported
 * as a child click.
 */
package com.velvinex.voicechat.u.ad.moments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicEntity, BaseViewHolder> {
    public TopicAdapter(int layoutResId, @Nullable List<TopicEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Unlike the moments adapter, the payload path here re-runs the full convert instead of a
        // partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemHolder(holder, position);
        }
    }

    private void onBindItemHolder(BaseViewHolder holder, int position) {
        // Only view type 0 rows are rebound, from mData at the raw position; other types are
        // skipped.
        switch (getItemViewType(position)) {
            case 0:
                TopicEntity entity = mData.get(position);
                convert(holder, entity);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicEntity entity) {
        holder.setIsRecyclable(false);
        ImageView img_topic = holder.getView(R.id.img_topic);
        ImageView img_topic_follow = holder.getView(R.id.img_topic_follow);
        TextView tv_topic_name = holder.getView(R.id.tv_topic_name);
        TextView tv_topic_content = holder.getView(R.id.tv_topic_content);
        TextView tv_topic_followNum = holder.getView(R.id.tv_topic_followNum);
        TextView tv_topic_PostNum = holder.getView(R.id.tv_topic_PostNum);
        GlideUtil.loadCornerImage(mContext, entity.getPicture(), img_topic, 10.0F);
        // The follow button is hidden on the viewer's own topic but keeps its space. Otherwise
        // is_huati_gz 1 shows the followed icon and any other value shows the unfollowed one.
        if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            img_topic_follow.setVisibility(View.INVISIBLE);
        } else {
            img_topic_follow.setVisibility(View.VISIBLE);
            if (entity.getIs_huati_gz() == 1) {
                img_topic_follow.setImageResource(R.mipmap.icon_topic_on_follow_btn);
            } else {
                img_topic_follow.setImageResource(R.mipmap.icon_topic_un_follow_btn);
            }
        }
        tv_topic_name.setText(entity.getHeadline());
        tv_topic_content.setText(entity.getDescribes());
        // Counts are shown as plain text with no formatting for large values, unlike the moments
        // counters.
        tv_topic_followNum.setText(entity.getGuanzhushu() + "");
        tv_topic_PostNum.setText(entity.getFatieshu() + "");
        holder.addOnClickListener(R.id.img_topic_follow);
    }
}
