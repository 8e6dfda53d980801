package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 *
 * Description：猜拳游戏接口
 */
public interface MoraGameApi {


    /**
     * 礼物列表
     */
    @POST("Vchat/RockPaperScissors/LiwuLiebiao")
    Observable<HttpResponse<List<RoomGiftInfoEntity>>> getMoraGiftsList();

    /**
     * 开始猜拳
     */
    @FormUrlEncoded
    @POST("Vchat/RockPaperScissors/Faqi")
    Observable<HttpResponse<String>> startMora(
            @Field("room_id") int room_id,
            @Field("gift_id") int gift_id,
            @Field("sl") int sl,
            @Field("type") int type);

    /**
     * 接受对战
     */
    @FormUrlEncoded
    @POST("Vchat/RockPaperScissors/Jieshou")
    Observable<HttpResponse<MoraBattleFinishEntity>> battleMora(
            @Field("room_id") int room_id,
            @Field("boxing_id") int boxing_id,
            @Field("type") int botton);
}
