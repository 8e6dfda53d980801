/*
 * Declares Retrofit endpoints for ranking and per-country room lists; each method sends its
 * arguments as form-encoded POST fields and returns an RxJava Observable emitting the server's
 * HttpResponse wrapper around a list.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.home.HomeLeaderboardEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description：排行榜接口
 */
public interface RankApi {

    /**
     * Wealth, Attractivenes and Room take the same page, type and nation fields and return
     * HomeLeaderboardEntity lists; only the path differs.
     */
    @FormUrlEncoded
    @POST("Vchat/Ranking/Wealth")
    Observable<HttpResponse<List<HomeLeaderboardEntity>>> Wealth(@Field("page") int page, @Field("type") int type, @Field("nation") int nation);

    @FormUrlEncoded
    @POST("Vchat/Ranking/Attractivenes")
    Observable<HttpResponse<List<HomeLeaderboardEntity>>> Attractivenes( @Field("page") int page,  @Field("type") int type,  @Field("nation") int nation);

    @FormUrlEncoded
    @POST("Vchat/Ranking/Room")
    Observable<HttpResponse<List<HomeLeaderboardEntity>>> Room( @Field("page") int page,  @Field("type") int type,  @Field("nation") int nation);

    /**
     * Unlike the leaderboards, this sends a country field with no type and yields
     * RoomDetailInfoEntity items.
     */
    @FormUrlEncoded
    @POST("Vchat/Host/HomepageCountryRoomList")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> countryRoomList( @Field("page") int page,  @Field("country") int country);
}
