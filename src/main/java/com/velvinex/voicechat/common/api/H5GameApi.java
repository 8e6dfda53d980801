/*
 * Declares four Retrofit POST calls for leaving in-room games, each sending only the int room_id
 * and returning an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.libs.net.response.HttpResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The calls come in pairs per game, one disband call and one member-exit call, and nothing here
 * picks between them, so the caller must choose by the user's role in the room.
 */
public interface H5GameApi {
    /**
     * 房主退出
     */
    @FormUrlEncoded
    @POST("Vchat/GameManagement/DisbandLudo")
    Observable<HttpResponse<String>> DisbandLudo(@Field("room_id") int room_id);

    /**
     * 其他成员退出房间
     */
    @FormUrlEncoded
    @POST("Vchat/GameManagement/QquitFlyingChess")
    Observable<HttpResponse<String>> QquitFlyingChess(@Field("room_id") int room_id);

    /**
     * 房主退出
     */
    @FormUrlEncoded
    @POST("Vchat/GameManagement/DisbandDominos")
    Observable<HttpResponse<String>> DisbandDominos(@Field("room_id") int room_id);

    /**
     * 成员退出
     */
    @FormUrlEncoded
    @POST("Vchat/GameManagement/ExitDomino")
    Observable<HttpResponse<String>> ExitDomino(@Field("room_id") int room_id);
}
