/*
 * Holds the server's app settings: image and badge URL prefixes, the host feature switch, the
 * exchange ratio, the game switches, the VIP user for the start page and the tab bar theme.
 * Integer fields absent from the JSON stay 0 after Gson parsing, which turns the matching switch
 * off.
 */
package com.velvinex.voicechat.bean;

/**
 * App configuration from the server, cached as JSON in the preferences by UserRegulator. The game
 * switches show their entry when 1.
 */
public class ConfigInfoEntity {
    //图片/文件地址前缀
    private String oos_img_path_http;
    //徽章图片地址前缀
    private String oos_badge_path_http;
    //主播功能开关
    private int anchor_switch;
    //兑换比例(百分比)
    private int discount_ratio;
    /**
     * One flag per game; these eight are the only game switches here.
     */
    private int h_game_fruit;
    private int h_game_777;
    private int h_game_gold_dial;
    private int h_game_royalcard_switch;
    private int game_super_car_new;
    private int game_egypt;
    private int h_game_ludo;
    private int h_game_domino;
    //启动页展示的VIP用户
    private UserInfoEntity start_page_vip;
    //0 不使用主题
    private int theme_switching;
    /**
     * May be null when the server sends no theme.
     */
    private ConfigInfoThemeEntity theme_config;

    /**
     * Relative image paths get this prefix, as the tab theme paths do.
     */
    public String getOos_img_path_http() {
        return oos_img_path_http;
    }

    public String getOos_badge_path_http() {
        return oos_badge_path_http;
    }

    public int getAnchor_switch() {
        return anchor_switch;
    }

    /**
     * A percentage, so 80 stands for 80 percent.
     */
    public int getDiscount_ratio() {
        return discount_ratio;
    }

    public int getH_game_fruit() {
        return h_game_fruit;
    }

    public int getH_game_777() {
        return h_game_777;
    }

    public int getH_game_gold_dial() {
        return h_game_gold_dial;
    }

    public int getH_game_royalcard_switch() {
        return h_game_royalcard_switch;
    }

    /**
     * This accessor and the two theme ones below have no get prefix, unlike the rest.
     */
    public int game_super_car_new() {
        return game_super_car_new;
    }

    public int getGame_egypt() {
        return game_egypt;
    }

    public int getH_game_ludo() {
        return h_game_ludo;
    }

    public int getH_game_domino() {
        return h_game_domino;
    }

    public UserInfoEntity getStart_page_vip() {
        return start_page_vip;
    }

    public int theme_switching() {
        return theme_switching;
    }

    public ConfigInfoThemeEntity theme_config() {
        return theme_config;
    }
}
