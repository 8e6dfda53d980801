/*
 * Shows one badge image per string through GlideUtil. When a row is recycled it clears that
 * image's Glide request, but only while the Activity behind the adapter's context is alive and not
 * finishing.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.ArrayList;

public class RoomMedalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoomMedalAdapter(int layoutResId, ArrayList<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.loadImageBadge(mContext, item, helper.getView(R.id.im_medal));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.im_medal);
        if (imageView != null && isContextValid(mContext)) {
            // Clearing stops a pending load from landing in a reused view. It is skipped for a
            // destroyed Activity, because Glide refuses to start requests for one and throws.
            Glide.with(imageView).clear(imageView);
        }
    }

    /**
     * Returns false for a null context, for a context with no Activity behind it, or for an
     * Activity that is destroyed or finishing.
     */
    private static boolean isContextValid(Context context) {
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return false;
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * Unwraps wrapper layers recursively until an Activity or a non-wrapper is reached. An
     * application context unwraps to a non-Activity base and yields null.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // 逐层解包 ContextWrapper
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
