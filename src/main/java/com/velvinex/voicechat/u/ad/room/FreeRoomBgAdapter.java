/*
 * Shows free room backgrounds in the same row layout as the custom list. Each row shows the image,
 * an in-use marker when whether_to_use is 1, and an enlarge button. That button opens a centred
 * dialog with the full image and a close button. The add tile, type label and renewal views are
 * always hidden here.
 */
package com.velvinex.voicechat.u.ad.room;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomBgImageEntity;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class FreeRoomBgAdapter extends BaseQuickAdapter<RoomBgImageEntity, BaseViewHolder> {
    public FreeRoomBgAdapter(int layoutResId, List<RoomBgImageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomBgImageEntity item) {
        ImageView img_Add_Custom = helper.getView(R.id.img_Add_Custom);
        ImageView img_room_bg = helper.getView(R.id.img_room_bg);
        ImageView img_bg_enlarge = helper.getView(R.id.img_bg_enlarge);
        ImageView img_Is_Using = helper.getView(R.id.img_Is_Using);
        TextView tv_room_Bg_Type = helper.getView(R.id.tv_room_Bg_Type);//房间背景类型
        TextView tv_Renewal = helper.getView(R.id.tv_Renewal);//去续费

        // Every view's visibility is set on each bind, so a recycled row never keeps the marker or
        // labels from its previous item.
        img_Is_Using.setVisibility(item.getWhether_to_use() == 1 ? View.VISIBLE : View.GONE);
        tv_room_Bg_Type.setVisibility(View.GONE);
        tv_Renewal.setVisibility(View.GONE);
        img_Add_Custom.setVisibility(View.GONE);
        img_Add_Custom.setClickable(false);

        GlideUtil.loadCornerImage(mContext, item.getBackground_image(), img_room_bg, 10);
        // Reassigned on each bind so the lambda enlarges this row's item.
        img_bg_enlarge.setOnClickListener(view -> {
            imageEnlarge(item);
        });
    }

    /**
     * Same dialog flow as the custom list: inflate without a parent, centre it, wire close to
     * dismiss, start the load, then show.
     */
    private void imageEnlarge(RoomBgImageEntity item) {
        View emotionView = LayoutInflater.from(mContext).inflate(R.layout.dialog_image_enlarge_layout, null);
        ImageView img_room_bg = emotionView.findViewById(R.id.img_room_bg);
        Dialog showDialog = DialogUtils.ShowDialog(mContext, emotionView, 0, Gravity.CENTER, false);
        ImageView img_Dialog_Close = emotionView.findViewById(R.id.img_Dialog_Close);
        img_Dialog_Close.setOnClickListener(view -> showDialog.dismiss());
        GlideUtil.loadCornerImage(mContext, item.getBackground_image(), img_room_bg, 10,false);
        showDialog.show();
    }
}
