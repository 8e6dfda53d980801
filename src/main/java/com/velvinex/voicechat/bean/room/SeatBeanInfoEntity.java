/*
 * Describes one microphone seat in a room: the seated user, speaking and sound states, CP display
 * data and the previous and next occupants. Equality and hashing use only the seat number, so
 * collections treat two entries for the same seat as the same element whoever sits there.
 * compareTo orders seats by mic_count descending, then mic_max descending, then seat number
 * ascending, and isOneSelf checks the seated user against the id held by UserRegulator's
 * singleton.
 */
package com.velvinex.voicechat.bean.room;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;

import java.util.Objects;

public class SeatBeanInfoEntity implements Comparable<SeatBeanInfoEntity> {
    private UserInfoEntity userinfo;
    private int room_id;
    private int speak_status;
    private int sound_state;
    private int status;
    private int seating;
    private String emotionAnimUrl;//表情包
    private int cpUserType; // CP之间关系，0：无cp，1：我是男方，2，我是女方(显示我的cp)
    private String cpUserSvga; // 我的cp-svga (显示我的cp)
    private int cpUserId;  // 我的cp-用户id (显示我的cp)
    private int preSeatUserId; // 上一个占用座位的userId
    private int netSeatUserId; // 下一个占用座位的userId

    private boolean isShowCpView;

    private String viewTag;

    private int mic_switch; //上麦开关 0：异常上麦 1：官方禁麦 2：普通上麦 -1：未上麦（解除禁麦）
    private int mic_count; // 上麦排序【1-上麦 0-下麦】
    //上麦排序 麦位越小 上麦排序越靠前 【1 2 3 4 5 6 7 8】
    private int mic_max; // 上麦排序优先级【0-普通麦 1-贵宾麦】


    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public boolean isShowCpView() {
        return isShowCpView;
    }

    public void setShowCpView(boolean showCpView) {
        isShowCpView = showCpView;
    }

    public int getMic_switch() {
        return mic_switch;
    }

    public void setMic_switch(int mic_switch) {
        this.mic_switch = mic_switch;
    }

    public int getMic_count() {
        return mic_count;
    }

    public void setMic_count(int mic_count) {
        this.mic_count = mic_count;
    }

    public int getMic_max() {
        return mic_max;
    }

    public void setMic_max(int mic_max) {
        this.mic_max = mic_max;
    }

    /**
     * userinfo, status and every other field are ignored, so contains or indexOf on a seat list
     * finds the entry when given any instance with the same seating.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SeatBeanInfoEntity that = (SeatBeanInfoEntity) o;
        return seating == that.seating;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Hashes only seating to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(seating);
    }

    public String getEmotionAnimUrl() {
        return emotionAnimUrl;
    }

    public void setEmotionAnimUrl(String emotionAnimUrl) {
        this.emotionAnimUrl = emotionAnimUrl;
    }

    public int getCpUserType() {
        return cpUserType;
    }

    public void setCpUserType(int cpUserType) {
        this.cpUserType = cpUserType;
    }

    public String getCpUserSvga() {
        return cpUserSvga;
    }

    public void setCpUserSvga(String cpUserSvga) {
        this.cpUserSvga = cpUserSvga;
    }

    public int getCpUserId() {
        return cpUserId;
    }

    public void setCpUserId(int cpUserId) {
        this.cpUserId = cpUserId;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userinfo;
    }

    public void setUserInfoEntity(UserInfoEntity userinfo) {
        this.userinfo = userinfo;
    }

    public int getRoomId() {
        return room_id;
    }

    public void setRoomId(int room_id) {
        this.room_id = room_id;
    }

    public int getSeating() {
        return seating;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSpeakStatus() {
        return speak_status;
    }

    /**
     * Changing seating changes equals and hashCode, so an entity must not be re-seated while it
     * sits in a HashSet or serves as a HashMap key, or it can no longer be found there.
     */
    public void setSeating(int seating) {
        this.seating = seating;
    }

    public int getSound_state() {
        return sound_state;
    }

    public void setSpeakStatus(int speak_status) {
        this.speak_status = speak_status;
    }

    public void setSound_state(int sound_state) {
        this.sound_state = sound_state;
    }

    /**
     * Returns false for an empty seat (null userinfo); otherwise true only when the seated user's
     * id equals the user id UserRegulator returns.
     */
    public boolean isOneSelf() {
        return null != userinfo && UserRegulator.getInstance().getUserId() == userinfo.getUser_id();
    }

    public int getPreSeatUserId() {
        return preSeatUserId;
    }

    public void setPreSeatUserId(int preSeatUserId) {
        this.preSeatUserId = preSeatUserId;
    }

    public int getNetSeatUserId() {
        return netSeatUserId;
    }

    public void setNetSeatUserId(int netSeatUserId) {
        this.netSeatUserId = netSeatUserId;
    }

    /**
     * 实现排序
     */
    @Override
    public int compareTo(SeatBeanInfoEntity o) {
        // For example, seat 5 with mic_count 1 against seat 2 with mic_count 0 gives 0 - 1 = -1
        // for seat 5, so seat 5 sorts first; if both have mic_count 1 and mic_max 0, 5 - 2 = 3
        // puts seat 2 first.
        if (o.getMic_count() != this.getMic_count()) {
            return o.getMic_count() - this.getMic_count();
        }
        if (o.getMic_max() != this.getMic_max()) {
            return o.getMic_max() - this.getMic_max();
        }
        return this.getSeating() - o.getSeating();
    }
}
