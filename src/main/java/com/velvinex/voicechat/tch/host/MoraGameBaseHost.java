/*
 * Wraps three MoraGameApi calls: fetching the game's gift list, starting a game and submitting a
 * guess. Each host method gets an Observable from MoraGameModel, relays its result to the caller's
 * RxSubscriber and hands the Subscription to bind. Unlike MomentsBaseHost, an exception thrown by
 * the caller's onError is caught and printed rather than propagated. The model skips
 * setLoadDiskCache and adds a fixed argument in startMora.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.common.api.MoraGameApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class MoraGameBaseHost extends ParentBaseHost {

    /**
     * Created once per host. Each host method passes the inherited mContext into it.
     */
    private MoraGameModel mModel =new MoraGameModel();


    /**
     * 猜拳礼物列表
     *
     * @param rxSubscriber
     */
    public void getMoraGiftsList(RxSubscriber<List<RoomGiftInfoEntity>> rxSubscriber) {

        Observable<List<RoomGiftInfoEntity>> logininObservable =
                mModel.getMoraGiftsList(mContext);
        Subscription subscribe = logininObservable.subscribe(new RxSubscriber<List<RoomGiftInfoEntity>>() {
            @Override
            public void onSuccess(List<RoomGiftInfoEntity> userInfoEntity) {
                rxSubscriber.onSuccess(userInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Any Exception thrown from the caller's onError is printed and dropped here. This
                // includes a NullPointerException from a null rxSubscriber. onSuccess has no such
                // guard.
                try {
                    rxSubscriber.onError((Throwable) ex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bind(subscribe);
    }

    /**
     * room_id, user_id and type are forwarded to the model, which adds one fixed value of its own.
     * The callback receives the raw String result.
     */
    public void startMora(int room_id, int user_id , int type, RxSubscriber<String> rxSubscriber) {
        Observable<String> logininObservable =
                mModel.startMora(mContext,room_id,user_id, type);
        Subscription subscribe = logininObservable.subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String userBalanceEntityList) {
                rxSubscriber.onSuccess(userBalanceEntityList);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    rxSubscriber.onError((Throwable) ex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bind(subscribe);
    }

    /**
     * Submits guess for game_id on behalf of user_id. The result comes back as a
     * MoraBattleFinishEntity.
     */
    public void battleMora(int game_id,int user_id, int guess, RxSubscriber<MoraBattleFinishEntity> rxSubscriber) {
        Observable<MoraBattleFinishEntity> logininObservable =
                mModel.battleMora(mContext,game_id,user_id,guess);
        Subscription subscribe = logininObservable.subscribe(new RxSubscriber<MoraBattleFinishEntity>() {
            @Override
            public void onSuccess(MoraBattleFinishEntity userInfoEntity) {
                rxSubscriber.onSuccess(userInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    rxSubscriber.onError((Throwable) ex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bind(subscribe);
    }


    /**
     *     model
     */

    public class MoraGameModel implements ParentTemplate{
        /**
         * Unlike MomentsModel, no method in this model calls setLoadDiskCache before buildClient.
         */
        public Observable<List<RoomGiftInfoEntity>> getMoraGiftsList(Context mContext){
            Observable<List<RoomGiftInfoEntity>>listObservable =
                    NetworkRequestHelper.getNetworkRequestHelper(mContext).buildClient()
                            .createRetrofitBuilder(MoraGameApi.class)
                            .getMoraGiftsList()
                            .compose(new CustomVoltageChanger<List<RoomGiftInfoEntity>>());

            return  listObservable;
        }
        /**
         * Inserts the literal 1 between user_id and type, so callers of startMora cannot supply
         * that argument.
         */
        public Observable<String> startMora(Context mContext, int room_id, int user_id, int type){
            Observable<String> stringObservable =
                    NetworkRequestHelper.getNetworkRequestHelper(mContext).buildClient()
                            .createRetrofitBuilder(MoraGameApi.class)
                            .startMora(room_id, user_id, 1,type)
                            .compose(new CustomVoltageChanger<String>());

            return  stringObservable;
        }
        /**
         * Passes three ints in the order MoraGameApi.battleMora takes them: game_id, user_id,
         * guess.
         */
        public Observable<MoraBattleFinishEntity> battleMora(Context mContext, int game_id, int user_id, int guess){
            Observable<MoraBattleFinishEntity> stringObservable =
                    NetworkRequestHelper.getNetworkRequestHelper(mContext).buildClient()
                            .createRetrofitBuilder(MoraGameApi.class)
                            .battleMora(game_id, user_id,guess)
                            .compose(new CustomVoltageChanger<MoraBattleFinishEntity>());

            return  stringObservable;
        }

    }
}
