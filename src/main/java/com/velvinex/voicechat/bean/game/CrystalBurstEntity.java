/*
 * Holds the ints rocket_id, room_id and jibie with a list of UserInfoEntity, all passed through
 * plain accessors.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;
import java.util.List;

public class CrystalBurstEntity implements Serializable {
    /**
     * rocket_id and room_id are ints here but Strings in CrystalRoomEntity, so matching records
     * across the two needs a conversion.
     */
    private int rocket_id;
    private int room_id;
    private int jibie;
    /**
     * The getter returns the stored list itself, which may be null.
     */
    private List<UserInfoEntity> user_list;

    public int getRocket_id() {
        return rocket_id;
    }

    public void setRocket_id(int rocket_id) {
        this.rocket_id = rocket_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getJibie() {
        return jibie;
    }

    public void setJibie(int jibie) {
        this.jibie = jibie;
    }

    public List<UserInfoEntity> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserInfoEntity> user_list) {
        this.user_list = user_list;
    }
}
