/*
 * Forwards four profile requests to the caller's RxSubscriber: loading the user's own info, VIP
 * sign-in, setting background images and modifying user information. Each public method asks the
 * inner PersonalCenterModel for an Observable, subscribes to it with an anonymous RxSubscriber
 * that passes the success value or the error to the caller's listener, and hands the returned
 * Subscription to bind from ParentBaseHost. The model builds every request the same way:
 * NetworkRequestHelper with disk cache switched off, a UserApi Retrofit service, then compose with
 * CustomVoltageChanger. One model instance is created with the host and shared by all four
 * methods.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class PersonalBaseHost extends ParentBaseHost {

    /**
     * 定义成实例对象
     */
    private PersonalCenterModel personalCenterModel = new PersonalCenterModel();

    /**
     * 获取用户自己的信息
     *
     * @param listener 请求结果回调接口
     */
    public void loadUserInfo(final RxSubscriber<UserInfoEntity> listener) {
        // The request is built by the model but only started by subscribe here, and bind receives
        // the resulting Subscription.
        bind(personalCenterModel.loadUserInfo(mContext).subscribe(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                listener.onSuccess(userInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                // The cast makes Java pick the onError(Throwable) overload instead of the
                // protected onError(ResponseThrowable), which cannot be called on another object
                // from here.
                listener.onError((Throwable) throwable);
            }
        }));
    }

    /**
     * vip签到
     */
    public void vipSignIn(final RxSubscriber<String> listener){
        // Same forwarding pattern as loadUserInfo, with the server's String result passed through
        // unchanged.
        bind(personalCenterModel.vipSignIn(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                listener.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                listener.onError((Throwable) throwable);
            }
        }));
    }

    /**
     * 设置背景图
     * @param keys 参数
     */
    public void AddBckgroundImage(List<String> keys,final RxSubscriber<String> listener){
        // The keys list is not checked here, so a null or empty list goes to UserApi as given.
        bind(personalCenterModel.AddBckgroundImage(mContext,keys).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                listener.onSuccess(s);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                listener.onError((Throwable) throwable);
            }
        }));
    }

    /**
     * keyValues is passed on untouched, and the listener receives the UserInfoEntity from the
     * response, not a locally merged copy.
     */
    public void ModifyUserInformation(Map<String, String> keyValues, final RxSubscriber<UserInfoEntity> listener){
        bind(personalCenterModel.ModifyUserInformation(mContext,keyValues).subscribe(new RxSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                listener.onSuccess(userInfoEntity);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                listener.onError((Throwable) throwable);
            }
        }));
    }

    /**
     * 请求内部类
     */
    public class PersonalCenterModel implements ParentTemplate {

        /**
         * Each call builds a new helper chain from the given context. Unlike RankModel, every
         * request here calls setLoadDiskCache(false) before buildClient.
         */
        public Observable<UserInfoEntity> loadUserInfo(Context context) {
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .getUserInfo()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same chain as loadUserInfo, with the UserApi sign-in call in place of getUserInfo.
         */
        public Observable<String> vipSignIn(Context context){
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .vipSignIn()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The keys list reaches UserApi.AddBckgroundImage unchanged.
         */
        public Observable<String> AddBckgroundImage(Context context,List<String> keys){
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .AddBckgroundImage(keys)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The map reaches UserApi.ModifyUserInformation unchanged, and the response is typed as
         * UserInfoEntity.
         */
        public Observable<UserInfoEntity> ModifyUserInformation(Context context,Map<String, String> keyValues){
            return NetworkRequestHelper.getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .ModifyUserInformation(keyValues)
                    .compose(new CustomVoltageChanger<>());
        }

    }
}
