package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Room vote endpoints. Method names equal the last path segment, except the vote gift list, which
 * is the gift list endpoint with fixed arguments.
 */
public interface VoteApi {

    /**
     * 创建投票
     * user_ids：候选人   vote_num、finish_time：选项序号(从1开始)
     */
    @FormUrlEncoded
    @POST("Vchat/Vote/createVote")
    Observable<HttpResponse<String>> createVote(@Field("room_id") int room_id, @Field("gift_id") int gift_id,
                                                @Field("user_ids[]") List<Integer> user_ids, @Field("vote_num") int vote_num,
                                                @Field("finish_time") long finish_time);

    /**
     * 历史投票
     */
    @FormUrlEncoded
    @POST("Vchat/Vote/voteHistory")
    Observable<HttpResponse<List<VoteDetailsPushEntity>>> voteHistory(@Field("room_id") int room_id, @Field("page") int page);

    /**
     * 投票详情
     */
    @FormUrlEncoded
    @POST("Vchat/Vote/voteHistoryDetails")
    Observable<HttpResponse<VoteDetailsPushEntity>> voteHistoryDetails(@Field("poll_id") int poll_id);

    /**
     * 结束投票
     */
    @FormUrlEncoded
    @POST("Vchat/Vote/finishVote")
    Observable<HttpResponse<String>> finishVote(@Field("room_id") int room_id, @Field("poll_id") int poll_id);

    /**
     * 投票选人列表
     */
    @FormUrlEncoded
    @POST("Vchat/Vote/getRoomUserInfoList")
    Observable<HttpResponse<List<UserInfoEntity>>> getRoomUserInfoList(@Field("room_id") int room_id, @Field("page") int page);

    /**
     * 投票礼物
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Yrgg")
    Observable<HttpResponse<List<RoomGiftInfoEntity>>> getVoteGiftsList(@Field("gift_type") int gift_type, @Field("sorting") String sorting);
}
