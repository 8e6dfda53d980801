package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description：登录接口
 */
public interface LoginApi {

    /**
     *登录接口
     */
    @FormUrlEncoded
    @POST("Vchat/Login/Login")
    Observable<HttpResponse<UserInfoEntity>> login(@FieldMap Map<String, Object> fieldMap);


    /**
     *手机号码注册
     */
    @FormUrlEncoded
    @POST("Vchat/Login/MobileNumberRegistration")
    Observable<HttpResponse<UserInfoEntity>> MobileNumberRegistration(
            @Field("number") String number,
            @Field("password") String password,
            @Field("verification") String verification,
            @Field("zone_description") String zone_description);

    /**
     *忘记密码
     */
    @FormUrlEncoded
    @POST("Vchat/Login/ForgotPassword")
    Observable<HttpResponse<UserInfoEntity>> ForgotPassword(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("verification") String verification);


    /**
     *更改密码
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/ChangePassword")
    Observable<HttpResponse<String>> ChangePassword(
            @Field("password") String password,
            @Field("new_password") String new_password);


    /**
     *短信接口
     */
    @FormUrlEncoded
    @POST("Vchat/SMS/SM")
    Observable<HttpResponse<String>> SM(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("number") String number,
            @Field("zone_description") String zone_description);

    /**
     * 绑定账号
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/BindAccount")
    Observable<HttpResponse<String>> BindAccount(@FieldMap Map<String, String> fieldMap);

    /**
     * 注销账号
     */
    @POST("Vchat/MemberInfo/Cancellation")
    Observable<HttpResponse<String>> deleteAccount();
}
