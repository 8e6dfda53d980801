package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 *
 * Description：游戏api
 */
public interface RedPackApi {



    // 红包玩法类别列表
    @POST("Vchat/RoomRed/Gmlf")
    Observable<HttpResponse<RedPackConfigEntity>> Gmlf();


    //红包详情
    @FormUrlEncoded
    @POST("Vchat/RoomRed/Rxqg")
    Observable<HttpResponse<RedPackEntity>> Rxqg(@Field("red_id") Integer red_id);

    // 创建红包
    @FormUrlEncoded
    @POST("Vchat/RoomRed/Vxqg")
    Observable<HttpResponse<RedPackEntity>> Vxqg(
            @Field("number") Integer number,
            @Field("money") Integer money,
            @Field("room_id") int room_id,
            @Field("type") int type,
            @Field("big_red") int big_red);
}
