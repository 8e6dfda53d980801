/*
 * Binds MountEntity grid cells: a regular item shows its getProp_img() picture over a mount
 * background, and an item whose getProp_img() is the literal "more" becomes a more tile with the
 * picture hidden. A remaining-days mark is computed from getEate_of_expiry() against the current
 * time, but the last statement of convert hides it in every case.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.MountEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;

public class MountAdapter extends BaseQuickAdapter<MountEntity, BaseViewHolder> {

    public MountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MountEntity item) {

        FrameLayout mLayout = helper.getView(R.id.fl_Item_Layout);

        ImageView mImgInsignia = helper.getView(R.id.img_Insignia);

        TextView mTvMark = helper.getView(R.id.tv_mark);
        TextView mTvMore = helper.getView(R.id.tv_More);

        // An expiry at or before now reads "over" on the grey shape. Otherwise TimeUtils.timediff
        // formats the gap with the "days" suffix, and "0days" is used when that result is empty.
        if (item.getEate_of_expiry() <= TimeUtils.getCurrentTimeLong()) {
            mTvMark.setText("over");
            mTvMark.setBackgroundResource(R.drawable.shape_gifts_right_top_icon_grey);
        } else {
            String strDay = TimeUtils.timediff(item.getEate_of_expiry(), TimeUtils.getCurrentTimeLong(), "days", "", "", "");
            mTvMark.setText(OtherEmptyUtil.isEmpty(strDay) ? "0days" : strDay);
            mTvMark.setBackgroundResource(R.drawable.shape_gifts_right_top_icon);
        }


        // getProp_img() must be non-null here because equals is called on it.
        if (item.getProp_img().equals("more")) {
            mLayout.setBackgroundResource(R.mipmap.icon_more_bg);
            // INVISIBLE rather than GONE keeps the picture's space in the cell layout.
            mImgInsignia.setVisibility(View.INVISIBLE);
            mTvMore.setVisibility(View.VISIBLE);
            mTvMark.setVisibility(View.GONE);
        } else {
            mTvMark.setVisibility(View.VISIBLE);
            mLayout.setBackgroundResource(R.mipmap.icon_mount_bg);
            mImgInsignia.setVisibility(View.VISIBLE);
            mTvMore.setVisibility(View.GONE);

            GlideUtil.loadImage(mContext, item.getProp_img(), mImgInsignia);
        }

        mTvMark.setVisibility(View.GONE);
    }
}
