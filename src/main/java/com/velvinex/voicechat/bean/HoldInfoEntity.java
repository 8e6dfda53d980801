package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * The props a user currently wears: the seat headdress and the entry vehicle (svga or mp4).
 * Serializable with UserInfoEntity.
 */
public class HoldInfoEntity implements Serializable {
    //头饰 svga
    private String headdress;
    //座驾 svga
    private String car;
    //座驾 mp4，优先于 car
    private String car_mpf;

    /**
     * Fields must stay serializable, as this travels inside a serialized UserInfoEntity.
     */
    public String getHeaddress() {
        return headdress;
    }

    public String getCar() {
        return car;
    }

    public String getCar_mpf() {
        return car_mpf;
    }
}
