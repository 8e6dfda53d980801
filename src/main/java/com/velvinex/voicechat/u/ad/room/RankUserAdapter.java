/*
 * Binds ranked users to rows with a rounded avatar and, for the top three layout positions, a rank
 * background image. The rank comes from the row's layout position, not from any user field, so the
 * data must already be in rank order. onViewRecycled cancels the avatar's Glide load while the
 * Activity behind the adapter context is still alive.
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
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class RankUserAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    public RankUserAdapter(int item_layout, List<UserInfoEntity> data) {
        super(item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), helper.getView(R.id.imgAvatar));
        // Only the first three layout positions get a rank background. Other rows have the
        // image cleared.
        if (helper.getLayoutPosition() == 0) {
            setImageDrawable(helper, R.mipmap.icon_room_top_bg1);
        } else if (helper.getLayoutPosition() == 1) {
            setImageDrawable(helper, R.mipmap.icon_room_top_bg2);
        } else if (helper.getLayoutPosition() == 2) {
            setImageDrawable(helper, R.mipmap.icon_room_top_bg3);
        } else {
            // The clear matters because rows are recycled; otherwise a view that once showed
            // position 0 could keep the first-place image at position 5.
            helper.setImageDrawable(R.id.im_user_icon_bg, null);
        }
    }

    private void setImageDrawable(BaseViewHolder helper, int drawableId) {
        // Resolves the drawable through mContext and places it in the rank background view of this
        // row.
        helper.setImageDrawable(R.id.im_user_icon_bg, mContext.getDrawable(drawableId));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);


        ImageView imgAvatar = holder.getView(R.id.imgAvatar);


        // 清除Glide加载
        if (imgAvatar != null && isContextValid(mContext)) {
            Glide.with(imgAvatar).clear(imgAvatar);
        }

    }

    /**
     * A null context, a context that unwraps to no Activity, or a finishing or destroyed Activity
     * returns false, so Glide is not called for a dead screen.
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
        // Recursively unwraps ContextWrapper layers via getBaseContext; returns null when no
        // Activity is reached.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
