/*
 * Binds room list rows, filling each one with the room's name, optional announcement, audience
 * count, tag label, avatar, country flag, id display and optional tag image. The id display
 * switches between a special number style and the normal format depending on is_room_liang_number.
 * Each bind sets every view's visibility in both branches, so a reused holder carries nothing over
 * from its previous room.
 */
package com.velvinex.voicechat.u.ad.family;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DESCRIPTION:   房间列表适配器
 */
public class FamilyRoomAdapter extends BaseQuickAdapter<RoomDetailInfoEntity, BaseViewHolder> {


    public FamilyRoomAdapter(int layoutResId, List<RoomDetailInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDetailInfoEntity item) {
        ImageView img_head = helper.getView(R.id.img_room_header);
        ImageView img_country = helper.getView(R.id.img_country);
        TextView tv_type = helper.getView(R.id.tv_Room_Type);
        TextView tv_roomName = helper.getView(R.id.tv_RoomName);
        TextView tv_roomId = helper.getView(R.id.tv_room_ID);

        TextView tv_describe = helper.getView(R.id.tv_room_describe);
        TextView tv_degree = helper.getView(R.id.tv_room_degree);

        ImageView im_userId = helper.getView(R.id.im_mine_userid);
        ImageView room_userid = helper.getView(R.id.img_liang_number);
        ImageView yh_tag_biaoqian = helper.getView(R.id.im_bage_1);

        tv_roomName.setText(item.getRoom_nikename());
        // An empty announcement hides the description view instead of showing blank text.
        if (OtherEmptyUtil.isNotEmpty(item.getRoom_announcement())) {
            tv_describe.setText(item.getRoom_announcement());
            tv_describe.setVisibility(View.VISIBLE);
        } else {
            tv_describe.setVisibility(View.GONE);
        }

        tv_degree.setText(item.getNumber_of_audience() + "");
        // room_tag is used as an index into the room_tag string array, which is read again on each
        // bind. An index outside the array makes ArrayList.get throw IndexOutOfBoundsException.
        List<String> roomTag = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.room_tag)));
        tv_type.setText(roomTag.get(item.getRoom_tag()));
        GlideUtil.loadCornerImage(mContext, item.getRoom_avatar(), img_head, 5, false);
        GlideUtil.loadImageCountry(mContext, item.getCountry_url(), img_country, 2);

        im_userId.setVisibility(View.GONE);
        //房间靓号
        if (item.getIs_room_liang_number() == 2) {
            tv_roomId.setText("" + item.getLiang_number());
            room_userid.setVisibility(View.VISIBLE);
            im_userId.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, im_userId, (String.valueOf(item.getLiang_number())).length(), 2);
            tv_roomId.setBackgroundResource(0);
            tv_roomId.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            im_userId.setVisibility(View.GONE);
            room_userid.setVisibility(View.GONE);
            tv_roomId.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            tv_roomId.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tv_roomId.setTextColor(Color.parseColor("#00C6FF"));
        }

        // The tag view is hidden by default and shown only when fj_tag_biaoqian is not empty, in
        // which case the image is loaded into it.
        yh_tag_biaoqian.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())) {
            yh_tag_biaoqian.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getFj_tag_biaoqian(), yh_tag_biaoqian);
        } else {
            yh_tag_biaoqian.setVisibility(View.GONE);
        }
    }
}
