/*
 * Loads home-screen data through the HomePageConnector model: the front page, a country list, and
 * four paged room lists. Each method subscribes to the model's Observable and hands the
 * subscription to the inherited bind. On success it passes the result to a View callback, but only
 * while mView is set. The four room-list requests (NewR, JrRl, LickLog and PayAttentionToLog) all
 * deliver to RoomInfoSuccess, so the callback carries no sign of which request produced the list.
 */
package com.velvinex.voicechat.tch.host;

import android.util.Log;

import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.HomePageConnector;

import java.util.List;

public class HomePageBaseHost extends HomePageConnector.BaseHost {
    @Override
    public void FrontPage(int page) {
        bind(((HomePageConnector.Model) mModel).FrontPage(mContext, page)
                .subscribe(new RxSubscriber<FrontPageEntity>() {
                    @Override
                    public void onSuccess( FrontPageEntity entity) {
                        if (mView !=null) {
                            // Logs wall-clock milliseconds at error level just before the view is
                            // updated. It does not affect the result.
                            Log.e("getHomeUserData5---",System.currentTimeMillis()+"");

                            ((HomePageConnector.View) mView).FrontPageSuccess(entity);
                        }

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // If no view is attached, this throws NullPointerException, which the
                        // catch prints, and the error is then dropped. A null message reaches the
                        // view as the text null.
                        try {
                            ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void frontPageCountryList() {
        bind(((HomePageConnector.Model) mModel).frontPageCountryList( mContext) .subscribe(new RxSubscriber<List<CountryEntity>>() {
            @Override
            public void onSuccess( List<CountryEntity> entity) {
                if (mView !=null)((HomePageConnector.View) mView).frontPageCountryListSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    @Override
    public void NewR(int page) {
        bind(((HomePageConnector.Model) mModel).NewR( mContext,page) .subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess( List<RoomDetailInfoEntity> entity) {
                if (mView !=null) ((HomePageConnector.View) mView).RoomInfoSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    @Override
    public void JrRl(int page) {
        bind(((HomePageConnector.Model) mModel).JrRl(mContext,page) .subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess( List<RoomDetailInfoEntity> entity) {
                if (mView !=null)((HomePageConnector.View) mView).RoomInfoSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    @Override
    public void LickLog(int page) {
        bind(((HomePageConnector.Model) mModel).LickLog(mContext,page) .subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess( List<RoomDetailInfoEntity> entity) {
                if (mView !=null)((HomePageConnector.View) mView).RoomInfoSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }

    @Override
    public void PayAttentionToLog(int page) {
        bind(((HomePageConnector.Model) mModel).PayAttentionToLog(mContext,page) .subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
            @Override
            public void onSuccess( List<RoomDetailInfoEntity> entity) {
                if (mView !=null)((HomePageConnector.View) mView).RoomInfoSuccess(entity);

            }

            @Override
            protected void onError(ResponseThrowable throwable) {
                try {
                    ((HomePageConnector.View) mView).exceptionalTip(throwable.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }


}
