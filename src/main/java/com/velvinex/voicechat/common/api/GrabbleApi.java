/*
 * Declares two paged Retrofit POST searches, one returning rooms and one returning users, each
 * wrapped in an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Both search keys are long, so Retrofit sends them as decimal text, and page is a plain int.
 */
public interface GrabbleApi {
    /**
     * 搜索房间
     */
    @FormUrlEncoded
    @POST("Vchat/Host/SR")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> SR(@Field("room_liang") long room_liang, @Field("page") int page);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("Vchat/Host/SU")
    Observable<HttpResponse<List<UserInfoEntity>>> SU(@Field("liang") long liang, @Field("page") int page);
}
