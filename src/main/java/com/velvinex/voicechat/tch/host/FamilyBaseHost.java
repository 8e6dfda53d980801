/*
 * Family-center requests: create, edit, details, join, member lists and search, admin changes,
 * kick, exit, apply handling, diamond redeem, apply list, ranking and messages. Every public
 * method has one shape: it asks the inner FamilyCenterModel for an Observable from FamilyApi with
 * its own arguments plus mContext, subscribes with an adapter, and gives the subscription to bind
 * from ParentBaseHost. The adapter passes a success value straight to the caller's RxSubscriber
 * and sends a ResponseThrowable to that listener's onError(Throwable). FamilyCenterModel keeps no
 * fields, so in this class no call carries state into another and they can be made in any order.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.family.FamilyDetailsEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyMemberEntity;
import com.velvinex.voicechat.bean.family.FamilyMessageEntity;
import com.velvinex.voicechat.common.api.FamilyApi;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * <pre>
 *     desc   : 家族中心.
 * </pre>
 */
public class FamilyBaseHost extends ParentBaseHost {

    /**
     * A non-static inner model created along with the host. Every method below reuses this one
     * instance, and since it has no fields, sharing it carries nothing from one call to the next.
     */
    private FamilyCenterModel familyModel = new FamilyCenterModel();

    /**
     * Forwards name and the two image strings unchanged. Nothing here checks them for null or
     * empty, so such values go straight into FamilyApi.createFamily.
     */
    public void createFamily(String name, String img_s, String img_b, final RxSubscriber<FamilyInfoEntity> listener) {
        bind(familyModel.createFamily(mContext, name, img_s, img_b).subscribe(new RxSubscriber<FamilyInfoEntity>() {
            @Override
            public void onSuccess(FamilyInfoEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // The cast picks the listener's public onError(Throwable) overload, because
                // onError(ResponseThrowable) is protected and cannot be called through the
                // listener reference from this package. The same cast appears in every adapter in
                // this class.
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Same shape as createFamily, with family_id placed first; the reply is again a
     * FamilyInfoEntity.
     */
    public void modifyFamily(int family_id, String name, String img_s, String img_b, final RxSubscriber<FamilyInfoEntity> listener) {
        bind(familyModel.modifyFamily(mContext, family_id, name, img_s, img_b).subscribe(new RxSubscriber<FamilyInfoEntity>() {
            @Override
            public void onSuccess(FamilyInfoEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Delivers a FamilyDetailsEntity, a different type from the FamilyInfoEntity that create and
     * modify return.
     */
    public void familyDetails(int family_id, final RxSubscriber<FamilyDetailsEntity> listener) {
        bind(familyModel.familyDetails(mContext, family_id).subscribe(new RxSubscriber<FamilyDetailsEntity>() {
            @Override
            public void onSuccess(FamilyDetailsEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Action calls like this one return a String, which the adapter hands to the listener without
     * inspecting it.
     */
    public void applyJoinFamily(int family_id, final RxSubscriber<String> listener) {
        bind(familyModel.applyJoinFamily(mContext, family_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * type is passed straight through as the second API argument; the host neither interprets nor
     * limits it.
     */
    public void familyMemberList(int family_id, int type, final RxSubscriber<List<FamilyMemberEntity>> listener) {
        bind(familyModel.familyMemberList(mContext, family_id, type).subscribe(new RxSubscriber<List<FamilyMemberEntity>>() {
            @Override
            public void onSuccess(List<FamilyMemberEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * key is forwarded exactly as the caller gives it, so an empty key reaches
     * FamilyApi.familySearchMemberList unchanged.
     */
    public void familySearchMemberList(int family_id, String key, final RxSubscriber<List<FamilyMemberEntity>> listener) {
        bind(familyModel.familySearchMemberList(mContext, family_id, key).subscribe(new RxSubscriber<List<FamilyMemberEntity>>() {
            @Override
            public void onSuccess(List<FamilyMemberEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Three ints go to the API in the order family_id, u_id, type. Swapping any two still
     * compiles, so callers must keep this order.
     */
    public void familySetAdmin(int family_id, int u_id, int type, final RxSubscriber<String> listener) {
        bind(familyModel.familySetAdmin(mContext, family_id, u_id, type).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Same argument order as familySetAdmin without type: family_id first, then u_id.
     */
    public void kickOutFamily(int family_id, int u_id, final RxSubscriber<String> listener) {
        bind(familyModel.kickOutFamily(mContext, family_id, u_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Only family_id is sent; this host passes no user id for the member who leaves.
     */
    public void exitFamily(int family_id, final RxSubscriber<String> listener) {
        bind(familyModel.exitFamily(mContext, family_id).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Takes id rather than a family_id, plus state; both go unchanged to
     * FamilyApi.familyApplyOperation.
     */
    public void familyApplyOperation(int id, int state, final RxSubscriber<String> listener) {
        bind(familyModel.familyApplyOperation(mContext, id, state).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * coins is a String and is sent without parsing, so "10" and "abc" both reach the API; no
     * numeric or range check is made here.
     */
    public void familyRedeemDiamonds(int family_id, String coins, final RxSubscriber<String> listener) {
        bind(familyModel.familyRedeemDiamonds(mContext, family_id, coins).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * The list elements are FamilyMemberEntity, the same type that familyMemberList and
     * familySearchMemberList return.
     */
    public void familyApplyList(int family_id, final RxSubscriber<List<FamilyMemberEntity>> listener) {
        bind(familyModel.familyApplyList(mContext, family_id).subscribe(new RxSubscriber<List<FamilyMemberEntity>>() {
            @Override
            public void onSuccess(List<FamilyMemberEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * There is no family_id here; type and page choose the ranking, and page is sent as given with
     * no lower bound check.
     */
    public void familyRanking(int type, int page, final RxSubscriber<List<FamilyInfoEntity>> listener) {
        bind(familyModel.familyRanking(mContext, type, page).subscribe(new RxSubscriber<List<FamilyInfoEntity>>() {
            @Override
            public void onSuccess(List<FamilyInfoEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }

    /**
     * Paged like familyRanking but limited by family_id; page values such as 0 or 1 are forwarded
     * unchanged.
     */
    public void familyMessageList(int family_id, int page, final RxSubscriber<List<FamilyMessageEntity>> listener) {
        bind(familyModel.familyMessageList(mContext, family_id, page).subscribe(new RxSubscriber<List<FamilyMessageEntity>>() {
            @Override
            public void onSuccess(List<FamilyMessageEntity> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                listener.onError((Throwable) ex);
            }
        }));
    }


    /**
     * Each method builds its request the same way. It gets NetworkRequestHelper for the context,
     * passes false to setLoadDiskCache, calls buildClient, gets a FamilyApi proxy from
     * createRetrofitBuilder and calls the matching API method. It then applies compose with
     * CustomVoltageChanger to get the typed Observable. The chain runs again on every call,
     * because this class stores nothing.
     */
    public class FamilyCenterModel implements ParentTemplate {
        /**
         * Returns the Observable without subscribing to it; createFamily in the host does the
         * subscribing.
         */
        public Observable<FamilyInfoEntity> createFamily(Context context, String name, String img_s, String img_b) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .createFamily(name, img_s, img_b)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Arguments keep the host's order (family_id, name, img_s, img_b) when passed to
         * FamilyApi.modifyFamily.
         */
        public Observable<FamilyInfoEntity> modifyFamily(Context context, int family_id, String name, String img_s, String img_b) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .modifyFamily(family_id, name, img_s, img_b)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The element type here must match the FamilyDetailsEntity the host's adapter expects, or
         * familyDetails in the host no longer compiles.
         */
        public Observable<FamilyDetailsEntity> familyDetails(Context context, int family_id) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyDetails(family_id)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<String> applyJoinFamily(Context context, int family_id) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .applyJoinFamily(family_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * family_id and type map by position onto FamilyApi.familyMemberList.
         */
        public Observable<List<FamilyMemberEntity>> familyMemberList(Context context, int family_id, int type) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyMemberList(family_id, type)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<List<FamilyMemberEntity>> familySearchMemberList(Context context, int family_id, String key) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familySearchMemberList(family_id, key)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * Order family_id, u_id, type is kept from the host call to the API.
         */
        public Observable<String> familySetAdmin(Context context, int family_id, int u_id, int type) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familySetAdmin(family_id, u_id, type)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<String> kickOutFamily(Context context, int family_id, int u_id) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .kickOutFamily(family_id, u_id)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<String> exitFamily(Context context, int family_id) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .exitFamily(family_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * id and state map by position onto FamilyApi.familyApplyOperation.
         */
        public Observable<String> familyApplyOperation(Context context, int id, int state) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyApplyOperation(id, state)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * coins stays a String all the way to FamilyApi.
         */
        public Observable<String> familyRedeemDiamonds(Context context, int family_id, String coins) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyRedeemDiamonds(family_id, coins)
                    .compose(new CustomVoltageChanger<>());
        }

        public Observable<List<FamilyMemberEntity>> familyApplyList(Context context, int family_id) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyApplyList(family_id)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * The only model method besides createFamily that takes no family_id.
         */
        public Observable<List<FamilyInfoEntity>> familyRanking(Context context, int type, int page) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyRanking(type, page)
                    .compose(new CustomVoltageChanger<>());
        }

        /**
         * page is passed after family_id, mirroring the host method's parameter order.
         */
        public Observable<List<FamilyMessageEntity>> familyMessageList(Context context, int family_id, int page) {
            return NetworkRequestHelper
                    .getNetworkRequestHelper(context)
                    .setLoadDiskCache(false)
                    .buildClient()
                    .createRetrofitBuilder(FamilyApi.class)
                    .familyMessageList(family_id, page)
                    .compose(new CustomVoltageChanger<>());
        }



    }
}
