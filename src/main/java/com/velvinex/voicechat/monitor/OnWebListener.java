/*
 * A single success callback that receives a URL string.
 */
package com.velvinex.voicechat.monitor;

public interface OnWebListener {
    void onSuccess(String url);
}
