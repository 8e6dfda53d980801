package com.velvinex.voicechat.bean;

/**
 * One row of the gift log: who sent which gift, how many and when. The accessors carry the field
 * names without a "get" prefix, as the gift log screens call them.
 */
public class PresentListEntity {
    //送礼用户
    private int user_id;
    private String avatar;
    private String another_name;
    //1男 2女
    private int gender;
    private String gift_icon;
    private int gift_number;
    //秒
    private int ctime;

    public int user_id() {
        return user_id;
    }

    public String avatar() {
        return avatar;
    }

    public String another_name() {
        return another_name;
    }

    public int gender() {
        return gender;
    }

    public String gift_icon() {
        return gift_icon;
    }

    public int gift_number() {
        return gift_number;
    }

    /**
     * Seconds in an int. Convert with ctime * 1000L, because ctime * 1000 overflows int arithmetic
     * for any value above 2,147,483.
     */
    public int ctime() {
        return ctime;
    }
}
