/*
 * Sends room background, room settings and room user-list requests and passes each reply to an
 * RxSubscriber supplied by the caller. Every public host method asks the inner RoomBgCenterModel
 * for an Observable, subscribes an anonymous RxSubscriber that forwards onSuccess and onError
 * unchanged to that listener, and hands the resulting subscription to bind. The model keeps no
 * state: each call gets the NetworkRequestHelper for the given Context, calls
 * setLoadDiskCache(false), builds a RoomApi service, invokes one endpoint and composes
 * CustomVoltageChanger onto it. The host never touches mView, so how a reply or a failure is shown
 * is left to each listener.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomBgFeeEntity;
import com.velvinex.voicechat.bean.room.RoomBgImageEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * @desc 房间背景_Host层（网络请求操作）
 */
public class RoomBgBaseHost extends ParentBaseHost {
    /**
     * Created once with the host and reused by every call below. As a non-static inner class it
     * keeps a reference to this host, but its methods read only the Context they are given, never
     * mContext.
     */
    private RoomBgCenterModel roomBgCenterModel = new RoomBgCenterModel();

    /**
     * 房间背景列表
     */
    public void getRoomBgImages(int room_id, final RxSubscriber<List<RoomBgImageEntity>> listener) {
        // mContext is not declared here, so it comes from ParentBaseHost; the model uses it only
        // to reach the NetworkRequestHelper. The Subscription returned by subscribe is what bind
        // receives, and the same wrapping pattern repeats in every method below.
        bind(roomBgCenterModel.getRoomBgImages(mContext,room_id)
                .subscribe(new RxSubscriber<List<RoomBgImageEntity>>() {
                    @Override
                    public void onSuccess(List<RoomBgImageEntity> roomBgImageEntities) {
                        // The list reference is handed on as received, with no filtering, sorting
                        // or copying in this layer.
                        listener.onSuccess(roomBgImageEntities);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // Failures already arrive as ResponseThrowable and are neither logged nor
                        // shown here, so a listener that ignores onError leaves the failure
                        // unreported.
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 提交房间背景
     */
    public void submitRoomBg(String image_id, final RxSubscriber<String> listener) {
        // The argument is an image identifier string; the model sends it to Ujhwps
        // as is, with no null or empty check here.
        bind(roomBgCenterModel.submitRoomBg(mContext,image_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // The reply is passed on as a raw String; nothing here parses it or checks
                        // it for a success marker before calling the listener.
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 删除房间背景
     */
    public void getRoomBgStatus(int room_id, final RxSubscriber<String> listener) {
        // Despite the name, this calls Mnuj in the model; the result is the raw
        // string reply.
        bind(roomBgCenterModel.getRoomBgStatus(mContext,room_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // As with the other String-returning calls, only the listener decides what
                        // the reply text means.
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * 恢复房间背景
     */
    public void getRoomBgConfig(int room_id, final RxSubscriber<String> listener) {
        // Despite the name, this calls Rruquj in the model.
        bind(roomBgCenterModel.getRoomBgConfig(mContext,room_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // Only room_id was sent for this request, unlike submitRoomBg, which sends
                        // an image id instead; the reply text is forwarded unchanged.
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 移除房间背景
     */
    public void getRoomBgDetail(int room_id, final RxSubscriber<String> listener) {
        // Despite the name, this calls Wmmnuj in the model, a separate endpoint from
        // Mnuj.
        bind(roomBgCenterModel.getRoomBgDetail(mContext,room_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // The room_id used is not passed back with the reply, so a listener shared
                        // across several rooms cannot tell which room this reply belongs to.
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 房间背景费用列表
     */
    public void getRoomBgFee( final RxSubscriber<RoomBgFeeEntity> listener) {
        // The fee call takes no room or image id, so the same request is sent whichever room the
        // caller is in; the single RoomBgFeeEntity is handed on as received.
        bind(roomBgCenterModel.getRoomBgFee(mContext)
                .subscribe(new RxSubscriber<RoomBgFeeEntity>() {
                    @Override
                    public void onSuccess(RoomBgFeeEntity entity) {
                        listener.onSuccess(entity);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 重置房间背景
     */
    public void getRoomBgResult(int room_id, final RxSubscriber<String> listener) {
        // Despite the name, this calls Xnuquj in the model.
        bind(roomBgCenterModel.getRoomBgResult(mContext,room_id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // No fallback or retry happens on failure; the listener's onError is the
                        // only signal that the call failed.
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 修改房间信息
     */
    public void ModifyRoom(Map<String,Object> map, final RxSubscriber<String> listener) {
        // The map goes to the model and then to RoomApi.ModifyRoom without this class reading or
        // copying it, so which keys and value types are accepted is decided by that endpoint. An
        // empty map is passed on as is.
        bind(roomBgCenterModel.ModifyRoom(mContext,map)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 查询用户的日志
     */
    public void ULog(int roomId,int userId, final RxSubscriber<List<UserInfoEntity>> listener) {
        // roomId and userId are passed in the order received, and the reply is a list of
        // UserInfoEntity handed on unchanged.
        bind(roomBgCenterModel.ULog(mContext,roomId,userId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> list) {
                        listener.onSuccess(list);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 查询添加到黑名单用户
     */
    public void RoomBanS(int roomId,int userId, final RxSubscriber<List<UserInfoEntity>> listener) {
        // Takes the same two ints as ULog but reaches RoomApi.RoomBanS, which returns its own
        // UserInfoEntity list.
        bind(roomBgCenterModel.RoomBanS(mContext,roomId,userId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> list) {
                        listener.onSuccess(list);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }
    /**
     * 添加到黑名单操作
     */
    public void RoomBannedU(int roomId,int userId,int type,String token, final RxSubscriber<String> listener) {
        // type and token are forwarded untouched: this class sets no range for type and checks
        // token for neither null nor empty, so any such rules are applied further on.
        bind(roomBgCenterModel.RoomBannedU(mContext,roomId,userId,type,token)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * @desc 房间背景_Model层（网络请求获取数据）
     */
    public class RoomBgCenterModel implements ParentTemplate {

        /**
         * 房间背景列表
         */
        public Observable<List<RoomBgImageEntity>> getRoomBgImages (Context context,int room_id) {
            // compose applies a new CustomVoltageChanger whose type arguments are inferred from
            // this method's declared return type, so the Observable the host subscribes to already
            // emits List<RoomBgImageEntity>.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Ujgd(room_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 提交房间背景
         */
        public Observable<String> submitRoomBg (Context context,String image_id) {
            // image_id is the only String key among these calls; it is passed to Ujhwps without
            // conversion.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Ujhwps(image_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 删除房间背景
         */
        public Observable<String> getRoomBgStatus(Context context,int room_id) {
            // Maps to Mnuj on RoomApi.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Mnuj(room_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * 恢复房间背景
         */
        public Observable<String> getRoomBgConfig(Context context,int room_id) {
            // Maps to Rruquj on RoomApi.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Rruquj(room_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 移除房间背景
         */
        public Observable<String>  getRoomBgDetail(Context context,int room_id) {
            // Maps to Wmmnuj on RoomApi.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Wmmnuj(room_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 房间背景费用列表
         */
        public Observable<RoomBgFeeEntity> getRoomBgFee(Context context) {
            // Ujxe takes no parameters, so the Context is this method's only input.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Ujxe()
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 重置房间背景
         */
        public Observable<String>  getRoomBgResult(Context context,int room_id) {
            // Maps to Xnuquj on RoomApi.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Xnuquj(room_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 修改房间信息
         */
        public Observable<String> ModifyRoom(Context context,Map<String,Object> map) {
            // The same map instance the host received reaches RoomApi.ModifyRoom here.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .ModifyRoom(map)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 查询用户日志
         */
        public Observable<List<UserInfoEntity>> ULog(Context context,int roomId,int userId) {
            // The arguments keep the order roomId, userId all the way to RoomApi.ULog.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .ULog(roomId,userId)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 查询添加到黑名单的用户
         */
        public Observable<List<UserInfoEntity>> RoomBanS(Context context,int roomId,int userId) {
            // Same chain as ULog, differing only in the RoomApi method that is called.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .RoomBanS(roomId,userId)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 添加到黑名单的操作
         */
        public Observable<String> RoomBannedU(Context context,int roomId,int userId,int type,String token) {
            // All four values are passed straight to RoomApi.RoomBannedU in the order the host
            // received them.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .RoomBannedU(roomId,userId,type,token)
                    .compose(new CustomVoltageChanger<>());
        }

    }
}
