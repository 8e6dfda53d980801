/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: receives the service's log lines. */
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
