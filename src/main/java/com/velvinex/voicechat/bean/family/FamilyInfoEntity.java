/*
 * Holds a family's values behind plain getters and setters: mostly ints, a few Strings and a list
 * of insignia strings. Only the two level getters derive anything; each clamps its value to at
 * most 6 on read, while the setters store the raw number. Some names repeat fields of
 * FamilyDetailsEntity with a different type, for example jz_chengyuan is an int here but a list
 * there.
 */
package com.velvinex.voicechat.bean.family;

import java.io.Serializable;
import java.util.ArrayList;

public class FamilyInfoEntity implements Serializable {

    /**
     * Unset int fields read as 0 and String fields as null. No getter except the two level getters
     * alters what was stored.
     */
    private int jz_id;
    private int integral;
    private int zuzhang;
    private int jz_level;
    /**
     * star_rise_time is a plain int, and this code fixes no unit or reference point for it.
     */
    private int star_rise_time;
    private int family_level;
    private int jz_liang_number;
    private int family_limit;
    private String jz_nickname;
    private String jz_shouyi;
    private String jz_avatar;
    private String jz_avatar_head;
    private int jz_meili;
    private String jz_xuanyan;
    private int jz_country;
    private int jz_chengyuan;
    private int jz_guanliyuan;
    /**
     * The field is declared as ArrayList rather than List, so the setter accepts only an
     * ArrayList. It may be null until set.
     */
    private ArrayList<String> family_insignia;

    /**
     * The accessor pair uses the name insignia while the field is family_insignia. Code that maps
     * by field name therefore sees family_insignia, and code that maps by bean property sees
     * insignia.
     */
    public ArrayList<String> getInsignia() {
        return family_insignia;
    }

    public void setInsignia(ArrayList<String> insignia) {
        this.family_insignia = insignia;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getJz_id() {
        return jz_id;
    }

    public void setJz_id(int jz_id) {
        this.jz_id = jz_id;
    }

    public int getZuzhang() {
        return zuzhang;
    }

    public void setZuzhang(int zuzhang) {
        this.zuzhang = zuzhang;
    }

    public int getJz_liang_number() {
        return jz_liang_number;
    }

    public void setJz_liang_number(int jz_liang_number) {
        this.jz_liang_number = jz_liang_number;
    }

    public String getJz_nickname() {
        return jz_nickname;
    }

    public void setJz_nickname(String jz_nickname) {
        this.jz_nickname = jz_nickname;
    }

    public String getJz_shouyi() {
        return jz_shouyi;
    }

    public void setJz_shouyi(String jz_shouyi) {
        this.jz_shouyi = jz_shouyi;
    }

    public String getJz_avatar() {
        return jz_avatar;
    }

    public void setJz_avatar(String jz_avatar) {
        this.jz_avatar = jz_avatar;
    }

    public String getJz_avatar_head() {
        return jz_avatar_head;
    }

    public void setJz_avatar_head(String jz_avatar_head) {
        this.jz_avatar_head = jz_avatar_head;
    }

    public int getJz_meili() {
        return jz_meili;
    }

    public void setJz_meili(int jz_meili) {
        this.jz_meili = jz_meili;
    }

    public String getJz_xuanyan() {
        return jz_xuanyan;
    }

    public void setJz_xuanyan(String jz_xuanyan) {
        this.jz_xuanyan = jz_xuanyan;
    }

    public int getJz_country() {
        return jz_country;
    }

    public void setJz_country(int jz_country) {
        this.jz_country = jz_country;
    }

    public int getJz_chengyuan() {
        return jz_chengyuan;
    }

    public void setJz_chengyuan(int jz_chengyuan) {
        this.jz_chengyuan = jz_chengyuan;
    }

    public int getJz_guanliyuan() {
        return jz_guanliyuan;
    }

    public void setJz_guanliyuan(int jz_guanliyuan) {
        this.jz_guanliyuan = jz_guanliyuan;
    }

    /**
     * Clamps on read: a stored 9 returns 6 and a stored 4 returns 4. There is no lower bound, so a
     * negative value is returned as is.
     */
    public int getJz_level() {
        return Math.min(jz_level, 6);
    }

    public void setJz_level(int jz_level) {
        this.jz_level = jz_level;
    }

    public int getStar_rise_time() {
        return star_rise_time;
    }

    public void setStar_rise_time(int star_rise_time) {
        this.star_rise_time = star_rise_time;
    }

    public int getFamily_limit() {
        return family_limit;
    }

    public void setFamily_limit(int family_limit) {
        this.family_limit = family_limit;
    }

    /**
     * Applies the same clamp as getJz_level but to a separate field. Nothing keeps family_level
     * and jz_level equal.
     */
    public int getFamily_level() {
        return Math.min(family_level, 6);
    }

    public void setFamily_level(int family_level) {
        this.family_level = family_level;
    }
}
