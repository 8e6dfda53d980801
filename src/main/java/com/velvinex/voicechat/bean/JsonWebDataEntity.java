package com.velvinex.voicechat.bean;

/**
 * Title bar settings a web page sends to the web view screen: title text, colours as "#RRGGBB",
 * whether the title is hidden (1) and whether the bar is dark (1, white back icon).
 */
public class JsonWebDataEntity {
    private String title;
    private int isHintTitle;
    /**
     * 1 gives a dark bar with a white back icon. Any other value gives a light bar.
     */
    private int isNotDark;
    /**
     * Colour such as "#1A1A1A", ready for Color.parseColor.
     */
    private String BGColor;
    private String titleTextColor;

    public String getTitle() {
        return title;
    }

    public int getIsHintTitle() {
        return isHintTitle;
    }

    public int getIsNotDark() {
        return isNotDark;
    }

    public String getBGColor() {
        return BGColor;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }
}
