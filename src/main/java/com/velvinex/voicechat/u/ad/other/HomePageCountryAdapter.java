/*
 * Binds country entries into flag cells. An entry whose id is -10 acts as a marker that shows the
 * more image instead of a flag.
 */
package com.velvinex.voicechat.u.ad.other;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class HomePageCountryAdapter extends BaseQuickAdapter<CountryEntity, BaseViewHolder> {

    public HomePageCountryAdapter(int layoutResId, @Nullable List<CountryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryEntity item) {
        ImageView mCountryImg = helper.getView(R.id.img_country);
        ImageView mMoreImg = helper.getView(R.id.img_more);
        // Both images get their visibility set on every bind, so a reused cell switches cleanly
        // between the marker and a flag. Only real entries start a flag load.
        if(item.getId()==-10){
            mCountryImg.setVisibility(View.GONE);
            mMoreImg.setVisibility(View.VISIBLE);
        }else{
            mCountryImg.setVisibility(View.VISIBLE);
            mMoreImg.setVisibility(View.GONE);
            GlideUtil.loadImageCountry(mContext,item.getCountry_url(),mCountryImg,2);
        }
    }


}
