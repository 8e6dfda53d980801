/*
 * Binds the comment list of a moment. Each MomentsCommentEntity becomes a row with its text,
 * optionally prefixed by a coloured hf_nickname, plus a timestamp, action buttons, and the
 * commenter's profile details and badges. setMomentsUserId stores the moment owner's id, and
 * convert compares it with the signed-in user from UserRegulator to decide whether delete or block
 * and report are offered; until it is called the id is 0. Clicks on the avatar and the three
 * action views are registered as child clicks for the hosting screen to handle.
 */
package com.velvinex.voicechat.u.ad.moments;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsCommentEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.List;

public class MomentsMessageAdapter extends BaseQuickAdapter<MomentsCommentEntity, BaseViewHolder> {
    /**
     * Owner id of the moment whose comments are listed; it stays 0 until setMomentsUserId is
     * called.
     */
    private int momentsUserId;

    public MomentsMessageAdapter(int layoutResId, List<MomentsCommentEntity> data) {
        super(layoutResId, data);
    }

    public void setMomentsUserId(int momentsUserId) {
        this.momentsUserId = momentsUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentsCommentEntity item) {

        // 头像
        ImageView imageView = helper.getView(R.id.img_avatar);
        ImageView imgSix = helper.getView(R.id.img_gender);
        ImageView imgFlag = helper.getView(R.id.img_flag);
        ImageView imgVipLevel = helper.getView(R.id.img_vip_lever);
        ImageView imgVitalityLevel = helper.getView(R.id.img_vitalityLevel);
        ImageView imgWealthLevel = helper.getView(R.id.img_wealthLevel);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvUserId = helper.getView(R.id.tv_user_id);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);


        CustomFlowViewGroup flowViewGroup = helper.getView(R.id.medal_Layout);


        // With no hf_nickname the content is shown as is. Otherwise the text is the nickname, a
        // space and the content, with a pink span over the nickname and a dark grey span starting
        // where the nickname ends.
        if (OtherEmptyUtil.isEmpty(item.getHf_nickname())) {
            tvContent.setText(item.getContent());
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getHf_nickname() + " " + item.getContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFFF3ACB"));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF333333"));
            stringBuilder.setSpan(foregroundColorSpan, 0, item.getHf_nickname().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(foregroundColorSpan1, item.getHf_nickname().length(), (item.getHf_nickname() + item.getContent()).length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvContent.setText(stringBuilder);
        }


        // ctime holds seconds, and multiplying by 1000L does the maths in long. A seconds value
        // near 1,700,000,000 times 1000 would overflow an int.
        tvTime.setText(TimeUtils.getDateToString(item.getCtime() * 1000L, "yyyy/MM/dd HH:mm:ss"));

        // 删除
        if (item.getUser_id() == (UserRegulator.getInstance().getUserId()) || momentsUserId == (UserRegulator.getInstance().getUserId())) {
            helper.getView(R.id.img_Delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_block).setVisibility(View.GONE);
            helper.getView(R.id.img_report).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_Delete).setVisibility(View.GONE);
            helper.getView(R.id.img_block).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_report).setVisibility(View.VISIBLE);
        }
        // All four click targets are registered on every bind. Views set to GONE receive no taps,
        // so only the offered actions fire.
        helper.addOnClickListener(R.id.img_Delete);
        helper.addOnClickListener(R.id.img_avatar);
        helper.addOnClickListener(R.id.img_block);
        helper.addOnClickListener(R.id.img_report);

        // 用户信息
        UserInfoEntity user = item.getUser_info();
        // Profile views are filled only when user info is present; otherwise they keep their
        // current contents.
        if (OtherEmptyUtil.isNotEmpty(user)) {
            tvName.setText(user.getNickname());
            LevelUtils.getInstance().setVipTextColor(tvName, user.getVip_level(), "#333333");
            GlideUtil.loadRoundImage(mContext, user.getAvatar(), imageView);
// 官方靓号
            if (user.getIs_liang_number() == 1) {
                tvUserId.setText(user.getLiang_number() + "");
                tvUserId.setBackgroundResource(0);
                tvUserId.setTextColor(Color.parseColor("#FFFFFF"));
                helper.getView(R.id.im_mine_userid).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_liang_number).setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(user.getLiang_number()).length(), 1);
            } else {
                tvUserId.setText(mContext.getString(R.string.user_bingnum, user.getLiang_number() + " "));
                tvUserId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvUserId.setTextColor(Color.parseColor("#00C6FF"));
                helper.getView(R.id.im_mine_userid).setVisibility(View.GONE);
                helper.getView(R.id.img_liang_number).setVisibility(View.GONE);
            }
            // 男女标识
            if (user.getSex() == 1) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imgSix, true);
                imgSix.setVisibility(View.VISIBLE);
            } else if (user.getSex() == 2) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imgSix, true);
                imgSix.setVisibility(View.VISIBLE);
            } else {
                imgSix.setVisibility(View.GONE);
            }
            // 国旗标识
            if (OtherEmptyUtil.isNotEmpty(user.getCountry_url())) {
                imgFlag.setVisibility(View.VISIBLE);
                GlideUtil.loadImageCountry(mContext, user.getCountry_url(), imgFlag, 2);
            } else {
                imgFlag.setVisibility(View.GONE);
            }
            // 活跃等级
            imgVitalityLevel.setVisibility(View.VISIBLE);
            imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, user.getUser_level()));
            // 财富等级
            if (user.getRecharge_level() == 0) {
                imgWealthLevel.setVisibility(View.GONE);
            } else {
                imgWealthLevel.setVisibility(View.VISIBLE);
                imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, user.getRecharge_level()));
            }
            // vip等级
            if (user.getVip_level() == 0) {
                imgVipLevel.setVisibility(View.GONE);
            } else {
                imgVipLevel.setVisibility(View.VISIBLE);
                imgVipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, user.getVip_level()));
            }
            // 勋章
            if (user.getInsignia() != null && user.getInsignia().size() > 0) {
                flowViewGroup.setInitLineMode(1);
                flowViewGroup.removeAllViews();
                for (String image : user.getInsignia()) {
                    ImageView imgItem = new ImageView(mContext);
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(mContext, 15), Repeat2Utils.getInstance().dip2px(mContext, 15));
                    itemParams.setMarginStart(Repeat2Utils.getInstance().dip2px(mContext, 4));
                    GlideUtil.loadImageBadge(mContext, image, imgItem);
                    flowViewGroup.addView(imgItem, itemParams);
                }

            } else {
                // A null or empty badge list still clears the group, so a reused row drops the
                // badges of its previous user.
                flowViewGroup.removeAllViews();
            }
        }
    }

}
