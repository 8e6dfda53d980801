package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description：勋章商城接口
 */
public interface MedalGetApi {

    /**
     * 勋章列表
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/Insignia")
    Observable<HttpResponse<List<MedalEntity>>> getMedalList(@Field("type") int jump_category);


    /**
     * 购买勋章领取
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/ToInsignia")
    Observable<HttpResponse<String>> getMedal(@Field("insignia_id") int insigniaId);
}
