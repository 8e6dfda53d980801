/*
 * Declares Retrofit POST calls for a room's activity data and ranking, keyed by an int room_id,
 * and for the home pop-up banner list, each returning an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.bean.game.CrystalRankEntity;
import com.velvinex.voicechat.bean.home.HomePopBannerEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * crystalRank sends its rank_id argument under the key jibie; getHomePoPBannerData sends no fields
 * and uses the Vchat/Host path.
 */
public interface CrystalApi {
    /**
     * 房间所有用户的充值榜
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Oijgf")
    Observable<HttpResponse<CrystalEntity>> crystalConfig(@Field("room_id") int room_id);

    /**
     * 排行榜
     */
    @FormUrlEncoded
    @POST("Vchat/RoomActivity/Oijudq")
    Observable<HttpResponse<List<CrystalRankEntity>>> crystalRank(@Field("room_id") int room_id, @Field("jibie") int rank_id);

    /**
     * 获取首页弹窗广告Banner实体类
     */
    @POST("Vchat/Host/SpringFrameBanner")
    Observable<HttpResponse<List<HomePopBannerEntity>>> getHomePoPBannerData();
}
