package com.velvinex.voicechat.bean;

/**
 * One recharge package: the coins it buys, the bonus coins and the price in dollars. zhifu_id is
 * both the package id of the order request and the Google Play product id (as text).
 */
public class GooglePayInfoEntity {
    //充值包id
    private int zhifu_id;
    //实得金币
    private long shizhou_jinbi;
    //赠送金币
    private long zengsong_jinbi;
    //支付金额(美元)
    private String zhifujine;

    /**
     * The order request sends this number. As a Play product id it is its text, so 5 becomes "5".
     */
    public int getZhifu_id() {
        return zhifu_id;
    }

    public long getShizhou_jinbi() {
        return shizhou_jinbi;
    }

    public long getZengsong_jinbi() {
        return zengsong_jinbi;
    }

    /**
     * The dollar price is kept as text, such as "0.99".
     */
    public String getZhifujine() {
        return zhifujine;
    }
}
