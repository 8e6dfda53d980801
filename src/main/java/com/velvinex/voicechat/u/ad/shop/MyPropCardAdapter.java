/*
 * Binds prop cards to rows that show a category name, an icon, the validity period, the days left,
 * and two action buttons whose taps go to the adapter's child-click listener. The card's type code
 * chooses the name. Type 3 is labelled VIP and hides the send button.
 */
package com.velvinex.voicechat.u.ad.shop;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class MyPropCardAdapter extends BaseQuickAdapter<PropCardEntity, BaseViewHolder> {

    public MyPropCardAdapter(int layoutResId, List<PropCardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropCardEntity item) {
        // Types 1, 2, 7, 8 and 9 map to fixed string resources. Type 3 writes "VIP " plus the prop
        // id, e.g. prop id 5 gives "VIP 5". Any other type leaves tvName as it was.
        if (item.getType() == 1) {
            setCardName(helper, R.string.lab_personal_mount);
        } else if (item.getType() == 2) {
            setCardName(helper, R.string.lab_user_store_frame);
        } else if (item.getType() == 3) {
            setCardName(helper, R.id.tvName, "VIP "+ item.getProp_id());
        } else if (item.getType() == 7) {
            setCardName(helper, R.string.personal_page);
        } else if (item.getType() == 8) {
            setCardName(helper, R.string.entrance_effect);
        } else if (item.getType() == 9) {
            setCardName(helper, R.string.message_frame);
        }
        GlideUtil.loadImage(mContext, item.getImg_url(), helper.getView(R.id.img_CardIcon));
        helper.setText(R.id.tvValidDay, item.getValidity_period() + " " + mContext.getString(R.string.lab_personal_set_days));
        // The three-argument helper writes into tv_DayNum. Unlike tvValidDay, no space is added,
        // so 7 gives "7" followed directly by the days label.
        setCardName(helper, R.id.tv_DayNum,item.getExpiration_day() + mContext.getString(R.string.lab_personal_set_days));
        helper.setTextColor(R.id.tv_UseType, Color.parseColor("#ffffff"));
        helper.addOnClickListener(R.id.tv_UseType);
        helper.addOnClickListener(R.id.tv_UseType_send);
        // Hiding the send button for type 3 leaves VIP cards with only the use button. Other types
        // set it visible again, which a reused row needs.
        if(item.getType()==3){
            helper.setGone(R.id.tv_UseType_send,true);
        }else {
            helper.setGone(R.id.tv_UseType_send,false);
        }
    }

    /**
     * 设置名称
     */
    private void setCardName(BaseViewHolder helper, int s) {
        // Here the int is a string resource id, and it is always written into tvName.
        helper.setText(R.id.tvName, s);
    }
    /**
     * 设置名称
     */
    private void setCardName(BaseViewHolder helper, int s,String name) {
        // Here the int is a view id and name is the text, so this overload can fill any text view
        // in the row.
        helper.setText(s, name);
    }
}
