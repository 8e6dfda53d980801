/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: the answer for one group of a group-info lookup. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public String toString() {
        return "V2TIMGroupInfoResult{" + groupInfo.getGroupID() + "}";
    }
}
