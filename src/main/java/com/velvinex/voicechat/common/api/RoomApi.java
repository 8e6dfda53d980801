package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.game.PkPeiZhi;
import com.velvinex.voicechat.bean.room.EmojiKindBean;
import com.velvinex.voicechat.bean.room.RoomBgFeeEntity;
import com.velvinex.voicechat.bean.room.RoomBgImageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomEmotionEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 房间
 * <p>
 * vchat/RoomInfo/CRoom
 * vchat/RoomInfo/ModifyRoom
 * vchat/RoomInfo/RoomDetails
 * vchat/RoomInfo/EnterTheRoom
 * vchat/RoomInfo/OutRoom
 * <p>
 * vchat/RoomInfo/UnderWheat
 * vchat/RoomInfo/Wheat
 * vchat/RoomInfo/SZW
 * vchat/RoomInfo/SZA
 * vchat/RoomInfo/TencentCloud
 * vchat/RoomInfo/MicLevelStatistics
 */
public interface RoomApi {

    /**
     * 创建房间
     * room_nikename 房间昵称（必）
     * room_avatar 房间头像（必）
     * room_tag 房间标签（必）
     * room_announcement 房间公告（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/CRoom")
    Observable<HttpResponse<RoomDetailInfoEntity>> CRoom(@Field("room_avatar") String room_avatar,
                                                         @Field("room_nikename") String room_nikename,
                                                         @Field("room_tag") int room_tag,
                                                         @Field("room_announcement") String room_announcement);

    /**
     * room_id 房间ID（必）
     * room_password 房间密码（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/EnterTheRoom")
    Observable<HttpResponse<RoomDetailInfoEntity>> EnterTheRoom(@Field("room_id") int room_id,
                                                                @Field("room_password") String room_password);

    /**
     * 修改房间
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/ModifyRoom")
    Observable<HttpResponse<String>> ModifyRoom(@FieldMap Map<String, Object> params);

    /**
     * 获取房间信息
     * room_id 房间ID
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/RoomDetails")
    Observable<HttpResponse<RoomDetailInfoEntity>> RoomDetails(@Field("room_id") int room_id);

    /**
     * 退出房间
     * room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/OutRoom")
    Observable<HttpResponse<String>> OutRoom(@Field("room_id") int room_id);

    /**
     * 获取房间背景费用
     */
    @POST("Vchat/RoomBJ/Ujxe")
    Observable<HttpResponse<RoomBgFeeEntity>> Ujxe();

    /**
     * 获取房间背景图列表
     * back_type     背景图类型
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Ujgd")
    Observable<HttpResponse<List<RoomBgImageEntity>>> Ujgd(@Field("back_type") int back_type);

    /**
     * 上传房间背景图
     * background_url         背景图url地址
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Ujhwps")
    Observable<HttpResponse<String>> Ujhwps(@Field("background_url") String background_url);

    /**
     * 重置房间背景图
     * background_id         背景图id
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Xnuquj")
    Observable<HttpResponse<String>> Xnuquj(@Field("background_id") int background_id);

    /**
     * 恢复房间背景图
     * background_id         背景图id
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Rruquj")
    Observable<HttpResponse<String>> Rruquj(@Field("background_id") int background_id);

    /**
     * 删除房间背景图
     * background_id         背景图id
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Mnuj")
    Observable<HttpResponse<String>> Mnuj(@Field("background_id") int background_id);

    /**
     * 移除房间背景图
     * background_id         背景图id
     */
    @FormUrlEncoded
    @POST("Vchat/RoomBJ/Wmmnuj")
    Observable<HttpResponse<String>> Wmmnuj(@Field("background_id") int background_id);

    /**
     * 重新获取麦位状态
     * room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/StatusReget")
    Observable<HttpResponse<SeatBeanInfoEntity>> StatusReget(@Field("room_id") int room_id);


    /*================设置接口================*/

    /**
     * 设置管理或取消管理
     * room_id 房间ID（必）
     * type 操作类型（必）
     * operated 被操作人（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/BecomeM")
    Observable<HttpResponse<String>> BecomeM(@Field("room_id") int room_id, @Field("operated") int operated, @Field("type") int type);


    /**
     * room_id 房间ID（必）
     * type 操作类型
     * zw 麦位
     * operated 被操作人（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/KGY")
    Observable<HttpResponse<String>> KGY(@Field("room_id") int room_id,
                                         @Field("type") int type,
                                         @Field("zw") int zw,
                                         @Field("operated") int operated);

    /**
     * 设置麦位
     * room_id 房间ID（必）
     * type 操作类型（必）
     * zw 麦位 （必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/SM")
    Observable<HttpResponse<String>> SM(@Field("room_id") int room_id,
                                        @Field("type") int type,
                                        @Field("zw") int zw);
    /**
     * room_id 房间ID（必）
     * type 操作类型（必）
     * zw 麦位 （必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/SZW")
    Observable<HttpResponse<String>> SZW(@Field("room_id") int room_id,
                                         @Field("type") int type,
                                         @Field("zw") int zw);


    /**
     * room_id 房间ID（必）
     * operated 被操作人（必）
     * type 操作类型
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/SZA")
    Observable<HttpResponse<String>> SZA(@Field("room_id") int room_id,
                                         @Field("operated") int operated,
                                         @Field("type") int type);

    /**
     * 踢出麦位
     * room_id 房间ID（必）
     * operated 被下麦人（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/KUM")
    Observable<HttpResponse<String>> KUM(@Field("room_id") int room_id, @Field("operated") int operated);


    /*================模式设置================*/

    /**
     * @param room_id 房间ID
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/TencentCloud")
    Observable<HttpResponse<String>> TencentCloud(@Field("room_id") int room_id);

    /**
     * 上麦
     *
     * @param room_id 房间ID（必）
     * @param zw      要上麦的位置 （必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/Wheat")
    Observable<HttpResponse<String>> Wheat(@Field("room_id") int room_id, @Field("zw") int zw);

    /**
     * @param room_id        房间ID（必）
     * @param next_secret_key 应答值
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/ForwardNews")
    Observable<HttpResponse<String>> ForwardNews(@Field("room_id") int room_id, @Field("next_secret_key") String next_secret_key);


    /**
     * 下麦
     *
     * @param room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/UnderWheat")
    Observable<HttpResponse<String>> UnderWheat(@Field("room_id") int room_id);

    /**
     * @param room_id 房间ID（必）
     * @param be_i_u  用户id（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/ToSeat")
    Observable<HttpResponse<String>> ToSeat(@Field("room_id") int room_id, @Field("be_i_u") int be_i_u);

    /**
     * 主播邀请上麦
     *
     * @param room_id 房间ID（必）
     * @param be_i_u     上麦用户id（必）
     * @param zw      对应上麦麦位（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/AnchorInviteOnMic")
    Observable<HttpResponse<String>> ToSeatAnchor(@Field("room_id") int room_id, @Field("be_i_u") int be_i_u, @Field("zw") int zw);

    /**
     * 取消主播邀请上麦
     *
     * @param room_id 房间ID（必）
     * @param zw      麦位
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/CancleAnchorInviteOnMic")
    Observable<HttpResponse<String>> cancelWheat(@Field("room_id") int room_id, @Field("zw") int zw);

    /**
     * 麦位统计开关
     *
     * @param room_id 房间ID
     * @param type    操作类型
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/MicLevelStatistics")
    Observable<HttpResponse<String>> micNumSwitch(@Field("room_id") int room_id, @Field("type") int type);


    /*================黑名单屏蔽用户================*/
    /**
     * 加入黑名单
     *
     * @param room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/BlackM")
    Observable<HttpResponse<String>> BlackM(@Field("room_id") int room_id);

    /**
     * 黑名单列表
     *
     * @param room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/BlackInfo")
    Observable<HttpResponse<String>> BlackInfo(@Field("room_id") int room_id);

    /**
     * 移除房间黑名单
     *
     * @param room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/MUser")
    Observable<HttpResponse<String>> MUser(@Field("room_id") int room_id);

    /**
     * 禁言操作(设置)
     * <p>
     * room_id 房间ID（必）
     * a_blocked_user 被禁言用户id
     * is_ban  是否禁言（0 否 1 是）
     * ban_time_stamp 禁言到期时间戳
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/RoomBannedU")
    Observable<HttpResponse<String>> RoomBannedU(@Field("room_id") int room_id,
                                                 @Field("a_blocked_user") int a_blocked_user,
                                                 @Field("is_ban") int is_ban,
                                                 @Field("ban_time_stamp") String ban_time_stamp);

    /**
     * 禁言列表
     * <p>
     * room_id 房间ID（必）
     * page 分页页码
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/RoomBanS")
    Observable<HttpResponse<List<UserInfoEntity>>> RoomBanS(@Field("room_id") int room_id, @Field("page") int page);


    /*================榜单礼物================*/
    /**
     * 房间榜
     * <p>
     * type 榜单类型
     * room_id 房间ID（必）
     * page 分页
     */
    @FormUrlEncoded
    @POST("Vchat/Ranking/RoomIL")
    Observable<HttpResponse<List<UserInfoEntity>>> RoomIL(@Field("type") int type,
                                                          @Field("room_id") int room_id,
                                                          @Field("page") int page);

    /**
     * rid
     */
    @FormUrlEncoded
    @POST("Vchat/Wvyk/Yuvuit")
    Observable<HttpResponse<String>> Yuvuit(@Field("rid") int rid);

    /**
     * 获取表情列表
     * <p>
     * type
     * pid
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Gngg")
    Observable<HttpResponse<List<RoomEmotionEntity>>> Gngg(@Field("type") int type, @Field("pid") int pid);


    /**
     * 送礼物
     * is_bean 1 是钻石，其他是金币
     * number_of_gifts 礼物个数
     * gift_id 礼物id
     * room_id 房间id
     * content 内容
     * recipient 接收人id数组
     * is_pack 是否背包礼物
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Vuyr")
    Observable<HttpResponse<UserBalanceEntity>> Vuyr( @Field("is_pack") int is_pack,@Field("gift_id") int gift_id,
                                             @Field("room_id") int room_id,@Field("number_of_gifts") int number_of_gifts,
                                            @Field("recipient[]") List<Integer> recipient,
                                             @Field("content")  String content,@Field("is_bean") String is_bean);

    /**
     * 获取礼物
     * gift_type 礼物类型
     * sorting 排序
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Yrgg")
    Observable<HttpResponse<List<RoomGiftInfoEntity>>> Yrgg(@Field("gift_type") int gift_type, @Field("sorting") String sorting);

    /**
     * 获取表情分组
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Gnggejfl")
    Observable<HttpResponse<List<EmojiKindBean>>> getEmojiKind(@Field("type") int type);

    /*================收听拉黑================*/

    /**
     * 主播粉丝/关注
     *
     * @param type     操作类型
     * @param follower 被关注人id
     */
    @FormUrlEncoded
    @POST("Vchat/Enthusiast/Uiaw")
    Observable<HttpResponse<String>> Uiaw(@Field("type") int type, @Field("follower") int follower);

    /**
     * 关注房间
     * <p>
     * room_id 房间ID
     * type 操作类型
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/PayAttentionTo")
    Observable<HttpResponse<String>> PayAttentionTo(@Field("room_id") int room_id, @Field("type") int type);


    /**
     * 在线列表
     * <p>
     * room_id 房间ID（必）
     * page 分页
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/RoomOnLog")
    Observable<HttpResponse<List<UserInfoEntity>>> RoomOnLog(@Field("room_id") int room_id, @Field("page") int page);

    /**
     * room_id 房间ID（必）
     * page 分页
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/ULog")
    Observable<HttpResponse<List<UserInfoEntity>>> ULog(@Field("room_id") int room_id, @Field("page") int page);

    /**
     * 贡献榜
     * <p>
     * room_id 房间ID（必）
     * type 榜单类型(必)
     * <p>
     * page 页码
     */
    @FormUrlEncoded
    @POST("Vchat/Ranking/BeanPersonalInApartmentRank")
    Observable<HttpResponse<List<UserInfoEntity>>> RoomGemIL(@Field("type") int type,
                                                             @Field("room_id") int room_id,
                                                             @Field("page") int page);

    /**
     * room_id 房间ID（必）
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/OutMember")
    Observable<HttpResponse<String>> OutMember(@Field("room_id") int room_id);

    /*================消息通知================*/

    @POST("/Vchat/Wvyk/Ynuj")
    Observable<HttpResponse<String>> Ynuj();

    /*================PK================*/

    /**
     * PK列表
     * <p>
     * type
     * page
     */
    @FormUrlEncoded
    @POST("Vchat/DuiKang/Lists")
    Observable<HttpResponse<List<PKSquareBeanInfo>>> PKList(@Field("type") int type, @Field("page") int page);

    /**
     * PK配置
     */
    @POST("Vchat/DuiKang/PeiZhi")
    Observable<HttpResponse<PkPeiZhi>> PKPeiZhi();

    /**
     * PK发起
     * <p>
     * duikang_id 对抗id
     * room_id 房间id
     */
    @FormUrlEncoded
    @POST("Vchat/DuiKang/Fight")
    Observable<HttpResponse<String>> PKFight(@Field("duikang_id") int duikang_id, @Field("room_id") int room_id);


    /**
     * PK信息
     */
    @FormUrlEncoded
    @POST("Vchat/DuiKang/XinXi")
    Observable<HttpResponse<PKSquareBeanInfo>> PKXinXi(@Field("room_id") int room_id);

    /**
     * PK发布
     * gift_id 礼物id
     * room_id 房间id
     * shijian 时间
     */
    @FormUrlEncoded
    @POST("Vchat/DuiKang/Release")
    Observable<HttpResponse<String>> PKRelease(@Field("gift_id") int gift_id, @Field("room_id") int room_id, @Field("shijian") int shijian);

    /**
     * PK结束
     * duikang_id : 对抗id
     */
    @FormUrlEncoded
    @POST("Vchat/DuiKang/Finish")
    Observable<HttpResponse<String>> PKFinish(@Field("duikang_id") int duikang_id);


    /**
     * 分享视频
     * room_id:
     * videoUrl：
     * videoID：
     * state：
     * currentPos：
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/ShareVideo")
    Observable<HttpResponse<String>> ShareVideo(@Field("room_id") int room_id, @Field("videoUrl") String videoUrl,
                                                @Field("videoID") String videoID, @Field("state") int state,
                                                @Field("currentPos") float currentPos);


    /**
     * room_id:
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/TTTest")
    Observable<HttpResponse<String>> TTTest(@Field("room_id") int room_id);

    /**
     * 获取视频列表
     *room_id:
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/VideoList")
    Observable<HttpResponse<List<VideoEntity>>> VideoList(@Field("room_id") int room_id);

    /**
     * video_id : 视频id
     * room_id : 房间id
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/DelVideo")
    Observable<HttpResponse<String>> DelVideo(@Field("room_id") int room_id,@Field("video_id") String video_id);

    /**
     * 添加视频
     */
    @FormUrlEncoded
    @POST("Vchat/RoomInfo/AddVideo")
    Observable<HttpResponse<String>> AddVideo(@FieldMap Map<String,Object> data);
}
