/*
 * Binds hobby strings as a single-choice list. Each row shows its text and is drawn as selected
 * when that string's index in the data list equals mSelectIndex. setSelectIndex only stores the
 * index, so the caller must refresh the adapter for the rows to redraw.
 */
package com.velvinex.voicechat.u.ad.other;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class RoomHobbiesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * Defaults to 0, so the first hobby looks selected until it is set otherwise.
     */
    private int mSelectIndex;
    private List<String> list;

    public RoomHobbiesAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context=context;
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

        TextView tv_Hobbles_Text = baseViewHolder.getView(R.id.tv_Hobbles_Text);

        tv_Hobbles_Text.setText(s);

        // indexOf returns the first match, so when strings repeat only the first copy can appear
        // selected.
        if (list.indexOf(s) == mSelectIndex) {
            tv_Hobbles_Text.setBackgroundResource(R.mipmap.icon_gender_select);
            tv_Hobbles_Text.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv_Hobbles_Text.setBackgroundResource(R.drawable.bg_clear_dialog_corner_50_2);
            tv_Hobbles_Text.setTextColor(Color.parseColor("#FF999999"));
        }

    }

    public void setSelectIndex(int index) {
        mSelectIndex = index;
    }

}
