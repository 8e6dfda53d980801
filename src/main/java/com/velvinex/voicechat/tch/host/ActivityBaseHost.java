/*
 * Fetches and updates live-move data and reports each result to a callback supplied by the caller,
 * instead of to a bound view. The inner ActivityCenterModel builds one Retrofit request per method
 * against LiveMoveApi. Each public host method subscribes to one of those Observables and passes
 * success and error through to the caller's RxSubscriber. The resulting Subscription is handed to
 * the inherited bind. The Context used is the host's inherited mContext, so it must be set before
 * any method is called.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.LiveMoveEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.LiveMoveApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * Extends the raw ParentBaseHost directly instead of a connector's BaseHost, so it has no typed
 * View or Model, and it keeps its own model in a field.
 */
public class ActivityBaseHost extends ParentBaseHost {
    /**
     * Created together with the host and never replaced, so every request goes through this one
     * instance.
     */
    private ActivityCenterModel activityCenterModel = new ActivityCenterModel();

    /**
     * A non-static inner class, so each instance is tied to the host that created it; it keeps no
     * state of its own.
     */
    public class ActivityCenterModel implements ParentTemplate {

        /**
         * Each call builds a fresh client: it takes the shared helper for the context, turns disk
         * caching off so the list is not served from a stored copy, then builds the client and a
         * LiveMoveApi proxy. It calls the endpoint with page and size and applies
         * CustomVoltageChanger, the same transformer every request in this class uses.
         */
        public Observable<List<LiveMoveEntity>> getLiveMoveList(Context context, int page, int size) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Yuifgd(page, size)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<List<LiveMoveEntity>> getLiveMoveHistory(Context context, int page, int size) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Ifgd(page, size)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<List<LiveMoveEntity>> getLiveMoveRank(Context context, int page, int size) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Qrifgd(page, size)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same chain as the list calls but for a single entry, so the Observable emits one
         * LiveMoveEntity instead of a list.
         */
        public Observable<LiveMoveEntity> getLiveMoveDetail(Context context, int id) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Ifyi(id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * All five strings are passed to the endpoint unchanged and in the order received; file
         * and cover are plain strings here, not file objects.
         */
        public Observable<String> publishLiveMove(Context context, String str, String str2, String file, String cover, String str3) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Wvif(str, str2, file, cover, str3)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<String> updateLiveMove(Context context, int id, int cat) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Yuif(id, cat)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Pages through the users attached to one live-move entry, identified by id.
         */
        public Observable<List<UserInfoEntity>> getLiveMoveUsers(Context context, int id, int page) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(LiveMoveApi.class)
                    .Yurgd(id, page)
                    .compose(new CustomVoltageChanger<>());
        }

    }

    /**
     * Every host method in this class follows the same pattern: subscribe to the Model Observable
     * with a relay subscriber that forwards onSuccess to the caller's listener unchanged. Because
     * nothing touches a view, none of them checks for a missing view, and a null listener would
     * fail only when a result arrives.
     */
    public void Yuifgd(int page, int size, RxSubscriber<List<LiveMoveEntity>> listener) {
        bind(activityCenterModel.getLiveMoveList(mContext, page, size)
                .subscribe(new RxSubscriber<List<LiveMoveEntity>>() {
                    @Override
                    public void onSuccess(List<LiveMoveEntity> mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // The cast selects the public onError(Throwable) that RxSubscriber
                        // inherits as an RxJava Subscriber, because the protected
                        // onError(ResponseThrowable) cannot be called on another object from here.
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    public void Ifgd(int page, int size, RxSubscriber<List<LiveMoveEntity>> listener) {
        bind(activityCenterModel.getLiveMoveHistory(mContext, page, size)
                .subscribe(new RxSubscriber<List<LiveMoveEntity>>() {
                    @Override
                    public void onSuccess(List<LiveMoveEntity> mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    public void getLiveMoveRank(int page, int size, RxSubscriber<List<LiveMoveEntity>> listener) {
        bind(activityCenterModel.getLiveMoveRank(mContext, page, size)
                .subscribe(new RxSubscriber<List<LiveMoveEntity>>() {
                    @Override
                    public void onSuccess(List<LiveMoveEntity> mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    /**
     * Unlike the list calls, this takes an entry id and delivers a single LiveMoveEntity to the
     * listener.
     */
    public void getLiveMoveDetail(int id, RxSubscriber<LiveMoveEntity> listener) {
        bind(activityCenterModel.getLiveMoveDetail(mContext, id)
                .subscribe(new RxSubscriber<LiveMoveEntity>() {
                    @Override
                    public void onSuccess(LiveMoveEntity mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    /**
     * Forwards its five strings to the Model in the order they arrive, and relays the server's
     * reply string.
     */
    public void publishLiveMove(String url, String cover, String str, String str2, String str3, RxSubscriber<String> listener) {
        bind(activityCenterModel.publishLiveMove(mContext, url, cover, str, str2, str3)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    /**
     * Passes id and cat through unchanged and relays the server's reply string.
     */
    public void updateLiveMove(int id, int cat, RxSubscriber<String> listener) {
        bind(activityCenterModel.updateLiveMove(mContext, id, cat)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

    public void getLiveMoveUsers(int id, int page, RxSubscriber<List<UserInfoEntity>> listener) {
        bind(activityCenterModel.getLiveMoveUsers(mContext, id, page)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> mic1List) {
                        listener.onSuccess(mic1List);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError((Throwable) ex);
                    }
                })
        );
    }

}
