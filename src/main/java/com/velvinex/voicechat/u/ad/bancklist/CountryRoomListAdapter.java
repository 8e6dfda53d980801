/*
 * Binds each RoomDetailInfoEntity into one row of a room ranking list: rank number, rounded room
 * cover, room name, room number, an optional room tag image and the audience count.
 * BaseQuickAdapter calls convert once per row, and each row looks itself up in the shared mData
 * list to work out its rank.
 */
package com.velvinex.voicechat.u.ad.bancklist;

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

public class CountryRoomListAdapter extends BaseQuickAdapter<RoomDetailInfoEntity, BaseViewHolder> {

    public CountryRoomListAdapter(int layoutResId, List<RoomDetailInfoEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RoomDetailInfoEntity item) {
        // Takes this holder out of RecyclerView's recycle pool, so its views stay tied to this
        // room and are not rebound to another item.
        helper.setIsRecyclable(false);
        TextView tvNumber = helper.getView(R.id.tv_Number);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        TextView tvName = helper.getView(R.id.tv_UserName);
        TextView tvIntegral = helper.getView(R.id.tv_Gold);

        // The rank is the item's position in mData plus 4, so the first room shows "4" and the
        // tenth shows "13".
        tvNumber.setText("" + (mData.indexOf(item) + 4));

        if (OtherEmptyUtil.isNotEmpty(item.getRoom_avatar()))
            GlideUtil.loadCornerImage(mContext, item.getRoom_avatar(), imgAvatar, 10);
        tvName.setText(item.getRoom_nikename());

        TextView tv_liang_number=helper.getView(R.id.tv_liang_number);
        helper.setGone(R.id.im_mine_userid, false);
        // A value of 2 marks a special room number, which is shown bare in white text with both
        // badge images visible. Its digit count is passed to ImageBlingVisibility together with 2,
        // so 12345 passes 5. Any other value hides both images and puts the number into the
        // user_bingnum string in dark grey.
        if(item.getIs_room_liang_number()==2){
            tv_liang_number.setText("" + item.getLiang_number());
            helper.setGone(R.id.img_liang_number, true);
            helper.setGone(R.id.im_mine_userid, true);
            GlideUtil.ImageBlingVisibility(mContext,helper.getView(R.id.im_mine_userid), String.valueOf(item.getLiang_number()).length(),2);
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            helper.setGone(R.id.im_mine_userid, false);
            helper.setGone(R.id.img_liang_number, false);
            tv_liang_number.setText(mContext.getString(R.string.user_bingnum, "" + item.getLiang_number()));
            tv_liang_number.setBackgroundResource(0);
            tv_liang_number.setTextColor(Color.parseColor("#333333"));
        }
        ImageView imgBage1=helper.getView(R.id.im_bage_1);
        imgBage1.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(item.getFj_tag_biaoqian())){
            imgBage1.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext,item.getFj_tag_biaoqian(),imgBage1);
        }else {
            imgBage1.setVisibility(View.GONE);
        }
        tvIntegral.setText(""+item.getNumber_of_audience());
    }
}
