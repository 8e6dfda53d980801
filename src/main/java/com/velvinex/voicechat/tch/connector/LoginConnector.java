/*
 * Declares the account contract for the login, password, registration, binding and deletion
 * requests below. Model calls take a Context and emit a UserInfoEntity or a String, View has a
 * callback per operation, and BaseHost mirrors the Model without the Context.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.Map;

import rx.Observable;

public interface LoginConnector {
    interface Model extends ParentTemplate {
        Observable<String> SM(Context context, String str, String str1, String str2, String str3);

        /**
         * Login takes a Map<String, Object> of parameters, while BindAccount takes a Map<String,
         * String>, so Login's map can carry values that are not Strings.
         */
        Observable<UserInfoEntity> Login(Context context, Map<String ,Object>  params);
        Observable<UserInfoEntity> ForgotPassword(Context context, String phone, String newPwd, String smsCode);
        Observable<String>  ChangePassword(Context context, String phone, String smsCode);
        Observable<UserInfoEntity>  MobileNumberRegistration(Context context, String mobileNumber, String password, String smsCode, String areaCode);
        Observable<String> BindAccount(Context context, Map<String ,String>  params);
        Observable<String> deleteAccount(Context context);

    }

    interface View extends ParentView {
        void SM(String stateCode);
        void LoginSuccess(UserInfoEntity userInfoEntity);
        void ForgotPassword(UserInfoEntity userInfoEntity);
        void SecretCodeSuccess(String userInfoEntity);
        void MobileNumberRegistration(UserInfoEntity userInfoEntity);
        /**
         * This callback takes two Strings, and BaseHost.BindAccount takes an extra account
         * argument that the Model call does not have.
         */
        void BindAccount(String code, String userInfoEntity);
        /**
         * The callback takes no argument, so the String emitted by Model.deleteAccount is not
         * passed to the view through it.
         */
        void deleteAccount();
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void SM(String str, String str1, String str2, String str3);
        public abstract void Login(Map<String ,Object>  params);
        public abstract void  ForgotPassword(String phone, String newPwd, String smsCode);
        public abstract void  ChangePassword(String phone, String smsCode);
        public abstract void  MobileNumberRegistration(String mobileNumber, String password, String smsCode, String areaCode);
        public abstract void  BindAccount(Map<String ,String>  params, String account);
        public abstract void deleteAccount();
    }
}
