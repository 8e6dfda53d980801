/*
 * Carries one room activity as the server sends it, with its title, text, picture, start and end
 * time in seconds, review status, subscription state and count, and initiator. Only the
 * subscription flag and count can be changed after parsing.
 */
package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * A room activity (event). Serializable because it is held by RoomDetailInfoEntity as the room's
 * current activity.
 */
public class LiveMoveEntity implements Serializable {
    private int activity_id;
    private String title;
    private String contents;
    //活动图片
    private String image;
    //开始/结束时间(秒)
    private long start_time_stamp;
    private long end_time_stamp;
    //1审核中 2已通过
    private int status;
    //是否已订阅 1是 0否
    private int is_focus;
    //订阅人数
    private int number_concerns;
    //发起人
    private UserInfoEntity userInfoEntity;

    public int getActivity_id() {
        return activity_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getImage() {
        return image;
    }

    public long getStart_time_stamp() {
        return start_time_stamp;
    }

    public long getEnd_time_stamp() {
        return end_time_stamp;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_focus() {
        return is_focus;
    }

    /**
     * This setter and setNumber_concerns are the only ones, so a shown entry can reflect a
     * subscribe change in place.
     */
    public void setIs_focus(int is_focus) {
        this.is_focus = is_focus;
    }

    public int getNumber_concerns() {
        return number_concerns;
    }

    public void setNumber_concerns(int number_concerns) {
        this.number_concerns = number_concerns;
    }

    /**
     * Serializing this entity also writes the initiator, so UserInfoEntity must remain
     * Serializable or writing fails with NotSerializableException.
     */
    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }
}
