/*
 * Represents one leaderboard row that combines a user's profile (sex, nickname, avatar, levels,
 * badges, country) with a linked room (id, name, avatar, password). The getters for nickname,
 * avatar, room name, room avatar and password turn null or empty into "", so views can bind them
 * without null checks. integral, fj_tag_biaoqian, country_url and yh_tag_biaoqian come back raw
 * and may be null. Numeric fields read as 0 when unset.
 */
package com.velvinex.voicechat.bean.home;

import android.text.TextUtils;

import com.velvinex.voicechat.bean.BadgeUser;

import java.io.Serializable;

public class HomeLeaderboardEntity implements Serializable {

    /**
     * sex : 1
     * avatar : /d/file/arb1105/7035faf096ee1b86dc0b62003e5359ed.png
     * recharge_level : 0
     * user_id : 12764
     * liang_number : 2
     * is_liang_number : 0
     * room_id : "198800"  // 房间信息
     * room_avatar : "/d/file/6f/2024031312051264.png"
     * is_room_liang_number: 1  // 是否是我关注的房主的房间
     * yh_tag_biaoqian : {...}
     * fj_tag_biaoqian : ""
     */

    private int sex;
    private String nickname;
    private String avatar;
    private int recharge_level;
    private int user_id;
    private int liang_number;
    private int is_liang_number;
    /**
     * Stored as text rather than a number, so sorting rows by it needs parsing; plain string order
     * ranks "9" above "10".
     */
    private String integral;

    private int room_id;
    private String room_nikename;
    private int is_room_liang_number;
    /**
     * A missing password and an empty one both read back as "", so getPassword().isEmpty() cannot
     * tell them apart.
     */
    private String password;

    private String room_avatar;

    private int user_level;
    /**
     * A plain String, while yh_tag_biaoqian is a BadgeUser object; the sample shows fj as "" and
     * yh as an object.
     */
    private String fj_tag_biaoqian;
    private String country_url;
    private int vip_level;

    /**
     * Returned as stored, so a row without this badge yields null.
     */
    private BadgeUser yh_tag_biaoqian;


    public BadgeUser getYh_tag_biaoqian() {
        return yh_tag_biaoqian;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setYh_tag_biaoqian(BadgeUser yh_tag_biaoqian) {
        this.yh_tag_biaoqian = yh_tag_biaoqian;
    }

    public String getFj_tag_biaoqian() {
        return fj_tag_biaoqian;
    }

    public void setFj_tag_biaoqian(String fj_tag_biaoqian) {
        this.fj_tag_biaoqian = fj_tag_biaoqian;
    }

    public String getCountry_url() {
        // Unlike the name and avatar getters, this can return null.
        return country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_avatar() {
        // TextUtils.isEmpty is true for both null and "", so a row with no room avatar gives ""
        // rather than null.
        return TextUtils.isEmpty(room_avatar) ? "" : room_avatar;
    }

    public void setRoom_avatar(String room_avatar) {
        this.room_avatar = room_avatar;
    }

    public String getRoom_nikename() {
        return TextUtils.isEmpty(room_nikename) ? "" : room_nikename;
    }

    public void setRoom_nikename(String room_nikename) {
        this.room_nikename = room_nikename;
    }

    public int getIs_room_liang_number() {
        // The sample gives 1 for a followed host's room; no other value is interpreted here.
        return is_room_liang_number;
    }

    public void setIs_room_liang_number(int is_room_liang_number) {
        this.is_room_liang_number = is_room_liang_number;
    }

    public String getPassword() {
        return TextUtils.isEmpty(password) ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIntegral() {
        // Returns null when no value was set, unlike the guarded String getters.
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        // Guards against null: a null nickname gives "", and "abc" is returned unchanged.
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getLiang_number() {
        return liang_number;
    }

    public void setLiang_number(int liang_number) {
        this.liang_number = liang_number;
    }

    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getRecharge_level() {
        return recharge_level;
    }

    public void setRecharge_level(int recharge_level) {
        this.recharge_level = recharge_level;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getIs_liang_number() {
        return is_liang_number;
    }

    public void setIs_liang_number(int is_liang_number) {
        this.is_liang_number = is_liang_number;
    }
}
