package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description：消息接口
 */
public interface MessageApi {
    /**
     *消息api
     */

    @FormUrlEncoded
    @POST("Vchat/News/SystemList")
    Observable<HttpResponse<List<MessageEntity>>> SystemList(@Field("message_type") int code, @Field("page") int page);

    /**
     * 消息列表未读数
     */

    @POST("Vchat/News/WdSladfs")
    Observable<HttpResponse<UnreadMessagesEntity>> WdSladfs();
}
