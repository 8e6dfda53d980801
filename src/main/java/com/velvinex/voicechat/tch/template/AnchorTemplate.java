/*
 * Implements AnchorConnector.Model with one network call per method, covering anchor applications,
 * agency search and info, apply lists, application handling and data import. Each method gets
 * NetworkRequestHelper for the given context, turns disk cache loading off and builds the client.
 * It then casts the result of createRetrofitBuilder to AnchorApi and calls one endpoint. Finally
 * it composes the Observable through CustomVoltageChanger with the element type the interface
 * declares. The class keeps no state between calls.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.anchor.ZhuboAgencyInfoBean;
import com.velvinex.voicechat.bean.anchor.ZhuboApplyBean;
import com.velvinex.voicechat.bean.anchor.ZhuboDataBean;
import com.velvinex.voicechat.common.api.AnchorApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.AnchorConnector;

import java.util.List;

import rx.Observable;

public class AnchorTemplate implements AnchorConnector.Model {
    @Override
    public Observable<String> applyAnchor(Context context,String data) {
        // The method name differs from the endpoint: applyAnchor calls AnchorApi.applyjoinAnchor
        // and passes data unchanged as a single String.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .applyjoinAnchor(data)
                .compose(new CustomVoltageChanger<String>());
    }

    @Override
    public Observable<String> cancelJoinAnchor(Context context) {
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .cancelJoinAnchor()
                .compose(new CustomVoltageChanger<String>());
    }

    @Override
    public Observable<List<ZhuboAgencyInfoBean>> searchAnchorAgent(Context context,String key,int index) {
        // key and index go to searchAnchorAgent in that order, and index is forwarded without any
        // check.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .searchAnchorAgent(key,index)
                .compose(new CustomVoltageChanger<List<ZhuboAgencyInfoBean>>());
    }


    @Override
    public Observable<List<ZhuboApplyBean>> getAnchorApplyList(Context context, int index) {
        // getAnchorApplyList maps to getAnchorApplylist. getApplyAnchor below returns the same
        // List of ZhuboApplyBean type from a different endpoint, onAnchorAgencyApplyRecordList.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .getAnchorApplylist(index)
                .compose(new CustomVoltageChanger<List<ZhuboApplyBean>>());
    }

    @Override
    public Observable<List<ZhuboApplyBean>> getApplyAnchor(Context context, int index) {
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .onAnchorAgencyApplyRecordList(index)
                .compose(new CustomVoltageChanger<List<ZhuboApplyBean>>());
    }


    @Override
    public Observable<List<ZhuboDataBean>> getMyAnchorList(Context context, String key,int index) {
        // getMyAnchorList is backed by searchAnchorAgencyDataUserList, and key and index are
        // forwarded to it unchanged.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .searchAnchorAgencyDataUserList(key,index)
                .compose(new CustomVoltageChanger<List<ZhuboDataBean>>());
    }

    @Override
    public Observable<String> ProcessApplyAnchor(Context context, String apply_id, int status ) {
        // status is turned into a String with status+"" before the call. For example, status 1 is
        // sent as "1" after the apply_id string.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .processJoinAnchor(apply_id,status+"")
                .compose(new CustomVoltageChanger<String>());
    }


    @Override
    public Observable<String> download_excel(Context context, List<String> user_ids){
        // download_excel sends the user_ids list to importAnchorData, and the Observable yields
        // only that endpoint's String body.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .importAnchorData(user_ids)
                .compose(new CustomVoltageChanger<String>());
    }

    @Override
    public Observable<ZhuboAgencyInfoBean> getAnchorAgentInfo(Context context) {
        // Needs nothing beyond context and returns one ZhuboAgencyInfoBean, the same type
        // searchAnchorAgent returns in a List.
        return ((AnchorApi) NetworkRequestHelper.getNetworkRequestHelper(context)
                .setLoadDiskCache(false).buildClient()
                .createRetrofitBuilder(AnchorApi.class))
                .getAnchorAgentInfo()
                .compose(new CustomVoltageChanger<ZhuboAgencyInfoBean>());
    }

}
