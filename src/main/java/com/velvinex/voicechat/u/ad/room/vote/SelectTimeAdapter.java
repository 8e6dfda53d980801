/*
 * Lists time option strings and highlights the one whose list index equals the stored index.
 * setIndex stores the index and redraws every row.
 */
package com.velvinex.voicechat.u.ad.room.vote;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class SelectTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setIndex is called.
     */
    private int index = -1;

    public SelectTimeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setIndex(int index) {
        this.index = index;
        // A full redraw is needed so the old highlight is cleared as well as the new one applied.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView mTvTime = helper.getView(R.id.tv_Vote_Time);
        mTvTime.setText(item);
        // The row's index is found with indexOf, which returns the first equal string. If two
        // options have the same text, only the first one can ever be highlighted.
        if (index == mData.indexOf(item)) {
            mTvTime.setBackgroundResource(R.mipmap.icon_gender_select);
            mTvTime.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mTvTime.setBackground(null);
            mTvTime.setTextColor(Color.parseColor("#999999"));
        }
    }
}
