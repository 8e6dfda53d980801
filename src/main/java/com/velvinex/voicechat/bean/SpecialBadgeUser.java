package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * A special badge of UserInfoEntity's title_box: an svga animation when present, else a still
 * image. Serializable with UserInfoEntity. Accessors carry the field names, as the profile screen
 * calls them.
 */
public class SpecialBadgeUser implements Serializable {
    //图片，相对图片地址
    private String img;
    //svga 地址，没有时为空
    private String svga;

    public String img() {
        return img;
    }

    /**
     * Empty when the badge has no animation. The still image in img, a relative path, is shown
     * then.
     */
    public String svga() {
        return svga;
    }
}
