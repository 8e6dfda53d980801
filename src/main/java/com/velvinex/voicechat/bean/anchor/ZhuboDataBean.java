/*
 * Adds three String values to UserInfoEntity, each stored and returned unchanged.
 */
package com.velvinex.voicechat.bean.anchor;

import com.velvinex.voicechat.bean.UserInfoEntity;

public class ZhuboDataBean extends UserInfoEntity {

    /**
     * This diamonds is a String, unlike the int diamonds in ZhuboAgencyInfoBean, so arithmetic on
     * it needs parsing.
     */
    private String diamonds;
    private String play_time;
    private String days;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }
}
