/*
 * Shows emoji categories as images, loading each category image through GlideUtil and marking the
 * selected one with a background drawable. Selection comes from each EmojiKindBean's isSelect
 * flag, so switching categories means updating the beans and rebinding. When a row is recycled its
 * Glide load is cancelled, but only after checking that the Activity behind the adapter's context
 * is still alive.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.EmojiKindBean;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

/**
 * 表情种类adapter
 */
public class RoomEmojiKindsAdapter extends BaseQuickAdapter<EmojiKindBean, BaseViewHolder> {


    public RoomEmojiKindsAdapter(int item_layout, List<EmojiKindBean> data) {
        super(item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiKindBean item) {
        GlideUtil.loadImage(mContext, item.getKindImage(), helper.getView(R.id.iv_kind_img));
        if (item.isSelect()) {
            helper.getView(R.id.iv_kind_img).setBackgroundResource(R.drawable.bg_emoji_kind_selected);
        } else {
            // Resource id 0 removes the background, which also clears a highlight left by a
            // selected item this view showed earlier.
            helper.getView(R.id.iv_kind_img).setBackgroundResource(0);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView kindImageView = holder.getView(R.id.iv_kind_img);
        
        // 清除Glide加载
        if (kindImageView != null && isContextValid(mContext)) {
            Glide.with(kindImageView).clear(kindImageView);
        }
    }
    
    /**
     * Glide.with rejects a destroyed Activity, so this returns false then, and also for a null
     * context or one with no Activity behind it.
     */
    private static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }
    
    /**
     * 递归查找Activity
     */
    private static Activity findActivity(Context context) {
        // Recursively unwraps ContextWrapper layers until an Activity is found; returns null
        // otherwise.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
