/*
 * Shows gem recharge packages: convert writes each entity's coin count, bonus and price, and
 * onBindViewHolder then sets a background chosen by row position.
 */
package com.velvinex.voicechat.u.ad.voucher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.GooglePayInfoEntity;

import java.util.List;

public class VoucherRechargeGemAdapter extends BaseQuickAdapter<GooglePayInfoEntity, BaseViewHolder> {
    /**
     * Six backgrounds indexed directly by position, so rows 0 through 5 each get their own image.
     */
    private int[] resourcesArray = {R.mipmap.gem_01, R.mipmap.gem_02, R.mipmap.gem_03, R.mipmap.gem_04, R.mipmap.gem_05, R.mipmap.gem_06};

    public VoucherRechargeGemAdapter(int layoutResId, List<GooglePayInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.im_pay_bg).setBackgroundResource(resourcesArray[position]);
    }

    @Override
    protected void convert(BaseViewHolder helper, GooglePayInfoEntity item) {
        // The bonus and the price get the fixed prefixes "+ " and "$ ".
        helper.setText(R.id.tv_CoinsNumber, "" + item.getShizhou_jinbi());
        helper.setText(R.id.tv_FreeNumber, "+ " + item.getZengsong_jinbi());
        helper.setText(R.id.tv_PriceNumber, "$ " + item.getZhifujine());
    }
}
