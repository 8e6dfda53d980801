package com.velvinex.voicechat.bean;

/**
 * Unread counters of the message page; the main screen adds them up for the tab badge.
 */
public class UnreadMessagesEntity {
    //好友申请
    private int friend_msg_number;
    //系统消息
    private int sys_number;
    //通知
    private int notice_number;
    //活动
    private int active_number;

    /**
     * The tab badge sums all four counters, so a new counter stays off the badge until that sum
     * includes it.
     */
    public int getFriend_msg_number() {
        return friend_msg_number;
    }

    public int getSys_number() {
        return sys_number;
    }

    public int getNotice_number() {
        return notice_number;
    }

    public int getActive_number() {
        return active_number;
    }
}
