/*
 * Runs search requests. Each method passes a page and a number to the GrabbleConnector model and
 * subscribes to the Observable it returns. The resulting list goes to the matching View success
 * callback, and failures go to the View's exceptionalTip. Subscriptions are handed to bind, and
 * mModel, mView and mContext come from GrabbleConnector.BaseHost.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.GrabbleConnector;

import java.util.List;

public class GrabbleBaseHost extends GrabbleConnector.BaseHost {
    @Override
    public void SR(int page ,long number) {
        bind(((GrabbleConnector.Model) mModel).SR(mContext, page,number)
                .subscribe(new RxSubscriber<List<RoomDetailInfoEntity>>() {
                    @Override
                    public void onSuccess(List<RoomDetailInfoEntity> entity) {
                        if (mView !=null)((GrabbleConnector.View) mView).SearchRoomSuccess(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        // The try also covers a detached view: calling a method on a null mView
                        // throws NullPointerException, which is printed and then swallowed.
                        // Joining the message with the empty string turns a null message into the
                        // text null.
                        try {
                            ((GrabbleConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    @Override
    public void SU(int page ,long number) {
        bind(((GrabbleConnector.Model) mModel).SU(mContext, page,number)
                .subscribe(new RxSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onSuccess( List<UserInfoEntity> entity) {
                        if (mView !=null)((GrabbleConnector.View) mView).SearchUserSuccess(entity);

                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        try {
                            ((GrabbleConnector.View) mView).exceptionalTip(throwable.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }
}
