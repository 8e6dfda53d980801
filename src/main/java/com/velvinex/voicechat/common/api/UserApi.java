package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.GooglePayInfoEntity;
import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.bean.user.UserAgentBean;
import com.velvinex.voicechat.bean.user.UserAgentDetailBean;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * User endpoints: balance and exchange, recharge packages, agent transfers, profile, medals, gift
 * records, follows, friends and block lists. The acting user travels in the default parameters,
 * so fields only name the other party. Method names equal the last path segment.
 */
public interface UserApi {

    /**
     * 用户余额
     */
    @POST("Vchat/MemberInfo/Money")
    Observable<HttpResponse<UserBalanceEntity>> Money();

    /**
     * 金币兑换
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/GCE")
    Observable<HttpResponse<String>> GCE(@Field("coin") long coin);

    /**
     * 金豆兑换钻石
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/ExchangeGoldDiamond")
    Observable<HttpResponse<String>> ExchangeGoldDiamond(@Field("coin") long coin);

    /**
     * 宝石兑换金币
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/ExchangeGemToCoin")
    Observable<HttpResponse<String>> ExchangeGemToCoin(@Field("coin") long coin);

    /**
     * 金币充值列表
     */
    @POST("Vchat/Recharge/Wgywgg")
    Observable<HttpResponse<List<GooglePayInfoEntity>>> Wgywgg();

    /**
     * 宝石充值列表
     */
    @POST("Vchat/Recharge/WgywggBean")
    Observable<HttpResponse<List<GooglePayInfoEntity>>> WgywggBean();

    /**
     * 充值下单，返回订单号
     * wgcyw_id：充值包id   account_id：充值到的用户id   num：1金币 2宝石
     */
    @FormUrlEncoded
    @POST("Vchat/Recharge/Wgcyw")
    Observable<HttpResponse<String>> Wgcyw(@Field("wgcyw_id") int wgcyw_id, @Field("account_id") int account_id,
                                           @Field("num") int num);

    /**
     * 代理信息
     */
    @POST("Vchat/Agent/ActingManagement")
    Observable<HttpResponse<UserAgentBean>> ActingManagement();

    /**
     * 代理转账记录
     */
    @FormUrlEncoded
    @POST("Vchat/Agent/ActingManagementlist")
    Observable<HttpResponse<List<UserAgentDetailBean>>> ActingManagementlist(@Field("page") int page, @Field("type") int type);

    /**
     * 代理金币转账
     */
    @FormUrlEncoded
    @POST("Vchat/Agent/Wgyw")
    Observable<HttpResponse<String>> Wgyw(@Field("recipient_id") int recipient_id, @Field("gold") long gold);

    /**
     * 代理宝石转账
     */
    @FormUrlEncoded
    @POST("Vchat/Agent/WgywBean")
    Observable<HttpResponse<String>> WgywBean(@Field("recipient_id") int recipient_id, @Field("gold") long gold);

    /**
     * Google Play 充值上报: order number, purchase token and order id of a purchase
     */
    @FormUrlEncoded
    @POST("Vchat/Agent/Wgywtfh")
    Observable<HttpResponse<String>> Wgywtfh(@Field("recipient_id") String recipient_id, @Field("gold") String gold,
                                             @Field("pwd") String pwd);

    /**
     * 我的资料
     */
    @POST("Vchat/MemberInfo/getUserInfo")
    Observable<HttpResponse<UserInfoEntity>> getUserInfo();

    /**
     * 他人资料
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/getInfo")
    Observable<HttpResponse<UserInfoEntity>> getInfo(@Field("look_user_id") int look_user_id);

    /**
     * 修改用户信息，键由调用方决定
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/ModifyUserInformation")
    Observable<HttpResponse<UserInfoEntity>> ModifyUserInformation(@FieldMap Map<String, String> params);

    /**
     * 设置个人背景图
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/AddBckgroundImage")
    Observable<HttpResponse<String>> AddBckgroundImage(@Field("Background_image[]") List<String> background_image);

    /**
     * VIP 签到
     */
    @POST("Vchat/MemberInfo/vipSignIn")
    Observable<HttpResponse<String>> vipSignIn();

    /**
     * 房间内的用户资料卡
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/Visiting")
    Observable<HttpResponse<UserInfoEntity>> Visiting(@Field("look_user_id") int look_user_id, @Field("room_id") int room_id);

    /**
     * 举报
     * type：举报对象类型   primary_id：被举报对象id   report_type：举报原因(从1开始)
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/Iwrb")
    Observable<HttpResponse<String>> Iwrb(@Field("type") int type, @Field("primary_id") int primary_id,
                                          @Field("picture[]") List<String> picture, @Field("report_type") int report_type,
                                          @Field("content") String content);

    /**
     * 个人勋章
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdGrXZlb")
    Observable<HttpResponse<List<MedalBean>>> WdGrXZlb(@Field("look_user_id") int look_user_id);

    /**
     * 房间勋章
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdFjXZlb")
    Observable<HttpResponse<List<MedalBean>>> WdFjXZlb(@Field("room_id") int room_id);

    /**
     * 家族勋章
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdJzXZlb")
    Observable<HttpResponse<List<MedalBean>>> WdJzXZlb(@Field("jz_id") int jz_id);

    /**
     * 礼物墙
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/LQ")
    Observable<HttpResponse<List<PresentEntity>>> LQ(@Field("look_user_id") int look_user_id);

    /**
     * 收礼记录  type：1金币礼物 2宝石礼物
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/LJL")
    Observable<HttpResponse<List<PresentListEntity>>> LJL(@Field("page") int page, @Field("type") int type);

    /**
     * 关注/取消关注用户  type：1关注 2取消
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/Uiaw")
    Observable<HttpResponse<String>> Uiaw(@Field("follower") int follower, @Field("type") int type);

    /**
     * 关注/取消关注用户  type：1关注 2取消
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/Uiaw")
    Observable<HttpResponse<String>> followUser(@Field("type") int type, @Field("follower") int follower);

    /**
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/IFs")
    Observable<HttpResponse<List<UserInfoEntity>>> IFs(@Field("look_user_id") int look_user_id, @Field("page") int page);

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/GzIdr")
    Observable<HttpResponse<List<UserInfoEntity>>> GzIdr(@Field("look_user_id") int look_user_id, @Field("page") int page);

    /**
     * 用户列表(类型3)
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/Rdfqr")
    Observable<HttpResponse<List<UserInfoEntity>>> Rdfqr(@Field("look_user_id") int look_user_id, @Field("page") int page);

    /**
     * 好友id列表
     */
    @POST("Vchat/Mmdc/AbvdIDs")
    Observable<HttpResponse<List<Integer>>> AbvdIDs();

    /**
     * 好友列表
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Ggvdgd")
    Observable<HttpResponse<List<UserInfoEntity>>> Ggvdgd(@Field("page") int page);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("Vchat/Mmdc/Qavd")
    Observable<HttpResponse<String>> Qavd(@Field("friend_id") int friend_id);

    /**
     * 黑名单列表
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/BanLs")
    Observable<HttpResponse<List<UserInfoEntity>>> BanLs(@Field("page") int page);

    /**
     * 拉黑/取消拉黑用户  type：1拉黑 2取消
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/Ban")
    Observable<HttpResponse<String>> Ban(@Field("operated") int operated, @Field("type") int type);

    /**
     * 解除CP
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/BanLovers")
    Observable<HttpResponse<String>> BanLovers(@Field("operated") int operated);

    /**
     * 屏蔽房间
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/UserBlockedRoom")
    Observable<HttpResponse<String>> UserBlockedRoom(@Field("room_id") int room_id);

    /**
     * 取消屏蔽房间
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/RemoveBlock")
    Observable<HttpResponse<String>> RemoveBlock(@Field("room_id") int room_id);

    /**
     * 屏蔽的房间列表
     */
    @FormUrlEncoded
    @POST("Vchat/MemberInfo/BlockRoomList")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> BlockRoomList(@Field("page") int page);
}
