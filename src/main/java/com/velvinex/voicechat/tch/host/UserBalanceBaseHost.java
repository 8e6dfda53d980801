/*
 * Runs balance, exchange, payment list, withdrawal, transfer and agent requests for callers that
 * supply their own RxSubscriber. The inner UserBalanceModel turns each call into an Observable on
 * the UserApi Retrofit interface. Each public host method subscribes to one of these, passes the
 * subscription to bind and relays the outcome to the caller's listener unchanged. No view is
 * involved, so results reach only the listener given per call, and every call starts a separate
 * request.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.GooglePayInfoEntity;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.user.UserAgentBean;
import com.velvinex.voicechat.bean.user.UserAgentDetailBean;
import com.velvinex.voicechat.common.api.UserApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public class UserBalanceBaseHost extends ParentBaseHost {

    /**
     * Created with the host. As an inner class it keeps a reference to this host, though its
     * methods read only the context they are passed.
     */
    private UserBalanceModel userBalanceModel = new UserBalanceModel();

    /**
     * Each method builds a client through NetworkRequestHelper with setLoadDiskCache(false) and
     * passes the API Observable through CustomVoltageChanger before returning it. The Context
     * parameter named mContext shadows the host field of the same name inside these methods, so
     * the caller decides which context is used.
     */
    public class UserBalanceModel implements ParentTemplate {

        /**
         * Takes nothing beyond the context and calls the Money endpoint of UserApi.
         */
        public Observable<UserBalanceEntity> getUserBalance(Context mContext) {
            // Each call builds a fresh client and Retrofit service, and this class caches neither.
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Money()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The long coin value goes to the API unchanged, with no range check here.
         */
        public Observable<String> GCE(Context mContext, long coin) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .GCE(coin)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same chain as GCE, except that ExchangeGoldDiamond is called with the coin value.
         */
        public Observable<String> ExchangeGoldDiamond(Context mContext, long coin) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .ExchangeGoldDiamond(coin)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The parameter is named coin here, but the host passes its diamondsNum into it.
         */
        public Observable<String> ExchangeGemToCoin(Context mContext, long coin) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .ExchangeGemToCoin(coin)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Wgywgg and WgywggBean below build the same chain and differ only in the UserApi method
         * called.
         */
        public Observable<List<GooglePayInfoEntity>> Wgywgg(Context mContext) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Wgywgg()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Returns the same GooglePayInfoEntity list type as Wgywgg.
         */
        public Observable<List<GooglePayInfoEntity>> WgywggBean(Context mContext) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .WgywggBean()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The three ints go to UserApi in the same order.
         */
        public Observable<String> Wgcyw(Context mContext, int wgcyw_id, int account_id, int num) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Wgcyw(wgcyw_id, account_id, num)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * All three values stay strings and are passed on without checks or trimming.
         */
        public Observable<String> Wgywtfh(Context mContext, String recipient_id, String gold, String pwd) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Wgywtfh(recipient_id, gold, pwd)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Returns a single UserAgentBean rather than a list, while the list form comes from
         * ActingManagementlist.
         */
        public Observable<UserAgentBean> ActingManagement(Context mContext) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .ActingManagement()
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Wgyw and WgywBean share this signature and differ only in the endpoint called.
         */
        public Observable<String> Wgyw(Context mContext, int amount, long account_id) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .Wgyw(amount, account_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Same amount and account_id ordering as Wgyw.
         */
        public Observable<String> WgywBean(Context mContext, int amount, long account_id) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .WgywBean(amount, account_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * id and type go to the API in that order.
         */
        public Observable<List<UserAgentDetailBean>> ActingManagementlist(Context mContext, int id, int type) {
            return NetworkRequestHelper.getNetworkRequestHelper(mContext)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(UserApi.class)
                    .ActingManagementlist(id, type)
                    .compose(new CustomVoltageChanger<>());
        }
    }

    /**
     * The host keeps no result, so the listener is the only place the balance ends up.
     */
    public void getUserBalance(RxSubscriber<UserBalanceEntity> listener) {
        // The request is triggered by this subscribe call, when the method runs, not later.
        bind(userBalanceModel
                .getUserBalance(mContext)
                .subscribe(new RxSubscriber<UserBalanceEntity>() {
                    @Override
                    public void onSuccess(UserBalanceEntity entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        // The onError overload taking ResponseThrowable is protected, so the cast
                        // makes this call resolve to the public onError(Throwable) of the Rx
                        // subscriber.
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * mCoin reaches the model's GCE as coin, and the reply String is forwarded as received.
     */
    public void GCE(long mCoin, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .GCE(mContext, mCoin)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Same relay as GCE, against the ExchangeGoldDiamond endpoint.
     */
    public void ExchangeGoldDiamond(long mCoin, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .ExchangeGoldDiamond(mContext, mCoin)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * diamondsNum is sent in the model's coin parameter.
     */
    public void ExchangeGemToCoin(long diamondsNum, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .ExchangeGemToCoin(mContext, diamondsNum)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Fetches the list from the model's Wgywgg endpoint and passes whatever list arrives straight
     * to the listener.
     */
    public void getPayInfoList(RxSubscriber<List<GooglePayInfoEntity>> listener) {
        bind(userBalanceModel
                .Wgywgg(mContext)
                .subscribe(new RxSubscriber<List<GooglePayInfoEntity>>() {
                    @Override
                    public void onSuccess(List<GooglePayInfoEntity> entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Same forwarding as getPayInfoList, using the WgywggBean endpoint.
     */
    public void getPayInfoBeanList(RxSubscriber<List<GooglePayInfoEntity>> listener) {
        bind(userBalanceModel
                .WgywggBean(mContext)
                .subscribe(new RxSubscriber<List<GooglePayInfoEntity>>() {
                    @Override
                    public void onSuccess(List<GooglePayInfoEntity> entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * The arguments keep their order: wgcyw_id, account_id, then num.
     */
    public void withdrawCash(int wgcyw_id, int account_id, int num, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .Wgcyw(mContext, wgcyw_id, account_id, num)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        // Errors are relayed just like successes. This class shows no message and
                        // retries nothing.
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Maps to the model's Wgywtfh, with recipient_id, gold and pwd in that order.
     */
    public void submitTransfer(String recipient_id, String gold, String pwd, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .Wgywtfh(mContext, recipient_id, gold, pwd)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Relays the UserAgentBean from the ActingManagement endpoint.
     */
    public void ActingManagement(RxSubscriber<UserAgentBean> listener) {
        bind(userBalanceModel
                .ActingManagement(mContext)
                .subscribe(new RxSubscriber<UserAgentBean>() {
                    @Override
                    public void onSuccess(UserAgentBean entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Forwarding is by position: dollar is sent as the model's amount and gold as its account_id,
     * so swapping the arguments here changes what the server receives.
     */
    public void Wgyw(int dollar, long gold, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .Wgyw(mContext, dollar, gold)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * Takes the same arguments in the same positions as Wgyw but calls WgywBean.
     */
    public void WgywBean(int dollar, long gold, RxSubscriber<String> listener) {
        bind(userBalanceModel
                .WgywBean(mContext, dollar, gold)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }

    /**
     * page is passed as the model's id argument and id as its type argument. For example, page 2
     * and id 5 send id 2 and type 5.
     */
    public void ActingManagementlist(int page, int id, RxSubscriber<List<UserAgentDetailBean>> listener) {
        bind(userBalanceModel
                .ActingManagementlist(mContext, page, id)
                .subscribe(new RxSubscriber<List<UserAgentDetailBean>>() {
                    @Override
                    public void onSuccess(List<UserAgentDetailBean> entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        listener.onError((Throwable) e);
                    }
                }));
    }
}
