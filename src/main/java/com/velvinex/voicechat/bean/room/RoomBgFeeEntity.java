/*
 * Holds three strings for a room background, its uploading fee, renewal price and validity period,
 * and is serializable as a whole. Each getter returns "" when OtherEmptyUtil.isEmpty judges the
 * stored value empty.
 */
package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.Serializable;

public class RoomBgFeeEntity  implements Serializable {
    private String uploading_fee;
    private String renewal_price;
    private String date_validity;

    /**
     * The setters store values unchanged, so the "" substitution happens only on reads. The check
     * goes through OtherEmptyUtil, not TextUtils.
     */
    public String getUploading_fee() {
        return OtherEmptyUtil.isEmpty(uploading_fee)?"":uploading_fee;
    }

    public void setUploading_fee(String uploading_fee) {
        this.uploading_fee = uploading_fee;
    }

    public String getRenewal_price() {
        return OtherEmptyUtil.isEmpty(renewal_price)?"":renewal_price;
    }

    public void setRenewal_price(String renewal_price) {
        this.renewal_price = renewal_price;
    }

    public String getDate_validity() {
        return OtherEmptyUtil.isEmpty(date_validity)?"":date_validity;
    }

    public void setDate_validity(String date_validity) {
        this.date_validity = date_validity;
    }
}
