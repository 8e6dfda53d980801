/*
 * Serves RoomGiftConnector.Model with balance, gift-sending and gift-list requests. Every method
 * switches disk-cache loading off on the helper before buildClient, obtains UserApi or RoomApi,
 * and composes the result with a new CustomVoltageChanger. The class keeps no state between calls.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.RoomGiftConnector;

import java.util.List;

import rx.Observable;

public class RoomGiftTemplate implements RoomGiftConnector.Model {
    /**
     * Issues the same UserApi.Money call, with the same disk-cache setting, as
     * RedPackTemplate.Money.
     */
    @Override
    public Observable<UserBalanceEntity> getUserRemainingQuota(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .Money()
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * toUserId and toUserIds go to Vuyr together with no check that they agree, and the int
     * toUserId cannot be left empty; type and isBag are strings passed without validation. The
     * result is a UserBalanceEntity, not a gift record.
     */
    @Override
    public Observable<UserBalanceEntity> sendGift(
            Context context, int roomId, int giftId, int amount, int toUserId,
            List<Integer> toUserIds, String type, String isBag) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .Vuyr(roomId, giftId, amount, toUserId, toUserIds, type, isBag)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<RoomGiftInfoEntity>> loadGiftList(Context context, int roomId, String cid) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(RoomApi.class)
                .Yrgg(roomId, cid)
                .compose(new CustomVoltageChanger<>());
    }
}
