package com.velvinex.voicechat.bean;

/**
 * A system message of the notification list; also read from the room web page's "musicPlay?" call,
 * which only carries message_type.
 */
public class MessageEntity {
    //1消息 2通知 3活动
    private int message_type;
    private String title;
    //内容
    private String information;
    private String image;
    //秒，0表示没有时间
    private long ctime;

    /**
     * Values 1, 2 and 3 as noted above. An object read from the room page's call fills only this
     * field.
     */
    public int getMessage_type() {
        return message_type;
    }

    public String getTitle() {
        return title;
    }

    public String getInformation() {
        return information;
    }

    public String getImage() {
        return image;
    }

    public long getCtime() {
        return ctime;
    }
}
