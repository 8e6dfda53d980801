/*
 * Holds two opposing sides, prefixed hong and lan, each with an int count and a UserInfoEntity. It
 * also holds the ints status, kaishi_shijian, jieshu_shijian, duikang_id, miao and yin_dui, plus a
 * photo string. Every getter returns its field as stored, so nothing is derived here. Unlike
 * CrystalBurstEntity, it does not implement Serializable.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

public class PKSquareBeanInfo {
    /**
     * status is an int with no set of values enforced; unset, it reads as 0.
     */
    private int status;
    /**
     * lan_geshu and hong_geshu are independent ints, and no code compares or totals them.
     */
    private int lan_geshu;
    private int hong_geshu;
    /**
     * hong_dui and lan_dui may be null until set, and their getters return them without a check.
     */
    private UserInfoEntity hong_dui;
    private UserInfoEntity lan_dui;
    private int kaishi_shijian;
    private int jieshu_shijian;
    private int duikang_id;
    private String presents_photo;
    /**
     * miao and yin_dui are never computed by the class; they hold only what a setter put in, or 0.
     */
    private int miao;
    private int yin_dui;

    public int getYin_dui() {
        return yin_dui;
    }

    public void setYin_dui(int yin_dui) {
        this.yin_dui = yin_dui;
    }

    public UserInfoEntity getLan_dui() {
        return lan_dui;
    }

    public void setLan_dui(UserInfoEntity lan_dui) {
        this.lan_dui = lan_dui;
    }

    public UserInfoEntity getHong_dui() {
        return hong_dui;
    }

    public void setHong_dui(UserInfoEntity hong_dui) {
        this.hong_dui = hong_dui;
    }

    public int getDuikang_id() {
        return duikang_id;
    }

    public void setDuikang_id(int duikang_id) {
        this.duikang_id = duikang_id;
    }

    public int getLan_geshu() {
        return lan_geshu;
    }

    public void setLan_geshu(int lan_geshu) {
        this.lan_geshu = lan_geshu;
    }

    public int getHong_geshu() {
        return hong_geshu;
    }

    public void setHong_geshu(int hong_geshu) {
        this.hong_geshu = hong_geshu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getKaishi_shijian() {
        return kaishi_shijian;
    }

    public void setKaishi_shijian(int kaishi_shijian) {
        this.kaishi_shijian = kaishi_shijian;
    }

    public int getJieshu_shijian() {
        return jieshu_shijian;
    }

    public void setJieshu_shijian(int jieshu_shijian) {
        this.jieshu_shijian = jieshu_shijian;
    }

    public String getPresents_photo() {
        return presents_photo;
    }

    public void setPresents_photo(String presents_photo) {
        this.presents_photo = presents_photo;
    }

    public int getMiao() {
        return miao;
    }

    public void setMiao(int miao) {
        this.miao = miao;
    }
}
