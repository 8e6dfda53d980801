/*
 * Declares the Retrofit POST calls behind families: creating and editing one, rankings, join
 * applications and their handling, details, member lists and search, removing members, setting
 * admins, leaving, messages and diamond redemption. Every method sends form-encoded fields and
 * returns an RxJava 1 Observable of HttpResponse, and most identify the family by an int jz_id.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.family.FamilyDetailsEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyMemberEntity;
import com.velvinex.voicechat.bean.family.FamilyMessageEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * createFamily sends no jz_id, while modifyFamily needs one to pick the family; both send
 * jz_avatar, jz_nickname and jz_xuanyan, and Retrofit leaves a null String out of the form.
 * familyRanking and familyApplyOperation also send no jz_id, and the latter passes sqcl and type
 * as given with no range check. familySetAdmin adds and removes through one endpoint, chosen by
 * type. familySearchMemberList takes no page, unlike familyMemberList. familyRedeemDiamonds sends
 * zuanshi as a String, so it goes out exactly as the caller formats it, with no numeric check
 * here.
 */
public interface FamilyApi {
    /**
     * 创建家族
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/CJJZ")
    Observable<HttpResponse<FamilyInfoEntity>> createFamily(@Field("jz_avatar") String jz_avatar, @Field("jz_nickname") String jz_nickname, @Field("jz_xuanyan") String jz_xuanyan);

    /**
     * 修改家族信息
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/BJJZ")
    Observable<HttpResponse<FamilyInfoEntity>> modifyFamily(@Field("jz_id") int jz_id, @Field("jz_avatar") String jz_avatar, @Field("jz_nickname") String jz_nickname, @Field("jz_xuanyan") String jz_xuanyan);

    /**
     * 家族排行
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JZPH")
    Observable<HttpResponse<List<FamilyInfoEntity>>> familyRanking(@Field("type") int type, @Field("page") int page);

    /**
     * 申请家族成员列表
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JZSQ")
    Observable<HttpResponse<List<FamilyMemberEntity>>> familyApplyList(@Field("jz_id") int jz_id);

    /**
     * 申请加入家族
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/SQJR")
    Observable<HttpResponse<String>> applyJoinFamily(@Field("jz_id") int jz_id);

    /**
     * 处理加入家族申请
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/SQCL")
    Observable<HttpResponse<String>> familyApplyOperation(@Field("sqcl") int sqcl, @Field("type") int type);

    /**
     * 查看家族信息
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JiaZuXQ")
    Observable<HttpResponse<FamilyDetailsEntity>> familyDetails(@Field("jz_id") int jz_id);

    /**
     * 查看家族成员列表
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JiaZuCY")
    Observable<HttpResponse<List<FamilyMemberEntity>>> familyMemberList(@Field("jz_id") int jz_id, @Field("page") int page);

    /**
     * 查找家族成员
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JZSS")
    Observable<HttpResponse<List<FamilyMemberEntity>>> familySearchMemberList(@Field("jz_id") int jz_id, @Field("jz_liang_number") String jz_liang_number);

    /**
     * 家族踢出成员
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/TCJZ")
    Observable<HttpResponse<String>> kickOutFamily(@Field("jz_id") int jz_id, @Field("beicaozuoren") int beicaozuoren);

    /**
     * 家族设置管理员添加移除
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/SZGLY")
    Observable<HttpResponse<String>> familySetAdmin(@Field("jz_id") int jz_id, @Field("beicaozuoren") int beicaozuoren, @Field("type") int type);

    /**
     * 成员退出家族
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/TuiCJZ")
    Observable<HttpResponse<String>> exitFamily(@Field("jz_id") int jz_id);

    /**
     * 家族消息列表
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/JZXX")
    Observable<HttpResponse<List<FamilyMessageEntity>>> familyMessageList(@Field("jz_id") int jz_id, @Field("page") int page);

    /**
     * 家族兑换钻石
     */
    @FormUrlEncoded
    @POST("Vchat/JiaZu/DHZS")
    Observable<HttpResponse<String>> familyRedeemDiamonds(@Field("jz_id") int jz_id, @Field("zuanshi") String zuanshi);
}
