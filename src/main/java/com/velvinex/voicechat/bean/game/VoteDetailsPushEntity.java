/*
 * Carries one pushed voting event, where type chooses which fields matter: start, total count,
 * countdown, sponsor, result or end. The other fields hold the poll id, sponsor, initiator
 * nickname, gift icon and count, countdown, votes cast with voter ids, and user lists. isDetailsMq
 * marks a message this client sent itself, and ctime and timeRemaining add timing. Only type has
 * an explicit default; every other field stays 0, false or null until set.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.io.Serializable;
import java.util.List;

public class VoteDetailsPushEntity implements Serializable {//接收推送过来消息的实体

    private UserInfoEntity user;
    /**
     * Defaults to 0, so a message that never sets type is read as a start-vote event.
     */
    private int type = 0;//0 开始投票 1 获取投票总人数 2 投票等待倒计时 3 发起房主 4 投票结果 5 结束投票

    private int poll_id;//投票id
    private int sponsor;//房主

    private String nickname; //发起人的昵称


    private String presents_icon;//礼物的图片

    private int wd_shuliang;//心爱的鹿的数量

    private long js_sj;//倒计时时间

    private int poll_num;//已投人数
    /**
     * Voter ids are Strings while poll_id and sponsor are ints, so checking whether an int user id
     * has voted needs a conversion first.
     */
    private List<String> IDvoted;//已投人的id

    /**
     * avatar : /d/file/1906/17/88feb11cd7e27408c7030083b1c5ea13.jpg
     * sex : 0
     * user_id : 183
     * liang_number : 0
     */
    private List<UserInfoEntity> user_list;//房主或者投票用户信息


    private long ctime;//10启动毫秒级的时间戳
    private boolean isDetailsMq;//接受自己发送的mq时 赋上标签

    /**
     * long, like ctime and js_sj, so millisecond-scale values fit.
     */
    private long timeRemaining;//投票运行的时长

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public boolean isDetailsMq() {
        return isDetailsMq;
    }

    public void setDetailsMq(boolean detailsMq) {
        isDetailsMq = detailsMq;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(int poll_id) {
        this.poll_id = poll_id;
    }

    public int getSponsor() {
        return sponsor;
    }

    public void setSponsor(int sponsor) {
        this.sponsor = sponsor;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPresents_icon() {
        return presents_icon;
    }

    public void setPresents_icon(String presents_icon) {
        this.presents_icon = presents_icon;
    }

    public int getWd_shuliang() {
        return wd_shuliang;
    }

    public void setWd_shuliang(int wd_shuliang) {
        this.wd_shuliang = wd_shuliang;
    }

    public long getJs_sj() {
        return js_sj;
    }

    public void setJs_sj(long js_sj) {
        this.js_sj = js_sj;
    }

    public int getPoll_num() {
        return poll_num;
    }

    public void setPoll_num(int poll_num) {
        this.poll_num = poll_num;
    }

    public List<String> getIDvoted() {
        // Returns the stored list itself; adding ids through it changes this event.
        return IDvoted;
    }

    public void setIDvoted(List<String> IDvoted) {
        this.IDvoted = IDvoted;
    }

    public List<UserInfoEntity> getUser_list() {
        // The stored list or null; the same list may hold the host or the voting users, depending
        // on type.
        return user_list;
    }

    public void setUser_list(List<UserInfoEntity> user_list) {
        this.user_list = user_list;
    }
}
