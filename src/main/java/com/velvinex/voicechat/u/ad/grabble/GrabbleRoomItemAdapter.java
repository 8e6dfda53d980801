/*
 * Binds one room per row of a room list. BaseQuickAdapter calls convert with a reused
 * BaseViewHolder and the RoomDetailInfoEntity at that position, and convert fills the row's views
 * from that entity: audience count, avatar, name, country flag, room number and tag image. The
 * adapter keeps no fields of its own, so each row is filled only from its own entity.
 */
package com.velvinex.voicechat.u.ad.grabble;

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

import java.util.List;

/**
 * 房间列表item
 */
public class GrabbleRoomItemAdapter extends BaseQuickAdapter<RoomDetailInfoEntity, BaseViewHolder> {


    public GrabbleRoomItemAdapter(int layoutResId, List<RoomDetailInfoEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDetailInfoEntity item) {

        // Appending an empty string turns the count into a CharSequence, so the text overload is
        // used rather than the int one that reads the value as a string resource id.
        helper.setText(R.id.tv_room_degree, item.getNumber_of_audience() + "");

        if (OtherEmptyUtil.isNotEmpty(item.getRoom_avatar())) {
            GlideUtil.loadCornerImage(mContext, item.getRoom_avatar(),
                    (ImageView) helper.getView(R.id.img_room_header), 10);
        }

        if (OtherEmptyUtil.isNotEmpty(item.getRoom_nikename()))
            helper.setText(R.id.tv_RoomName, item.getRoom_nikename());

        // Rows are reused, so the flag is hidden when there is no URL; otherwise a previous room's
        // flag would stay on screen.
        if (OtherEmptyUtil.isNotEmpty(item.getCountry_url())) {
            helper.getView(R.id.img_country).setVisibility(View.VISIBLE);
            GlideUtil.loadImageCountry(mContext, item.getCountry_url(), (ImageView) helper.getView(R.id.img_country), 2);
        } else {
            helper.getView(R.id.img_country).setVisibility(View.GONE);
        }

        TextView textView = helper.getView(R.id.tv_liang_number);

        helper.setGone(R.id.im_mine_userid, false);
        // A value of 2 selects the plain white number with no background and shows both extra
        // icons. Any other value puts the number inside the user_bingnum string over the id
        // background. For the number 123456, the digit count passed on is 6.
        if (item.getIs_room_liang_number() == 2) {
            textView.setText(item.getLiang_number() + "");
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext, (ImageView) helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(), 2);
            textView.setBackgroundResource(0);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            textView.setText(mContext.getString(R.string.user_bingnum, item.getLiang_number() + ""));
            textView.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            textView.setTextColor(Color.parseColor("#00C6FF"));
        }

        // The tag view is hidden first and shown only when a tag URL exists, so a reused row never
        // keeps an old tag.
        ImageView imageView = helper.getView(R.id.im_bage_1);
        imageView.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getFj_tag_biaoqian(), imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

}
