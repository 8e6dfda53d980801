/*
 * Declares the Retrofit POST calls behind the home page: the main page data, several paged room
 * rankings, hot countries, carousel images and announcements, each returning an Observable of
 * HttpResponse.
 */
package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.home.HomePageCarouselEntity;
import com.velvinex.voicechat.bean.home.NoticeEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * FrontPage returns one FrontPageEntity per page. LickLog, NewR, JrRl and PayAttentionToLog share
 * one shape, a page int in and a list of RoomDetailInfoEntity out, and differ only by path, so
 * switching among those rankings is just a choice of method. The three calls without arguments are
 * not form-encoded and send no fields.
 */
public interface HomeApi {

    /**
     * 首页数据
     */
    @FormUrlEncoded
    @POST("Vchat/Host/FrontPage")
    Observable<HttpResponse<FrontPageEntity>> FrontPage(@Field("page") int page);

    /**
     * 喊Ta排行
     */
    @FormUrlEncoded
    @POST("Vchat/Host/LickLog")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> LickLog(@Field("page") int page);

    /**
     * 新人热恋
     */
    @FormUrlEncoded
    @POST("Vchat/Host/NewR")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> NewR(@Field("page") int page);

    /**
     * 甲天下人榜
     */
    @FormUrlEncoded
    @POST("Vchat/Host/JrRl")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> JrRl(@Field("page") int page);

    /**
     * 关注排行
     */
    @FormUrlEncoded
    @POST("Vchat/Host/PayAttentionToLog")
    Observable<HttpResponse<List<RoomDetailInfoEntity>>> PayAttentionToLog(@Field("page") int page);

    /**
     * 热门国家或地区列表
     */
    @POST("Vchat/Host/RecommendedCountry")
    Observable<HttpResponse<List<CountryEntity>>> frontPageCountryList();

    /**
     * 首页轮播图
     */
    @POST("Vchat/Host/carousel")
    Observable<HttpResponse<List<HomePageCarouselEntity>>> Carousel();

    /**
     * 首页公告
     */
    @POST("Vchat/Host/HomePageAnnouncement")
    Observable<HttpResponse<List<NoticeEntity>>> HomePageAnnouncement();
}
