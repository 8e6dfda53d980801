package com.velvinex.voicechat.bean.user;

import com.velvinex.voicechat.bean.UserInfoEntity;

/**
 * One record of the agent's transfer history: income (type 1) or a transfer to user_info.
 */
public class UserAgentDetailBean {
    //1收入 其它为支出
    private int type;
    //金币
    private long gold;
    //美元
    private String dollar;
    //秒
    private int ctime;
    //转账对象
    private UserInfoEntity user_info;

    /**
     * Only 1 counts as income. Every other value is a transfer out to user_info.
     */
    public int getType() {
        return type;
    }

    public long getGold() {
        return gold;
    }

    /**
     * Text, so the amount is shown exactly as the server formats it.
     */
    public String getDollar() {
        return dollar;
    }

    public int getCtime() {
        return ctime;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }
}
