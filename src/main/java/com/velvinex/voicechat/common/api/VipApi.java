package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.VipDetailsEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * VIP endpoints. Method names equal the last path segment.
 */
public interface VipApi {

    /**
     * VIP 等级列表
     */
    @POST("Vchat/Vip/vipList")
    Observable<HttpResponse<List<VipDetailsEntity>>> vipList();

    /**
     * 购买 VIP
     */
    @FormUrlEncoded
    @POST("Vchat/Vip/buyVip")
    Observable<HttpResponse<String>> buyVip(@Field("vip_id") int vip_id, @Field("pay_type") int pay_type);
}
