/*
 * Carries the amount and id of one red pack; red_id is a String here, and without an equals
 * override, comparison falls back to identity.
 */
package com.velvinex.voicechat.bean.game;

import java.io.Serializable;

public class RedPackEntity implements Serializable {//私聊遇见红包实体类

    /**
     * money : 800
     * red_id : 如果领取成功是 如果领取失败是领取到了 是红包信息传递过来的
     */

    private int money;
    private String red_id;


    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getRed_id() {
        return red_id;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }
}
