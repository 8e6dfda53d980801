/*
 * Holds one home-page game banner: an image and the web address it opens, both plain Strings with
 * no null handling.
 */
package com.velvinex.voicechat.bean.home;

public class HomePageGame {
    private String game_img;
    private String game_weburl;

    public String getGame_img() {
        return game_img;
    }

    public void setGame_img(String game_img) {
        this.game_img = game_img;
    }

    public String getGame_weburl() {
        return game_weburl;
    }

    public void setGame_weburl(String game_weburl) {
        this.game_weburl = game_weburl;
    }
}
