/*
 * Groups three home-page ranking lists (wealth, charm and room), each a list of TopRankingEntity.
 * Each getter returns the stored list itself, so it is null when a list was never set.
 */
package com.velvinex.voicechat.bean.home;

import com.velvinex.voicechat.bean.TopRankingEntity;

import java.util.List;

public class RankFirstEntity {


    /**
     * Fields keep capitalised names such as WealthRanking, and the setters assign them without
     * this.
     */
    private List<TopRankingEntity> WealthRanking;
    private List<TopRankingEntity> CharmRankings;
    private List<TopRankingEntity> RoomRanking;

    public List<TopRankingEntity> getWealthRanking() {
        return WealthRanking;
    }

    public void setWealthRanking(List<TopRankingEntity> wealthRanking) {
        WealthRanking = wealthRanking;
    }

    public List<TopRankingEntity> getCharmRankings() {
        return CharmRankings;
    }

    public void setCharmRankings(List<TopRankingEntity> charmRankings) {
        CharmRankings = charmRankings;
    }

    public List<TopRankingEntity> getRoomRanking() {
        return RoomRanking;
    }

    public void setRoomRanking(List<TopRankingEntity> roomRanking) {
        RoomRanking = roomRanking;
    }
}
