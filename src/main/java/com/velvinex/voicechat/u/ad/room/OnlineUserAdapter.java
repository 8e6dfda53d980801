/*
 * Binds online room users, through BaseQuickAdapter, to rows showing a rounded avatar, an optional
 * tag image and a VIP medal. The tag image uses its Arabic or English URL depending on the app's
 * language string. onViewRecycled cancels Glide loads on the avatar and tag views, but only while
 * the Activity found by unwrapping the adapter's context is neither finishing nor destroyed.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class OnlineUserAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    public OnlineUserAdapter(int item_layout, List<UserInfoEntity> data) {
        super(item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), helper.getView(R.id.imgAvatar));
        helper.getView(R.id.imgAvatar).setTag(R.id.imgAvatar);
        // Hidden first so that a recycled row that showed a tag does not keep it for a user
        // without one.
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            // Only the exact string "ar-sa" selects the Arabic image; every other language uses
            // the English URL.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
            } else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }

        ImageView imgVipMedal = helper.getView(R.id.img_vip_medal);
        imgVipMedal.setTag(R.id.img_vip_medal);
        // Zero or negative levels hide the medal; level 3, for example, sets whatever drawable
        // LevelUtils returns for 3 as the background.
        if (item.getVip_level() <= 0) {
            imgVipMedal.setVisibility(View.GONE);
        } else {
            imgVipMedal.setVisibility(View.VISIBLE);
            imgVipMedal.setBackgroundResource(LevelUtils.getInstance().getVipMedalLevel(mContext, item.getVip_level()));
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);

        ImageView imgAvatar = holder.getView(R.id.imgAvatar);
        // Despite its name, this local holds the yh_tag_biaoqian view, the second Glide target
        // used in convert.
        ImageView imgVipMedal = holder.getView(R.id.yh_tag_biaoqian);

        // 清除Glide加载
        if (imgAvatar != null && isContextValid(mContext)) {
            Glide.with(imgAvatar).clear(imgAvatar);
        }
        if (imgVipMedal != null && isContextValid(mContext)) {
            Glide.with(imgVipMedal).clear(imgVipMedal);
        }
    }

    /**
     * Returns false for a null context, for a context that unwraps to no Activity, and for a
     * finishing or destroyed Activity, because Glide.with rejects a destroyed Activity.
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
        // Follows getBaseContext through ContextWrapper layers until an Activity is found; a chain
        // ending in a plain Context yields null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
