/*
 * Carries out the red-pack actions declared by RedPackConnector.BaseHost: fetching the config,
 * sending, receiving and reading the balance. Each method casts mModel to RedPackConnector.Model,
 * subscribes to the request it returns and hands the Subscription to bind. On success it casts
 * mView to RedPackConnector.View and calls the matching callback, but only when mView is not null.
 * Error paths skip that null check and rely on a catch that prints any exception. Receiving is the
 * one case that turns a failure, status 424, into a success callback.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.RedPackConnector;

public class RedPackBaseHost extends RedPackConnector.BaseHost {

    @Override
    public void fetchRedPackConfig() {
        // The casts assume mModel and mView hold the RedPackConnector types, and a
        // ClassCastException from the success path is not caught here.
        bind(
            ((RedPackConnector.Model) mModel).fetchRedPackConfig(mContext)
                .subscribe(new RxSubscriber<RedPackConfigEntity>() {
                    @Override
                    public void onSuccess(RedPackConfigEntity redPackConfigEntity) {
                        // The null check drops a result that arrives when no view is set.
                        if (null != mView) {
                            ((RedPackConnector.View) mView).onRedPackConfig(redPackConfigEntity);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // There is no null check on this path, so a missing view throws a
                        // NullPointerException that the catch only prints.
                        try {
                            ((RedPackConnector.View) mView).exceptionalTip("" + throwable.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void sendRedPack(Integer to_id, Integer num, int money, int count, int roomId) {
        // All five arguments go to the model in the order received, including the nullable Integer
        // to_id and num.
        bind(
            ((RedPackConnector.Model) mModel).sendRedPack(mContext, to_id, num, money, count, roomId)
                .subscribe(new RxSubscriber<RedPackEntity>() {
                    @Override
                    public void onSuccess(RedPackEntity redPackEntity) {
                        if (null != mView) {
                            ((RedPackConnector.View) mView).onRedPackSent(redPackEntity);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((RedPackConnector.View) mView).exceptionalTip("" + throwable.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void receiveRedPack(final Integer red_id) {
        bind(
            ((RedPackConnector.Model) mModel).receiveRedPack(mContext, red_id)
                .subscribe(new RxSubscriber<RedPackEntity>() {
                    @Override
                    public void onSuccess(RedPackEntity redPackEntity) {
                        if (null != mView) {
                            ((RedPackConnector.View) mView).onRedPackReceived(redPackEntity);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            if (throwable.getStatus() == 424) {     //已领取
                                RedPackEntity redPackEntity = new RedPackEntity();
                                // red_id 57 gives "57", and a null red_id gives "null" because
                                // String.valueOf(Object) is chosen for an Integer.
                                redPackEntity.setRed_id("" + String.valueOf(red_id));
                                redPackEntity.setMoney(0);
                                ((RedPackConnector.View) mView).onRedPackReceived(redPackEntity);
                            } else {
                                ((RedPackConnector.View) mView).exceptionalTip("" + throwable.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void Money() {
        // Fetches the balance and passes it to the view's Money callback, using the same null
        // check and error handling as the config request.
        bind(
            ((RedPackConnector.Model) mModel).Money(mContext)
                .subscribe(new RxSubscriber<UserBalanceEntity>() {
                    @Override
                    public void onSuccess(UserBalanceEntity userBalanceEntity) {
                        if (null != mView) {
                            ((RedPackConnector.View) mView).Money(userBalanceEntity);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((RedPackConnector.View) mView).exceptionalTip("" + throwable.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }
}
