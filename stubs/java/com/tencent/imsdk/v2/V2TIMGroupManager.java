/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: group lookups. Any named group exists; the joined list is the logged-in user's. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private final V2TIMManager service;

    V2TIMGroupManager(V2TIMManager service) {
        this.service = service;
    }

    /**
     * Any id is a group here; the Tencent SDK gives per-group result codes.
     */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        int error = groupIDList == null || groupIDList.isEmpty()
                ? V2TIMManager.ERR_INVALID_PARAMETERS : 0;
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        if (error == 0) {
            for (String groupID : groupIDList) {
                error = service.checkLogin(groupID);
                if (error != 0) {
                    break;
                }
                results.add(new V2TIMGroupInfoResult(new V2TIMGroupInfo(groupID)));
            }
        }
        service.answer(callback, error, results);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        int error = service.isLoggedIn() ? 0 : V2TIMManager.ERR_NOT_LOGGED_IN;
        service.answer(callback, error, error == 0 ? service.joinedGroups() : null);
    }
}
