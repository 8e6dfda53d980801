/*
 * Implements H5GameConnector.Model with four requests, each sending only a roomId and returning
 * the String body. They use getRetrofitClientGame instead of buildClient, so these calls go
 * through the helper's game client rather than the client the other templates build. No disk cache
 * setting is made.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.common.api.H5GameApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.H5GameConnector;

import rx.Observable;

public class H5GameTemplate implements H5GameConnector.Model {
    @Override
    public Observable<String> DisbandLudo(Context context,int roomId) {
        // The four methods share this chain and differ only in the H5GameApi method they call with
        // roomId. The diamond on CustomVoltageChanger takes String from the declared return type.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .getRetrofitClientGame().createRetrofitBuilder(H5GameApi.class)
                .DisbandLudo(roomId)
                .compose(new CustomVoltageChanger<>());
    }


    @Override
    public Observable<String> QquitFlyingChess(Context context,int roomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .getRetrofitClientGame().createRetrofitBuilder(H5GameApi.class)
                .QquitFlyingChess(roomId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> ExitDomino(Context context,int roomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .getRetrofitClientGame().createRetrofitBuilder(H5GameApi.class)
                .ExitDomino(roomId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> DisbandDominos(Context context,int roomId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .getRetrofitClientGame().createRetrofitBuilder(H5GameApi.class)
                .DisbandDominos(roomId)
                .compose(new CustomVoltageChanger<>());
    }
}
