/*
 * Fetches the VIP package list and submits VIP purchases over the network, and passes each outcome
 * to an RxSubscriber supplied by the caller. The inner VipModel builds each request from
 * NetworkRequestHelper with disk cache loading switched off and runs the response through
 * CustomVoltageChanger. The outer methods subscribe to that Observable using mContext from
 * ParentBaseHost and hand the Subscription to bind. Only the list request is also cut short by the
 * lifecycle subject.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.VipDetailsEntity;
import com.velvinex.voicechat.common.api.VipApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class VipBaseHost extends ParentBaseHost {
    private VipModel vipModel = new VipModel();

    public void vipList(PublishSubject<ActivityLifeCycleEvent> activityLifeCycleEventPublishSubject, RxSubscriber<List<VipDetailsEntity>> listener) {
        // takeUntil unsubscribes from the list request as soon as the Observable returned by
        // bindLifeCycle emits. After that, neither onSuccess nor onError reaches listener.
        bind(vipModel.vipList(mContext).takeUntil(bindLifeCycle(activityLifeCycleEventPublishSubject))
                .subscribe(new RxSubscriber<List<VipDetailsEntity>>() {
            @Override
            public void onSuccess(List<VipDetailsEntity> body) {
                listener.onSuccess(body);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError(ex);
            }
        }));
    }



    public void buyVip(int vip_id, int pay_type, RxSubscriber<String> listener) {
        // Unlike vipList, no takeUntil is applied here, so a lifecycle event does not end the
        // purchase. vip_id and pay_type reach VipApi.buyVip unchanged and in the same order.
        bind(vipModel.buyVip(mContext,vip_id,pay_type).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String body) {
                listener.onSuccess(body);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError(ex);
            }
        }));
    }


    public class VipModel implements ParentTemplate {
        public Observable<List<VipDetailsEntity>> vipList(Context context) {
            return ((VipApi)NetworkRequestHelper.getNetworkRequestHelper(context).setLoadDiskCache(false)
                    .buildClient().createRetrofitBuilder(VipApi.class)).vipList()
                    .compose(new CustomVoltageChanger<List<VipDetailsEntity>>());
        }

        public Observable<String> buyVip(Context context,int vip_id,int pay_type) {
            return ((VipApi)NetworkRequestHelper.getNetworkRequestHelper(context).setLoadDiskCache(false)
                    .buildClient().createRetrofitBuilder(VipApi.class)).buyVip(vip_id,pay_type)
                    .compose(new CustomVoltageChanger<String>());
        }
    }
}
