/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: receives the text messages other users send to the logged-in
 * user's groups. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }
}
