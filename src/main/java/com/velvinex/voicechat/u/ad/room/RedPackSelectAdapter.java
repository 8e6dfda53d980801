/*
 * Shows a list of integer amounts for a red packet, with one highlighted choice. mType picks the
 * icon beside every number, redPackType picks the normal or super background pair, and mIndex
 * marks the selected position. setIndex changes the selection and redraws all rows. setRedPackType
 * only stores the value, so its backgrounds appear on the next rebind.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class RedPackSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * 当前的下标
     */
    private int mIndex = 0;
    /**
     * 图标类型：1是金币 2是人数
     */
    private int mType;
    /**
     * 0是手气红包 1是超级手气红包
     */
    private int redPackType = 0;

    public RedPackSelectAdapter(int item_layout, List<Integer> data, int type) {
        super(item_layout, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        LinearLayout llLayout = helper.getView(R.id.ll_layout);
        ImageView imageView = helper.getView(R.id.img_icon);
        TextView textView = helper.getView(R.id.tv_number);

        // Types other than 1 or 2 leave whatever icon the layout or a recycled row already had.
        if (mType == 1) {
            imageView.setImageResource(R.mipmap.icon_mine_gold);
        } else if (mType == 2) {
            imageView.setImageResource(R.mipmap.icon_red_pack_person_num);
        }

        // Selection compares by value through indexOf, which finds the first match: with data [10,
        // 20, 10] and mIndex 2, no row is highlighted because indexOf(10) is 0.
        if (mIndex == mData.indexOf(item)) {
            llLayout.setBackgroundResource(redPackType == 1 ? R.mipmap.icon_super_red_pack_select_item_on_bg : R.mipmap.icon_red_pack_select_item_on_bg);
        } else {
            llLayout.setBackgroundResource(redPackType == 1 ? R.mipmap.icon_super_red_pack_select_item_off_bg : R.mipmap.icon_red_pack_select_item_off_bg);
        }
        textView.setText(item + "");
    }

    /**
     * 0是手气红包 1是超级手气红包
     *
     * @param type
     */
    public void setRedPackType(int type) {
        redPackType = type;
    }

    public void setIndex(int position) {
        mIndex = position;
        // Full refresh because both the previously selected row and the new one need their
        // backgrounds redrawn.
        this.notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }
}
