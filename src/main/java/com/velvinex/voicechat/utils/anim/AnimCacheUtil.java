/*
 * Static entry point that hands an animation URL, file name and file callback straight to the
 * RepeatUtils singleton's cache lookup.
 */
package com.velvinex.voicechat.utils.anim;

import com.velvinex.voicechat.svgaplay.otheranim.CommonCallBack;
import com.velvinex.voicechat.utils.RepeatUtils;

import java.io.File;

public class AnimCacheUtil {

    public static void getAnimFileCache(String url, String fileName, CommonCallBack<File> callBack){
        RepeatUtils.getInstance().getAnimFileCache(url, fileName, callBack);
    }
}
