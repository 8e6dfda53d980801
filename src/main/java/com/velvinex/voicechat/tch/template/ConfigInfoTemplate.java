/*
 * Implements ConfigInfoConnector.Model through three Retrofit interfaces. ConfigInfoApi serves
 * configuration, the country list and ModifyXX; HomeApi serves the carousel and announcements;
 * MessageApi serves WdSladfs. Each method obtains NetworkRequestHelper for the context, disables
 * disk cache loading before buildClient, casts the created interface and calls one endpoint. It
 * then composes the result with CustomVoltageChanger, typed to the declared result.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.bean.home.HomePageCarouselEntity;
import com.velvinex.voicechat.bean.home.NoticeEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.common.api.ConfigInfoApi;
import com.velvinex.voicechat.common.api.HomeApi;
import com.velvinex.voicechat.common.api.MessageApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.ConfigInfoConnector;

import java.util.List;

import rx.Observable;

public class ConfigInfoTemplate implements ConfigInfoConnector.Model {
    @Override
    public Observable<ConfigInfoEntity> fetchConfigInfo(Context context) {
        // fetchConfigInfo is served by the endpoint named Glwt and yields one ConfigInfoEntity.
        return ((ConfigInfoApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(ConfigInfoApi.class))
                .Glwt()
                .compose(new CustomVoltageChanger<ConfigInfoEntity>());
    }

    @Override
    public Observable<String> ModifyXX(Context context, String user_id) {
        // user_id is passed as a String without conversion, and the result is only the String
        // body.
        return ((ConfigInfoApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(ConfigInfoApi.class))
                .ModifyXX(user_id)
                .compose(new CustomVoltageChanger<String>());
    }



    @Override
    public Observable<List<CountryEntity>> CountryList(Context context) {
        // Takes no parameters beyond context, so the whole List of CountryEntity comes from one
        // request with no paging index.
        return ((ConfigInfoApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(ConfigInfoApi.class))
                .CountryList()
                .compose(new CustomVoltageChanger<List<CountryEntity>>());
    }


    @Override
    public Observable<List<HomePageCarouselEntity>> Carousel(Context context) {
        // Carousel and HomePageAnnouncement use HomeApi even though they sit in this config
        // template, so changes to HomeApi affect them.
        return ((HomeApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(HomeApi.class))
                .Carousel()
                .compose(new CustomVoltageChanger<List<HomePageCarouselEntity>>());
    }

    @Override
    public Observable<List<NoticeEntity>> HomePageAnnouncement(Context context) {
        return ((HomeApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(HomeApi.class))
                .HomePageAnnouncement()
                .compose(new CustomVoltageChanger<List<NoticeEntity>>());
    }

    @Override
    public Observable<UnreadMessagesEntity> WdSladfs(Context context) {
        // WdSladfs goes through MessageApi and returns a single UnreadMessagesEntity rather than a
        // list.
        return ((MessageApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(MessageApi.class))
                .WdSladfs()
                .compose(new CustomVoltageChanger<UnreadMessagesEntity>());
    }
}
