/*
 * Wraps the ShareVideo, AddVideo, VideoList and DelVideo calls on RoomApi. Each host method
 * subscribes to an Observable from the inner RoomVideoCenterModel, hands the subscription to bind
 * from ParentBaseHost and passes successful results to the caller's RxSubscriber. Failures never
 * reach the caller. If an error carries a non-empty message it is shown as a short toast;
 * otherwise it is dropped. Every model method calls setLoadDiskCache(false) before buildClient and
 * passes its result through CustomVoltageChanger.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;
import com.velvinex.voicechat.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class RoomVideoBaseHost extends ParentBaseHost {

    /**
     * A single model, created with the host. Its methods take the Context as an argument instead
     * of reading host fields.
     */
    private RoomVideoCenterModel roomVideoCenterModel = new RoomVideoCenterModel();

    /**
     * 分享视频
     */
    public void ShareVideo(int roomId, String title,String channelId,int uid, float time, RxSubscriber<String> listener) {
        // All six values go straight to RoomApi.ShareVideo in the same order. time stays a float
        // and is neither checked nor rounded here.
        bind(roomVideoCenterModel.ShareVideo(mContext, roomId, title,channelId,uid,time)
                .subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String channelEntities) {
                listener.onSuccess(channelEntities);
                // Logged only after the listener returns, so if the listener throws, this line is
                // skipped.
                Log.e("TAG", "ShareVideo   成功");
            }

            @Override
            protected void onError(ResponseThrowable t) {
                // TextUtils.isEmpty is true for both null and "", so an error with no message
                // shows nothing. listener.onError is never called, and the caller gets no failure
                // callback.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    ToastUtil.showShort(t.getMessage());
                }

            }
        }));

    }




    /**
     * The map is passed on unchanged, so its keys and values must already be in the form
     * RoomApi.AddVideo accepts.
     */
    public void AddVideo(Map<String, Object> map,RxSubscriber<String> listener) {
        bind(roomVideoCenterModel.AddVideo(mContext, map)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String channelEntities) {
                        listener.onSuccess(channelEntities);
                        Log.e("TAG", "AddVideo   成功");

                    }

                    @Override
                    protected void onError(ResponseThrowable t) {
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            ToastUtil.showShort(t.getMessage());
                        }

                    }
                }));

    }




    public void VideoList(int roomId,RxSubscriber<List<VideoEntity>> listener) {
        // The List is forwarded to the listener as emitted, with no copy or sorting. Errors follow
        // the same toast-only handling as ShareVideo.
        bind(roomVideoCenterModel.VideoList(mContext, roomId)
                .subscribe(new RxSubscriber<List<VideoEntity>>() {
                    @Override
                    public void onSuccess(List<VideoEntity> channelEntities) {
                        listener.onSuccess(channelEntities);
                        Log.e("TAG", "VideoList   成功");

                    }

                    @Override
                    protected void onError(ResponseThrowable t) {

                        if (!TextUtils.isEmpty(t.getMessage())) {
                            ToastUtil.showShort(t.getMessage());
                        }

                    }
                }));
    }



    public void DelVideo(int roomId, String id, RxSubscriber<String> listener) {
        // id is a String while roomId is an int. Both are passed in the order the model's DelVideo
        // declares them.
        bind(roomVideoCenterModel.DelVideo(mContext, roomId, id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String channelEntities) {
                        listener.onSuccess(channelEntities);
                        Log.e("TAG", "DelVideo   成功");
                    }

                    @Override
                    protected void onError(ResponseThrowable t) {
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            ToastUtil.showShort(t.getMessage());
                        }

                    }
                }));
    }




    /**
     * A non-static inner class, so each instance keeps a reference to its host. Every method here
     * builds and returns a new Observable and subscribes to nothing itself.
     */
    public class RoomVideoCenterModel implements ParentTemplate {

        public Observable<String> ShareVideo(Context mContext,int roomId,String title,
                                                   String channelId,int uid,float time) {
            // setLoadDiskCache(false) is applied to the helper before buildClient, and the same
            // chain is repeated in every method of this model.
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(RoomApi.class)
                    .ShareVideo( roomId,title,channelId,uid,time)
                    .compose(new CustomVoltageChanger<String>());
        }




        public  Observable<String> AddVideo(Context mContext, Map<String, Object> map) {
            // Same chain as ShareVideo. Only the RoomApi method and the payload differ.
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(RoomApi.class)
                    .AddVideo(map)
                    .compose(new CustomVoltageChanger<String>());
        }



        public  Observable<List<VideoEntity>> VideoList(Context mContext, int roomId) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(RoomApi.class)
                    .VideoList(roomId)
                    .compose(new CustomVoltageChanger<List<VideoEntity>>());
        }




        public  Observable<String> DelVideo(Context mContext, int roomId, String id) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(RoomApi.class)
                    .DelVideo(roomId,id)
                    .compose(new CustomVoltageChanger<String>());
        }



    }
}
