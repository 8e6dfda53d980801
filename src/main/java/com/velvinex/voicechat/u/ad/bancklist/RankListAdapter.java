/*
 * Binds HomeLeaderboardEntity items into leaderboard rows in one of two modes chosen by the type
 * field. A value of 2 draws rooms (cover, room name, room number, room tag), and any other value
 * draws users (avatar, gender, VIP-coloured nickname, number, language-specific user tag). Both
 * modes then share the country flag and the score column. The int field starts at 0, so every row
 * is drawn as a user until setType(2) is called before binding. Each rank number comes from the
 * item's position in mData.
 */
package com.velvinex.voicechat.u.ad.bancklist;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.home.HomeLeaderboardEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<HomeLeaderboardEntity, BaseViewHolder> {


    /**
     * @param layoutResId  布局
     * @param data         数据
     */
    public RankListAdapter(int layoutResId, List<HomeLeaderboardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLeaderboardEntity item) {
        // Opts this holder out of recycling, so its views stay tied to this one item.
        helper.setIsRecyclable(false);
        TextView tvNumber = helper.getView(R.id.tv_Number);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        ImageView imgCountry = helper.getView(R.id.img_country);
        ImageView ImgGender = helper.getView(R.id.img_gender);
        TextView tvName = helper.getView(R.id.tv_UserName);
        TextView tvIntegral = helper.getView(R.id.tv_Gold);
        ImageView Yh_tag_biaoqian=helper.getView(R.id.yh_tag_biaoqian);

        // The position plus 4 gives the rank: index 0 shows "4" and index 6 shows "10".
        tvNumber.setText("" + (mData.indexOf(item) + 4));

        // In room mode the gender icon is set INVISIBLE, which keeps its space in the row instead
        // of collapsing it.
        if (getType()==2){
            if (OtherEmptyUtil.isNotEmpty(item.getRoom_avatar()))
                GlideUtil.loadCornerImage(mContext, item.getRoom_avatar(), imgAvatar, 10);
            ImgGender.setVisibility(View.INVISIBLE);
            tvName.setText(item.getRoom_nikename());

            TextView tv_liang_number=helper.getView(R.id.tv_liang_number);
            helper.setGone(R.id.im_mine_userid, false);
            // For rooms the special-number flag is 2, and 2 is also passed to
            // ImageBlingVisibility. The user branch below tests for 1 and passes 1.
            if(item.getIs_room_liang_number()==2){
                tv_liang_number.setText("" + item.getLiang_number());
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                GlideUtil.ImageBlingVisibility(mContext,helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(),2);
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#333333"));
            }
            ImageView imgBage1=helper.getView(R.id.im_bage_1);
            imgBage1.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())){
                imgBage1.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext,item.getFj_tag_biaoqian(),imgBage1);
            }else {
                imgBage1.setVisibility(View.GONE);
            }
        }else {
            if (OtherEmptyUtil.isNotEmpty(item.getAvatar()))
                GlideUtil.loadRoundImage(mContext,item.getAvatar(),imgAvatar);
            // Sex 1 picks the male icon and 2 the female icon; any other value leaves the icon
            // INVISIBLE.
            if (item.getSex() == 1) {
                ImgGender.setVisibility(View.VISIBLE);
                ImgGender.setImageResource(R.mipmap.icon_colour_male);
            }
            else if (item.getSex() == 2) {
                ImgGender.setVisibility(View.VISIBLE);
                ImgGender.setImageResource(R.mipmap.icon_colour_female);
            }
            else {
                ImgGender.setVisibility(View.INVISIBLE);
            }

            tvName.setText(item.getNickname());
            LevelUtils.getInstance().setVipTextColor(tvName, item.getVip_level(),"#333333");
            TextView tv_liang_number=helper.getView(R.id.tv_liang_number);
            helper.setGone(R.id.im_mine_userid, false);
            if(item.getIs_liang_number()==1){
                tv_liang_number.setText("" + item.getLiang_number());
                helper.setGone(R.id.img_liang_number, true);
                helper.setGone(R.id.im_mine_userid, true);
                GlideUtil.ImageBlingVisibility(mContext,helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(),1);
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                helper.setGone(R.id.im_mine_userid, false);
                helper.setGone(R.id.img_liang_number, false);
                tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
                tv_liang_number.setBackgroundResource(0);
                tv_liang_number.setTextColor(Color.parseColor("#333333"));
            }

            Yh_tag_biaoqian.setVisibility(View.GONE);
            if (OtherEmptyUtil.isNotEmpty(item.getYh_tag_biaoqian())){
                // The user tag has an Arabic and an English image. Only the exact language string
                // "ar-sa" selects the Arabic one, and every other language gets the English one.
                // The view starts GONE and is shown only when a tag exists.
                if( UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                    GlideUtil.loadImage(mContext,item.getYh_tag_biaoqian().getM_img_ar(),Yh_tag_biaoqian);
                }else {
                    GlideUtil.loadImage(mContext,item.getYh_tag_biaoqian().getM_img_en(),Yh_tag_biaoqian);
                }
                Yh_tag_biaoqian.setVisibility(View.VISIBLE);
            }

        }


        // The flag is made visible only when a country URL exists; when there is none, its
        // visibility is left unchanged.
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            imgCountry.setVisibility(View.VISIBLE);
            if (OtherEmptyUtil.isNotEmpty(item.getCountry_url()))
                GlideUtil.loadImageCountry(mContext, item.getCountry_url(), imgCountry,2);
        }

        // Scores of 1000 and above are passed through OtherEmptyUtil.formatMoney; smaller scores
        // are printed as they are, so 999 shows "999".
        if(Long.valueOf(item.getIntegral())>=1000){
            tvIntegral.setText(OtherEmptyUtil.formatMoney(""+item.getIntegral()));
        }else {
            tvIntegral.setText(""+item.getIntegral());
        }

    }

    /**
     * This is the row mode: 2 means rooms and anything else means users. convert reads it on each
     * bind, so a change only reaches rows that are bound afterwards.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
