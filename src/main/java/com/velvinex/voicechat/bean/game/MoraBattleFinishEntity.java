/*
 * Stores one result as two mirrored sides under the prefixes yin and shu, each with an int type
 * and a UserInfoEntity. It also holds an is_pingju flag, a boxing_id and two strings. No method
 * checks that the two sides differ or that the flag agrees with them, and every getter returns its
 * field as stored.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;

public class MoraBattleFinishEntity implements Serializable {
    /**
     * shu_type and yin_type are ints with no range enforced; unset, they read as 0.
     */
    private int shu_type;
    private int yin_type;
    private UserInfoEntity yin_user;
    private UserInfoEntity shu_user;
    /**
     * is_pingju is an int rather than a boolean, so the setter accepts any value, not only 0 or 1.
     */
    private int is_pingju;
    private int boxing_id;
    /**
     * texiao and presents_photo are plain Strings and may be null until set.
     */
    private String texiao;
    private String presents_photo;

    public int getBoxing_id() {
        return boxing_id;
    }

    public void setBoxing_id(int boxing_id) {
        this.boxing_id = boxing_id;
    }

    public UserInfoEntity getYin_user() {
        return yin_user;
    }

    public void setYin_user(UserInfoEntity yin_user) {
        this.yin_user = yin_user;
    }

    public int getYin_type() {
        return yin_type;
    }

    public void setYin_type(int yin_type) {
        this.yin_type = yin_type;
    }

    public UserInfoEntity getShu_user() {
        return shu_user;
    }

    public void setShu_user(UserInfoEntity shu_user) {
        this.shu_user = shu_user;
    }

    public int getShu_type() {
        return shu_type;
    }

    public void setShu_type(int shu_type) {
        this.shu_type = shu_type;
    }

    public int getIs_pingju() {
        return is_pingju;
    }

    public void setIs_pingju(int is_pingju) {
        this.is_pingju = is_pingju;
    }

    public String getTexiao() {
        return texiao;
    }

    public void setTexiao(String texiao) {
        this.texiao = texiao;
    }

    public String getPresents_photo() {
        return presents_photo;
    }

    public void setPresents_photo(String presents_photo) {
        this.presents_photo = presents_photo;
    }
}
