/*
 * Forwards a message to the Repeat2Utils singleton's showToast.
 */
package com.velvinex.voicechat.utils;

public class ToastUtil {

    /**
     * 显示吐丝
     * @param mess 需要显示的信息
     */
    public static void showShort(String mess){
        Repeat2Utils.getInstance().showToast(mess);
    }
}
