package com.velvinex.voicechat.bean.home;

/**
 * One home page announcement; the page scrolls the contents of all of them.
 */
public class NoticeEntity {
    private String contents;

    /**
     * The page scrolls this text together with the other announcements' contents.
     */
    public String getContents() {
        return contents;
    }
}
