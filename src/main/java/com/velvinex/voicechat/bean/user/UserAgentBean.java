/*
 * Holds the numeric agent statistics returned with user info as eight long counters, each with a
 * plain getter and setter and no derived values.
 */
package com.velvinex.voicechat.bean.user;

/**
 * 用户信息，返回经纪人参数
 */
public class UserAgentBean {

    /**
     * dl_jinbi : long 金币
     * dl_baoshi : long 宝石
     * chongzhimeiyuanshu : long 充值美元数
     * zuzhang_cishu : long 族长次数
     * zmys : long 转账美元数
     * zz_cs : long 转账次数
     * zjbs : long 累计宝石
     * zjbs_bean : long 累计宝石(彩蛋游戏)
     */

    private long dl_jinbi;
    /**
     * All counters are long rather than int, so totals above 2,147,483,647 are held without
     * overflow; a counter that is never set stays 0.
     */
    private long dl_baoshi;
    private long chongzhimeiyuanshu;
    private long zuzhang_cishu;
    private long zjbs;
    /**
     * zmys and zz_cs are independent fields; nothing here ties an amount to its count, so the two
     * can disagree if set separately.
     */
    private long zmys;
    private long zz_cs;
    /**
     * Kept separate from zjbs, so the two accumulated values are read independently; neither is
     * computed from the other in this class.
     */
    private long zjbs_bean;


    public long getZjbs_bean() {
        return zjbs_bean;
    }

    public void setZjbs_bean(long zjbs_bean) {
        this.zjbs_bean = zjbs_bean;
    }

    public long getDl_baoshi() {
        return dl_baoshi;
    }

    public void setDl_baoshi(long dl_baoshi) {
        this.dl_baoshi = dl_baoshi;
    }

    public long getZuzhang_cishu() {
        return zuzhang_cishu;
    }

    public void setZuzhang_cishu(long zuzhang_cishu) {
        this.zuzhang_cishu = zuzhang_cishu;
    }

    public long getChongzhimeiyuanshu() {
        return chongzhimeiyuanshu;
    }

    public void setChongzhimeiyuanshu(long chongzhimeiyuanshu) {
        this.chongzhimeiyuanshu = chongzhimeiyuanshu;
    }

    public long getDl_jinbi() {
        return dl_jinbi;
    }

    public void setDl_jinbi(long dl_jinbi) {
        this.dl_jinbi = dl_jinbi;
    }

    public long getZz_cs() {
        return zz_cs;
    }

    public void setZz_cs(long zz_cs) {
        this.zz_cs = zz_cs;
    }

    public long getZmys() {
        return zmys;
    }

    public void setZmys(long zmys) {
        this.zmys = zmys;
    }

    public long getZjbs() {
        return zjbs;
    }

    public void setZjbs(long zjbs) {
        this.zjbs = zjbs;
    }
}
