/*
 * Binds VideoEntity rows with name, author and first-frame image. The delete button's click is
 * wired only when the signed-in user owns the video. The row matching the video currently held in
 * ApartmentRegulator's video info shows the playing indicator.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.ArrayList;

public class VideoListAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    public VideoListAdapter(int layoutResId, ArrayList<VideoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoEntity item) {
        helper.setText(R.id.tv_video_name, item.getVideoName());
        helper.setText(R.id.tv_video_author_name, item.getAuthorName());
        GlideUtil.loadImage(mContext, item.getFirstFrame(), (ImageView) helper.getView(R.id.iv_video_img));
        //删除视频按钮
        if (UserRegulator.getInstance().getUserInfo().getUser_id() == Integer.valueOf(item.getUserId())) {
            // Only the owner's rows get the child click registered through addOnClickListener,
            // delivered through the adapter's child-click callback, after Integer.valueOf turns
            // getUserId() into a number for the comparison.
            helper.addOnClickListener(R.id.im_del_play);
        } else {
            // For other users the listener is cleared and the view made non-clickable, so a row
            // bound earlier for the owner stops responding.
            helper.getView(R.id.im_del_play).setOnClickListener(null);
            helper.getView(R.id.im_del_play).setClickable(false);
        }

        //播放中的状态
        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
            // When no video is held, the indicator keeps whatever visibility it had. When one is
            // held, IDs are compared with equals, so getVideoID() must be non-null.
            VideoEntity value = ApartmentRegulator.getInstance().getVideoInfo().getValue();
            if (item.getVideoID().equals(value.getVideoID())) {
                helper.getView(R.id.im_video_play_state).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.im_video_play_state).setVisibility(View.INVISIBLE);
            }
        }

    }
}
