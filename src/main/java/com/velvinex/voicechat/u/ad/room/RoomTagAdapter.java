/*
 * Lists tag strings and colours the one equal to the stored selection text in the highlight
 * colour, and all others grey.
 */
package com.velvinex.voicechat.u.ad.room;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class RoomTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Each row's text is compared with this value using equals. setSelectText only stores it and
     * does not redraw the list, so the caller must notify the adapter afterwards.
     */
    private String mSelectText = "";
    public RoomTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        TextView mTvText = helper.getView(R.id.tv_Tag_Text);
        mTvText.setText(s);
        if(mSelectText.equals(s)){
            mTvText.setTextColor(Color.parseColor("#FFF78FFB"));
        }else {
            mTvText.setTextColor(Color.parseColor("#FF666666"));
        }
    }

    public void setSelectText(String selectText) {
        mSelectText = selectText;
    }

    public String getSelectText() {
        return mSelectText;
    }
}
