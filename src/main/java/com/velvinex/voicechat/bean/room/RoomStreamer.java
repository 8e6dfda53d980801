package com.velvinex.voicechat.bean.room;

import java.io.Serializable;

/**
 * One banner of the room's event banner strip: its image and the page a click opens. Serializable
 * with RoomDetailInfoEntity.
 */
public class RoomStreamer implements Serializable {
    private String images;
    private String url;

    /**
     * A single image address despite the plural name. url is the page a click opens.
     */
    public String getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }
}
