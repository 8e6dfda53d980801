/*
 * Fills each pay-option row with its coin count, its bonus count after "+ " and its price after "$
 * ". After the superclass binding runs, each row also gets a background image picked by its list
 * position from a fixed table.
 */
package com.velvinex.voicechat.u.ad.voucher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.GooglePayInfoEntity;

import java.util.List;

public class VoucherRechargeAdapter extends BaseQuickAdapter
        <GooglePayInfoEntity, BaseViewHolder> {

    /**
     * Indexed directly by adapter position, so it supplies images for positions 0 to 5 only.
     */
    private int[] resourcesArray = {
            R.mipmap.jinbi_01,
            R.mipmap.jinbi_02,
            R.mipmap.jinbi_03,
            R.mipmap.jinbi_04,
            R.mipmap.jinbi_05,
            R.mipmap.jinbi_06
    };


    public VoucherRechargeAdapter(int layoutResId, List<GooglePayInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GooglePayInfoEntity item) {

        // Adding an empty string turns the getter's value into a String, so it is shown as text.
        helper.setText(R.id.tv_CoinsNumber,  item.getShizhou_jinbi() + "");
        helper.setText(R.id.tv_FreeNumber,  "+ " + item.getZengsong_jinbi() + "");
        helper.setText(R.id.tv_PriceNumber, "$ " + item.getZhifujine() + "");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // For example, position 2 gets jinbi_03, so the images follow list order.
        holder
                .getView(R.id.im_pay_bg)
                .setBackgroundResource(resourcesArray[position]);
    }
}
