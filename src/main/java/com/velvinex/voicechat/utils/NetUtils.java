/*
 * Reports whether the network is usable by delegating to the Repeat2Utils singleton.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;

public class NetUtils {
    /**
     * 判断网络是否可用
     */
    public static boolean networkAvailable(Context context) {
        return Repeat2Utils.getInstance().networkAvailable(context);

    }
}
