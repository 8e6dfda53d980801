/*
 * Implements FansFollowConnector.Model with requests on UserApi. BanLs, IFs, GzIdr, Rdfqr and
 * Ggvdgd return a List of UserInfoEntity, while Ban and Qavd return a String body. Unlike the
 * other templates in this package, these chains make no setLoadDiskCache call and use
 * createRetrofitBuilder(UserApi.class) without a cast. Whatever disk cache setting the returned
 * helper already carries therefore applies.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.FansFollowConnector;

import java.util.List;

import rx.Observable;

public class FansFollowTemplate implements FansFollowConnector.Model {

    @Override
    public Observable<List<UserInfoEntity>> BanLs(Context context, int banState) {
        // banState is the only value sent, and it reaches BanLs unchanged.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .BanLs(banState)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<UserInfoEntity>> IFs(Context context, int id, int index) {
        // id and index keep their order into IFs. GzIdr below sends id with a type instead of an
        // index.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .IFs(id,index)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<UserInfoEntity>> GzIdr(Context context, int id, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .GzIdr(id,type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<UserInfoEntity>> Rdfqr(Context context, int type, int index) {
        // Rdfqr sends type before index, while Ggvdgd sends only an index.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .Rdfqr(type,index)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<UserInfoEntity>> Ggvdgd(Context context, int index) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .Ggvdgd(index)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> Ban(Context context, int user_id, int type) {
        // Ban sends user_id and type together, and Qavd sends only user_id. Both return the String
        // body after CustomVoltageChanger.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .Ban(user_id,type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> Qavd(Context context, int user_id) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(UserApi.class)
                .Qavd(user_id)
                .compose(new CustomVoltageChanger<>());
    }
}
