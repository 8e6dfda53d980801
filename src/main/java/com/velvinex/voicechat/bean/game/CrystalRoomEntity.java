/*
 * Ties a UserInfoEntity to the ints liftoff_time and jibie and to the Strings prop_img, rocket_id
 * and room_id, all stored and returned as given.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;

public class CrystalRoomEntity implements Serializable {

    private UserInfoEntity user_info;
    /**
     * liftoff_time is a plain int with no unit fixed by this code; unset, it reads as 0.
     */
    private int liftoff_time;
    private int jibie;
    private String prop_img;
    /**
     * rocket_id and room_id are Strings here, unlike the ints in CrystalBurstEntity. Comparing
     * them needs Integer.parseInt or String.valueOf, with care for text that does not parse.
     */
    private String rocket_id;
    private String room_id;

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public int getLiftoff_time() {
        return liftoff_time;
    }

    public void setLiftoff_time(int liftoff_time) {
        this.liftoff_time = liftoff_time;
    }

    public String getProp_img() {
        return prop_img;
    }

    public void setProp_img(String prop_img) {
        this.prop_img = prop_img;
    }

    public String getRocket_id() {
        return rocket_id;
    }

    public void setRocket_id(String rocket_id) {
        this.rocket_id = rocket_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getJibie() {
        return jibie;
    }

    public void setJibie(int jibie) {
        this.jibie = jibie;
    }
}
