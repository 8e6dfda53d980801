package com.velvinex.voicechat.bean.shop;

import java.io.Serializable;

/**
 * One country of the country lists (registration, phone binding, profile, home page). Serializable
 * because a country is handed to the country room list screen in an Intent. The home page adds a
 * local entry with id -10 as its "more" cell.
 */
public class CountryEntity implements Serializable {
    //国家id
    private int id;
    //国家名称
    private String title;
    //国旗图片
    private String country_url;
    //电话区号，不带 "+"
    private String area_code;

    public int getId() {
        return id;
    }

    /**
     * Lets the home page build its local "more" cell with id -10. Check for -10 before treating an
     * entry as a real country.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getCountry_url() {
        return country_url;
    }

    /**
     * Holds no "+", so add it when building a full number.
     */
    public String getArea_code() {
        return area_code;
    }
}
