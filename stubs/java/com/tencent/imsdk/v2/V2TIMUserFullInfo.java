/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-process IM service in
 * V2TIMManager: the profile (nickname and face) of the logged-in user. */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickname;
    private String faceUrl;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{" + nickname + ", " + faceUrl + "}";
    }
}
