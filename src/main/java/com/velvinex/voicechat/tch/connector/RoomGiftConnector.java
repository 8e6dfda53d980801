package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * Gift contract: sendGift sends a gift and returns the new balance, loadGiftList lists gifts, and
 * quota reads the remaining balance.
 */
public interface RoomGiftConnector {
    interface Model extends ParentTemplate {

        /**
         * The gift can target several users through targetUserIds. countryNumber is a String here
         * but an int in loadGiftList.
         */
        Observable<UserBalanceEntity> sendGift(Context context,
                                           int giftId,
                                           int score,
                                           int type,
                                           int roomId,
                                           List<Integer> targetUserIds,
                                           String countryNumber,
                                           String giftSource
        );

        /**
         * The page is passed as a String, unlike the int pages in the other connectors.
         */
        Observable<List<RoomGiftInfoEntity>> loadGiftList(Context context, int countryNumber, String page);
        Observable<UserBalanceEntity> getUserRemainingQuota(Context context);
    }

    interface View extends ParentView {
        void SendAGiftSuccess(UserBalanceEntity i, RoomGiftInfoEntity botGiftInfo);
        /**
         * seat_id is passed back with the list so the view knows which seat the gift list was
         * opened for.
         */
        void GiftListSuccess(List<RoomGiftInfoEntity> infos, int seat_id);
        void getUserRemainingQuota(UserBalanceEntity i);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        /**
         * The host takes the whole gift entity and a seat, and the implementation must derive
         * giftId and the target ids for the Model call.
         */
        public abstract void sendGift(int type, RoomGiftInfoEntity shopInfoEntity, int score, int seat_id, List<Integer> userid, String source, String gitfInfoEntity);
        public abstract void loadGiftList(int countryNumber, String page);
        public abstract void getUserRemainingQuota();
    }
}
