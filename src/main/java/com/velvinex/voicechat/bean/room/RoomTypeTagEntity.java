/*
 * Holds one room-type tag for a selectable list: a display name, an int type code, an int drawable
 * and a selection flag, with no logic beyond getters and setters.
 */
package com.velvinex.voicechat.bean.room;

/**
 * 标签类型
 */
public class RoomTypeTagEntity {
    /**
     * Starts false, so a new tag is unselected until setSelect(true).
     */
    private boolean isSelect;

    private String tagName;

    private int type;

    private int drawable;

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTagName() {
        return tagName;
    }

    public int getType() {
        return type;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
