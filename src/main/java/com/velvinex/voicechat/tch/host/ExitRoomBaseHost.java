/*
 * Sends the leave-room request and reports only failures to the view. OutRoom asks the inner
 * ExitRoomModel for an Observable from RoomApi.OutRoom, subscribes to it and passes the
 * subscription to bind. A success string is dropped, while an error message goes to
 * mView.exceptionalTip.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;

public class ExitRoomBaseHost extends ParentBaseHost {
    private ExitRoomModel mModel = new ExitRoomModel();

    /**
     * Reads its Context from Application.getContext() instead of the inherited mContext, and
     * forwards StatusRoom unchanged.
     */
    public void OutRoom(int StatusRoom) {
        bind(mModel.OutRoom(Application.getContext(), StatusRoom)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {


                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            // ex.message + "" always yields a String, so a null message becomes
                            // the text "null". The try block catches the NullPointerException
                            // thrown when mView is null, and any exception from exceptionalTip,
                            // and prints it instead of letting it leave onError.
                            mView.exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }


    public class ExitRoomModel implements ParentTemplate {

        public Observable<String> OutRoom(Context context, int StatusRoom) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(RoomApi.class)
                    .OutRoom(StatusRoom)
                    .compose(new CustomVoltageChanger<>());

        }
    }
}
