/*
 * Shows a user's custom room backgrounds. An entry whose background_image is the literal "ADD"
 * becomes an add tile that calls the listener set by the owner. Every other entry shows its image,
 * a label derived from its review status and expiry, and an enlarge button. That button opens a
 * centred dialog with the full image and a close button.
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
import com.velvinex.voicechat.utils.TimeUtils;

import java.util.List;

public class CustomRoomBgAdapter extends BaseQuickAdapter<RoomBgImageEntity, BaseViewHolder> {
    /**
     * Optional; while it is null, taps on the add tile do nothing.
     */
    private OtherOnClickListener otherOnClickListener;

    public CustomRoomBgAdapter(int layoutResId, List<RoomBgImageEntity> data) {
        super(layoutResId, data);
    }

    public void setOtherOnClickListener(OtherOnClickListener otherOnClickListener) {
        this.otherOnClickListener = otherOnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomBgImageEntity item) {
        ImageView img_Add_Custom = helper.getView(R.id.img_Add_Custom);
        ImageView img_room_bg = helper.getView(R.id.img_room_bg);
        ImageView img_bg_enlarge = helper.getView(R.id.img_bg_enlarge);
        ImageView img_Is_Using = helper.getView(R.id.img_Is_Using);
        img_Is_Using.setVisibility(View.GONE);
        TextView tv_room_Bg_Type = helper.getView(R.id.tv_room_Bg_Type);//房间背景类型
        TextView tv_Renewal = helper.getView(R.id.tv_Renewal);//去续费

        // The match is exact and case-sensitive; only "ADD" turns the row into the add tile, and
        // any other value is loaded as an image URL.
        if (item.getBackground_image().equals("ADD")) {
            img_Add_Custom.setVisibility(View.VISIBLE);
            img_Add_Custom.setClickable(true);
            img_room_bg.setVisibility(View.GONE);
            img_bg_enlarge.setVisibility(View.GONE);
            tv_room_Bg_Type.setVisibility(View.GONE);
            tv_Renewal.setVisibility(View.GONE);
            img_Add_Custom.setOnClickListener(view -> {
                if (otherOnClickListener != null) {
                    otherOnClickListener.addCustomBgImage();
                }
            });
        } else {
            img_Add_Custom.setVisibility(View.GONE);
            img_Add_Custom.setClickable(false);
            img_room_bg.setVisibility(View.VISIBLE);
            img_bg_enlarge.setVisibility(View.VISIBLE);

            if (item.getStatus() == 1) {//待审核
                tv_room_Bg_Type.setVisibility(View.VISIBLE);
                tv_room_Bg_Type.setText(R.string.lab_event_content_review);
                tv_Renewal.setVisibility(View.GONE);
            } else if (item.getStatus() == 2) {
                //审核通过
                tv_room_Bg_Type.setVisibility(View.VISIBLE);
                // A remaining time of zero or less counts as expired: the renewal label and the
                // renewal view are shown, and the in-use marker stays hidden.
                if (item.getExpiration_datee() - TimeUtils.getCurrentTimeLong() <= 0) {
                    tv_Renewal.setVisibility(View.VISIBLE);
                    tv_room_Bg_Type.setText(R.string.renewal);
                } else {
                    // The difference is treated as seconds and reduced to whole days by integer
                    // division, so a partial day is dropped. For example, 200000 becomes 55 after
                    // /3600, then 2 after /24, and is shown with the days suffix.
                    tv_room_Bg_Type.setText((item.getExpiration_datee() - TimeUtils.getCurrentTimeLong()) / 3600 / 24 +
                            mContext.getString(R.string.lab_personal_set_days));
                    tv_Renewal.setVisibility(View.GONE);
                    // The in-use marker is hidden at the start of every bind and only shown here.
                    img_Is_Using.setVisibility(item.getWhether_to_use()==1? View.VISIBLE : View.GONE);
                }
            } else {
                // Any status other than 1 or 2 shows neither label nor renewal view.
                tv_room_Bg_Type.setVisibility(View.GONE);
                tv_Renewal.setVisibility(View.GONE);

            }

            GlideUtil.loadCornerImage(mContext, item.getBackground_image(), img_room_bg, 10);
            // Set on every bind so the lambda captures this row's current item rather than the one
            // the recycled view showed before.
            img_bg_enlarge.setOnClickListener(view -> {
                imageEnlarge(item);
            });
        }
    }

    /**
     * Inflates the enlarge layout without a parent and wraps it in a centred dialog from
     * DialogUtils. It wires the close button to dismiss and starts the image load before showing
     * the dialog.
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

    /**
     * Its single callback fires only from the add tile's click.
     */
    public interface OtherOnClickListener {
        void addCustomBgImage();
    }
}
