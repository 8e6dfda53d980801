/*
 * Shows gift banners listing sender, receiver, gift image and combo count. checkRelation decides
 * whether a new gift matches a shown one by sender, receiver and gift id. bindView's isCombo flag
 * chooses between pulsing only the count and playing the full entry animation, and both paths then
 * load the images and the count. All holders share one RoomGiftAnimUtils, and each holder keeps
 * its own views.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.utils.BaseMessageQueue;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.anim.RoomGiftAnimUtils;

public class RoomGiftComposeAuxiliary extends BaseMessageQueue<RoomSendGiftEntity> {

    private static final String TAG = "RoomGiftComposeAuxiliary";
    private Context mContext;
    private RoomGiftAnimUtils mRoomGiftAnimUtils;

    public RoomGiftComposeAuxiliary(Context context) {
        // Passes 4 as the queue-size argument.
        super(context, 4);
        init(context);
    }

    @Override
    protected BaseMessageQueue<RoomSendGiftEntity>.ViewHolder buildViewHolder(ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.layout_gift_room, parent, false));
    }

    private class MyViewHolder extends BaseMessageQueue<RoomSendGiftEntity>.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
            // Caches this holder's child views once, so rebinds for combos reuse them.
            findViewById(itemView);
        }

        @Override
        public void bindView(RoomSendGiftEntity responseDataBean, boolean isCombo) {
            // Logs the combo flag on every bind.
            Log.e("TAG", "------------" + isCombo);
            loadDataToView(isCombo, responseDataBean);
        }

        private View view;
        private ImageView imgAvatarTwo, imgGift, imgAvatarOne;
        private TextView tvGiftNum;

        //赋值
        //1、响应2连击事件，动画重新开启
        //2、假如画面还存在，则只需更新数值即可：赠送者、收受者、礼物、连击数
        private void loadDataToView(boolean isCombo, RoomSendGiftEntity responseDataBean) {
            // A combo only animates the count text, while a first show runs the entry animation
            // over the whole banner.
            if (isCombo) {
                mRoomGiftAnimUtils.comboNumberAnimation(tvGiftNum);
            } else {
                mRoomGiftAnimUtils.comboEnterNumberAnimation(view, tvGiftNum);
            }
            //赋值
            GlideUtil.loadRoundImage(mContext, responseDataBean.getGift_info().getPresents_photo(), imgGift);
            // Gift info, sender and receiver are dereferenced with no checks, so each entity must
            // carry all three.
            GlideUtil.loadRoundImage(mContext, responseDataBean.getSender().getAvatar(), imgAvatarOne);
            // Shows the consecutive count as plain text, for example 7 becomes "7".
            tvGiftNum.setText("" + responseDataBean.getConsecutive());
            GlideUtil.loadRoundImage(mContext, responseDataBean.getReceiver().getAvatar(), imgAvatarTwo);
        }

        private void findViewById(View itemView) {
            view = itemView;
            imgAvatarTwo = (ImageView) itemView.findViewById(R.id.iv_user_avatar2);

            //连击数
            tvGiftNum = (TextView) itemView.findViewById(R.id.tv_number);

            //礼物
            imgGift = (ImageView) itemView.findViewById(R.id.iv_image);
            imgAvatarOne = (ImageView) itemView.findViewById(R.id.iv_user_avatar);
        }

    }

    /**
     * 更新界面View是否需要复用
     */
    @Override
    protected boolean checkRelation(RoomSendGiftEntity s1, RoomSendGiftEntity s2) {
        // Related only when sender id, receiver id and gift id all match. For example, sender 10
        // to receiver 20 with gift 3 twice is true; if any part is missing on either side the
        // result is false.
        return s1.getSender() != null && s2.getSender() != null && s1.getSender().getUser_id() == s2.getSender().getUser_id() &&
                s1.getReceiver() != null && s2.getReceiver() != null && s1.getReceiver().getUser_id() == s2.getReceiver().getUser_id() &&
                s1.getGift_info() != null && s2.getGift_info() != null && s1.getGift_info().getGift_id() == s2.getGift_info().getGift_id();
    }

    /**
     * 初始化数据
     */
    private void init(Context context) {
        this.mContext = context;

        // One instance serves every holder's animations.
        mRoomGiftAnimUtils = new RoomGiftAnimUtils();

        // Delay set to 1500 ms.
        setDELAY_TIME(1500);
    }

}
