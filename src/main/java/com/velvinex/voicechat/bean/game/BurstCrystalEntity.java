/*
 * Bundles a UserInfoEntity called driver, an int jibie and a RoomDetailInfoEntity, each stored and
 * returned unchanged. Unlike CrystalBurstEntity, it does not implement Serializable.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;

public class BurstCrystalEntity {
    private UserInfoEntity driver;
    /**
     * jibie is an int with no range enforced here; unset, it reads as 0.
     */
    private int jibie;
    private RoomDetailInfoEntity room_info;

    public RoomDetailInfoEntity getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomDetailInfoEntity room_info) {
        this.room_info = room_info;
    }

    public UserInfoEntity getDriver() {
        return driver;
    }

    public void setDriver(UserInfoEntity driver) {
        this.driver = driver;
    }

    public int getJibie() {
        return jibie;
    }

    public void setJibie(int jibie) {
        this.jibie = jibie;
    }
}
