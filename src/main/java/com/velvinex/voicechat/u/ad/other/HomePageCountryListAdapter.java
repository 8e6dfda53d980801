/*
 * Binds each country entry to a row showing its flag image, loaded through GlideUtil with the
 * value 5, and its title text.
 */
package com.velvinex.voicechat.u.ad.other;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class HomePageCountryListAdapter extends BaseQuickAdapter<CountryEntity,  BaseViewHolder>{

    public HomePageCountryListAdapter(int layoutResId, @Nullable List<CountryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CountryEntity item) {
        ImageView mCountryImg = (ImageView) helper.getView(R.id.img_country);
        TextView mCountryText = (TextView) helper.getView(R.id.tv_Country);
        GlideUtil.loadImageCountry(mContext,item.getCountry_url(),mCountryImg,5);
        // The flag load runs for every item, but the title is written only when OtherEmptyUtil
        // reports it non-empty.
        if(OtherEmptyUtil.isNotEmpty(item.getTitle())){
            mCountryText.setText(item.getTitle());
        }

    }
}
