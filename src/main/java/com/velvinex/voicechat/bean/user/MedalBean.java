/*
 * Carries a medal's image name and optional animation URL, mapped from JSON by Gson.
 */
package com.velvinex.voicechat.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills shop_img from the key img_name and svga from special_effects, so renaming either Java
 * field leaves the JSON format unchanged.
 */
public class MedalBean implements Serializable {
    /**
     * img_name : String 勋章的名字
     * special_effects : String svga 动效url 没有是空
     */

    @SerializedName("img_name")
    private String shop_img;
    @SerializedName("special_effects")
    private String svga;

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }
}
