/*
 * Sends multipart uploads and one UserApi request, each through a helper whose disk cache loading
 * is turned off before the client is built. Yywwl and Yywrhhgwf send a map of RequestBody parts
 * plus one file and emit a String. Qmhw sends several parts and emits a list of String. Iwrb goes
 * through UserApi instead of UploadingApi.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.common.api.UploadingApi;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class UploadingTemplate implements ParentTemplate {

    /**
     * setLoadDiskCache(false) comes before buildClient() in the chain, a step the other templates
     * skip.
     */
    public Observable<String> Yywwl(Context ctx, Map<String, RequestBody> params, MultipartBody.Part file) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UploadingApi.class)
                .Yywwl(params, file)
                .compose(new CustomVoltageChanger<>());
    }

    public Observable<String> Yywrhhgwf(Context ctx, Map<String, RequestBody> params, MultipartBody.Part file) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UploadingApi.class)
                .Yywrhhgwf(params, file)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * The whole parts array is handed to Qmhw in one call, and the result is a list of String
     * rather than a single String.
     */
    public Observable<List<String>> Qmhw(Context ctx, Map<String, RequestBody> params, MultipartBody.Part[] parts) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UploadingApi.class)
                .Qmhw(params, parts)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Although it sits with the uploads, this call uses UserApi and forwards birth, gender,
     * photos, state and city in that order.
     */
    public Observable<String> Iwrb(Context ctx, int birth, int gender, List<String> photos,int state,String city){
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .setLoadDiskCache(false)
                .buildClient()
                .createRetrofitBuilder(UserApi.class)
                .Iwrb(birth,gender,photos,state,city)
                .compose(new CustomVoltageChanger<>());
    }
}
