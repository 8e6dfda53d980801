/*
 * Backs LoginConnector.Model with account requests. Each method builds a client from the helper
 * for the Context, obtains a LoginApi instance, calls one endpoint with the caller's arguments and
 * composes the result with a new CustomVoltageChanger. No field holds state, and no method
 * validates, trims or rewrites its inputs, so the format of mobile numbers, codes and passwords is
 * left to callers and the server. Disk-cache loading is not switched off here, unlike in the
 * message and room templates.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.LoginApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.LoginConnector;

import java.util.Map;

import rx.Observable;

public class LoginTemplate implements LoginConnector.Model {
    /**
     * The params map reaches LoginApi.login without key checks or defaults, so every field the
     * endpoint expects must already be in it; an empty map is passed on as is.
     */
    @Override
    public Observable<UserInfoEntity> Login(Context context, Map<String, Object> params) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .login(params)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> ChangePassword(Context context, String Mobile, String Password) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .ChangePassword(Mobile, Password)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * All four strings are passed by position, so swapping smsCode and areaCode at a call site
     * would still compile but put each value in the other's slot.
     */
    @Override
    public Observable<UserInfoEntity> MobileNumberRegistration(Context context, String Mobile,
                                                               String Password, String smsCode,
                                                               String areaCode) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .MobileNumberRegistration(Mobile, Password, smsCode, areaCode)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> SM(Context context, String Mobile, String Event,
                                 String Ctyid, String Udid) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .SM(Mobile, Event, Ctyid, Udid)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Returns a UserInfoEntity rather than the String that ChangePassword yields, though both take
     * the mobile number and a password; only this one also passes smsCode.
     */
    @Override
    public Observable<UserInfoEntity> ForgotPassword(Context context, String Mobile,
                                                     String Password, String smsCode) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .ForgotPassword(Mobile, Password, smsCode)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BindAccount(Context context, Map<String, String> mOneKeyData) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .BindAccount(mOneKeyData)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Passes no identifying argument: deleteAccount receives nothing from this method beyond the
     * client built from the Context's helper.
     */
    @Override
    public Observable<String> deleteAccount(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context).buildClient()
                .createRetrofitBuilder(LoginApi.class)
                .deleteAccount()
                .compose(new CustomVoltageChanger<>());
    }
}
