/*
 * Binds ranked users into a two-layout list: view type 0 uses the top layout, and type 1 uses a
 * regular row that also shows the rank number. Both paths clear the badge flow container, fill the
 * shared profile fields through setUserData, and then add one small image for each insignia entry.
 * The view type each entity reports picks the layout, so the data list decides which rows use the
 * top style.
 */
package com.velvinex.voicechat.u.ad.room;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class RoomGemRankAdapter extends BaseMultiItemQuickAdapter<UserInfoEntity, BaseViewHolder> {
    /**
     * Reassigned on every bind to the current row's container. It is only meaningful inside the
     * convert call that set it, never across rows.
     */
    CustomFlowViewGroup customFlowViewGroup;

    public RoomGemRankAdapter(List<UserInfoEntity> data) {
        super(data);
        // Only types 0 and 1 have layouts registered; an entity reporting any other type has no
        // layout here.
        addItemType(0, R.layout.item_room_rank_other_top_gem_layout);
        addItemType(1, R.layout.item_room_rank_other_gem_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        // Any type other than 0 or 1 falls through without binding anything.
        switch (helper.getItemViewType()) {
            case 0:
                customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
                customFlowViewGroup.setInitLineMode(0);
                // Recycled holders keep the previous user's badge views, so the container must be
                // emptied before refilling or badges would pile up.
                customFlowViewGroup.removeAllViews();
                setUserData(helper, item);
                //徽章
                for (int j = 0; j < item.getInsignia().size(); j++) {
                    ImageView iv = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(15f), BannerUtils.dp2px(15f));
                    params.setMarginStart(BannerUtils.dp2px(4f));
                    String msg = item.getInsignia().get(j);
                    GlideUtil.loadImageBadge(mContext, msg, iv);
                    customFlowViewGroup.addView(iv, params);
                }
                break;
            case 1:
                customFlowViewGroup = helper.getView(R.id.mCustomFlowViewGroup);
                customFlowViewGroup.setInitLineMode(1);
                customFlowViewGroup.removeAllViews();
                //排名
                if (helper.getLayoutPosition() == 1) {
                    helper.setImageDrawable(R.id.im_user_icon_bg, mContext.getDrawable(R.mipmap.icon_room_top_bg2));
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_rank_num, "" + (helper.getLayoutPosition() + 1));
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#F600FF"));
                } else if (helper.getLayoutPosition() == 2) {
                    helper.setImageDrawable(R.id.im_user_icon_bg, mContext.getDrawable(R.mipmap.icon_room_top_bg3));
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_rank_num, "" + (helper.getLayoutPosition() + 1));
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#F600FF"));
                } else {
                    // INVISIBLE rather than GONE keeps the frame's space, so ranks without a frame
                    // line up with ranks that have one.
                    helper.getView(R.id.im_user_icon_bg).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_rank_num, "" + (helper.getLayoutPosition() + 1));
                    helper.setTextColor(R.id.tv_rank_num, Color.parseColor("#666666"));
                }
                setUserData(helper, item);
                //徽章
                for (int j = 0; j < item.getInsignia().size(); j++) {
                    ImageView iv = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BannerUtils.dp2px(15f), BannerUtils.dp2px(15f));
                    params.setMarginStart(BannerUtils.dp2px(4f));
                    String msg = item.getInsignia().get(j);
                    GlideUtil.loadImageBadge(mContext, msg, iv);
                    customFlowViewGroup.addView(iv, params);
                }
                break;
        }
    }

    /**
     * Shared by both view types. Each field is set in both its shown and hidden branch, so a
     * recycled row never keeps the previous user's icons.
     */
    private void setUserData(BaseViewHolder helper, UserInfoEntity item) {
        //用户昵称
        helper.setText(R.id.tv_userName, item.getNickname());
        // The nickname colour is derived from the VIP level, with #333333 passed to LevelUtils.
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_userName), item.getVip_level(), "#333333");
        //头像
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imgAvatar));
        //性别
        //1-是男 2-是女
        if (item.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else if (item.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, helper.getView(R.id.img_Six), true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }
        // The flag is shown only when a country URL is present; otherwise it is removed from the
        // layout.
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), helper.getView(R.id.img_country), 2f);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }
        //积分
        helper.setText(R.id.tv_integral, Long.valueOf(item.getIntegral()) >= 1000 ? OtherEmptyUtil.formatMoney("" + item.getIntegral()) : "" + item.getIntegral());
        //靓号
        TextView tv_liang_number = helper.getView(R.id.tv_liang_number);
        // BaseViewHolder.setGone(id, false) hides the view. It is hidden first so that only the
        // special-number branch below shows it again.
        helper.setGone(R.id.im_mine_userid, false);
        // When is_liang_number is 1, the number shows in white with no background, and the shine
        // image is sized by the number's digit count, so 88888 passes 5. Otherwise the number is
        // formatted through user_bingnum on the ID background in blue. Both branches set the
        // background and colour because recycled rows keep them.
        if (item.getIs_liang_number() == 1) {
            tv_liang_number.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            tv_liang_number.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tv_liang_number.setTextColor(Color.parseColor("#00C6FF"));
        }
        //等级
        helper.getView(R.id.img_vitalityLevel).setVisibility(View.VISIBLE);
        helper.getView(R.id.img_vitalityLevel).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));
        //财富
        if (item.getRecharge_level() == 0) {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_wealthLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_wealthLevel).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
        }
        //VIP
        if (item.getVip_level() == 0) {
            helper.getView(R.id.img_vipLevel).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_vipLevel).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_vipLevel).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));
        }
        //标签
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
            } else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }
    }
}
