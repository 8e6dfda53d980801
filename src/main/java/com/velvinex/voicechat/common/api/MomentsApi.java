package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.moments.MomentsCommentEntity;
import com.velvinex.voicechat.bean.moments.MomentsEntity;
import com.velvinex.voicechat.bean.moments.MomentsGiftRankEntity;
import com.velvinex.voicechat.bean.moments.TopicEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description：动态接口
 */
public interface MomentsApi {

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/CjPengYouQuan")
    Observable<HttpResponse<String>> createMoments(@Field("ht_id") String topicId, @Field("picture[]") List<String> picture, @Field("describes") String describes, @Field("look_type") int look_type, @Field("country") String country);

    /**
     * 关注话题
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/GzHt")
    Observable<HttpResponse<String>> followTopic(@Field("ht_id") String topicId, @Field("type") String type);

    /**
     * 创建话题
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/CjHt")
    Observable<HttpResponse<String>> createTopic(@Field("headline") String headline, @Field("describes") String describes, @Field("picture") String picture);

    /**
     * 修改话题
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/BjHt")
    Observable<HttpResponse<String>> modifyTopic(@Field("ht_id") String topicId, @Field("headline") String headline, @Field("describes") String describes, @Field("picture") String picture);

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanDz")
    Observable<HttpResponse<String>> momentsLike(@Field("pyq_id") int moment_id, @Field("type") int type);

    /**
     * 动态评论列表
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanPlLb")
    Observable<HttpResponse<List<MomentsCommentEntity>>> getMomentsCommentList(@Field("pyq_id") int moment_id, @Field("page") int page);

    /**
     * 动态赠送的礼物排行
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanLwPh")
    Observable<HttpResponse<List<MomentsGiftRankEntity>>> getMomentsGiftRankList(@Field("pyq_id") int moment_id, @Field("page") int page);

    /**
     * 动态点赞列表
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanDzLb")
    Observable<HttpResponse<List<UserInfoEntity>>> getMomentsLikeList(@Field("pyq_id") int moment_id, @Field("page") int page);

    /**
     * 动态列表
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanLb")
    Observable<HttpResponse<List<MomentsEntity>>> getMomentsList(@Field("ht_id") String topic_id, @Field("type") int type, @Field("page") int page, @Field("other_id") int otherId, @Field("room_id") int room_id);

    /**
     * 动态列表(个人动态)
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/GrPengYouQuanLb")
    Observable<HttpResponse<List<MomentsEntity>>> getMomentsListByUserId(@Field("look_user_id") int look_user_id, @Field("page") int page);

    /**
     * 话题列表
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/HtLb")
    Observable<HttpResponse<List<TopicEntity>>> getTopicList(@Field("ss_tt") String ss_tt, @Field("page") int page);

    /**
     * 话题列表(关注列表)
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/GzHtLb")
    Observable<HttpResponse<List<TopicEntity>>> getFollowTopicList(@Field("page") int page);

    /**
     * 动态评论
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanPl")
    Observable<HttpResponse<String>> momentsComment(@Field("pyq_id") int pyq_id, @Field("pl_id") int pl_id, @Field("describes") String describes);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/ScPengYouQuanPl")
    Observable<HttpResponse<String>> momentsCommentDelete(@Field("pl_id") int pl_id);

    /**
     * 动态赠送礼物
     */
    @FormUrlEncoded
    @POST("Vchat/LiW/Mdmvuyr")
    Observable<HttpResponse<UserBalanceEntity>> momentsSendGifts(@Field("gift_id") int gift_id, @Field("pyq_id") int pyq_id, @Field("number_of_gifts") int number_of_gifts);

    /**
     * 动态分享
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/FxPengYouQuanHd")
    Observable<HttpResponse<String>> momentsShare(@Field("pyq_id") int pyq_id);

    /**
     * 动态删除
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/ScPengYouQuan")
    Observable<HttpResponse<String>> momentsDelete(@Field("pyq_id") int pyq_id);

    /**
     * 动态详情
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/PengYouQuanXq")
    Observable<HttpResponse<MomentsEntity>> momentsDetails(@Field("pyq_id") int pyq_id);

    /**
     * 话题详情
     */
    @FormUrlEncoded
    @POST("Vchat/PengYouQuan/HtXq")
    Observable<HttpResponse<TopicEntity>> topicDetails(@Field("ht_id") String ht_id);
}
