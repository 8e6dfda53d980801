/*
 * Holds one prop card from the user's own card list as a plain mutable bean, with a getter and
 * setter for each field and no logic or checks.
 */
package com.velvinex.voicechat.bean.shop;

/**
 * 个人中心，我的道具卡片
 */
public class PropCardEntity {
    private int card_id;
    private int type;
    private int validity_period;
    /**
     * Kept as an int flag, not a boolean, so any value the server sends is stored unchanged; an
     * unset value reads as 0.
     */
    private int whether_to_use;
    private String img_url;
    /**
     * Stored as an int, not a timestamp or date object, so callers must know its unit; it defaults
     * to 0 when not set.
     */
    private int expiration_day;//过期日期
    private int prop_id;//道具id

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValidity_period() {
        return validity_period;
    }

    public void setValidity_period(int validity_period) {
        this.validity_period = validity_period;
    }

    public int getWhether_to_use() {
        return whether_to_use;
    }

    public void setWhether_to_use(int whether_to_use) {
        this.whether_to_use = whether_to_use;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getExpiration_day() {
        return expiration_day;
    }

    public void setExpiration_day(int expiration_day) {
        this.expiration_day = expiration_day;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

}
