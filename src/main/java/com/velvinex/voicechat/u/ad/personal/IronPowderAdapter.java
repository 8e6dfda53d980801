/*
 * Binds a ranked list of users. Each row shows a rank taken from the item's place in the adapter
 * data, a round avatar, the nickname colored through LevelUtils by VIP level, a number badge and a
 * fixed title image.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;

public class IronPowderAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    public IronPowderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        TextView tv_Top = helper.getView(R.id.tv_Top);
        ImageView img_SuperFans_Header = (ImageView) helper.getView(R.id.img_SuperFans_Header);
        ImageView img_SuperFans_Title = (ImageView) helper.getView(R.id.img_SuperFans_Title);
        TextView tv_superFans_name = (TextView) helper.getView(R.id.tv_superFans_name);

        tv_Top.setText("TOP"+(mData.indexOf(item)+1));
        // The rank is indexOf plus one, so the third item gives "3" in the top_string format.
        // indexOf scans the list from the start and returns the first equal item.
        tv_Top.setText(String.format(mContext.getString(R.string.top_string), "" + (mData.indexOf(item) + 1)));
        GlideUtil.loadRoundImage(mContext, item.getAvatar(), img_SuperFans_Header);
        tv_superFans_name.setText(item.getNickname());
        LevelUtils.getInstance().setVipTextColor(tv_superFans_name, item.getVip_level(), "#ffffff");

        TextView tv_liang_number = (TextView) helper.getView(R.id.tv_liang_number);
        // setGone(id, true) shows a view and false hides it. The ID badge is hidden first and
        // shown only when is_liang_number is 1, and the badge loader gets the number's digit count
        // (1234 gives 4).
        helper.setGone(R.id.im_mine_userid, false);
        if (item.getIs_liang_number() == 1) {
            tv_liang_number.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 1);
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            // In this branch the number goes through the user_bingnum string; both branches clear
            // the background and use white text.
            tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Every row gets the same title image, whatever its rank.
        img_SuperFans_Title.setImageResource(R.mipmap.icon_personal_fans_header_title_one);
    }


}
