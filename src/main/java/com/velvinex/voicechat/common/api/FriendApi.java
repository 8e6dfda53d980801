/*
 * Declares Retrofit POST calls for friend requests: sending one to a user id, listing requests by
 * page, and handling them, each returning an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.AddingFriendRequestEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every call sends form-encoded int fields only, and Jytg passes its type code as given, with no
 * range check here.
 */
public interface FriendApi {
    /**
     * 发起好友请求
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Request")
    Observable<HttpResponse<String>> Request(@Field("person_being_applied") int person_being_applied);

    /**
     * 好友请求列表
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Agjygd")
    Observable<HttpResponse<List<AddingFriendRequestEntity>>> Agjygd(@Field("page") int page);

    /**
     * 加好友请求处理
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Jgjvd")
    Observable<HttpResponse<String>> Jgjvd(@Field("friend_id") int friend_id);

    /**
     * 请求加好友处理
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Jytg")
    Observable<HttpResponse<String>> Jytg(@Field("application_id") int application_id, @Field("type") int type);
}
