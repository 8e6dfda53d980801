/*
 * Carries a user's card image, its animation and an entrance-effect code, and implements
 * Serializable so it can be passed through Java serialization.
 */
package com.velvinex.voicechat.bean.user;

import java.io.Serializable;

public class UserBusinessCard implements Serializable {


    /**
     * prop_img : String 用户名片 没有是空
     * svga : String svga
     * c_type:进场特效  -1:没有，1:羽毛_1,2:星星SV,3:钻石,4:烟花,5:车
     *
     */
    private String prop_img;
    private String svga;
    /**
     * An unset value reads as 0, which is neither -1 nor any of the codes 1 to 5 listed above, so
     * it does not mean none.
     */
    private int c_type;

    public String getProp_img() {
        return prop_img;
    }

    public void setProp_img(String prop_img) {
        this.prop_img = prop_img;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getC_type() {
        return c_type;
    }

    public void setC_type(int c_type) {
        this.c_type = c_type;
    }
}
