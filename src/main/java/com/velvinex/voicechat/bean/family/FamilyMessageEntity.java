package com.velvinex.voicechat.bean.family;

/**
 * One family message: what happened (type) between a member and the family admin who acted.
 */
public class FamilyMessageEntity {
    //1通过申请 2退出 3踢出 4设为管理员 5取消管理员
    private int type;
    //成员昵称
    private String nickname;
    //操作的管理员昵称
    private String gly_nickname;
    //秒
    private int ctime;

    /**
     * Values 1 to 5 as listed above. nickname is the affected member and gly_nickname the admin
     * who acted.
     */
    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGly_nickname() {
        return gly_nickname;
    }

    public int getCtime() {
        return ctime;
    }
}
