package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商城
 */
public interface ShopApi {

    /**
     * 商城列表
     * pageNo 页面号
     * is_gold 为1时是金币商城，其他则为钻石商城
     *
     * @param type   类型
     * @param pageNo 页码
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/ListOfProps")
    Observable<HttpResponse<List<StoreEntity>>> ShoppingCenter(@Field("type") int type, @Field("page") int pageNo, @Field("is_gold") int is_gold);


    /**
     * 购买
     *
     * @param type      商品id
     * @param recipient 接收 人id
     * @param is_gold   为1时是金币 其他则否
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/Buy")
    Observable<HttpResponse<String>> Buy(@Field("id") int type, @Field("receive") int recipient, @Field("is_gold") int is_gold);


    /**
     * 名片购买
     *
     * @param prop_id   商品id
     * @param recipient 接收 人id
     * @param is_gold   为1时是金币 其他则否
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/gYmq")
    Observable<HttpResponse<String>> BuyBusinessCard(@Field("prop_id") int prop_id, @Field("recipient") int recipient, @Field("is_gold") int is_gold);

    /**
     * 聊天气泡购买
     *
     * @param prop_id   商品id
     * @param recipient 接收 人id
     * @param is_gold   为1时是金币 其他则否
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/MqP")
    Observable<HttpResponse<String>> BuyChatBubble(@Field("prop_id") int prop_id, @Field("recipient") int recipient, @Field("is_gold") int is_gold);

    /**
     * 进房横幅购买
     *
     * @param prop_id   商品id
     * @param recipient 接收 人id
     * @param is_gold   为1时是金币 其他则否
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/MtXas")
    Observable<HttpResponse<String>> BuyEntryBanner(@Field("prop_id") int prop_id, @Field("recipient") int recipient, @Field("is_gold") int is_gold);

    /**
     * 使用聊天气泡
     *
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/YqP")
    Observable<HttpResponse<String>> UPChatBubble(@Field("bubble_id") int prop_id);
    /**
     * 使用进场横幅
     *
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/UJctX")
    Observable<HttpResponse<String>> UPEntryBanner(@Field("prop_id") int prop_id);

    /**
     * 使用商城道具装扮个人主页
     *
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/SyongDx")
    Observable<HttpResponse<String>> UPProfile(@Field("prop_id") int prop_id);

    /**
     *使用商城道具为家族头饰
     *
     * @param family_id 家族id
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/SyongJzts")
    Observable<HttpResponse<String>> UPFamilyHead(@Field("family_id") int family_id, @Field("prop_id") int prop_id);

    /**
     *使用商城道具为房间
     *
     * @param room_id 房间id
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/SyongFjts")
    Observable<HttpResponse<String>> UPRoomHead(@Field("room_id") int room_id, @Field("prop_id") int prop_id);




    /**
     *使用名片
     * @param prop_id 商品id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/UUC")
    Observable<HttpResponse<String>> UPBusinessCard(@Field("prop_id") int prop_id);

    /**
     * 穿戴道具
     *
     * @param id   道具id
     * @param type 道具类型
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/UP")
    Observable<HttpResponse<String>> UP(@Field("prop_id") int id, @Field("prop_type") int type);

    /**
     * 取消穿戴道具
     *
     * @param prop_id 道具id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/CUP")
    Observable<HttpResponse<String>> CUP(@Field("prop_id") int prop_id);

    /**
     * 获取用户的道具列表
     *
     * @param recipient 查询的用户id
     * @param type      道具类型
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/IDL")
    Observable<HttpResponse<List<StoreEntity>>> IDL(@Field("query_user") int recipient, @Field("prop_type") int type);


    /**
     * 获取我的卡片
     *
     * @param is_expired 是否过期
     * @param type       类型
     * @param pageNo     页码
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/IPC")
    Observable<HttpResponse<List<PropCardEntity>>> IPC(@Field("is_expired") int is_expired, @Field("type") int type, @Field("page") int pageNo);


    /**
     * 使用卡片
     * id 卡片id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/UdaC")
    Observable<HttpResponse<String>> UdaC(@Field("card_id") int id);

    /**
     * 赠送用户卡片(VIP)
     *
     * @param id   卡片id
     * @param type 赠送对象id
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/ZRVIPKa")
    Observable<HttpResponse<String>> ZRVIPKa(@Field("card_id") int id, @Field("giver_id") int type);

    /*================新加================*/

    /**
     * - <font color="#f36bc2" size="3">名片商城列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("page")     int   页码
     * <br/>\@Field("is_gold")  int   是否金币
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/MPlxc")
    Observable<HttpResponse<List<StoreEntity>>> getBusinessCardList(@Field("page") int page, @Field("is_gold") int is_gold);

    /**
     * - <font color="#f36bc2" size="3">聊天泡商城列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("page")     int   页码
     * <br/>\@Field("is_gold")  int   是否金币
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/CawxLer")
    Observable<HttpResponse<List<StoreEntity>>> getChatBubbleList(@Field("page") int page, @Field("is_gold") int is_gold);

    /**
     * - <font color="#f36bc2" size="3">入场横幅商城列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("page")     int   页码
     * <br/>\@Field("is_gold")  int   是否金币
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/JtXL")
    Observable<HttpResponse<List<StoreEntity>>> getEntryBannerList(@Field("page") int page, @Field("is_gold") int is_gold);

    /**
     * - <font color="#f36bc2" size="3">我的名片</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("recipient")     int   用户id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/Imqdc")
    Observable<HttpResponse<List<StoreEntity>>> getMyBusinessCardList(@Field("recipient") int recipient);

    /**
     * - <font color="#f36bc2" size="3">我的进场横幅</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("recipient")     int   用户id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/IJctX")
    Observable<HttpResponse<List<StoreEntity>>> getMyEntryBannerList(@Field("recipient") int recipient);


    /**
     * - <font color="#f36bc2" size="3">我的聊天气泡</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("recipient")     int   用户id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/IqP")
    Observable<HttpResponse<List<StoreEntity>>> getMyChatBubbleList(@Field("recipient") int recipient);

    /**
     * - <font color="#f36bc2" size="3">我的个人主页装饰列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("type")     int   类型
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdDxLb")
    Observable<HttpResponse<List<StoreEntity>>> getMyProfileList(@Field("type") int type);

    /**
     * - <font color="#f36bc2" size="3">我的家族头饰列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("family_id")     int   家族id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdJzts")
    Observable<HttpResponse<List<StoreEntity>>> myFamilyHeadList(@Field("family_id") int family_id);

    /**
     * - <font color="#f36bc2" size="3">我的房间头饰列表</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("room_id")     int   房间id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/WdFjts")
    Observable<HttpResponse<List<StoreEntity>>> myRoomHeadList(@Field("room_id") int room_id);

    /**
     * - <font color="#f36bc2" size="3">取消使用进场横幅</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("prop_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/QXtxJC")
    Observable<HttpResponse<String>> CUPEntryBanner(@Field("prop_id") int id);

    /**
     * - <font color="#f36bc2" size="3">取消使用聊天气泡</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("bubble_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/QUqP")
    Observable<HttpResponse<String>> CUPChatBubble(@Field("bubble_id") int id);

    /**
     * - <font color="#f36bc2" size="3">取消使用个人主页装扮</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("prop_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/QxSyDx")
    Observable<HttpResponse<String>> CUPProfile(@Field("prop_id") int id);


    /**
     * - <font color="#f36bc2" size="3">取消使用房间头饰</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("room_id")     int   房间id
     * <br/>\@Field("prop_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/QxSyFjTs")
    Observable<HttpResponse<String>> CUPRoom(@Field("room_id") int room_id,@Field("prop_id") int id);

    /**
     * - <font color="#f36bc2" size="3">取消使用家族头饰</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("family_id")     int   家族id
     * <br/>\@Field("prop_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/QxSyJzTs")
    Observable<HttpResponse<String>> CUPFamily(@Field("family_id") int family_id,@Field("prop_id") int id);

    /**
     * - <font color="#f36bc2" size="3">取消使用名片</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * \@Field("prop_id")     int   id
     * </div>
     */
    @FormUrlEncoded
    @POST("Vchat/ShoppingCenter/cUUCqw")
    Observable<HttpResponse<String>> CUPBusinessCard(@Field("prop_id") int id);

}
