/*
 * Implements GrabbleConnector.Model with two GrabbleApi lookups: SR for RoomDetailInfoEntity lists
 * and SU for UserInfoEntity lists. Both are built without a setLoadDiskCache call and composed
 * through CustomVoltageChanger.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.api.GrabbleApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.GrabbleConnector;

import java.util.List;

import rx.Observable;

public class GrabbleTemplate implements GrabbleConnector.Model {

    @Override
    public Observable<List<RoomDetailInfoEntity>> SR(Context context, int index, long roomId) {
        // The parameters arrive as index then roomId, but GrabbleApi.SR receives roomId first and
        // index second. SU below reorders them the same way, so callers follow the interface
        // order, not the endpoint's.
        return ((GrabbleApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(GrabbleApi.class))
                .SR(roomId,index)
                .compose(new CustomVoltageChanger<List<RoomDetailInfoEntity>>());
    }

    @Override
    public Observable<List<UserInfoEntity>> SU(Context context, int index, long roomId) {
        return ((GrabbleApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .buildClient().createRetrofitBuilder(GrabbleApi.class))
                .SU(roomId,index)
                .compose(new CustomVoltageChanger<List<UserInfoEntity>>());
    }
}
