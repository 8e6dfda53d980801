/*
 * Wraps three requests, for crystal settings, crystal rankings and home pop-up banners, so that
 * callers get results through their own RxSubscriber. Each public host method asks the inner
 * CrystalModel for an Observable built from CrystalApi. It subscribes to that Observable with an
 * adapter subscriber and hands the subscription to bind from ParentBaseHost. The adapter passes a
 * success value through unchanged and sends a ResponseThrowable to the listener's Throwable
 * overload of onError. CrystalModel has no fields, so every call runs the whole request chain
 * again from the Context it is given.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.bean.game.CrystalRankEntity;
import com.velvinex.voicechat.bean.home.HomePopBannerEntity;
import com.velvinex.voicechat.common.api.CrystalApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * 水晶球相关.
 */
public class CrystalHost extends ParentBaseHost {

    /**
     * CrystalModel is a non-static inner class, so creating it here ties it to this host instance;
     * all three host methods reuse it.
     */
    private CrystalModel crystalModel = new CrystalModel();

    /**
     * Passes type to CrystalApi.crystalConfig and delivers the resulting CrystalEntity to
     * listener; mContext is the field inherited from ParentBaseHost and is read at call time.
     */
    public void crystalConfig(int type, final RxSubscriber<CrystalEntity> listener) {
        bind(crystalModel.crystalConfig(mContext, type).subscribe(new RxSubscriber<CrystalEntity>() {
            @Override
            public void onSuccess(CrystalEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // The cast selects the listener's onError(Throwable) overload. The protected
                // onError(ResponseThrowable) cannot be called through the listener reference from
                // this package.
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * isWeek and type are forwarded untouched; the host checks neither value.
     */
    public void crystalRank(int type, int isWeek, final RxSubscriber<List<CrystalRankEntity>> listener) {
        bind(crystalModel.crystalRank(mContext, type, isWeek).subscribe(new RxSubscriber<List<CrystalRankEntity>>() {
            @Override
            public void onSuccess(List<CrystalRankEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    public void getHomePoPBannerData(final RxSubscriber<List<HomePopBannerEntity>> listener) {
        bind(crystalModel.getHomePoPBannerData(mContext).subscribe(new RxSubscriber<List<HomePopBannerEntity>>() {
            @Override
            public void onSuccess(List<HomePopBannerEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }


    public class CrystalModel implements ParentTemplate {
        /**
         * Builds the helper for context, passes false to setLoadDiskCache, calls buildClient and
         * gets a CrystalApi proxy from createRetrofitBuilder. It then applies CustomVoltageChanger
         * through compose, whose output is the Observable<CrystalEntity> returned here.
         */
        public Observable<CrystalEntity> crystalConfig(Context context, int type) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(CrystalApi.class)
                    .crystalConfig(type)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<List<CrystalRankEntity>> crystalRank(Context context, int type, int isWeek) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(CrystalApi.class)
                    .crystalRank(type, isWeek)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Takes no request arguments besides context; the banner list type must match what the
         * host's adapter expects.
         */
        public Observable<List<HomePopBannerEntity>> getHomePoPBannerData(Context context) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(CrystalApi.class)
                    .getHomePoPBannerData()
                    .compose(new CustomVoltageChanger<>());
        }

    }
}
