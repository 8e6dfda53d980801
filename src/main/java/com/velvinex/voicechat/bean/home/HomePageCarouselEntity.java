package com.velvinex.voicechat.bean.home;

/**
 * A banner of the home page carousel. A click opens url when set, else enters room_id when it is
 * above 0.
 */
public class HomePageCarouselEntity {
    private String image;
    private String url;
    private int room_id;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Used only when url is empty. A value of 0 or below makes the banner open nothing.
     */
    public int getRoom_id() {
        return room_id;
    }
}
