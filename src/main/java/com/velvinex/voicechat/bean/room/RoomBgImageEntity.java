/*
 * Holds one room background entry (id, image path, expiry, expiry status and use state) and is
 * serializable as a whole. Only the image getter applies a default. The numeric fields come back
 * as stored, and are 0 when never set.
 */
package com.velvinex.voicechat.bean.room;

import android.text.TextUtils;

import java.io.Serializable;

public class RoomBgImageEntity implements Serializable{
    //有效期
    private long expiration_datee;
    //拥有背景是否已经到期
    private int status;
    //背景的id
    private int background_id;
    //背景的路径
    private String background_image;
    //使用状态
    private int whether_to_use;

    /**
     * Returns the long exactly as set. No conversion to a date or time happens here.
     */
    public long getExpiration_datee() {
        return expiration_datee;
    }

    public void setExpiration_datee(long expiration_datee) {
        this.expiration_datee = expiration_datee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBackground_id() {
        return background_id;
    }

    public void setBackground_id(int background_id) {
        this.background_id = background_id;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset image path reads as "" and
     * callers can use it as a string directly.
     */
    public String getBackground_image() {
        return TextUtils.isEmpty(background_image)?"":background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public int getWhether_to_use() {
        return whether_to_use;
    }

    public void setWhether_to_use(int whether_to_use) {
        this.whether_to_use = whether_to_use;
    }
}
