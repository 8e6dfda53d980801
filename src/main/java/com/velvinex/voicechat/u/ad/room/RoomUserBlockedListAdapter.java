/*
 * Binds each blocked user row: avatar, flag, name coloured by VIP level, level badges, gender
 * icon, user number, block time, a ban-length label and a row of medal icons. The ban label comes
 * from the gap between the unblock time and the creation time. A tap on the remove icon reports
 * the item's current list index through the listener, which the owner sets with setRemoveListener.
 */
package com.velvinex.voicechat.u.ad.room;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class RoomUserBlockedListAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    /**
     * Optional; when it is null, taps on the remove icon do nothing.
     */
    private OnClickRemoveListener removeListener;

    public void setRemoveListener(OnClickRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public RoomUserBlockedListAdapter(int layoutResId, @Nullable List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {

        ImageView mImgVatar = helper.getView(R.id.img_avatar);
        ImageView mImgFlag = helper.getView(R.id.img_flag);
        ImageView mImgRemove = helper.getView(R.id.img_Remove);
        ImageView mImgWealth = helper.getView(R.id.img_wealthLevel);
        ImageView mImgViplever = helper.getView(R.id.img_vipLevel);
        ImageView mImgVitalityLevel = helper.getView(R.id.img_vitalityLevel);
        TextView mTvName = helper.getView(R.id.tv_UserName);
        TextView mTvUserId = helper.getView(R.id.tv_liang_number2);
        TextView mTvTime = helper.getView(R.id.tv_Time);
        TextView mTvFromWho = helper.getView(R.id.tv_By_Who_Blocked);
        CustomFlowViewGroup medal_Layout = helper.getView(R.id.mCustomFlowViewGroup);
        // Holders are reused, so medals added for an earlier row are cleared before this row's
        // medals are added.
        medal_Layout.setInitLineMode(1);
        medal_Layout.removeAllViews();

        //头像加载
        if (OtherEmptyUtil.isNotEmpty(item.getAvatar())) {
            GlideUtil.loadRoundImage(mContext, item.getAvatar(), mImgVatar);
        }

        // The flag view is hidden when there is no country URL, so a reused row does not show an
        // old flag.
        if(OtherEmptyUtil.isNotEmpty(item.getCountry_url())){
            mImgFlag.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(),mImgFlag,2);
        } else {
            mImgFlag.setVisibility(View.GONE);
        }

        mTvName.setText(item.getNickname());
        LevelUtils.getInstance().setVipTextColor(mTvName,item.getVip_level(),"#333333");

        //设置是否显示等级
        mImgVitalityLevel.setVisibility(View.VISIBLE);
        mImgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));

        // A level of 0 hides that badge; any other value picks its drawable from LevelUtils.
        if (item.getRecharge_level() == 0) {
            mImgWealth.setVisibility(View.GONE);
        } else {
            mImgWealth.setVisibility(View.VISIBLE);
            mImgWealth.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
        }

        if (item.getVip_level() == 0) {
            mImgViplever.setVisibility(View.GONE);
        } else {
            mImgViplever.setVisibility(View.VISIBLE);
            mImgViplever.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));
        }

        //设置是否显示男女
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }

        //用户靓号展示
        helper.setGone(R.id.im_mine_userid, false);
        // A special number is shown as white text on the sparkle image, which is sized by the
        // number's digit count. A regular number uses the formatted string on the ID background in
        // blue.
        if (item.getIs_liang_number() == 1) {
            //是靓号展示
            mTvUserId.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            mTvUserId.setBackgroundResource(0);
            mTvUserId.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            //不是靓号展示
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            mTvUserId.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            mTvUserId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            mTvUserId.setTextColor(Color.parseColor("#00C6FF"));
        }

        // ctime is in seconds and is multiplied by 1000 to get milliseconds for formatting.
        mTvTime.setText(TimeUtils.getDateToString(item.getCtime() * 1000L, "MM/dd HH:mm"));
        //unblock_time
        long time = item.getUnblock_time() - item.getCtime();
        if (time <= 0) {
            mTvFromWho.setText(mContext.getString(R.string.lift_a_ban));
        } else {
            // 3000 days or more is shown as permanent.
            if (time / 24 / 60 / 60 >= 3000) {
                mTvFromWho.setText(mContext.getString(R.string.by_string, "" + item.getAdmin_bling_number(), mContext.getString(R.string.permanent_string)));
            } else if (time / 24 / 60 == 60 || time / 24 / 60 == 59) {
                String mTimeType = String.format(mContext.getString(R.string.day_string), "1");
                mTvFromWho.setText(mContext.getString(R.string.by_string, "" + item.getAdmin_bling_number(), mTimeType));
            } else if (time / 60 == 30 || time / 60 == 29) {
                String mTimeType = String.format(mContext.getString(R.string.Minute_string), "30");
                mTvFromWho.setText(mContext.getString(R.string.by_string, "" + item.getAdmin_bling_number(), mTimeType));
            } else if (time / 60 == 10 || time / 60 == 9) {
                String mTimeType = String.format(mContext.getString(R.string.Minute_string), "10");
                mTvFromWho.setText(mContext.getString(R.string.by_string, "" + item.getAdmin_bling_number(), mTimeType));
            }
        }

        //获取用户勋章内容
        if (item.getInsignia() != null) {
            for (String medal : item.getInsignia()) {
                ImageView medalImg = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                layoutParams.setMarginStart(BannerUtils.dp2px(4));
                GlideUtil.loadImageBadge(mContext, medal, medalImg);
                medal_Layout.addView(medalImg, layoutParams);
            }
        }

        mImgRemove.setOnClickListener(v -> {
            if (removeListener != null) {
                // The index is looked up when the tap happens, so it matches the list after
                // earlier removals. indexOf uses equals and returns the first match.
                removeListener.onRemove(mData.indexOf(item));
            }
        });


    }

    public interface OnClickRemoveListener {
        void onRemove(int mPosition);
    }
}
