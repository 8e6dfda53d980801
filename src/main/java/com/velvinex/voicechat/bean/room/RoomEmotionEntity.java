/*
 * Holds two strings with plain getters and setters and is serializable as a whole. Nothing
 * defaults or checks, so each getter returns null until its setter runs.
 */
package com.velvinex.voicechat.bean.room;

import java.io.Serializable;

public class RoomEmotionEntity implements Serializable {

    private String tx;
    private String tu;

    public String getTu() {
        return tu;
    }

    public void setTu(String tu) {
        this.tu = tu;
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }
}
