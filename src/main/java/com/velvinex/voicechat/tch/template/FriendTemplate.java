/*
 * Implements FriendConnector.Model over FriendApi. Request sends one user_id, Agjygd fetches a
 * List of AddingFriendRequestEntity for an index, and Jytg and Jgjvd send ids and return the
 * String body. Each call gets NetworkRequestHelper for the context, turns disk cache loading off,
 * builds the client and casts to FriendApi. It then composes the result through
 * CustomVoltageChanger with an explicit type argument.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.AddingFriendRequestEntity;
import com.velvinex.voicechat.common.api.FriendApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.FriendConnector;

import java.util.List;

import rx.Observable;

public class FriendTemplate implements FriendConnector.Model {

    @Override
    public Observable<String> Request(Context context, int user_id) {
        return ((FriendApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(FriendApi.class))
                .Request(user_id)
                .compose(new CustomVoltageChanger<String>());
    }

    @Override
    public Observable<List<AddingFriendRequestEntity>> Agjygd(Context context, int index) {
        // The index is sent without bounds checks, and the List that comes back holds
        // AddingFriendRequestEntity items.
        return ((FriendApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(FriendApi.class))
                .Agjygd(index)
                .compose(new CustomVoltageChanger<List<AddingFriendRequestEntity>>());
    }

    @Override
    public Observable<String> Jytg(Context context, int friendId, int type) {
        // friendId and type go to Jytg in that order. Only the String body comes back, so this
        // Observable carries no updated request state.
        return ((FriendApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(FriendApi.class))
                .Jytg(friendId,type)
                .compose(new CustomVoltageChanger<String>());
    }

    @Override
    public Observable<String> Jgjvd(Context context, int id) {
        return ((FriendApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(FriendApi.class))
                .Jgjvd(id)
                .compose(new CustomVoltageChanger<String>());
    }
}
