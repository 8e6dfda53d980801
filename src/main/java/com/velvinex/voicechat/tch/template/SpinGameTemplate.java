/*
 * Implements SpinGameConnector.Model by forwarding each call to one SpinGameApi endpoint. Each
 * call uses the same chain as the other templates: helper for the Context, built client,
 * SpinGameApi instance, endpoint call, then compose with a new CustomVoltageChanger. Wheel emits a
 * list of TurntableConfigEntity, Gylt emits a single TurntableGameEntity, and the rest emit a
 * String.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.common.api.SpinGameApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.SpinGameConnector;

import java.util.List;

import rx.Observable;

public class SpinGameTemplate implements SpinGameConnector.Model {

    /**
     * Wheel takes no arguments beyond the Context, so each call requests the same endpoint with
     * nothing to vary.
     */
    @Override
    public Observable<List<TurntableConfigEntity>> Wheel(Context ctx) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(SpinGameApi.class)
                .Wheel()
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * roomId, uid, gid and type go out in that order. All four are int, so the order here must
     * match SpinGameApi.Game exactly.
     */
    @Override
    public Observable<String> Game(Context ctx, int roomId, int uid, int gid, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(SpinGameApi.class)
                .Game(roomId, uid, gid, type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> ToParticipateIn(Context ctx, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(SpinGameApi.class)
                .ToParticipateIn(uid)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Gylt is the only call in this class whose stream emits one entity rather than a list or a
     * String.
     */
    @Override
    public Observable<TurntableGameEntity> Gylt(Context ctx, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(SpinGameApi.class)
                .Gylt(uid)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> Gilt(Context ctx, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(SpinGameApi.class)
                .Gilt(uid)
                .compose(new CustomVoltageChanger<>());
    }
}
