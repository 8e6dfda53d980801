package com.velvinex.voicechat.bean;

/**
 * One friend request of the request list.
 */
public class AddingFriendRequestEntity {
    //申请id，处理申请时回传
    private int application_id;
    //0待处理 1已同意 2已拒绝
    private int type;
    //申请人
    private UserInfoEntity info;

    /**
     * Pass this id back when accepting or refusing the request.
     */
    public int getApplication_id() {
        return application_id;
    }

    public int getType() {
        return type;
    }

    public UserInfoEntity getInfo() {
        return info;
    }
}
