/*
 * Models one turntable round: its id, pooled gold, participant and winner lists of UserInfoEntity,
 * reward, automatic start time and status code, plus the caller's own user_id and a participant
 * count held as text. Every field is a plain value behind a getter and setter with no validation.
 * Unset lists stay null, so callers must check before iterating, and unset numbers read as 0.
 */
package com.velvinex.voicechat.bean.game;

import com.velvinex.voicechat.bean.UserInfoEntity;

import java.util.List;

public class TurntableGameEntity {
    /**
     * rotary_table_id : 181999
     * gold : 34574
     * participants : [{"avatar":"/d/file/1911/05/be343613ff9e95ef32e12b7439b564e2.jpg?imageView2/2/w/200/h/200","nickname":"昵称很长哟","user_id":192638}]
     * the_winner : [
     *      {"avatar":"/d/file/1911/05/be343613ff9e95ef32e12b7439b564e2.jpg?imageView2/2/w/200/h/200","nickname":"昵称很长哟","user_id":192638}，
     *      {"avatar":"/d/file/1911/05/be343613ff9e95ef32e12b7439b564e2.jpg?imageView2/2/w/200/h/200","nickname":"昵称很长哟","user_id":192638}
     *  ]
     * reward_gold : 9999999
     * automatic_start_time : 1574741678
     * status : 1 // 审核状态（0未审核，1已审核）
     * user_id :
     */

    private int rotary_table_id;
    private int gold;
    private List<UserInfoEntity> participants;//参与者
    /**
     * A list, so a round can record several winners; the sample shows two entries.
     */
    private List<UserInfoEntity> the_winner;//赢者
    private int reward_gold;//奖励金额
    /**
     * Declared long while the other numeric fields are int; the sample value 1574741678 is
     * seconds-scale.
     */
    private long automatic_start_time;//自动开始时间
    /**
     * Per the sample, 0 means not reviewed and 1 reviewed; the class itself interprets no value.
     */
    private int status;

    private int user_id;//自己id
    /**
     * Held as a String, apart from participants, so nothing keeps it equal to participants.size().
     */
    private String number_of_participants;//参与人数

    public int getRotary_table_id() {
        return rotary_table_id;
    }

    public void setRotary_table_id(int rotary_table_id) {
        this.rotary_table_id = rotary_table_id;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * entity.
     */
    public List<UserInfoEntity> getParticipants() {
        return participants;
    }

    public void setParticipants(List<UserInfoEntity> participants) {
        this.participants = participants;
    }

    public List<UserInfoEntity> getThe_winner() {
        // Same as participants: the stored list or null, never a copy.
        return the_winner;
    }

    public void setThe_winner(List<UserInfoEntity> the_winner) {
        this.the_winner = the_winner;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public long getAutomatic_start_time() {
        return automatic_start_time;
    }

    public void setAutomatic_start_time(long automatic_start_time) {
        this.automatic_start_time = automatic_start_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNumber_of_participants() {
        return number_of_participants;
    }

    public void setNumber_of_participants(String number_of_participants) {
        this.number_of_participants = number_of_participants;
    }
}
