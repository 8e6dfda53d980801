/*
 * Wraps user-card requests to UserApi behind host methods that report to an RxSubscriber the
 * caller supplies. Visiting returns a UserInfoEntity, BlockRoomList returns a List of
 * RoomDetailInfoEntity, and Ban, UserBlockedRoom, RemoveBlock and followUser return a String. Each
 * host method asks the inner RoomUserCardModel for an Observable, subscribes with an adapter
 * subscriber and passes the subscription to bind from ParentBaseHost. Successes go to the listener
 * unchanged. Failures go either to the listener or to mView, depending on the method. The model
 * keeps no state, so calls need no particular order.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class RoomUserCardBaseHost extends ParentBaseHost {

    /**
     * One model per host, created with it. As a non-static inner class it holds a reference to
     * this host, but its methods only use the Context passed to them.
     */
    private RoomUserCardBaseHost.RoomUserCardModel mModel = new RoomUserCardBaseHost.RoomUserCardModel();

    public void Visiting(int roomId, int userId, RxSubscriber<UserInfoEntity> listener) {
        // mContext and mView come from ParentBaseHost, and the subscription is handed to bind
        // rather than kept in a field here.
        bind(mModel.Visiting(mContext, roomId, userId).subscribe(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                // On failure the listener gets no callback here; only the view receives the
                // message. Concatenating with "" turns a null message into the text "null" instead
                // of throwing. The try/catch keeps any exception raised while calling the view,
                // including one from a null mView, from leaving this callback.
                try {
                    mView.exceptionalTip("" + t.message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    public void Ban(int roomId, int userId, RxSubscriber<String> listener) {
        bind(mModel.Ban(mContext, roomId, userId).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                // Errors return to the caller through listener.onError. Anything the listener
                // throws is caught and printed, so it does not leave this callback.
                try {
                    listener.onError((Throwable) t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    public void UserBlockedRoom(int roomId, RxSubscriber<String> listener) {
        // Same forwarding pattern as Ban, with only the room id sent.
        bind(mModel.UserBlockedRoom(mContext, roomId).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                try {
                    listener.onError((Throwable) t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    public void RemoveBlock(int roomId, RxSubscriber<String> listener) {
        bind(mModel.RemoveBlock(mContext, roomId).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                try {
                    listener.onError((Throwable) t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }


    public void BlockRoomList(int roomId, RxSubscriber<List<RoomDetailInfoEntity>> listener) {
        // The list reaches the listener exactly as the model's Observable emits it, with no copy
        // or filtering here.
        bind(mModel.BlockRoomList(mContext, roomId).subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomDetailInfoEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                try {
                    listener.onError((Throwable) t);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    public void followUser(int roomId, int userId, RxSubscriber<String> listener) {
        // As in Visiting, failures reach only mView, so a caller relying on listener.onError for
        // followUser gets no error callback.
        bind(mModel.followUser(mContext, roomId, userId).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable t) {
                try {
                    mView.exceptionalTip("" + t.message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Each method runs the whole helper chain again on every call and returns an Observable for
     * the host to subscribe to. No subscription happens inside the model.
     */
    public class RoomUserCardModel implements ParentTemplate {


        /**
         * Among the card requests, only this one calls setLoadDiskCache(false) before buildClient;
         * the others do not set it at all.
         */
        public Observable<UserInfoEntity> Visiting(Context mContext, int roomId, int userId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Visiting(roomId, userId)
                    .compose(new CustomVoltageChanger<UserInfoEntity>());
        }

        /**
         * compose with CustomVoltageChanger<String> gives the Observable<String> that the host's
         * subscriber expects. Each model method applies the same transformer with its own result
         * type.
         */
        public Observable<String> Ban(Context mContext, int roomId, int userId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Ban(roomId, userId)
                    .compose(new CustomVoltageChanger<String>());
        }

        public Observable<String> UserBlockedRoom(Context mContext, int roomId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .UserBlockedRoom(roomId)
                    .compose(new CustomVoltageChanger<String>());
        }


        public Observable<String> RemoveBlock(Context mContext, int userId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .RemoveBlock( userId)
                    .compose(new CustomVoltageChanger<String>());
        }

        public Observable<List<RoomDetailInfoEntity>> BlockRoomList(Context mContext, int roomId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .BlockRoomList(roomId)
                    .compose(new CustomVoltageChanger<List<RoomDetailInfoEntity>>());
        }

        public Observable<String> followUser(Context mContext, int roomId, int userId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .followUser( roomId,userId)
                    .compose(new CustomVoltageChanger<String>());
        }
    }
}
