/*
 * Binds selectable user rows: a select icon, avatar, name, gender, flag, room role badge, level
 * badges, user number, a language-specific tag image and medals. The two onBindViewHolder
 * overrides map each position straight to getData(). Binds with payloads go to convertPayloads,
 * which refreshes only the select icon. Binds without payloads go to convert, which rebuilds the
 * whole row. The selected state lives on each UserInfoEntity, so callers flip it there and then
 * notify with a payload for a cheap refresh.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class SelectUserAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {

    public SelectUserAdapter(int layoutResId, List<UserInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Uses the adapter position directly as the data index.
        convert(holder, getData().get(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload list takes the partial path. For example, notifyItemChanged(3,
        // "sel") refreshes only row 3's select icon, while notifyItemChanged(3) rebinds all of row
        // 3.
        if (OtherEmptyUtil.isNotEmpty(payloads) && payloads.size() > 0) {
            convertPayloads(holder, getData().get(position), payloads);
        } else {
            convert(holder, getData().get(position));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        // Marks this holder as not recyclable, so RecyclerView will not put it back in the pool
        // for reuse by another row.
        helper.setIsRecyclable(false);
        TextView mTvLiangNum = helper.getView(R.id.tv_liang_number);
        CustomFlowViewGroup mLayoutMedal = helper.getView(R.id.medal_Layout);
        ImageView mImgSelect = helper.getView(R.id.img_select);
        //设置选中状态
        if (item.isSelect()) {
            mImgSelect.setImageResource(R.mipmap.icon_music_select_on);
        } else {
            mImgSelect.setImageResource(R.mipmap.icon_music_select_off);
        }
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_Name, item.getNickname());
        //设置vip等级文字颜色
        LevelUtils.getInstance().setVipTextColor((TextView) helper.getView(R.id.tv_Name), item.getVip_level(), "#333333");
        //设置性别
        if (item.getSex() == 1) {
            setUserSix(helper, R.mipmap.icon_colour_male);
        } else if (item.getSex() == 2) {
            setUserSix(helper, R.mipmap.icon_colour_female);
        } else {
            helper.getView(R.id.img_sex).setVisibility(View.GONE);
        }
        //设置国旗
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_flag).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_flag), 2);
        } else {
            helper.getView(R.id.img_flag).setVisibility(View.GONE);
        }
        //设置房间身份
        setUserIdentity(helper, item);
        //设置是否显示等级
        helper.getView(R.id.img_vitality_lever).setVisibility(View.VISIBLE);
        helper.getView(R.id.img_vitality_lever).setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, item.getUser_level()));
        if (item.getRecharge_level() == 0) {
            helper.getView(R.id.img_wealth_lever).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_wealth_lever).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_wealth_lever).setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, item.getRecharge_level()));
        }
        if (item.getVip_level() == 0) {
            helper.getView(R.id.img_viplever).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_viplever).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_viplever).setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, item.getVip_level()));
        }

        //用户靓号展示
        helper.setGone(R.id.im_mine_userid, false);
        if (item.getIs_liang_number() == 1) {
            //是靓号展示
            mTvLiangNum.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            mTvLiangNum.setBackgroundResource(0);
            mTvLiangNum.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            //不是靓号展示
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            mTvLiangNum.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            mTvLiangNum.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            mTvLiangNum.setTextColor(Color.parseColor("#00C6FF"));
        }

        // The tag is hidden first and shown again only when the item has one, so a rebind never
        // leaves an old tag showing.
        helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())) {
            // The Arabic image is used only when the language string is exactly "ar-sa"; every
            // other language gets the English image.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_ar(), helper.getView(R.id.yh_tag_biaoqian));
            } else {
                GlideUtil.loadImage(mContext, item.getYh_tag_biaoqian().getM_img_en(), helper.getView(R.id.yh_tag_biaoqian));
            }
            helper.getView(R.id.yh_tag_biaoqian).setVisibility(View.VISIBLE);
        }

        //获取用户勋章内容
        mLayoutMedal.setInitLineMode(1);
        mLayoutMedal.removeAllViews();
        if (OtherEmptyUtil.isNotEmpty(item.getInsignia()) && item.getInsignia().size() > 0) {
            mLayoutMedal.setVisibility(View.VISIBLE);
            for (String medal : item.getInsignia()) {
                ImageView medalImg = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BannerUtils.dp2px(22), BannerUtils.dp2px(22));
                layoutParams.setMarginStart(BannerUtils.dp2px(4));
                GlideUtil.loadImageBadge(mContext, medal, medalImg);
                mLayoutMedal.addView(medalImg, layoutParams);
            }
        } else {
            mLayoutMedal.setVisibility(View.GONE);
        }
    }

    /**
     * 设置用户身份
     */
    private void setUserIdentity(BaseViewHolder helper, UserInfoEntity item) {
        View mIdentity = helper.getView(R.id.img_identity);
        mIdentity.setVisibility(View.VISIBLE);
        switch (item.getUser_type()) {
            case 0:
            default:
                mIdentity.setVisibility(View.GONE);
                break;
            case 1:
                mIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2:
                mIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3:
                mIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4:
                mIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, UserInfoEntity item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        ImageView mImgSelect = helper.getView(R.id.img_select);
        //设置选中状态
        if (item.isSelect()) {
            mImgSelect.setImageResource(R.mipmap.icon_music_select_on);
        } else {
            mImgSelect.setImageResource(R.mipmap.icon_music_select_off);
        }
    }


    /**
     * Loads the given drawable resource into the gender view and makes it visible.
     */
    private void setUserSix(BaseViewHolder helper, int mSex) {
        GlideUtil.loadImage(mContext, Integer.valueOf(mSex), (ImageView) helper.getView(R.id.img_sex), true);
        helper.getView(R.id.img_sex).setVisibility(View.VISIBLE);
    }

}
