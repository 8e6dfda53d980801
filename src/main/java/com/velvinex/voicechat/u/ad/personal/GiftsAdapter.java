/*
 * Binds gift tiles. An item whose photo is "more" becomes a "more" tile with its own background
 * and label. Every other item shows its photo on a gift background with an "x"-prefixed count.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.utils.GlideUtil;

public class GiftsAdapter extends BaseQuickAdapter<PresentEntity, BaseViewHolder> {
    /**
     * Only a layout is passed, so the adapter starts with no items until the caller supplies a
     * list.
     */
    public GiftsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresentEntity item) {
        FrameLayout fl_Item_Layout = (FrameLayout) helper.getView(R.id.fl_Item_Layout);
        ImageView img_Insignia = (ImageView) helper.getView(R.id.img_Insignia);
        TextView tv_mark = (TextView) helper.getView(R.id.tv_mark);
        TextView tv_More = (TextView) helper.getView(R.id.tv_More);
        // The count text is set for all items (3 gives "x3"), but it is hidden on the "more" tile.
        tv_mark.setText("x"+item.getGift_number());
        // equals is called on the photo string, so the photo must not be null.
        if(item.getPresents_photo().equals("more")){
            tv_mark.setVisibility(View.GONE);
            fl_Item_Layout.setBackgroundResource(R.mipmap.icon_more_bg);
            img_Insignia.setVisibility(View.INVISIBLE);
            tv_More.setVisibility(View.VISIBLE);
        }else {
            tv_mark.setVisibility(View.VISIBLE);
            fl_Item_Layout.setBackgroundResource(R.mipmap.icon_gifts_bg);
            img_Insignia.setVisibility(View.VISIBLE);
            tv_More.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext, item.getPresents_photo(), img_Insignia);
        }
    }
}
