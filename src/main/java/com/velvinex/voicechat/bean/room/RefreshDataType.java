package com.velvinex.voicechat.bean.room;

/**
 * Content of the global "VigoShuaXinShuju" MQ message, which tells which kind of data to refresh.
 */
public class RefreshDataType {
    private int type;

    /**
     * Names which kind of data the global refresh message asks to reload.
     */
    public int getType() {
        return type;
    }
}
