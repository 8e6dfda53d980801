/*
 * Lists room type tags as text cells. A selected tag gets a grey background with white text, and
 * an unselected one a white background with dark text.
 */
package com.velvinex.voicechat.u.ad.room;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomTypeTagEntity;

import java.util.List;

public class RoomAdminAdapter extends BaseQuickAdapter<RoomTypeTagEntity, BaseViewHolder> {
    public RoomAdminAdapter(int item_layout, List<RoomTypeTagEntity> data) {
        super(item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTypeTagEntity item) {
        TextView tvText = helper.getView(R.id.item_text);
        tvText.setText(item.getTagName());
        // A non-recyclable holder is not reused by RecyclerView, so each such row keeps its own
        // view.
        helper.setIsRecyclable(false);
        // isSelect true gives background color_CBCBCB and white text; false gives a white
        // background and color_333333 text.
        setColor(tvText,item.isSelect() ? R.color.color_CBCBCB : R.color.white,!item.isSelect() ? R.color.color_333333 : R.color.white);
    }
    private void setColor(TextView textView,int backgroundColorId,int textColorId) {
        // Both arguments are colour resource ids, resolved through mContext's resources each time
        // a row is bound.
        textView.setBackgroundColor(mContext.getResources().getColor(backgroundColorId));
        textView.setTextColor(mContext.getResources().getColor(textColorId));
    }
}
