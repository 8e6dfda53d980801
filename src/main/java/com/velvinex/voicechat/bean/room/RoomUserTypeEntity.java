/*
 * Describes a user's role in a room, pairing the user's info with the info of the role holder and
 * an int role code; it is Serializable and does no checking, so any int can be set as type.
 */
package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;

public class RoomUserTypeEntity implements Serializable {
    private UserInfoEntity admin_info; // 身份管理员信息（主播，房管。魔主），普通用户时，数值为空对象
    private UserInfoEntity userinfo; // 所有用户信息
    private int type; // 0非魔主-普通用户-1主播-2版主-3房管-4魔主

    public int getType() {
        return type;
    }

    public UserInfoEntity getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(UserInfoEntity admin_info) {
        this.admin_info = admin_info;
    }

    public UserInfoEntity getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoEntity userinfo) {
        this.userinfo = userinfo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
