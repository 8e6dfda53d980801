package com.velvinex.voicechat.utils.anim;

import com.velvinex.voicechat.utils.RepeatUtils;

public class AliThumbnailCircleUtils {

    /**
     * 头像取圆角加载
     * @param oldPath 地址
     * @param width 宽度
     * @return Url
     */
    public static String getThumbnailCircle(String oldPath, int width){
        // The suffix asks the image service for a circular crop as PNG so the corners stay
        // transparent; the width is passed through to RepeatUtils.
        return RepeatUtils.getInstance().getPathString(oldPath,width,"/circle,r_100/format,png");
    }


    /**
     * 头像取圆角加载
     * @param oldPath 地址
     * @param width 宽度
     * @return Url
     */
    public static String getThumbnailCircle2(String oldPath, int width){
        // Same as above but with a fixed 20-pixel corner radius instead of a full circle.
        return RepeatUtils.getInstance().getPathString(oldPath,width,"/rounded-corners,r_20/format,png");
    }
}
