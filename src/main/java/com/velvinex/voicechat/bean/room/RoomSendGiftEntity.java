/*
 * Carries one gift-send event for a room: who sent and received it, the gift, count and totals,
 * plus room state that comes with it, such as PK scores, rocket progress, remaining votes and the
 * scroll start position. The getters for sender, receiver, user_info and room_info never return
 * null: when the field is unset they hand back a new empty object, so callers can read fields
 * straight away. gift_info has no such fallback, and type is a String while broadCastType and
 * giftType are ints.
 */
package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.bean.UserInfoEntity;

public class RoomSendGiftEntity {
    // 广播
    private String type; // 1普通礼物    6全服礼物
    private String consecutive; // 连接id
    private int broadCastType; //房间内广播  8房间内和全局广播
    private int locationX; // 滚动起始位置X轴
    private int locationY; // 滚动起始位置Y轴
    private UserInfoEntity sender;//送礼用户
    private UserInfoEntity receiver;//收礼用户
    private RoomGiftInfoEntity gift_info;//礼物信息
    private int count;//数量
    private int total_gold;//总金币
    private RoomDetailInfoEntity room_info; //房间（pk值）数据
    private UserInfoEntity user_info; // 登录信息（分享获得金币）
    private int tou_piao; // 是否还能投票 1.能 0.不能
    private int rocket_zhi; // 小火箭当前进度值
    private int jiBie; // 火箭级别
    private int votes; // 当前用户送礼还能投多少票
    private int critical_crystal; // 魔灵招财猫暴击水晶数量
    /**
     * Both totals are Strings, unlike the int total_gold, so they are kept exactly as given with
     * no parsing.
     */
    private String total_consumption; // 总消费灵币
    private String total_gemstone; // 总收入钻石
    private int pk_red_num; // 红方pk值
    private int pk_blue_num; // 蓝方pk值
    private int mic_count;  // 地图上当前投票数
    private int seating;
    private int giftType;  // 0：普通礼物，1：动漫礼物，2：应援礼物

    public int getJiBie() {
        return jiBie;
    }

    public void setJiBie(int jiBie) {
        this.jiBie = jiBie;
    }

    public int getRocket_zhi() {
        return rocket_zhi;
    }

    public void setRocket_zhi(int rocket_zhi) {
        this.rocket_zhi = rocket_zhi;
    }

    public int getTou_piao() {
        return tou_piao;
    }

    public void setTou_piao(int tou_piao) {
        this.tou_piao = tou_piao;
    }

    public UserInfoEntity getUser_info() {
        // A fresh UserInfoEntity is built on every call while the field is null and it is not
        // stored, so values set on the returned object are lost and two calls return different
        // instances.
        if (user_info == null) {
            return new UserInfoEntity();
        }
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public int getTotal_gold() {
        return total_gold;
    }

    public void setTotal_gold(int total_gold) {
        this.total_gold = total_gold;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Same fallback as getUser_info: an unset room_info yields a new empty RoomDetailInfoEntity
     * each call, so PK or room values written to it never reach this entity.
     */
    public RoomDetailInfoEntity getRoom_info() {
        if (room_info == null) {
            return new RoomDetailInfoEntity();
        }
        return room_info;
    }

    public void setRoom_info(RoomDetailInfoEntity room_info) {
        this.room_info = room_info;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public void setBroadCastType(int broadCastType) {
        this.broadCastType = broadCastType;
    }

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    /**
     * Like getUser_info, this answers a null sender with a new unstored UserInfoEntity, so a
     * caller cannot use a null check to tell that no sender was set.
     */
    public UserInfoEntity getSender() {
        if (sender == null) {
            return new UserInfoEntity();
        }
        return sender;
    }

    public void setSender(UserInfoEntity sender) {
        this.sender = sender;
    }

    /**
     * Same null fallback for the receiver; comparing the results of two calls by identity fails
     * while the field is unset.
     */
    public UserInfoEntity getReceiver() {
        if (receiver == null) {
            return new UserInfoEntity();
        }
        return receiver;
    }

    public void setReceiver(UserInfoEntity receiver) {
        this.receiver = receiver;
    }

    /**
     * Unlike the user and room getters, this one has no fallback, so it returns null when no gift
     * info was set and callers must check before reading it.
     */
    public RoomGiftInfoEntity getGift_info() {
        return gift_info;
    }

    public void setGift_info(RoomGiftInfoEntity gift_info) {
        this.gift_info = gift_info;
    }

    public String getConsecutive() {
        return consecutive;
    }

    public void setConsecutive(String consecutive) {
        this.consecutive = consecutive;
    }

    public int getPk_blue_num() {
        return pk_blue_num;
    }

    public void setPk_blue_num(int pk_blue_num) {
        this.pk_blue_num = pk_blue_num;
    }

    public int getPk_red_num() {
        return pk_red_num;
    }

    public void setPk_red_num(int pk_red_num) {
        this.pk_red_num = pk_red_num;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public String getTotal_gemstone() {
        return total_gemstone;
    }

    public void setTotal_gemstone(String total_gemstone) {
        this.total_gemstone = total_gemstone;
    }

    public String getTotal_consumption() {
        return total_consumption;
    }

    public void setTotal_consumption(String total_consumption) {
        this.total_consumption = total_consumption;
    }

    public int getCritical_crystal() {
        return critical_crystal;
    }

    public void setCritical_crystal(int critical_crystal) {
        this.critical_crystal = critical_crystal;
    }

    public int getMic_count() {
        return mic_count;
    }

    public void setMic_count(int mic_count) {
        this.mic_count = mic_count;
    }

    public int getSeating() {
        return seating;
    }

    public void setSeating(int seating) {
        this.seating = seating;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}
