/*
 * Binds CountryEntity rows to a title text and a flag image loaded from getCountry_url() through
 * GlideUtil.loadImageCountry with a 2.0F argument.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class ModifyUserCountryAdapter extends BaseQuickAdapter<CountryEntity, BaseViewHolder> {

    /**
     * This field shadows the base adapter's mContext, so convert loads images with the Context
     * given to this constructor.
     */
    private Context mContext;
    private List<CountryEntity> list;

    public ModifyUserCountryAdapter(Context mContext, int layoutResId, @Nullable List<CountryEntity> data) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CountryEntity item) {
        ImageView imgCountry = helper.getView(R.id.img_Country);
        TextView mTvCountry = helper.getView(R.id.tv_Country);

        mTvCountry.setText(item.getTitle());

        GlideUtil.loadImageCountry(mContext, item.getCountry_url(), imgCountry, 2.0F);
    }
}
