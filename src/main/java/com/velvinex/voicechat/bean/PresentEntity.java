package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * One gift of a user's gift wall: the gift picture and how many were received. Serializable
 * because the full list goes to the "more" screen in an Intent; the grid's "more" cell is a local
 * entry whose photo is the text "more".
 */
public class PresentEntity implements Serializable {
    //礼物图片
    private String presents_photo;
    //收到的数量
    private int gift_number;

    public String getPresents_photo() {
        return presents_photo;
    }

    /**
     * The local "more" cell uses this setter to store the text "more" here in place of a picture
     * path.
     */
    public void setPresents_photo(String presents_photo) {
        this.presents_photo = presents_photo;
    }

    public int getGift_number() {
        return gift_number;
    }
}
