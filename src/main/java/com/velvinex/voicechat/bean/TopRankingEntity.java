package com.velvinex.voicechat.bean;

import com.velvinex.voicechat.bean.home.HomeLeaderboardEntity;

/**
 * One of the top three of a ranking shown on the home page (RankFirstEntity); the same entry as
 * the full ranking lists.
 */
public class TopRankingEntity extends HomeLeaderboardEntity {
}
