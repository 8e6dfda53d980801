/*
 * Holds a flat record of sixteen values, twelve ints and four Strings. Each getter returns its
 * field exactly as stored, and each setter overwrites it with no checks. No method derives one
 * value from another, so pairs such as liang_number and is_liang_number, or country and
 * country_url, agree only if whoever fills the object sets them together. The class does not
 * implement Serializable, so standard Java object serialization of an instance throws
 * NotSerializableException.
 */
package com.velvinex.voicechat.bean.anchor;

public class ZhuboAgencyInfoBean {
    /**
     * Until a setter runs, int fields read as 0 and String fields as null. No getter substitutes a
     * default, so a stored 0 cannot be told apart from a value that was never set.
     */
    private int user_id;
    private int liang_number;
    private String avatar;
    private int sex;
    private String nickname;
    private int country;
    /**
     * user_experience is a String while the level fields below are ints, so comparing it
     * numerically with user_level or vip_level needs parsing first.
     */
    private String user_experience;
    private int is_liang_number;
    private int recharge_value;
    private int anchor_count;
    private int diamonds;
    private int recharge_level;
    private int is_apply;
    private int user_level;
    private int vip_level;
    private String country_url;

    /**
     * is_apply, like is_liang_number, is an int rather than a boolean. The setter accepts any int,
     * not only 0 or 1, so callers compare it against a number.
     */
    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLiang_number() {
        return liang_number;
    }

    public void setLiang_number(int liang_number) {
        this.liang_number = liang_number;
    }

    public String getAvatar() {
        return avatar;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getUser_experience() {
        return user_experience;
    }

    public void setUser_experience(String user_experience) {
        this.user_experience = user_experience;
    }

    public int getIs_liang_number() {
        return is_liang_number;
    }

    public void setIs_liang_number(int is_liang_number) {
        this.is_liang_number = is_liang_number;
    }

    public int getRecharge_value() {
        return recharge_value;
    }

    public void setRecharge_value(int recharge_value) {
        this.recharge_value = recharge_value;
    }

    public int getAnchor_count() {
        return anchor_count;
    }

    public void setAnchor_count(int anchor_count) {
        this.anchor_count = anchor_count;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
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

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getCountry_url() {
        return country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }
}
