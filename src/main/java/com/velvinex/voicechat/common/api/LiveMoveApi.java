/*
 * Declares the Retrofit POST calls for room activities: publishing one, three paged activity
 * lists, a call that posts a type for an activity, loading one activity and listing its
 * participants, each returning an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Wvif sends all five fields as Strings, including start_time_stamp and duration_of_time, so the
 * caller sets their format and nothing checks it here. Yuifgd, Qrifgd and Ifgd share one
 * signature, a type and page in and a list of LiveMoveEntity out, and differ only by path. Ifyi
 * and Yurgd key on an int activity_id.
 */
public interface LiveMoveApi {
    /**
     * 发布新的活动
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Wvif")
    Observable<HttpResponse<String>> Wvif(@Field("image") String image, @Field("title") String title, @Field("contents") String contents, @Field("start_time_stamp") String start_time_stamp, @Field("duration_of_time") String duration_of_time);

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Yuifgd")
    Observable<HttpResponse<List<LiveMoveEntity>>> Yuifgd(@Field("type") int type, @Field("page") int page);

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Qrifgd")
    Observable<HttpResponse<List<LiveMoveEntity>>> Qrifgd(@Field("type") int type, @Field("page") int page);

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Ifgd")
    Observable<HttpResponse<List<LiveMoveEntity>>> Ifgd(@Field("type") int type, @Field("page") int page);

    /**
     * 活动记录
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Yuif")
    Observable<HttpResponse<String>> Yuif(@Field("activity_id") int activity_id, @Field("type") int type);

    /**
     * 活动页面展示
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Ifyi")
    Observable<HttpResponse<LiveMoveEntity>> Ifyi(@Field("activity_id") int activity_id);

    /**
     * 参加活动的用户列表
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Yurgd")
    Observable<HttpResponse<List<UserInfoEntity>>> Yurgd(@Field("activity_id") int activity_id, @Field("page") int page);
}
