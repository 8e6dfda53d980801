package com.velvinex.voicechat.bean;

/**
 * Theme of the main screen's tab bar: image paths (relative to the image base URL) and the tab
 * text colours as hex without "#". Accessors carry the field names, as the main screen calls them.
 */
public class ConfigInfoThemeEntity {
    /**
     * Each tab has a selected and an unselected image. Both paths are relative to the image
     * prefix.
     */
    private String home_selected;
    private String home_no_select;
    private String msg_selected;
    private String msg_no_select;
    private String explore_selected;
    private String explore_no_select;
    private String mine_selected;
    private String mine_no_select;
    //底部导航栏背景
    private String tab_bottom_bg;
    //首页顶部背景
    private String tab_top_bg;
    //消息页顶部背景
    private String tab_top_msg_bg;
    //例如 "FF5C9D"
    private String tab_selected_color;
    /**
     * Same format as tab_selected_color. Add "#" before parsing, so "FF5C9D" becomes "#FF5C9D" for
     * Color.parseColor.
     */
    private String tab_noSelected_color;

    public String home_selected() {
        return home_selected;
    }

    public String home_no_select() {
        return home_no_select;
    }

    public String msg_selected() {
        return msg_selected;
    }

    public String msg_no_select() {
        return msg_no_select;
    }

    public String explore_selected() {
        return explore_selected;
    }

    public String explore_no_select() {
        return explore_no_select;
    }

    public String mine_selected() {
        return mine_selected;
    }

    public String mine_no_select() {
        return mine_no_select;
    }

    public String tab_bottom_bg() {
        return tab_bottom_bg;
    }

    public String tab_top_bg() {
        return tab_top_bg;
    }

    public String tab_top_msg_bg() {
        return tab_top_msg_bg;
    }

    public String tab_selected_color() {
        return tab_selected_color;
    }

    public String tab_noSelected_color() {
        return tab_noSelected_color;
    }
}
