package com.velvinex.voicechat.bean.anchor;

import com.velvinex.voicechat.bean.UserInfoEntity;

/**
 * One anchor application: the applicant, the application id sent back when the agency agrees or
 * refuses, and its status.
 */
public class ZhuboApplyBean {
    //申请id
    private String id;
    //0待处理 1已同意 2已拒绝
    private int status;
    //申请人
    private UserInfoEntity user;

    /**
     * Kept as text and sent back unchanged when the agency agrees or refuses.
     */
    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public UserInfoEntity getUser() {
        return user;
    }
}
