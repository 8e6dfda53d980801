/*
 * Binds each rocket-reward entry of a crystal game config into a cell, showing a gift image on a
 * background picked by one adapter-wide level and, for type 1 entries, a number label. The level
 * is fixed at construction, so every row shares the same background, and another level needs a new
 * adapter.
 */
package com.velvinex.voicechat.u.ad.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class CrystalGiftsAdapter extends BaseQuickAdapter<CrystalEntity.PeizhiBean.RocketBean, BaseViewHolder> {

    /**
     * Read only in convert: values 1 to 5 choose one of five backgrounds, and any other value
     * leaves the background as the layout set it.
     */
    private int level;  //礼物颜色

    public CrystalGiftsAdapter(int layoutResId, List<CrystalEntity.PeizhiBean.RocketBean> data,int level) {
        super(layoutResId, data);
        this.level = level;

    }

    @Override
    protected void convert(BaseViewHolder helper, CrystalEntity.PeizhiBean.RocketBean item) {
        // A non-recyclable holder is never handed to another row, so a label made visible here for
        // a type 1 entry cannot show up on a later row; the code never hides it again.
        helper.setIsRecyclable(false);
        ImageView imageView  = helper.getView(R.id.img_Gifts);
        TextView textView = helper.getView(R.id.tv_GiftNumber);
        switch (level) {
            case 1:
                imageView.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_1);
                break;
            case 2:
                imageView.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_2);
                break;
            case 3:
                imageView.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_3);
                break;
            case 4:
                imageView.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_4);
                break;
            case 5:
                imageView.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_5);
                break;
        }
        // A null item keeps only the level background, and a non-empty image path is needed before
        // any gift image is loaded.
        if(item != null){
            if(OtherEmptyUtil.isNotEmpty(item.getProp_img()))
                GlideUtil.loadImage(mContext,item.getProp_img(),imageView);

            if(item.getType() == 1){
                textView.setVisibility(View.VISIBLE);
                textView.setText(""+item.getProp_id());
            }
        }
    }
}
