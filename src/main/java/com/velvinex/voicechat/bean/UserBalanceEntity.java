/*
 * Carries a user's recharge level and four balances as a plain bean. Each balance is kept as a
 * String exactly as set. Every getter returns its field unchanged, and there is no validation or
 * arithmetic.
 */
package com.velvinex.voicechat.bean;

public class UserBalanceEntity {
    //充值等级
    private int recharge_level;
    //金币
    private String gold_balance;
    //钻石
    private String diamonds_balance;
    //宝石
    private String gemstones;
    //金豆
    private String gold_diamond;

    /**
     * Unlike UserInfoEntity.getRecharge_level, this getter applies no cap: a stored 75 comes back
     * as 75, not 69.
     */
    public int getRecharge_level() {
        return recharge_level;
    }

    public void setRecharge_level(int recharge_level) {
        this.recharge_level = recharge_level;
    }

    public String getGold_balance() {
        return gold_balance;
    }

    public void setGold_balance(String gold_balance) {
        this.gold_balance = gold_balance;
    }

    public String getDiamonds_balance() {
        return diamonds_balance;
    }

    public void setDiamonds_balance(String diamonds_balance) {
        this.diamonds_balance = diamonds_balance;
    }

    public String getGemstones() {
        return gemstones;
    }

    public void setGemstones(String gemstones) {
        this.gemstones = gemstones;
    }

    public String getGold_diamond() {
        return gold_diamond;
    }

    public void setGold_diamond(String gold_diamond) {
        this.gold_diamond = gold_diamond;
    }
}
