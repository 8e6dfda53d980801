/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: the events of the logged-in user's groups. */
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onQuitFromGroup(String groupID) {
    }
}
