/*
 * Implements the fans-and-follow host contract from FansFollowConnector, turning model Observables
 * into view callbacks. Every method casts the inherited mModel to FansFollowConnector.Model and
 * calls the model method of the same name with mContext and its own arguments. It then subscribes
 * and passes the subscription to bind. Five methods deliver a List<UserInfoEntity> to the view's
 * Success, and Qavd and Ban deliver a String to the view's Ban. Success paths first check mView
 * with OtherEmptyUtil.isNotEmpty, while error paths instead wrap exceptionalTip in a try/catch.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.FansFollowConnector;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class FansFollowBaseHost extends FansFollowConnector.BaseHost {

    /**
     * Takes only stRoom, unlike the paged methods below. Its list goes to the same Success
     * callback as theirs, so the callback alone does not tell the view which request produced it.
     */
    @Override
    public void BanLs(int stRoom) {
        // The cast throws ClassCastException if mModel is not a FansFollowConnector.Model; every
        // method here starts with the same cast.
        bind(((FansFollowConnector.Model) mModel).BanLs(mContext, stRoom)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(List<UserInfoEntity> blockedList) {
                        // Skips the view update when OtherEmptyUtil.isNotEmpty(mView) returns
                        // false.
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Success(blockedList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // There is no isNotEmpty check here. A null mView raises a
                        // NullPointerException that the catch prints, and ex.message + "" turns a
                        // null message into the text "null".
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * page and mUserId are forwarded in that order. GzIdr and IFs take the same two ints, so the
     * signature alone does not keep callers from calling the wrong one.
     */
    @Override
    public void Rdfqr(int page, int mUserId) {
        bind(((FansFollowConnector.Model) mModel).Rdfqr(mContext, page, mUserId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(List<UserInfoEntity> blockedList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Success(blockedList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Same arguments and same Success callback as Rdfqr; only the model method differs.
     */
    @Override
    public void GzIdr(int page, int mUserId) {
        bind(((FansFollowConnector.Model) mModel).GzIdr(mContext, page, mUserId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(List<UserInfoEntity> blockedList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Success(blockedList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Like Rdfqr and GzIdr, with page first and mUserId second.
     */
    @Override
    public void IFs(int page, int mUserId) {
        bind(((FansFollowConnector.Model) mModel).IFs(mContext, page, mUserId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(List<UserInfoEntity> blockedList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Success(blockedList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Takes a single userId and no page, yet reports through the same Success(List) callback.
     */
    @Override
    public void Ggvdgd(int userId) {
        bind(((FansFollowConnector.Model) mModel).Ggvdgd(mContext, userId)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(List<UserInfoEntity> userList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Success(userList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void Qavd(int mUserId) {
        // The result reaches the view through Ban(String), the same callback the ban
        // request uses.
        bind(((FansFollowConnector.Model) mModel).Qavd(mContext, mUserId)
                .subscribe(new RxSubscriber<String>() {

                    // blockedList holds the String result here, not a list.
                    @Override
                    public void onSuccess(String blockedList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Ban(blockedList);
                        }
                    }


                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void Ban(int mUserId, int stRoom) {
        // Ban sends both the target user and the room status, and its result shares the view's Ban
        // callback with Qavd.
        bind(((FansFollowConnector.Model) mModel).Ban(mContext, mUserId, stRoom)
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onSuccess(String blockedList) {
                        if (OtherEmptyUtil.isNotEmpty(mView)) {
                            ((FansFollowConnector.View) mView).Ban(blockedList);
                        }
                    }


                    // Errors for Ban and Qavd both end in exceptionalTip, so the view gets only
                    // the message text, not which request failed.
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            ((FansFollowConnector.View) mView).exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

}
