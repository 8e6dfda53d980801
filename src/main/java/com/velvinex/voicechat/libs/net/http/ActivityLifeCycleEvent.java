/*
 * Two lifecycle markers, creation and destruction, with no fields or behavior.
 */
package com.velvinex.voicechat.libs.net.http;

public enum ActivityLifeCycleEvent {
    CREATE,
    DESTROY;
}
