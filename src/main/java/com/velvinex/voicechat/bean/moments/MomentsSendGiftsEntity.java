/*
 * Serializable bean holding gid, gift_number and money with plain accessors. It does not override
 * equals, so instances compare by identity.
 */
package com.velvinex.voicechat.bean.moments;

import java.io.Serializable;

/**
 * 朋友圈送礼物实体
 */
public class MomentsSendGiftsEntity implements Serializable {

    /**
     * gid : 5
     * gift_number : 2
     * money : 444
     */
    private int gid;
    /**
     * gift_number is a String while gid and money are int, so numeric use needs parsing.
     */
    private String gift_number;
    private int money;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }
}
