/*
 * Loads paged lists for three leaderboards (room, wealth, attractiveness) and a country room list.
 * Each public method gets an Observable from the inner RankModel, subscribes, passes a successful
 * list to the caller's listener and hands the Subscription to bind. Failures never reach the
 * listener. Instead, the error message is shown through mView.exceptionalTip, inside a try/catch
 * that only prints any exception raised there. RankModel builds each request with
 * NetworkRequestHelper and a RankApi service, without the setLoadDiskCache call PersonalBaseHost
 * makes, and composes CustomVoltageChanger.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.home.HomeLeaderboardEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.api.RankApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class RankBaseHost extends ParentBaseHost {

    /**
     * One model per host, shared by all four list methods.
     */
    private RankModel mModel = new RankModel();


    //房间排行
    public void Room(int limit, int pageNo, final RxSubscriber<List<HomeLeaderboardEntity>> listener) {
        // The listener only ever sees onSuccess, so a caller waiting on it for a failure gets no
        // callback.
        bind(mModel.Room(mContext, limit, pageNo).subscribe(new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> list) {
                listener.onSuccess(list);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    // Concatenating with "" turns a null message into the text "null" rather than
                    // passing null to the view.
                    mView.exceptionalTip("" + throwable.message);
                } catch (Exception e) {
                    // Also covers mView being null at the time of the error, which would otherwise
                    // throw a NullPointerException here.
                    e.printStackTrace();
                }

            }
        }));
    }


    //国家房间列表
    public void countryRoomList(int limit, int pageNo, final RxSubscriber<List<RoomDetailInfoEntity>> listener) {
        // Returns RoomDetailInfoEntity items rather than leaderboard entries, but follows the same
        // success and error handling as Room.
        bind(mModel.countryRoomList(mContext, limit, pageNo).subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomDetailInfoEntity> list) {
                listener.onSuccess(list);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    // Same message handling as in Room: a null message is shown as "null".
                    mView.exceptionalTip("" + throwable.message);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    //财富排行
    public void Wealth(int limit, int pageNo, final RxSubscriber<List<HomeLeaderboardEntity>> listener) {
        // Wealth leaderboard page, handled exactly like Room.
        bind(mModel.Wealth(mContext, limit, pageNo).subscribe(new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> list) {
                listener.onSuccess(list);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    // Errors go to the view's tip, not to the listener.
                    mView.exceptionalTip("" + throwable.message);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    /**
     * 魅力排行
     */
    public void Attractivenes(int limit, int pageNo, final RxSubscriber<List<HomeLeaderboardEntity>> listener) {
        // Attractiveness leaderboard page, same handling as Room and Wealth.
        bind(mModel.Attractivenes(mContext, limit, pageNo).subscribe(new RxSubscriber<List<HomeLeaderboardEntity>>() {
            @Override
            public void onSuccess(List<HomeLeaderboardEntity> list) {
                listener.onSuccess(list);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    mView.exceptionalTip("" + throwable.message);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    /**
     * Builds one RankApi request per list, each on a new client from the given context.
     */
    public class RankModel implements ParentTemplate {

        /**
         * The argument order flips between layers: Wealth(ctx, 20, 1) calls RankApi.Wealth(1, 20,
         * 0), so pageNo goes first, then limit, then a fixed 0.
         */
        public Observable<List<HomeLeaderboardEntity>> Wealth(Context context, int limit, int pageNo) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(RankApi.class)
                    .Wealth(pageNo, limit, 0)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same flip as Wealth: pageNo first, limit second, then a fixed 0.
         */
        public Observable<List<HomeLeaderboardEntity>> Attractivenes(Context context, int limit, int pageNo) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(RankApi.class)
                    .Attractivenes(pageNo, limit, 0)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same flip, so Room(ctx, 10, 3) becomes RankApi.Room(3, 10, 0).
         */
        public Observable<List<HomeLeaderboardEntity>> Room(Context context, int limit, int pageNo) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(RankApi.class)
                    .Room(pageNo, limit, 0)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Only pageNo and limit are passed here, with no fixed third argument.
         */
        public Observable<List<RoomDetailInfoEntity>> countryRoomList(Context context, int limit, int pageNo) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(RankApi.class)
                    .countryRoomList(pageNo, limit)
                    .compose(new CustomVoltageChanger<>());
        }


    }
}
