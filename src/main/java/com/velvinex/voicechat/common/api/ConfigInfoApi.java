/*
 * Declares Retrofit POST calls that fetch app configuration and the country list and change the
 * user's language, each returning an Observable of HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Only ModifyXX is form-encoded; the other two send no fields, and its language argument travels
 * under the key f_t.
 */
public interface ConfigInfoApi {
    /**
     * 获取配置信息：图片、视频IMG、视频HOST、WebSocket、充值地址
     */
    @POST("Vchat/Cwagl/Glwt")
    Observable<HttpResponse<ConfigInfoEntity>> Glwt();

    /**
     * 获取国家列表
     */
    @POST("Vchat/Login/CountryList")
    Observable<HttpResponse<List<CountryEntity>>> CountryList();

    /**
     * 修改语言
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/ModifyXX")
    Observable<HttpResponse<String>> ModifyXX(@Field("f_t") String language);

}
