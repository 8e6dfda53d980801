/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: a message. A group message carries its group's id; a one-to-one
 * message has none. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String groupID;
    private final V2TIMTextElem textElem;
    private final long timestamp;

    V2TIMMessage(String msgID, String sender, String groupID, String text) {
        this.msgID = msgID;
        this.sender = sender;
        this.groupID = groupID;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getGroupID() {
        return groupID;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{" + msgID + " from " + sender + " in " + groupID + " at " + timestamp + "}";
    }
}
