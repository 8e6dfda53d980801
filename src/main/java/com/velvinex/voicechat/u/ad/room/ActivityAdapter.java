/*
 * Binds each activity entry to a row. The top of the row is the poster's header: avatar, country
 * flag, name coloured by VIP level, ID number style, tag image, level icons, sex icon and badge
 * images. Below it come the title, a time status line, the content, the date range, the like count
 * and the cover image. The header branches on whether the entry carries user info, and the empty
 * branch resets every header view so a recycled row keeps nothing from its last item. Avatar,
 * like, share and report taps go to the adapter's item-child click listener.
 */
package com.velvinex.voicechat.u.ad.room;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.TimeUtils;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<LiveMoveEntity, BaseViewHolder> {

    public ActivityAdapter(int layoutResId, List<LiveMoveEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveMoveEntity item) {
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_country_Url = helper.getView(R.id.img_country_Url);
        ImageView imag_vip_level = helper.getView(R.id.imag_vip_level);//vip勋章
        ImageView img_wealthLevel = helper.getView(R.id.img_wealthLevel);//财富等级
        ImageView img_vitalityLevel = helper.getView(R.id.img_vitalityLevel);//活跃等级
        ImageView img_Six = helper.getView(R.id.img_Six);
        CustomFlowViewGroup mCustomFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
        ImageView img_Content = helper.getView(R.id.img_Content);
        ImageView img_Like = helper.getView(R.id.img_Like);
        ImageView img_share = helper.getView(R.id.img_share);
        ImageView img_report = helper.getView(R.id.img_report);

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_liang_number = helper.getView(R.id.tv_liang_number);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_like_num = helper.getView(R.id.tv_like_num);
        TextView tv_time = helper.getView(R.id.tv_time);

        // With no user info the header block is cleared, so a recycled row does not keep the
        // previous user's avatar, levels, badges and button visibility.
        if (item.getUserInfoEntity() != null) {
            UserInfoEntity userInfoEntity = item.getUserInfoEntity();
            GlideUtil.loadRoundImage(mContext, userInfoEntity.getAvatar(), img_avatar);
            GlideUtil.loadImageCountry(mContext, userInfoEntity.getCountry_url(), img_country_Url, 2f);
            tv_name.setText(userInfoEntity.getNickname());
            LevelUtils.getInstance().setVipTextColor(tv_name, userInfoEntity.getVip_level(), "#333333");
            // The ID decoration view is hidden by default here and shown again only in the
            // special-number branch below.
            helper.setGone(R.id.im_mine_userid, false);

            //靓号
            if (userInfoEntity.getIs_liang_number() == 1) {
                tv_liang_number.setText(userInfoEntity.getLiang_number() + "");
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(userInfoEntity.getLiang_number()).length(), 1);
                // Resource 0 removes the ID background that a recycled row may still carry from
                // the ordinary-number style.
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                tv_liang_number.setText(mContext.getString(R.string.user_bingnum, userInfoEntity.getLiang_number() + ""));
                tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
            }

            //装饰
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getYh_tag_biaoqian())) {
                // Only the exact string "ar-sa" selects the Arabic image; every other language
                // value uses the English one.
                if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                    GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_ar(), ((ImageView) helper.getView(R.id.yh_tag_biaoqian)));
                } else {
                    GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_en(), ((ImageView) helper.getView(R.id.yh_tag_biaoqian)));
                }
                helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
            }

            // In this branch the vitality icon is always shown, even at level 0. The wealth and
            // VIP icons below are hidden at 0.
            img_vitalityLevel.setVisibility(View.VISIBLE);
            img_vitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, userInfoEntity.getUser_level()));

            if (userInfoEntity.getRecharge_level() == 0) {
                img_wealthLevel.setVisibility(View.GONE);
            } else {
                img_wealthLevel.setVisibility(View.VISIBLE);
                img_wealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, userInfoEntity.getRecharge_level()));
            }

            if (userInfoEntity.getVip_level() == 0) {
                imag_vip_level.setVisibility(View.GONE);
            } else {
                imag_vip_level.setVisibility(View.VISIBLE);
                imag_vip_level.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, userInfoEntity.getVip_level()));
            }

            // Sex 0 uses INVISIBLE, so the icon keeps its space in the layout. A value of 2 picks
            // the female icon, and any other nonzero value picks the male one.
            if (userInfoEntity.getSex() == 0) {
                img_Six.setVisibility(View.INVISIBLE);
            } else {
                img_Six.setVisibility(View.VISIBLE);
                img_Six.setImageResource(userInfoEntity.getSex() == 2 ? R.mipmap.icon_colour_female : R.mipmap.icon_colour_male);
            }

            // The viewer's own activity hides like, share and report. Other users' activities show
            // them, with the like icon on when is_focus is 1.
            if (userInfoEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                img_Like.setVisibility(View.GONE);
                img_share.setVisibility(View.GONE);
                img_report.setVisibility(View.GONE);
            } else {
                img_Like.setVisibility(View.VISIBLE);
                img_share.setVisibility(View.VISIBLE);
                img_report.setVisibility(View.VISIBLE);
                img_Like.setImageResource(item.getIs_focus() == 1 ? R.mipmap.icon_activity_like_on : R.mipmap.icon_activity_like_off);
            }
            // Badges are rebuilt on every bind. The previous binding's images are removed first,
            // then one 22dp image with a 4dp start margin is added per insignia URL. A null list
            // leaves the group empty.
            mCustomFlowViewGroup.setInitLineMode(1);
            mCustomFlowViewGroup.removeAllViews();
            if (userInfoEntity.getInsignia() != null) {
                for (String strInsignia : userInfoEntity.getInsignia()) {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                    params.setMarginStart(BannerUtils.dp2px(4));
                    GlideUtil.loadImageBadge(mContext, strInsignia, imageView);
                    mCustomFlowViewGroup.addView(imageView, params);
                }
            }
        } else {
            // Clearing the Glide requests cancels pending loads that could otherwise finish later
            // on this recycled row.
            Glide.with(mContext).clear(img_avatar);
            Glide.with(mContext).clear(img_country_Url);
            tv_name.setText("");
            tv_liang_number.setText("");
            tv_liang_number.setBackgroundResource(0);
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
            img_vitalityLevel.setVisibility(View.GONE);
            img_wealthLevel.setVisibility(View.GONE);
            imag_vip_level.setVisibility(View.GONE);
            img_Six.setVisibility(View.INVISIBLE);
            // Without user info the row cannot be matched to the viewer, so like, share and report
            // stay visible.
            img_Like.setVisibility(View.VISIBLE);
            img_share.setVisibility(View.VISIBLE);
            img_report.setVisibility(View.VISIBLE);
            img_Like.setImageResource(item.getIs_focus() == 1 ? R.mipmap.icon_activity_like_on : R.mipmap.icon_activity_like_off);
            mCustomFlowViewGroup.removeAllViews();
        }

        tv_title.setText(item.getTitle());

        //活动时间
        Drawable timeIcon;
        // Status 1 shows the review label whatever the times are. Otherwise the current time picks
        // the case: start < now < end counts down to the end, now < start counts down to the
        // start, and anything else is treated as ended. For example, start 100, end 200, now 150
        // gives the countdown to the end with the ac_end suffix. A current time exactly equal to
        // start or end falls through to the ended label.
        if (item.getStatus() == 1) {
            timeIcon = mContext.getResources().getDrawable(R.mipmap.icon_activity_over_time);
            TextViewDrawableLayoutUtils.setTextViewDrawables(tv_start_time, timeIcon, 1);
            tv_start_time.setText(R.string.lab_event_content_review);

        } else if (item.getStart_time_stamp() < TimeUtils.getCurrentTimeLong() &&
                item.getEnd_time_stamp() > TimeUtils.getCurrentTimeLong()) {
            timeIcon = mContext.getResources().getDrawable(R.mipmap.icon_activity_start_time);
            tv_start_time.setText(TimeUtils.timediff(item.getEnd_time_stamp(),
                    TimeUtils.getCurrentTimeLong(), "d ", ":", ":", "" + mContext.getString(R.string.ac_end)));
        } else if (item.getStart_time_stamp() > TimeUtils.getCurrentTimeLong()) {
            String time_str = TimeUtils.timediff(item.getStart_time_stamp(),
                    TimeUtils.getCurrentTimeLong(), "d ", ":", ":", "" + mContext.getString(R.string.ac_start));
            timeIcon = mContext.getResources().getDrawable(R.mipmap.icon_activity_start_time);
            tv_start_time.setText(time_str);
        } else {
            timeIcon = mContext.getResources().getDrawable(R.mipmap.icon_activity_over_time);
            tv_start_time.setText(R.string.lab_event_content_over);
            // This hides the like button after the header block may have shown it, so it must stay
            // after that block.
            img_Like.setVisibility(View.GONE);
        }
        //活动开始、结束时间 展示
        TextViewDrawableLayoutUtils.setTextViewDrawables(tv_start_time, timeIcon, 1);

        tv_content.setText(item.getContents());
        // The stamps are multiplied by 1000L because they are in seconds and the formatter
        // receives milliseconds. The long literal keeps the product in long arithmetic, since a
        // stamp like 1700000000 times 1000 far exceeds the int maximum of about 2.1e9.
        tv_time.setText(TimeUtils.getDateToString(item.getStart_time_stamp() * 1000L, "yyyy-MM-dd HH:mm:ss") + "~" +
                TimeUtils.getDateToString(item.getEnd_time_stamp() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // Appending "" makes a String; passing an int to setText would be read as a string
        // resource ID.
        tv_like_num.setText(item.getNumber_concerns() + "");
        GlideUtil.loadCornerImage(mContext, item.getImage(), img_Content, 10);

        helper.addOnClickListener(R.id.img_avatar);
        helper.addOnClickListener(R.id.img_Like);
        helper.addOnClickListener(R.id.img_share);
        helper.addOnClickListener(R.id.img_report);
    }

    /**
     * Only the cover image is cleared on recycle. The avatar and flag are cleared by the no-user
     * branch of convert.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView img_Content = holder.getView(R.id.img_Content);
        if (img_Content != null) {
            //执行清除缓存的操作
            Glide.with(mContext).clear(img_Content);
        }

    }
}
