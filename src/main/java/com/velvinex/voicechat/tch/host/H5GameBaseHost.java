/*
 * Sends four game-room commands, each taking only a room id, through the H5GameConnector model and
 * passes the server's String reply to the view. Each method subscribes to the model's Observable
 * and hands the subscription to the inherited bind. Errors go to exceptionalTip as message text.
 * On success the view is reached through only two callbacks, DisbandLudo and QquitFlyingChess,
 * which the Ludo and Domino commands share.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.H5GameConnector;

public class H5GameBaseHost extends H5GameConnector.H5BaseHost {
    @Override
    public void DisbandLudo(int roomID) {
        bind(((H5GameConnector.Model) mModel).DisbandLudo(mContext, roomID)
                .subscribe(new RxSubscriber<String>() {
                    // This handler does not check mView for null, unlike the try block in onError.
                    // A success that arrives after the view is gone therefore throws from
                    // onSuccess.
                    @Override
                    public void onSuccess( String entity) {
                        ((H5GameConnector.View) mView).DisbandLudo(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // If mView is null this call throws NullPointerException, which the catch
                        // prints. The string concatenation turns a null message into the text
                        // null.
                        try {
                            ((H5GameConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void QquitFlyingChess(int roomID) {
        bind(((H5GameConnector.Model) mModel).QquitFlyingChess(mContext, roomID)
                .subscribe(new RxSubscriber<String>() {
                    // The reply string is passed to the view's QquitFlyingChess callback
                    // unchanged.
                    @Override
                    public void onSuccess( String entity) {
                        ((H5GameConnector.View) mView).QquitFlyingChess( entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((H5GameConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void ExitDomino(int roomID) {
        bind(((H5GameConnector.Model) mModel).ExitDomino(mContext, roomID)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        ((H5GameConnector.View) mView).QquitFlyingChess( entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((H5GameConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void DisbandDominos(int roomID) {
        bind(((H5GameConnector.Model) mModel).DisbandDominos(mContext, roomID)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess( String entity) {
                        ((H5GameConnector.View) mView).DisbandLudo(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((H5GameConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }
}
