/*
 * Groups a String qian, a list of RoomGiftInfoEntity and a list of strings named pk_time, each
 * stored and returned unchanged.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;

import java.io.Serializable;
import java.util.List;

public class PkPeiZhi implements Serializable {

    private String qian;
    private List<RoomGiftInfoEntity> pk_gift;
    /**
     * pk_time holds Strings, so numeric use of its entries needs parsing, and the list may be
     * null.
     */
    private List<String> pk_time;

    public List<RoomGiftInfoEntity> getPk_gift() {
        return pk_gift;
    }

    public void setPk_gift(List<RoomGiftInfoEntity> pk_gift) {
        this.pk_gift = pk_gift;
    }

    public List<String> getPk_time() {
        return pk_time;
    }

    public void setPk_time(List<String> pk_time) {
        this.pk_time = pk_time;
    }

    public String getQian() {
        return qian;
    }

    public void setQian(String qian) {
        this.qian = qian;
    }
}
