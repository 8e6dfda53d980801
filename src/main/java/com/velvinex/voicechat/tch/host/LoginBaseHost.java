/*
 * Runs account operations through the LoginConnector model: login, password change and reset,
 * phone registration, SM with a push token, account binding and account deletion. Each method
 * passes its arguments to the model together with mContext, subscribes to the returned Observable,
 * and hands the subscription to the inherited bind. On success it calls the matching View
 * callback, but only when mView is set. Any failure goes to the View's exceptionalTip as message
 * text.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.LoginConnector;

import java.util.Map;

public class LoginBaseHost extends LoginConnector.BaseHost {
    @Override
    public void Login(Map<String, Object> maps) {
        bind(((LoginConnector.Model) mModel).Login(mContext, maps)
                .subscribe(new RxSubscriber<UserInfoEntity>() {
                    @Override
                    public void onSuccess( UserInfoEntity entity) {
                        if (mView !=null)((LoginConnector.View) mView).LoginSuccess(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // If no view is attached, the call throws NullPointerException, which the
                        // catch prints, and the error is dropped. A null message arrives as the
                        // text null.
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void ChangePassword(String old, String now) {
        bind(((LoginConnector.Model) mModel).ChangePassword(mContext, old, now)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        if (mView !=null)((LoginConnector.View) mView).SecretCodeSuccess(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void MobileNumberRegistration(String phoneNumber, String password, String verificationCode, String areaCode) {
        // Argument order must match the model: phone, password, code, then area code.
        bind(((LoginConnector.Model) mModel).MobileNumberRegistration(mContext, phoneNumber, password, verificationCode,areaCode)
                .subscribe(new RxSubscriber<UserInfoEntity>() {
                    @Override
                    public void onSuccess( UserInfoEntity entity) {
                        // Registration returns a UserInfoEntity, which is passed to the view's
                        // MobileNumberRegistration callback.
                        if (mView !=null)((LoginConnector.View) mView).MobileNumberRegistration(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void SM(final String phone, String areaCode, String type, String firebaseAppToken) {
        bind(((LoginConnector.Model) mModel).SM(mContext, phone, areaCode, type, firebaseAppToken)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        if (mView !=null)((LoginConnector.View) mView).SM(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void ForgotPassword(String phoneNumber, String newPassword, String verificationCode) {
        bind(((LoginConnector.Model) mModel).ForgotPassword(mContext, phoneNumber, newPassword,verificationCode)
                .subscribe(new RxSubscriber<UserInfoEntity>() {
                    @Override
                    public void onSuccess( UserInfoEntity entity) {
                        if (mView !=null)((LoginConnector.View) mView).ForgotPassword(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void BindAccount(Map<String, String> maps, String bt) {
        bind(((LoginConnector.Model) mModel).BindAccount(mContext, maps)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        if (mView !=null)((LoginConnector.View) mView).BindAccount(entity,bt);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void deleteAccount() {
        bind(((LoginConnector.Model) mModel).deleteAccount(mContext)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        if (mView !=null)((LoginConnector.View) mView).deleteAccount();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((LoginConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }
}
