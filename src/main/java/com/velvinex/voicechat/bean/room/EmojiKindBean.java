package com.velvinex.voicechat.bean.room;

/**
 * One emoji kind (tab) of the room emoticon panel. Its id is the pid that loads the kind's emojis
 * and names their cache entry; select marks the tab shown.
 */
public class EmojiKindBean {
    private int id;
    //分类图标
    private String kindImage;
    /**
     * Client-side selection state with no server key of its own.
     */
    private boolean select;

    /**
     * This id is the pid that loads the kind's emojis and also names their cache entry.
     */
    public int getId() {
        return id;
    }

    public String getKindImage() {
        return kindImage;
    }

    /**
     * Client-side only, so a freshly parsed object always starts false.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
