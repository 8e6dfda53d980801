/*
 * Holds one entry: int ids for the round, gift, user and room, the ints zidongsj and gift_sl, and
 * the related UserInfoEntity and RoomGiftInfoEntity, all passed through plain accessors.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;

import java.io.Serializable;

public class MoraListEntity implements Serializable {
    private int boxing_id;
    private int gift_id;
    /**
     * user_id and gift_id sit beside user_info and gift_info. No code keeps an id in step with its
     * object, so the two can disagree if they are set separately.
     */
    private int user_id;
    private int zidongsj;
    private int gift_sl;
    /**
     * roomId is the only camelCase name among snake_case fields, so any mapping by field name uses
     * roomId, not room_id.
     */
    private int roomId;
    private UserInfoEntity user_info;
    private RoomGiftInfoEntity gift_info;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getBoxing_id() {
        return boxing_id;
    }

    public void setBoxing_id(int boxing_id) {
        this.boxing_id = boxing_id;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getZidongsj() {
        return zidongsj;
    }

    public void setZidongsj(int zidongsj) {
        this.zidongsj = zidongsj;
    }

    public int getGift_sl() {
        return gift_sl;
    }

    public void setGift_sl(int gift_sl) {
        this.gift_sl = gift_sl;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public RoomGiftInfoEntity getGift_info() {
        return gift_info;
    }

    public void setGift_info(RoomGiftInfoEntity gift_info) {
        this.gift_info = gift_info;
    }
}
