/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: the online status of a user, as the SDK listener would report
 * it. The stand-in reports no status changes. */
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
