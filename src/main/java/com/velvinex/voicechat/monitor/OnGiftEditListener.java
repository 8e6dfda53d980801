/*
 * A single callback that reports a result as a state string.
 */
package com.velvinex.voicechat.monitor;

public interface OnGiftEditListener {
    void onSuccess(String state);
}
