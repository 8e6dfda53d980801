/*
 * A single no-argument success callback that implementers supply.
 */
package com.velvinex.voicechat.monitor;

public interface OnPermissionListener {
    void onSuccess();
}
