/*
 * Fetches two room user lists, one from RoomApi.RoomIL and one from RoomApi.RoomGemIL, and passes
 * each to an RxSubscriber the caller supplies. Both host methods take the same role, room_id and
 * iPaihang values and forward them unchanged through the inner RoomRankModel. Failures are shown
 * through mView.exceptionalTip, and the listener's onError is never called.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * @desc 房间排行榜_Host层（网络请求操作）
 */
public class RoomRankBaseHost extends ParentBaseHost {

    /**
     * Created once per host; the model holds no state and builds a fresh request on each call.
     */
    private RoomRankModel mModel = new RoomRankModel();

    /**
     * 普通用户
     */
    public void RoomIL (int role,int room_id, final RxSubscriber<List<UserInfoEntity>> listener, int iPaihang) {
        // The listener sits between room_id and iPaihang in the signature, while the model call
        // takes role, room_id, iPaihang in that order.
        bind(mModel.RoomIL( mContext,role,room_id,iPaihang)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> list) {
                        listener.onSuccess(list);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // The listener hears nothing on failure. If mView is null, the
                        // NullPointerException is caught and printed, so the error goes
                        // unreported.
                        try {
                            mView.exceptionalTip("" + ex.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
    /**
     * 主播
     */
    public void RoomGemIL(int role,int room_id, final RxSubscriber<List<UserInfoEntity>> listener, int iPaihang) {
        bind(mModel.RoomGemIL( mContext,role,room_id,iPaihang)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(List<UserInfoEntity> list) {
                        listener.onSuccess(list);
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
     * @desc 房间排行榜_Model层（网络请求获取数据）
     */
    public class RoomRankModel implements ParentTemplate {
        /**
         * 普通用户
         */
        public Observable<List<UserInfoEntity>> RoomIL(Context context, int role, int room_id, int iPaihang) {
            // No setLoadDiskCache(false) call is made here, so the helper's existing disk-cache
            // setting applies to both ranking requests.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .RoomIL(role,room_id,iPaihang)
                    .compose(new CustomVoltageChanger<>());

        }
        /**
         * 主播
         */
        public Observable<List<UserInfoEntity>> RoomGemIL (Context context, int role, int room_id, int iPaihang) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient().createRetrofitBuilder(RoomApi.class)
                    .RoomGemIL(role,room_id,iPaihang)
                    .compose(new CustomVoltageChanger<>());
        }
    }

}
