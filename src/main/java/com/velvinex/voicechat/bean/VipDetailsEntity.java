/*
 * Describes one VIP tier: its id, level, validity, price, renewal, the viewer's expiry, a discount
 * flag and the decoration resources that come with it. It is a Serializable bean whose getters and
 * setters store and return each value unchanged, with no checks or derived fields.
 */
package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization of this bean needs no other class
 * to be Serializable.
 */
public class VipDetailsEntity implements Serializable {

    private int vip_id;//VIP id
    private int vip_level;//等级
    private int valid_time;//有效期
    /**
     * Price and renewal are kept as strings exactly as given. No numeric parsing happens here, so
     * their format is whatever the setter supplied.
     */
    private String price;//价格
    private String renewal;//	续费
    /**
     * The expiry is a long while valid_time is an int. This class does no date or duration
     * arithmetic, so the units of both are whatever the caller stores.
     */
    private long my_vip_expire_date;// 我开通到期时间
    private int is_discount;//是否打折
    private String headwear;//头饰
    private String mount;//座驾
    private String in_the_window;//飘窗
    private String in_the_window_ar;//	阿拉伯文飘窗
    private String business_card_box;//名片框
    private String bubbles;//气泡
    /**
     * insignia and insignia_svg are independent strings. Setting one never fills or clears the
     * other, so a tier can carry either, both or neither.
     */
    private String insignia;//勋章
    private String insignia_svg;//svga

    public int getVip_id() {
        return vip_id;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getValid_time() {
        return valid_time;
    }

    public void setValid_time(int valid_time) {
        this.valid_time = valid_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRenewal() {
        return renewal;
    }

    public void setRenewal(String renewal) {
        this.renewal = renewal;
    }

    public long getMy_vip_expire_date() {
        return my_vip_expire_date;
    }

    public void setMy_vip_expire_date(long my_vip_expire_date) {
        this.my_vip_expire_date = my_vip_expire_date;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public String getHeadwear() {
        return headwear;
    }

    public void setHeadwear(String headwear) {
        this.headwear = headwear;
    }

    public String getMount() {
        return mount;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public String getIn_the_window() {
        return in_the_window;
    }

    public void setIn_the_window(String in_the_window) {
        this.in_the_window = in_the_window;
    }

    public String getIn_the_window_ar() {
        return in_the_window_ar;
    }

    public void setIn_the_window_ar(String in_the_window_ar) {
        this.in_the_window_ar = in_the_window_ar;
    }

    public String getBusiness_card_box() {
        return business_card_box;
    }

    public void setBusiness_card_box(String business_card_box) {
        this.business_card_box = business_card_box;
    }

    public String getInsignia() {
        return insignia;
    }

    public void setInsignia(String insignia) {
        this.insignia = insignia;
    }

    public String getBubbles() {
        return bubbles;
    }

    public void setBubbles(String bubbles) {
        this.bubbles = bubbles;
    }

    public String getInsignia_svg() {
        return insignia_svg;
    }

    public void setInsignia_svg(String insignia_svg) {
        this.insignia_svg = insignia_svg;
    }
}
