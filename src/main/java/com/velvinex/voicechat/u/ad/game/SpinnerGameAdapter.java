package com.velvinex.voicechat.u.ad.game;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.TurntableConfigEntity;

import java.util.List;

/**
 * Renders each turntable stake option as a gold amount on a rounded tile, styled by its selected
 * flag.
 */
public class SpinnerGameAdapter extends BaseQuickAdapter<TurntableConfigEntity,BaseViewHolder> {
    public SpinnerGameAdapter(int layoutResId, List<TurntableConfigEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurntableConfigEntity item) {
        helper.setText(R.id.tv_spin_gold,""+item.getGold());
        // The select flag drives the text and the tile together: white text on bg_corner_f78ffb_9
        // when selected, dark text on bg_corner_ffffff_9 otherwise.
        helper.setTextColor(R.id.tv_spin_gold, Color.parseColor(item.isIs_select()?"#ffffff":"#333333"));
        helper.setBackgroundRes(R.id.im_spin_bg,item.isIs_select()?R.drawable.bg_corner_f78ffb_9:R.drawable.bg_corner_ffffff_9);
    }
}
