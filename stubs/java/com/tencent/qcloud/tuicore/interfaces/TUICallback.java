/* Stand-in for TUICore (Tencent's UI kit, com.tencent.qcloud.tuicore): the result of a TUILogin call,
 * given on the main thread. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMsg);
}
