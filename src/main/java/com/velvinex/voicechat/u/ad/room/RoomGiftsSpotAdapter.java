/*
 * Draws one indicator dot per string entry, showing the dot at currentPosition in the highlighted
 * style and all others in the dimmed style.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class RoomGiftsSpotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int currentPosition = 0;

    public RoomGiftsSpotAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full rebind is needed so the previously highlighted dot is redrawn dimmed.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_spot = helper.getView(R.id.img_spot);
        // The index comes from indexOf on the value, so duplicates resolve to their first index.
        // With ["a","a"] and current position 1, no dot is highlighted.
        if (mData.indexOf(item) == getCurrentPosition()) {
            img_spot.setImageResource(R.drawable.icon_bai_color_spot_7dp);
        } else {
            img_spot.setImageResource(R.drawable.icon_hui_color_spot_7dp);
        }
    }
}
