/*
 * Serves MessageConnector.Model with two MessageApi requests, each built fresh from the Context's
 * helper with disk-cache loading switched off before buildClient, and each result composed with a
 * new CustomVoltageChanger.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UnreadMessagesEntity;
import com.velvinex.voicechat.common.api.MessageApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.MessageConnector;

import java.util.List;

import rx.Observable;

public class MessageTemplate implements MessageConnector.Model {
    /**
     * PageIndex and PageSize are forwarded untouched, so whether pages start at zero or one, and
     * what a zero size means, is settled by the endpoint.
     */
    @Override
    public Observable<List<MessageEntity>> SystemList(Context context, int PageIndex, int PageSize) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(MessageApi.class)
                .SystemList(PageIndex, PageSize)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<UnreadMessagesEntity> WdSladfs(Context context) {
        return NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(MessageApi.class)
                .WdSladfs()
                .compose(new CustomVoltageChanger<>());
    }
}
