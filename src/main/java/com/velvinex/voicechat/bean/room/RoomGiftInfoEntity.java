/*
 * Holds one gift's record: id, photo, price and gemstone strings, presents_svga and presents_mpf
 * strings, counts, the lw_ text fields and flags. Two boolean flags cover selection and bag state.
 * The record moves between Android components as a Parcel, and writeToParcel and the Parcel
 * constructor share one field order that must stay in step. Only getPresents_photo substitutes ""
 * for empty values; every other getter returns the field as stored.
 */
package com.velvinex.voicechat.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class RoomGiftInfoEntity implements Parcelable {


    private int gift_id;
    private String presents_photo;
    private String presents_price;
    private String gemstones;
    private String presents_svga;
    private String presents_mpf;
    private int presents_number;
    private int gift_number;
    private int is_music;
    private String lw_yanse;
    private String lw_text;
    private int is_text;
    private int is_all;
    private boolean isSelect;

    /**
     * Leaves every field at its Java default, 0, null or false, for filling through setters.
     */
    public RoomGiftInfoEntity(){}

    /**
     * Reads in the order writeToParcel writes: int, three strings, three ints, two strings, two
     * ints, then two bytes. A read out of place shifts every value after it; for example, reading
     * presents_number before presents_svga would take string data as an int.
     */
    protected RoomGiftInfoEntity(Parcel in) {
        gift_id = in.readInt();
        presents_photo = in.readString();
        presents_price = in.readString();
        presents_svga = in.readString();
        presents_number = in.readInt();
        gift_number = in.readInt();
        is_music = in.readInt();
        lw_yanse = in.readString();
        lw_text = in.readString();
        is_text = in.readInt();
        is_all = in.readInt();
        // Any non-zero byte reads back as true, and writeToParcel writes only 1 or 0.
        isSelect = in.readByte() != 0;
        // isBagGift is declared further down, but its parcel position is last, fixed by this read
        // and the matching write, not by declaration order.
        isBagGift = in.readByte() != 0;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    /**
     * Returns "" when OtherEmptyUtil.isEmpty judges presents_photo empty, so callers always
     * receive a string. The price and svga getters next to it give no such fallback.
     */
    public String getPresents_photo() {
        return OtherEmptyUtil.isEmpty(presents_photo) ? "" : presents_photo;
    }

    public void setPresents_photo(String presents_photo) {
        this.presents_photo = presents_photo;
    }

    public String getGemstones() {
        return gemstones;
    }

    public void setGemstones(String gemstones) {
        this.gemstones = gemstones;
    }

    public String getPresents_price() {
        return presents_price;
    }

    public void setPresents_price(String presents_price) {
        this.presents_price = presents_price;
    }

    public String getPresents_svga() {
        return presents_svga;
    }

    public void setPresents_svga(String presents_svga) {
        this.presents_svga = presents_svga;
    }

    public String getPresents_mpf() {
        return presents_mpf;
    }

    public void setPresents_mpf(String presents_mpf) {
        this.presents_mpf = presents_mpf;
    }

    public int getPresents_number() {
        return presents_number;
    }

    public void setPresents_number(int presents_number) {
        this.presents_number = presents_number;
    }

    public int getGift_number() {
        return gift_number;
    }

    public void setGift_number(int gift_number) {
        this.gift_number = gift_number;
    }

    public int getIs_music() {
        return is_music;
    }

    public void setIs_music(int is_music) {
        this.is_music = is_music;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isBagGift() {
        return isBagGift;
    }

    public void setBagGift(boolean bagGift) {
        isBagGift = bagGift;
    }

    private boolean isBagGift;

    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public String getLw_text() {
        return lw_text;
    }

    public void setLw_text(String lw_text) {
        this.lw_text = lw_text;
    }

    public int getIs_text() {
        return is_text;
    }

    public void setIs_text(int is_text) {
        this.is_text = is_text;
    }

    public String getLw_yanse() {
        return lw_yanse;
    }

    public void setLw_yanse(String lw_yanse) {
        this.lw_yanse = lw_yanse;
    }


    /**
     * Android rebuilds instances through this public static CREATOR field. createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<RoomGiftInfoEntity> CREATOR = new Creator<RoomGiftInfoEntity>() {
        @Override
        public RoomGiftInfoEntity createFromParcel(Parcel in) {
            return new RoomGiftInfoEntity(in);
        }

        @Override
        public RoomGiftInfoEntity[] newArray(int size) {
            return new RoomGiftInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel order. Changing it or inserting a field needs the identical
        // change in the Parcel constructor, or every later field reads back wrong.
        dest.writeInt(gift_id);
        dest.writeString(presents_photo);
        dest.writeString(presents_price);
        dest.writeString(presents_svga);
        dest.writeInt(presents_number);
        dest.writeInt(gift_number);
        dest.writeInt(is_music);
        dest.writeString(lw_yanse);
        dest.writeString(lw_text);
        dest.writeInt(is_text);
        dest.writeInt(is_all);
        // Booleans are written as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isBagGift ? 1 : 0));
    }
}
