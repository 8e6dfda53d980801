/*
 * Wraps two user-service requests for callers that pass in their own RxSubscriber instead of using
 * a view. Each public method gets an Observable from the inner FriendModel, subscribes an adapter
 * that forwards success and error to the caller's listener, and hands that subscription to the
 * inherited bind. mContext comes from the base host.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class FriendBaseHost  extends ParentBaseHost {
    /**
     * Created once per host. As an inner class it keeps a reference to this host, but its methods
     * use only the Context passed to them.
     */
    private FriendModel personalCenterModel = new FriendModel();


    /**
     * This overload takes a userId and requests one user's info through FriendModel.getUserInfo.
     * The overload without an id requests a list of integers.
     */
    public void getUserFList( int userId,RxSubscriber<UserInfoEntity> listener) {
        bind(personalCenterModel.getUserInfo(mContext, userId)
                .subscribe(new RxSubscriber<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        listener.onSuccess(entity);
                    }
                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // The cast to Throwable makes the call go to the listener's public
                        // onError(Throwable), not its protected onError(ResponseThrowable).
                        listener.onError((Throwable) throwable);
                    }
                }));
    }

    /**
     * Passes on the list of integers returned by UserApi's AbvdIDs call without changing it.
     */
    public void getUserFList( RxSubscriber<List<Integer>> listener) {
        bind(personalCenterModel.getUserFList(mContext)
                .subscribe(new RxSubscriber<List<Integer>>() {
                    @Override
                    public void onSuccess( List<Integer> intentEntities) {
                        listener.onSuccess(intentEntities);
                    }
                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        listener.onError((Throwable) throwable);
                    }
                }));
    }


    public class FriendModel implements ParentTemplate {
        public Observable<UserInfoEntity> getUserInfo(Context context, int userId) {
            // Each call builds a new client with setLoadDiskCache(false) and creates the UserApi
            // service. The Observable is returned after being composed through
            // CustomVoltageChanger.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .getInfo(userId)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * Uses the same chain as getUserInfo. Only the UserApi call differs.
         */
        public Observable<List<Integer>> getUserFList(Context context) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .AbvdIDs()
                    .compose(new CustomVoltageChanger<>());
        }
    }
}
