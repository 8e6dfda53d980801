/*
 * Holds one received red-pack record: its amount, action text, red-pack id, receive time and
 * big_red flag, all behind plain getters and setters. Identity rests on red_id alone, so equals
 * and hashCode make hash-based collections treat records sharing an id as one entry, whatever
 * their other fields hold.
 */
package com.velvinex.voicechat.bean.game;

import java.io.Serializable;
import java.util.Objects;

public class RedPackDetailsEntity implements Serializable {//接收金币详情

    /**
     * money : 56
     * action : 领取到了
     * user_id : xxxx
     * red_id : 1
     * receive_time : 1582844456
     * big_red : 1
     */

    private int money;
    private String action;
    private int red_id;
    private int receive_time;
    private int big_red;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getRed_id() {
        return red_id;
    }

    public void setRed_id(int red_id) {
        this.red_id = red_id;
    }

    public int getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(int receive_time) {
        this.receive_time = receive_time;
    }

    public int getBig_red() {
        return big_red;
    }

    public void setBig_red(int big_red) {
        this.big_red = big_red;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before any field is compared.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance never equals this class, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RedPackDetailsEntity that = (RedPackDetailsEntity) o;
        // Only red_id counts: a record with red_id 1 and money 56 equals one with red_id 1 and
        // money 10.
        return red_id == that.red_id;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal records always share a hash
        // code.
        return Objects.hash(red_id);
    }
}
