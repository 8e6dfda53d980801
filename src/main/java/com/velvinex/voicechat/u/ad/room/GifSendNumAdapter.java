/*
 * Lists the gift send-quantity options: each string item is written unchanged into tv_number.
 */
package com.velvinex.voicechat.u.ad.room;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.ArrayList;

/**
 * Describe:动图数量
 */

public class GifSendNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GifSendNumAdapter(int layoutResId, ArrayList<String> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_number, item);
    }
}
