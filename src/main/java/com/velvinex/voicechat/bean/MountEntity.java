package com.velvinex.voicechat.bean;

import java.io.Serializable;

/**
 * A mount (vehicle) the user owns, one entry of UserInfoEntity's car list; the same keys as the
 * store's prop entries. Serializable with UserInfoEntity. The profile grid's "more" cell is a local
 * entry whose prop_img is the text "more".
 */
public class MountEntity implements Serializable {
    private String prop_img;
    //svga 动效
    private String svga;
    //mp4 动效，优先于 svga
    private String presents_mpf;
    //到期时间(秒)
    private long eate_of_expiry;

    /**
     * On the grid's local "more" cell this holds the text "more", so check for it before using it
     * as an image path.
     */
    public String getProp_img() {
        return prop_img;
    }

    public void setProp_img(String prop_img) {
        this.prop_img = prop_img;
    }

    public String getSvga() {
        return svga;
    }

    public String getPresents_mpf() {
        return presents_mpf;
    }

    /**
     * Seconds, so multiply as a long before handing it to APIs that take milliseconds.
     */
    public long getEate_of_expiry() {
        return eate_of_expiry;
    }
}
