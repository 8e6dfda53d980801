/*
 * Backs RedPackConnector.Model. Three methods call RedPackApi through a client built from the
 * Context's helper, and Money calls UserApi for the balance; each composes its result with a new
 * CustomVoltageChanger. Only Money turns disk-cache loading off before building the client, while
 * the red-pack calls leave the helper's setting as it is.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.common.api.RedPackApi;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.RedPackConnector;

import rx.Observable;

public class RedPackTemplate implements RedPackConnector.Model {
    @Override
    public Observable<RedPackConfigEntity> fetchRedPackConfig(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(RedPackApi.class)
                .Gmlf()
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * rid and mid are boxed Integer values passed to Vxqg without a null check, while money,
     * baoType and youType are primitives and cannot be null; no amount or type range is enforced
     * here.
     */
    @Override
    public Observable<RedPackEntity> sendRedPack(Context context, Integer rid, Integer mid, int money, int baoType, int youType) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(RedPackApi.class)
                .Vxqg(rid, mid, money, baoType, youType)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * id is also a boxed Integer, forwarded unchecked to Rxqg.
     */
    @Override
    public Observable<RedPackEntity> receiveRedPack(Context context, Integer id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(RedPackApi.class)
                .Rxqg(id)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<UserBalanceEntity> Money(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .Money()
                .compose(new CustomVoltageChanger<>());
    }
}
