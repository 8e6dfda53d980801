package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 大转盘游戏
 */
public interface SpinGameApi {

    /**
     * - <font color="#f36bc2" size="3">参与转盘</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("rotary_table_id")     int   转盘id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/RoomSpinGame/ToParticipateIn")
    Observable<HttpResponse<String>> ToParticipateIn(@Field("rotary_table_id") int rotary_table_id);

    /**
     * - <font color="#f36bc2" size="3">获取转盘游戏配置</font>
     */
    @POST("Vchat/RoomSpinGame/Wheel")
    Observable<HttpResponse<List<TurntableConfigEntity>>> Wheel();


    /**
     * - <font color="#f36bc2" size="3">开启转盘游戏</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("room_id")     int   房间id
     * <br/>\@Field("config_id")     int   配置id
     * <br/>\@Field("is_join")     int   是否参与
     * <br/>\@Field("number_of_participants")     int   参与人数
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/RoomSpinGame/Game")
    Observable<HttpResponse<String>> Game(@Field("room_id") int room_id, @Field("config_id") int config_id,
                                          @Field("is_join") int is_join, @Field("number_of_participants") int number_of_participants);

    /**
     * - <font color="#f36bc2" size="3">转盘操作</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("rotary_table_id")     int   转盘id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/RoomSpinGame/Gilt")
    Observable<HttpResponse<String>> Gilt(@Field("rotary_table_id") int rotary_table_id);

    /**
     * - <font color="#f36bc2" size="3">获取转盘游戏信息</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("rotary_table_id")     int   转盘id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/RoomSpinGame/Gylt")
    Observable<HttpResponse<TurntableGameEntity>> Gylt(@Field("rotary_table_id") int rotary_table_id);

}
