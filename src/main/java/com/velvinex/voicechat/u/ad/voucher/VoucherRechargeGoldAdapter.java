/*
 * Shows gold recharge packages: each entity's coins, bonus and price are written in convert, then
 * a position-based background is applied.
 */
package com.velvinex.voicechat.u.ad.voucher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.GooglePayInfoEntity;

import java.util.List;

public class VoucherRechargeGoldAdapter extends BaseQuickAdapter<GooglePayInfoEntity, BaseViewHolder> {
    /**
     * Six backgrounds indexed directly by position, covering rows 0 through 5.
     */
    private int[] resourcesArray = {R.mipmap.jinbi_01, R.mipmap.jinbi_02, R.mipmap.jinbi_03, R.mipmap.jinbi_04, R.mipmap.jinbi_05, R.mipmap.jinbi_06};

    public VoucherRechargeGoldAdapter(int layoutResId, List<GooglePayInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super binds the row through convert first, and the background is applied after it.
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.im_pay_bg).setBackgroundResource(resourcesArray[position]);
    }

    @Override
    protected void convert(BaseViewHolder helper, GooglePayInfoEntity item) {
        // The coin count is turned into text by concatenation; the bonus and the price get "+ "
        // and "$ " prefixes.
        helper.setText(R.id.tv_CoinsNumber, "" + item.getShizhou_jinbi());
        helper.setText(R.id.tv_FreeNumber, "+ " + item.getZengsong_jinbi());
        helper.setText(R.id.tv_PriceNumber, "$ " + item.getZhifujine());
    }
}
