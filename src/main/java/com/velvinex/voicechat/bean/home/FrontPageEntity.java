package com.velvinex.voicechat.bean.home;

import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *
 * data | object | 数据 |
 * --   |    --   |  --  |
 * home_game_banner | [object] | 游戏的集合|
 * game_img | string | 游戏图片 |
 * game_weburl | string| 游戏跳转地址 |
 * rank | object| 排名信息 |
 * WealthRanking | [object] | 土豪榜数据接口 |
 * user_id | number | 用户id |
 * nickname | string | 用户昵称 |
 * avatar | string | 用户头像 |
 * CharmRankings | [object] | 魅力榜 |
 * user_id | number | 用户id |
 * nickname | string | 用户昵称 |
 * avatar | string | 用户头像 |
 * RoomRanking | [object] | 契约榜 |
 * user_id | number | 用户id |
 * nickname | string | 用户昵称 |
 * avatar | string | 用户头像 |
 * RoomRanking | [object] | 房间榜 |
 * avatar | string | 房间头像 |
 * nickname | string | 房间标题 |
 * room_id | number | 房间id |
 * user_type | string | 1已上锁 2没有上锁 |
 * user_ids_num | number | 房间热度 |
 * room_list | [object] | 房间 |
 * user_name | string | 房间头像 |
 * mc_avatar | string | 用户头像 |
 * nickname | string | 应该是房间名称 |
 * mc_ids | number | 也是房间id |
 * user_type | string | 1加密 2未加密 |
 * user_ids_num | number | 房间热度 |
 * mi_price | string | 进入房间是否需要密码 0不需要1需要 |
 *
 */
public class FrontPageEntity {


    private List<HomePageGame> home_game_banner;
    private RankFirstEntity rank;
    /**
     * A CopyOnWriteArrayList, so the list can be iterated while another thread changes it; each
     * write copies the whole array.
     */
    private CopyOnWriteArrayList<RoomDetailInfoEntity> room_list;

    public List<HomePageGame> getHome_game_banner() {
        return home_game_banner;
    }

    public void setHome_game_banner(List<HomePageGame> home_game_banner) {
        this.home_game_banner = home_game_banner;
    }

    public RankFirstEntity getRank() {
        return rank;
    }

    public void setRank(RankFirstEntity rank) {
        this.rank = rank;
    }

    /**
     * Returns the live list, not a copy, so changes through it show up for every caller.
     */
    public CopyOnWriteArrayList<RoomDetailInfoEntity> getRoom_list() {
        return room_list;
    }

    /**
     * The JSON field must map to CopyOnWriteArrayList, so a plain List will not fit here.
     */
    public void setRoom_list(CopyOnWriteArrayList<RoomDetailInfoEntity> room_list) {
        this.room_list = room_list;
    }
}
