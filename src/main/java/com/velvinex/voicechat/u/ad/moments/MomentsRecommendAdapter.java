/*
 * Binds moment posts to recycler rows: the author header, the text with an optional clickable
 * topic prefix, a picture area, and the like, gift, reply and share counters. A full bind runs
 * through convert. A bind that carries payloads runs through onBindItemHolder to refreshView,
 * which updates only the follow and like icons and the four counters. Both paths compare the
 * post's user_id with the logged-in user's id to decide which controls the viewer gets. Header and
 * action views report taps as child clicks, and taps on the body text go to the item click
 * listener.
 */
package com.velvinex.voicechat.u.ad.moments;

import static com.velvinex.voicechat.utils.OtherEmptyUtil.formatMoney;
import static com.velvinex.voicechat.utils.OtherEmptyUtil.isEmpty;
import static com.velvinex.voicechat.utils.OtherEmptyUtil.isNotEmpty;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.u.a.moments.TopicDetailsActivity;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from the layout id given to the constructor. mType is read on every full bind,
 * so changing it only shows after rows are bound again.
 */
public class MomentsRecommendAdapter extends BaseQuickAdapter<MomentsEntity, BaseViewHolder> {
    /**
     * Display mode: 0 lets the block button show on other users' posts, and any other value hides
     * it.
     */
    private int mType = 0;

    public MomentsRecommendAdapter(int layoutResId, @Nullable List<MomentsEntity> data) {
        super(layoutResId, data);
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a normal bind through the library, which ends in convert.
        // Any payload, whatever it contains, triggers the lighter refresh instead, as after a
        // notifyItemChanged(position, payload) call.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemHolder(holder, position);
        }
    }

    private void onBindItemHolder(BaseViewHolder holder, int position) {
        // Only view type 0 rows are refreshed, and other types get no update on the payload path.
        // The position indexes mData directly.
        switch (getItemViewType(position)) {
            case 0:
                MomentsEntity entity = mData.get(position);
                refreshView(holder, entity);
                break;
        }
    }

    /**
     * Updates only the state that changes after user actions: the follow icon, the like icon and
     * the counters. Images, text and listeners from the last full bind stay in place. Its follow,
     * like and counter logic matches convert, so a change to one belongs in both.
     */
    private void refreshView(BaseViewHolder holder, MomentsEntity entity) {
        ImageView imgFollow = holder.getView(R.id.img_follow);
        ImageView imgFabulous = holder.getView(R.id.img_fabulous);
        TextView tvFabulousNum = holder.getView(R.id.tv_fabulous_num);
        TextView tvGiftNumber = holder.getView(R.id.tv_GiftNumber);
        TextView tvMessageNum = holder.getView(R.id.tv_message_Num);
        TextView tvShareNum = holder.getView(R.id.tv_Share_Num);
        // The follow button is hidden with INVISIBLE on the viewer's own post, which keeps its
        // space in the layout. Otherwise is_follow 1 picks the followed icon and any other value
        // picks the unfollowed one.
        if (entity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            imgFollow.setVisibility(View.INVISIBLE);
        } else {
            imgFollow.setVisibility(View.VISIBLE);
            if (entity.getIs_follow() == 1) {
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed_on);
            } else {
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed);
            }
        }
        if (entity.getIs_like() == 1) {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous);
        } else {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous_un);
        }
        // Each count is read as a long and goes through formatMoney from 1000 up, while smaller
        // values print as they are. For example, 999 shows as "999" and 1000 is handed to
        // formatMoney.
        tvFabulousNum.setText(Long.valueOf(entity.getDianzanshu()) >= 1000 ? formatMoney("" + entity.getDianzanshu()) : "" + entity.getDianzanshu());
        tvGiftNumber.setText(Long.valueOf(entity.getLwjinbishu()) >= 1000 ? formatMoney("" + entity.getLwjinbishu()) : entity.getLwjinbishu() + "");
        tvMessageNum.setText(Long.valueOf(entity.getHuifushu()) >= 1000 ? formatMoney("" + entity.getHuifushu()) : entity.getHuifushu() + "");
        tvShareNum.setText(Long.valueOf(entity.getFenxiangshu()) >= 1000 ? formatMoney("" + entity.getFenxiangshu()) : entity.getFenxiangshu() + "");
    }

    @Override
    protected void convert(BaseViewHolder holder, MomentsEntity momentsEntity) {
        // Marks this holder as not recyclable, so the RecyclerView will not hand it to another
        // item. The views built here, such as added badge images and the picture grid adapter,
        // stay with this post.
        holder.setIsRecyclable(false);
        ImageView imgUserAvatar = holder.getView(R.id.img_UserAvatar);
        ImageView imgFollow = holder.getView(R.id.img_follow);
        ImageView imgFlag = holder.getView(R.id.img_flag);
        ImageView imgVipLever = holder.getView(R.id.img_vip_lever);
        ImageView imgGender = holder.getView(R.id.img_gender);
        ImageView imgVitalityLevel = holder.getView(R.id.img_vitalityLevel);
        ImageView imgWealthLevel = holder.getView(R.id.img_wealthLevel);
        ImageView imgReport = holder.getView(R.id.img_report);
        ImageView imgBlock = holder.getView(R.id.img_block);
        ImageView imgFabulous = holder.getView(R.id.img_fabulous);
        ImageView imgMoments = holder.getView(R.id.img_moments);
        TextView tvName = holder.getView(R.id.tv_Name);
        TextView tv_userID = holder.getView(R.id.tv_user_id);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvFabulousNum = holder.getView(R.id.tv_fabulous_num);
        TextView tvGiftNumber = holder.getView(R.id.tv_GiftNumber);
        TextView tvMessageNum = holder.getView(R.id.tv_message_Num);
        TextView tvShareNum = holder.getView(R.id.tv_Share_Num);
        CustomFlowViewGroup medal_Layout = holder.getView(R.id.medal_Layout);
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        // On the viewer's own post the report control shows the delete icon and block is hidden.
        // On other posts it shows the report icon, and block depends on mType. img_report keeps
        // the same id in both cases, so its click handler has to check ownership again to tell
        // delete from report.
        if (momentsEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            imgReport.setVisibility(View.VISIBLE);
            imgReport.setImageResource(R.mipmap.icon_moments_recommend_delete);
            imgBlock.setVisibility(View.INVISIBLE);
        } else {
            imgReport.setVisibility(View.VISIBLE);
            imgReport.setImageResource(R.mipmap.icon_moments_recommend_report);
            if (mType == 0) {
                imgBlock.setVisibility(View.VISIBLE);
            } else {
                imgBlock.setVisibility(View.INVISIBLE);
            }
        }
        // Same follow rule as in refreshView.
        if (momentsEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
            imgFollow.setVisibility(View.INVISIBLE);
        } else {
            imgFollow.setVisibility(View.VISIBLE);
            if (momentsEntity.getIs_follow() == 1) {
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed_on);
            } else {
                imgFollow.setImageResource(R.mipmap.icon_moments_recommend_followed);
            }
        }
        // When there is a topic name, the text is theme_name followed directly by describes, and
        // two spans split it at the name's length. For example, a 6-character name and a
        // 5-character description give spans over 0–6 and 6–11. Without a name, describes is set
        // as plain text with no spans.
        if (isNotEmpty(momentsEntity.getTheme_name())) {
            SpannableStringBuilder builder = new SpannableStringBuilder((momentsEntity.getTheme_name() + momentsEntity.getDescribes()));
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Opens the topic page for ht_id unless the current activity is already a
                    // TopicDetailsActivity, so tapping the topic inside the topic page does
                    // nothing.
                    if (!(ActivityRegulator.getInstance().currentActivity() instanceof TopicDetailsActivity)) {
                        TopicDetailsActivity.startActivity(mContext, momentsEntity.getHt_id() + "");
                    }
                }

                // updateDrawState gives each span its own text color and removes the default link
                // underline.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#FFFF3ACB"));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (!(ActivityRegulator.getInstance().currentActivity() instanceof TopicDetailsActivity)) {
                        // A tap on the description acts like a tap on the whole row: the post's
                        // index in mData goes to the item click listener. It is skipped on the
                        // topic page as well.
                        setOnItemClick(view, mData.indexOf(momentsEntity));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF333333"));
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan1, 0, momentsEntity.getTheme_name().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(clickableSpan2, momentsEntity.getTheme_name().length(), (momentsEntity.getTheme_name() + momentsEntity.getDescribes()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvContent.setText(builder);
            // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans.
            // Without it the spans would only color the text.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHintTextColor(R.color.transparent);
        } else {
            tvContent.setText(momentsEntity.getDescribes());
        }
        // The picture area has three layouts: no pictures hides both views, one picture uses the
        // single rounded image, and two or more use a 3-column grid.
        if (isEmpty(momentsEntity.getPictureList())) {
            mRecyclerView.setVisibility(View.GONE);
            imgMoments.setVisibility(View.GONE);
        } else {
            List<String> pictureList = momentsEntity.getPictureList();
            if (pictureList.size() == 1) {
                mRecyclerView.setVisibility(View.GONE);
                imgMoments.setVisibility(View.VISIBLE);
                GlideUtil.loadCornerImage(mContext, pictureList.get(0), imgMoments, 10.0F);
                imgMoments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a one-item preview list. The full URL starts with the config's
                        // image path when both the config info and that path are non-empty, and
                        // with the default image base URL otherwise, followed by the stored
                        // picture path.
                        ArrayList<LocalMedia> previews = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        if (isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                            if (isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                                localMedia.setPath(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + pictureList.get(0));
                            } else {
                                localMedia.setPath(NetWorkConfig.getImageBaseUrlDefault() + pictureList.get(0));
                            }
                        } else {
                            localMedia.setPath(NetWorkConfig.getImageBaseUrlDefault() + pictureList.get(0));
                        }
                        previews.add(localMedia);
                        PictureSelector.create(mContext).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isHidePreviewDownload(false)
                                .startActivityPreview(0, false, previews);
                    }
                });
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                imgMoments.setVisibility(View.GONE);
                // A new grid adapter and layout manager are set on every full bind, replacing
                // whatever the grid held before.
                MomentsContentAdapter momentsContentAdapter = new MomentsContentAdapter(R.layout.item_moments_content_layout, pictureList, 0);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecyclerView.setAdapter(momentsContentAdapter);
                momentsContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        ArrayList<LocalMedia> previews = new ArrayList<>();
                        // Every picture of the post goes into the preview list with the same
                        // prefix rule as the single-image case. The preview starts at the tapped
                        // position, so tapping the third image opens at index 2 of the full list.
                        for (int i = 0; i < momentsContentAdapter.getData().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            if (isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                                if (isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                                    localMedia.setPath(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + (momentsContentAdapter.getData()).get(i));
                                } else {
                                    localMedia.setPath(NetWorkConfig.getImageBaseUrlDefault() + momentsContentAdapter.getData().get(i));
                                }
                            } else {
                                localMedia.setPath(NetWorkConfig.getImageBaseUrlDefault() + momentsContentAdapter.getData().get(i));
                            }
                            previews.add(localMedia);
                        }
                        PictureSelector.create(mContext).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isHidePreviewDownload(false)
                                .startActivityPreview(position, false, previews);
                    }
                });
            }
        }
        // Same counter rule as in refreshView: values from 1000 up go through formatMoney.
        tvFabulousNum.setText(Long.valueOf(momentsEntity.getDianzanshu()) >= 1000 ? formatMoney("" + momentsEntity.getDianzanshu()) : "" + momentsEntity.getDianzanshu());
        tvGiftNumber.setText(Long.valueOf(momentsEntity.getLwjinbishu()) >= 1000 ? formatMoney("" + momentsEntity.getLwjinbishu()) : momentsEntity.getLwjinbishu() + "");
        tvMessageNum.setText(Long.valueOf(momentsEntity.getHuifushu()) >= 1000 ? formatMoney("" + momentsEntity.getHuifushu()) : momentsEntity.getHuifushu() + "");
        tvShareNum.setText(Long.valueOf(momentsEntity.getFenxiangshu()) >= 1000 ? formatMoney("" + momentsEntity.getFenxiangshu()) : momentsEntity.getFenxiangshu() + "");
        tvTime.setText(TimeUtils.getInterval(momentsEntity.getCtime()));
        UserInfoEntity userInfoEntity = momentsEntity.getUser_info();
        // Without user_info none of the header views below are touched, so they keep whatever they
        // already show.
        if (userInfoEntity != null) {
            GlideUtil.loadRoundImage(mContext, userInfoEntity.getAvatar(), imgUserAvatar);
            imgUserAvatar.setTag(userInfoEntity.getAvatar());
            tvName.setText(userInfoEntity.getNickname());
            LevelUtils.getInstance().setVipTextColor(tvName, userInfoEntity.getVip_level(), "#333333");
            // The flag is loaded only when a country URL exists; otherwise imgFlag is left
            // unchanged.
            if (isNotEmpty(userInfoEntity.getCountry_url())) {
                GlideUtil.loadImageCountry(mContext, userInfoEntity.getCountry_url(), imgFlag, 2.0F);
            }
            // sex 1 shows the male icon, 2 shows the female icon, and any other value hides the
            // gender view.
            if (userInfoEntity.getSex() == 1) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imgGender, true);
                imgGender.setVisibility(View.VISIBLE);
            } else if (userInfoEntity.getSex() == 2) {
                GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imgGender, true);
                imgGender.setVisibility(View.VISIBLE);
            } else {
                imgGender.setVisibility(View.GONE);
            }
            // When is_liang_number is 1, the bare number shows in white with no background, the
            // two extra id icons appear, and the number's digit count goes to ImageBlingVisibility
            // (88888 gives 5). Otherwise the number plus a trailing space is formatted through the
            // user_bingnum string on the id background, and both icons are hidden.
            if (userInfoEntity.getIs_liang_number() == 1) {
                tv_userID.setText("" + userInfoEntity.getLiang_number());
                tv_userID.setBackgroundResource(0);
                tv_userID.setTextColor(Color.parseColor("#FFFFFF"));
                holder.getView(R.id.im_mine_userid).setVisibility(View.VISIBLE);
                holder.getView(R.id.img_liang_number).setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(mContext, holder.getView(R.id.im_mine_userid), String.valueOf(userInfoEntity.getLiang_number()).length(), 1);
            } else {
                tv_userID.setText(mContext.getString(R.string.user_bingnum, userInfoEntity.getLiang_number() + " "));
                tv_userID.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tv_userID.setTextColor(Color.parseColor("#00C6FF"));
                holder.getView(R.id.im_mine_userid).setVisibility(View.GONE);
                holder.getView(R.id.img_liang_number).setVisibility(View.GONE);
            }
            // The vitality icon always shows. The wealth and VIP icons are hidden when their level
            // is 0 and otherwise take the drawable LevelUtils returns for that level.
            imgVitalityLevel.setVisibility(View.VISIBLE);
            imgVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, userInfoEntity.getUser_level()));
            if (userInfoEntity.getRecharge_level() == 0) {
                imgWealthLevel.setVisibility(View.GONE);
            } else {
                imgWealthLevel.setVisibility(View.VISIBLE);
                imgWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, userInfoEntity.getRecharge_level()));
            }
            if (userInfoEntity.getVip_level() == 0) {
                imgVipLever.setVisibility(View.GONE);
            } else {
                imgVipLever.setVisibility(View.VISIBLE);
                imgVipLever.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, userInfoEntity.getVip_level()));
            }
            // Badges are rebuilt only for a non-empty list. The layout is cleared first so a
            // repeated bind does not stack duplicates, then each badge becomes a 20dp square image
            // with a 4dp start margin. A null or empty list leaves medal_Layout as it was.
            if (userInfoEntity.getInsignia() != null) {
                if (userInfoEntity.getInsignia().size() > 0) {
                    medal_Layout.setInitLineMode(1);
                    medal_Layout.removeAllViews();
                    for (String img_badge : userInfoEntity.getInsignia()) {
                        ImageView imageView = new ImageView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Repeat2Utils.getInstance().dip2px(mContext, 20.0F),
                                Repeat2Utils.getInstance().dip2px(mContext, 20.0F));
                        lp.setMarginStart(Repeat2Utils.getInstance().dip2px(mContext, 4.0F));
                        GlideUtil.loadImageBadge(mContext, img_badge, imageView);
                        medal_Layout.addView(imageView, lp);
                    }
                }
            }
        }
        if (momentsEntity.getIs_like() == 1) {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous);
        } else {
            imgFabulous.setImageResource(R.mipmap.icon_moments_recommend_fabulous_un);
        }
        // Registers the six child views whose taps go to the adapter's child click listener. The
        // body text and the pictures use the listeners set above instead.
        holder.addOnClickListener(R.id.img_UserAvatar);
        holder.addOnClickListener(R.id.img_follow);
        holder.addOnClickListener(R.id.img_report);
        holder.addOnClickListener(R.id.img_block);
        holder.addOnClickListener(R.id.ll_fabulous_layout);
        holder.addOnClickListener(R.id.fl_Share);
    }
}
