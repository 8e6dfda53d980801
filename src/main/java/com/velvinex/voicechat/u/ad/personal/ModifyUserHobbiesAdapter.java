/*
 * Shows hobby strings as chips where each row equal to mSelectText gets the selected background
 * and white text, and every other row has no background and grey text. setSelectText only stores
 * the value, so the caller has to refresh the adapter for rows to redraw.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;

import java.util.List;

public class ModifyUserHobbiesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    private List<String> list;
    private List<String> listHobbiesID;

    /**
     * Starts as an empty string so the equals call in convert has a non-null receiver;
     * setSelectText must not pass null for the same reason.
     */
    private String mSelectText = "";


    public ModifyUserHobbiesAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView mTvHobbiesText = helper.getView(R.id.tv_Hobbles_Text);
        mTvHobbiesText.setText(item);

        String name = item;
        if (mSelectText.equals(name)) {
            mTvHobbiesText.setBackgroundResource(R.mipmap.icon_gender_select);
            mTvHobbiesText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            // Both branches set background and text color because a reused row keeps whatever the
            // previous item set.
            mTvHobbiesText.setBackground(null);
            mTvHobbiesText.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    public void setSelectText(String text) {
        this.mSelectText = text;
    }

    public void setListHobbiesID(List<String> list) {
        this.listHobbiesID = list;
    }
}
