/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: a group. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }
}
