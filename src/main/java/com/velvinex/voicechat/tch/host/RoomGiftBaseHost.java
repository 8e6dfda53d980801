/*
 * Loads gift and emoji data for a room and sends gifts, splitting the work between two models.
 * loadGiftList, sendGift and getUserRemainingQuota override RoomGiftConnector.BaseHost, use the
 * inherited mModel and report back through mView callbacks. getRoomEmotions and getEmojiKind
 * instead use the local RoomGiftsBaseModel and report to an RxSubscriber the caller supplies.
 * Every subscription is passed to bind.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.room.EmojiKindBean;
import com.velvinex.voicechat.bean.room.RoomEmotionEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.RoomGiftConnector;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class RoomGiftBaseHost extends RoomGiftConnector.BaseHost {
    /**
     * Serves only the two listener-based emoji calls; the gift and balance calls go through the
     * inherited mModel instead.
     */
    private RoomGiftsBaseModel roomGiftsBaseModel = new RoomGiftsBaseModel();

    @Override
    public void loadGiftList(final int gift_type, String tag) {
        // gift_type is final so the callback can hand it back to GiftListSuccess alongside the
        // list, letting the view tell which gift type a reply belongs to.
        bind(mModel.loadGiftList(mContext, gift_type, tag)
                .subscribe(new RxSubscriber<List<RoomGiftInfoEntity>>() {
                    @Override
                    public void onSuccess(List<RoomGiftInfoEntity> roomGiftBeans) {
                        // The null check skips the update when no view is attached at the time the
                        // reply arrives.
                        if (null != mView) {
                            mView.GiftListSuccess(roomGiftBeans, gift_type);
                        }
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // Unlike onSuccess there is no null check: a null mView throws
                        // NullPointerException inside the try, which is caught and printed, so the
                        // error is dropped. The "" + prefix turns a null message into the text
                        // "null" rather than passing null on.
                        try {
                            mView.exceptionalTip("" + ex.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    public void sendGift(int room_id, final RoomGiftInfoEntity roomGiftBean, int sum, int iboth, List<Integer> user_id,String content,String sequence_mark) {
        // roomGiftBean is dereferenced before the request is built, so a null bean throws here on
        // the calling thread rather than reaching onError. Only its gift id is sent, while the
        // whole bean is captured for the success callback.
        bind(mModel.sendGift(mContext, room_id, roomGiftBean.getGift_id(), sum, iboth,  user_id,content,sequence_mark)
                .subscribe(new RxSubscriber<UserBalanceEntity>() {
                    @Override
                    public void onSuccess(UserBalanceEntity userBalanceEntity) {
                        if (null != mView) {
                            // The view receives the returned balance together with the exact bean
                            // that was sent.
                            mView.SendAGiftSuccess(userBalanceEntity, roomGiftBean);
                        }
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
     * 获取用户余额
     */
    @Override
    public void getUserRemainingQuota() {
        bind(mModel.getUserRemainingQuota(mContext)
                .subscribe(new RxSubscriber<UserBalanceEntity>() {
                    @Override
                    public void onSuccess(UserBalanceEntity userBalanceEntity) {
                        if (null != mView) {
                            // The balance entity is passed to the view without any check of its
                            // contents.
                            mView.getUserRemainingQuota(userBalanceEntity);
                        }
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
     * 获取房间表情列表
     */
    public void getRoomEmotions(final int room_id, int type, final RxSubscriber<List<RoomEmotionEntity>> listener) {
        bind(roomGiftsBaseModel.getRoomEmotions(mContext, room_id, type)
                .subscribe(new RxSubscriber<List<RoomEmotionEntity>>() {
                    @Override
                    public void onSuccess(List<RoomEmotionEntity> entities) {
                        listener.onSuccess(entities);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // These two listener-based calls report failures to the listener rather
                        // than through mView.exceptionalTip.
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * 获取表情类型
     */
    public void getEmojiKind(int chatRoomId, final RxSubscriber<List<EmojiKindBean>> listener) {
        bind(roomGiftsBaseModel.getEmojiKind(mContext, chatRoomId)
                .subscribe(new RxSubscriber<List<EmojiKindBean>>() {
                    @Override
                    public void onSuccess(List<EmojiKindBean> entityList) {
                        listener.onSuccess(entityList);
                    }
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        listener.onError(ex);
                    }
                }));
    }

    /**
     * @desc 房间中礼物_Model层（网络请求获取数据）
     */
    public class RoomGiftsBaseModel implements ParentTemplate {

        /**
         * 获取房间表情列表
         */
        public Observable<List<RoomEmotionEntity>> getRoomEmotions(Context context, int room_id, int type) {
            // Unlike the mModel calls, these two requests are built right here in the same way as
            // the room background model: setLoadDiskCache(false), build the client, create the
            // RoomApi service, call one endpoint, then compose CustomVoltageChanger.
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .Gngg(room_id,type)
                    .compose(new CustomVoltageChanger<>());
        }
        /**
         * 获取表情类型
         */
        public Observable<List<EmojiKindBean>> getEmojiKind(Context context, int roomId) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false).buildClient().createRetrofitBuilder(RoomApi.class)
                    .getEmojiKind(roomId)
                    .compose(new CustomVoltageChanger<>());
        }
    }
}
