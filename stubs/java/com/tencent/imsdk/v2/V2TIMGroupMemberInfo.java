/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: the sender of a group message as a group member. No other user's message ever
 * reaches this process's single IM user, so the stand-in makes none. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
