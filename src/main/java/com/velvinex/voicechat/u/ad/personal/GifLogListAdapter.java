/*
 * Binds a gift-record row with gift icon, round avatar, send time, gift count, name and gender
 * icon.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.List;

public class GifLogListAdapter extends BaseQuickAdapter<PresentListEntity, BaseViewHolder> {

    public GifLogListAdapter(int layoutResId, List<PresentListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresentListEntity item) {
        GlideUtil.loadImage(mContext, item.gift_icon(), helper.getView(R.id.im_gifts));
        GlideUtil.loadRoundImage(mContext, item.avatar(), helper.getView(R.id.image_user_icon));
        // ctime is multiplied by 1000L, so the product is computed as a long before it is
        // formatted as yyyy/MM/dd HH:mm:ss. If ctime is an int such as 3,000,000, the product
        // 3,000,000,000 exceeds Integer.MAX_VALUE and would overflow without the long literal.
        helper.setText(R.id.tv_user_time, TimeUtils.getDateToString(item.ctime() * 1000L, "yyyy/MM/dd HH:mm:ss"));
        // A gift number of 5 is shown as "X5".
        helper.setText(R.id.tv_gifts_num, "X" + item.gift_number());
        helper.setText(R.id.tv_user_name, "" + item.another_name());
        // Gender 1 loads the male icon, 2 loads the female icon, and anything else hides the icon.
        if(item.gender() == 1){
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, (ImageView) helper.getView(R.id.img_Six),true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        }else if(item.gender() == 2){
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, (ImageView) helper.getView(R.id.img_Six),true);
            helper.getView(R.id.img_Six).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img_Six).setVisibility(View.GONE);
        }

    }
}
