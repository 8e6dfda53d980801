/*
 * Supplies home-screen data for HomePageConnector.Model by turning each method into one HomeApi
 * request. Each method gets the helper for the given Context, builds a client, obtains a HomeApi
 * instance, calls the matching endpoint and composes the result with a fresh CustomVoltageChanger.
 * The class has no fields, so these calls share no state here and impose no call order. None of
 * them touches setLoadDiskCache, so whatever disk-cache setting the helper holds at that moment
 * applies.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.common.api.HomeApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.HomePageConnector;

import java.util.List;

import rx.Observable;

public class HomePageTemplate implements HomePageConnector.Model {
    /**
     * The cid argument goes straight to HomeApi.FrontPage with no range or sign check, so a zero
     * or negative id is passed on as given.
     */
    @Override
    public Observable<FrontPageEntity> FrontPage(Context context, int cid) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .FrontPage(cid)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<CountryEntity>> frontPageCountryList(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .frontPageCountryList()
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * NewR, JrRl, LickLog and PayAttentionToLog differ only in the HomeApi method they invoke;
     * each forwards ctyId unchanged and yields a list of RoomDetailInfoEntity.
     */
    @Override
    public Observable<List<RoomDetailInfoEntity>> NewR(Context context, int ctyId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .NewR(ctyId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<RoomDetailInfoEntity>> JrRl(Context context, int ctyId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .JrRl(ctyId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<RoomDetailInfoEntity>> LickLog(Context context, int ctyId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .LickLog(ctyId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<RoomDetailInfoEntity>> PayAttentionToLog(Context context, int ctyId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(HomeApi.class)
                .PayAttentionToLog(ctyId)
                .compose(new CustomVoltageChanger<>());
    }
}
