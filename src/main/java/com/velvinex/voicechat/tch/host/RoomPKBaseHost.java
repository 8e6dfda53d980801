/*
 * Runs the room PK requests: fetching the PK square list and PkPeiZhi, and making the PKRelease,
 * PKFight, PKXinXi and PKFinish calls. Each host method gets an Observable from the inner
 * RoomPKModel and subscribes an RxSubscriber that passes success to the caller's listener. The
 * list and PkPeiZhi calls report failures through mView.exceptionalTip and never call the
 * listener's onError, while the four calls keyed by pkId forward failures to the listener. The
 * model builds its RoomApi client without calling setLoadDiskCache.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.game.PkPeiZhi;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * @desc 房间PK_Host层（网络请求操作）
 */
public class RoomPKBaseHost extends ParentBaseHost {
    /**
     * Named mModel like the inherited fields of other hosts, but it is this file's own
     * RoomPKModel, created once per host and holding no state.
     */
    private RoomPKModel mModel = new RoomPKModel();

    /**
     * PK广场列表
     */
    public void RoomPKList(int room_id, final RxSubscriber<List<PKSquareBeanInfo>> listener, int ipk) {
        // In this signature the listener comes before ipk, while the model takes room_id and then
        // ipk; both ints pass through unchanged.
        bind(mModel.RoomPK( mContext,room_id,ipk)
                .subscribe(new RxSubscriber<List<PKSquareBeanInfo>>() {
                    @Override
                    public void onSuccess(List<PKSquareBeanInfo> list) {
                        listener.onSuccess(list);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // A failure here reaches only the view as a tip, and the listener is not
                        // told. If mView is null the resulting NullPointerException is caught and
                        // printed, so the failure is dropped.
                        try {
                            mView.exceptionalTip("" + ex.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * PK配置
     */
    public void RoomPKPaiZhiList(final RxSubscriber<PkPeiZhi> listener) {
        bind(mModel.RoomPKPeiZhi(mContext)
                .subscribe(new RxSubscriber<PkPeiZhi>() {
                    @Override
                    public void onSuccess(PkPeiZhi peiZhi) {
                        // The PkPeiZhi object is handed over unchanged; like the list call, its
                        // failures go only to mView.
                        listener.onSuccess(peiZhi);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            mView.exceptionalTip("" + ex.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * 发布PK
     */
    public void PKRelease(int pkId,int roomId,int userId, final RxSubscriber<String> listener) {
        bind(mModel.PKRelease( mContext,pkId,roomId,userId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // The try also catches any exception thrown by the listener's own onError,
                        // printing it instead of letting it propagate out of this subscriber.
                        try {
                            listener.onError(ex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * 正常PK
     */
    public void PKFight(int pkId,int roomId, final RxSubscriber<String> listener) {
        bind(mModel.PKFight( mContext,pkId,roomId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            listener.onError(ex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * pk信息
     */
    public void PKXinXi(int pkId, final RxSubscriber<PKSquareBeanInfo> listener) {
        bind(mModel.PKXinXi( mContext,pkId)
                .subscribe(new RxSubscriber<PKSquareBeanInfo>() {
                    @Override
                    public void onSuccess(PKSquareBeanInfo Info) {
                        // The single PKSquareBeanInfo for pkId is passed on as received; it is the
                        // same type that each entry of the square list uses.
                        listener.onSuccess(Info);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            listener.onError(ex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * 结束pk
     */
    public void PKFinish(int pkId, final RxSubscriber<String> listener) {
        bind(mModel.PKFinish(mContext,pkId)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String str) {
                        listener.onSuccess(str);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            listener.onError(ex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * @desc 房间PK_Model层（网络请求获取数据）
     */
    public class RoomPKModel implements ParentTemplate {
        /**
         * PK广场列表
         */
        public Observable<List<PKSquareBeanInfo>> RoomPK(Context context, int room_id, int ipk) {
            // Unlike the room background and gift models, this chain does not call
            // setLoadDiskCache(false), so whatever disk-cache setting the helper already has is
            // used.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKList(room_id,ipk)
                    .compose(new CustomVoltageChanger<>());

        }
        /**
         * PK配置
         */
        public Observable<PkPeiZhi> RoomPKPeiZhi(Context context) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKPeiZhi()
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 发布PK
         */
        public Observable<String> PKRelease (Context context, int pkId,int room_id,int userId) {
            // The argument order is pkId, room_id, userId, the same order the host method receives
            // them in.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKRelease(pkId,room_id,userId)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 正常PK
         */
        public Observable<String> PKFight (Context context, int pkId,int room_id) {
            // PKFight sends pkId and room_id but no user id, unlike PKRelease.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKFight(pkId,room_id)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * PK信息
         */
        public Observable<PKSquareBeanInfo> PKXinXi (Context context, int pkId) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKXinXi(pkId)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 结束PK
         */
        public Observable<String> PKFinish (Context context, int pkId) {
            // Only pkId is sent to end a PK; no room id is passed.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .PKFinish(pkId)
                    .compose(new CustomVoltageChanger<>());
        }
    }
}
