/*
 * Declares only a Model for configuration, carousel, announcement, country and unread-count data,
 * each method taking a Context and returning an RxJava Observable; with no View or BaseHost here,
 * results go straight to whoever subscribes.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.bean.home.HomePageCarouselEntity;
import com.velvinex.voicechat.bean.home.NoticeEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface ConfigInfoConnector {
    interface Model extends ParentTemplate {
        Observable<ConfigInfoEntity> fetchConfigInfo(Context context);

        //首页轮播图
        Observable<List<HomePageCarouselEntity>> Carousel(Context context);

        //首页公告
        Observable<List<NoticeEntity>> HomePageAnnouncement(Context context);
        Observable<List<CountryEntity>> CountryList(Context context);
        Observable<UnreadMessagesEntity> WdSladfs(Context context);
        /**
         * Unlike the other calls here, it takes an extra String argument, token, and emits only a
         * String.
         */
        Observable<String> ModifyXX(Context context , String token);
    }
}
