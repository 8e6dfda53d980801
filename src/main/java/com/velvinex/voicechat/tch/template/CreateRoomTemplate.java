/*
 * Sends a room creation request through RoomApi.CRoom and returns the RoomDetailInfoEntity as an
 * Observable. Disk cache loading is disabled, and the response is composed through
 * CustomVoltageChanger.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.api.RoomApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.CreateRoomConnector;

import rx.Observable;

public class CreateRoomTemplate implements CreateRoomConnector.Model {
    @Override
    public Observable<RoomDetailInfoEntity> CRoom(Context context, String title, String broadcast,
                                                  int type, String password) {
        // title, broadcast, type and password are forwarded in the order received, and the
        // password String is sent without any change here.
        return ((RoomApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(RoomApi.class))
                .CRoom(title,broadcast,type,password)
                .compose(new CustomVoltageChanger<RoomDetailInfoEntity>());

    }
}
