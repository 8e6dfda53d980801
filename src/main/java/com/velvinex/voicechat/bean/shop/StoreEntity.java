/*
 * Describes one shop item as a mutable bean, with catalog fields such as id, name, type, price,
 * images and animations alongside fields like isSelect, time_left, use_or_not and eate_of_expiry.
 * Each field has a plain getter and setter and nothing is validated, so codes outside the ranges
 * listed below are kept as received.
 */
package com.velvinex.voicechat.bean.shop;

/**
 * 商店，付费卡片
 */
public class StoreEntity {

    /**
     * prop_type	int	道具类型(1:进场特效,2:道具,3:勋章,4:靓号)
     * validity_period	int	有效期(0:900秒,1:7天,2:14天,3:60天,4:30天,5:500钻石,6:1000钻石,7:20000钻石)
     */

    private int prop_id;
    private String prop_name;
    /**
     * An unset value reads as 0, which is not one of the codes 1 to 4 listed above.
     */
    private int prop_type;
    /**
     * An unset value reads as 0, the same code as the 900-second period, so a missing value and
     * that period cannot be told apart from this field alone.
     */
    private int validity_period;
    private String svga;
    private String prop_img;
    private int prop_price;

    /**
     * The only boolean here; isSelect() and setSelect() form the bean property select, and it
     * stays false until a caller sets it.
     */
    private boolean isSelect;
    private int time_left;
    private int use_or_not;
    private String svga_ar;
    private String big_img;
    /**
     * A long, unlike the int time fields, so values above 2,147,483,647 fit without overflow.
     */
    private long eate_of_expiry;
    private String shop_img;
    private String presents_mpf;
    private int is_gold;
    /**
     * Defaults to 0 when unset, outside the codes 1 and 2, so a test for == 1 and a test for != 2
     * give different answers for an unset value.
     */
    private int prop_gemstone; // 进场动画类型，是否是钻石动画（1:金币，2:钻石）


    public int getProp_gemstone() {
        return prop_gemstone;
    }

    public void setProp_gemstone(int prop_gemstone) {
        this.prop_gemstone = prop_gemstone;
    }

    public int getIs_gold() {
        return is_gold;
    }

    public void setIs_gold(int is_gold) {
        this.is_gold = is_gold;
    }

    public String getPresents_mpf() {
        return presents_mpf;
    }

    public void setPresents_mpf(String presents_mpf) {
        this.presents_mpf = presents_mpf;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getSvga_ar() {
        return svga_ar;
    }

    public void setSvga_ar(String svga_ar) {
        this.svga_ar = svga_ar;
    }

    public String getBig_img() {
        return big_img;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public int getUse_or_not() {
        return use_or_not;
    }

    public long getEate_of_expiry() {
        return eate_of_expiry;
    }

    public void setEate_of_expiry(long eate_of_expiry) {
        this.eate_of_expiry = eate_of_expiry;
    }

    public void setUse_or_not(int use_or_not) {
        this.use_or_not = use_or_not;
    }

    public int getTime_left() {
        return time_left;
    }

    public void setTime_left(int time_left) {
        this.time_left = time_left;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public String getProp_name() {
        return prop_name;
    }

    public void setProp_name(String prop_name) {
        this.prop_name = prop_name;
    }

    public int getProp_type() {
        return prop_type;
    }

    public void setProp_type(int prop_type) {
        this.prop_type = prop_type;
    }

    public int getValidity_period() {
        return validity_period;
    }

    public void setValidity_period(int validity_period) {
        this.validity_period = validity_period;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getProp_img() {
        return prop_img;
    }

    public void setProp_img(String prop_img) {
        this.prop_img = prop_img;
    }

    public int getProp_price() {
        return prop_price;
    }

    public void setProp_price(int prop_price) {
        this.prop_price = prop_price;
    }
}
