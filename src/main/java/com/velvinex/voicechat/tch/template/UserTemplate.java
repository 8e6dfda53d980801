/*
 * Implements UserConnector.Model by forwarding each call to a UserApi endpoint through the shared
 * chain: helper for the Context, built client, UserApi instance, endpoint call, then compose with
 * a new CustomVoltageChanger. getMedalData is the one method with logic; it picks one of three
 * medal endpoints from its type argument. The other methods pass their arguments straight through.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.PresentEntity;
import com.velvinex.voicechat.bean.PresentListEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.MedalBean;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.UserConnector;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class UserTemplate implements UserConnector.Model {
    /**
     * 说明: 修改用户信息
     */
    @Override
    public Observable<UserInfoEntity> ModifyUserInformation(Context context, Map<String, String> params) {
        // The params map goes to ModifyUserInformation as is, so key names and values are up to
        // the caller.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .ModifyUserInformation(params)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * 说明: 他人资料
     */
    @Override
    public Observable<UserInfoEntity> getInfo(Context context, int userId) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .getInfo(userId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * 说明: 礼物记录
     */
    @Override
    public Observable<List<PresentEntity>> getPresentRecords(Context context, int userId) {
        // The present record query goes to LQ with userId as its only argument.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .LQ(userId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * roomId and operation go to Uiaw in that order.
     */
    @Override
    public Observable<String> operateUser(Context context, int roomId, int operation) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .Uiaw(roomId, operation)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * 说明: 用户封禁
     */
    @Override
    public Observable<String> Ban(Context context, int uid, int time) {
        // uid and time reach Ban in declared order.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .Ban(uid, time)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * 说明: 封禁情侣
     */
    @Override
    public Observable<String> BanLovers(Context context, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .BanLovers(uid)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * 说明: 获取勋章
     */
    @Override
    public Observable<List<MedalBean>> getMedalData(Context context, int uId, int type) {
        // type selects the endpoint: 1 calls WdGrXZlb, 2 calls WdFjXZlb, and any other value falls
        // through to WdJzXZlb. Each branch yields the method's List<MedalBean> type, so callers
        // see the same stream shape.
        if (type == 1) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .WdGrXZlb(uId)
                    .compose(new CustomVoltageChanger<>());
        } else if (type == 2) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .WdFjXZlb(uId)
                    .compose(new CustomVoltageChanger<>());
        }
        // Any type other than 1 or 2, such as 0, 3 or -1, lands here, so an unexpected type still
        // makes a request rather than failing.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .WdJzXZlb(uId)
                .compose(new CustomVoltageChanger<>());
    }


    /**
     * 说明: 礼物列表
     */
    @Override
    public Observable<List<PresentListEntity>> getPresentList(Context context, int sex, int type) {
        // sex and type go to LJL in that order.
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .LJL(sex, type)
                .compose(new CustomVoltageChanger<>());
    }

}
