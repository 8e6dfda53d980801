/*
 * Forwards the wheel game calls of the view layer to the model from SpinGameConnector and hands
 * each result back to the view. Each method subscribes to one model Observable and passes the
 * subscription to bind. On success it calls one view callback with the response as received, and
 * every failure ends in exceptionalTip with the error message. mModel, mView and mContext come
 * from the base class, and mModel must be set before any call.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.SpinGameConnector;

import java.util.List;

public class SpinGameBaseHost extends SpinGameConnector.BaseHost {
    @Override
    public void Wheel() {
        // The config list reaches WheelConfigSuccess as the model emits it, with no copy or
        // filtering.
        bind(mModel.Wheel(mContext).subscribe(new RxSubscriber<List<TurntableConfigEntity>>() {
            @Override
            public void onSuccess( List<TurntableConfigEntity>  entity) {
                mView.WheelConfigSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // A failing or null view must not escape the error callback, so any exception
                // thrown here is only printed and never rethrown.
                try {
                    // Appending an empty string turns a null message into the text null rather
                    // than passing null on.
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void Game(int room_id, int gift_id, int num, int model) {
        // All four ints go to the model in the order received, and the String reply goes to
        // CreateSuccess.
        bind(mModel.Game(mContext, room_id, gift_id, num,  model).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                mView.CreateSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void ToParticipateIn( int Game_id) {
        bind(mModel.ToParticipateIn(mContext,Game_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                mView.JoinSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void Gylt( int Game_id) {
        // Unlike its neighbours, this request yields a TurntableGameEntity, which StartSuccess
        // gets whole.
        bind(mModel.Gylt(mContext,Game_id).subscribe(new RxSubscriber<TurntableGameEntity>() {
            @Override
            public void onSuccess(TurntableGameEntity entity) {
                mView.StartSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }

    @Override
    public void Gilt(int Game_id ) {
        bind(mModel.Gilt(mContext,Game_id ).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                mView.CancelSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                try {
                    mView.exceptionalTip(e.message + "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }));
    }
}
