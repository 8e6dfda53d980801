/*
 * Implements ShopConnector.Model by forwarding each call to one ShopApi endpoint and returning the
 * resulting RxJava Observable. Every method runs the same chain: it gets the NetworkRequestHelper
 * for the caller's Context, builds its client, creates a ShopApi instance with
 * createRetrofitBuilder, calls the endpoint with the method's int arguments, and composes the
 * result with a new CustomVoltageChanger. List queries emit lists of StoreEntity or
 * PropCardEntity, while the purchase, UP, CUP, card and VIP actions emit a String. The class keeps
 * no fields, so no call depends on an earlier call made through this class.
 */
package com.velvinex.voicechat.tch.template;

import android.content.Context;

import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.common.api.ShopApi;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.libs.net.transformer.CustomVoltageChanger;
import com.velvinex.voicechat.tch.connector.ShopConnector;

import java.util.List;

import rx.Observable;

/**
 * Every method rebuilds the helper chain from the Context it is given, so an instance can be
 * shared or recreated freely. Apart from the endpoint parameters, the Context is the only input.
 */
public class ShopTemplate implements ShopConnector.Model {
    /**
     * Each call makes a new CustomVoltageChanger and applies it with compose to the Observable
     * that ShopApi returns. The declared return type fixes what subscribers receive as
     * List<StoreEntity>.
     */
    @Override
    public Observable<List<StoreEntity>> getShoppingCenterList(Context ctx, int type, int page, int isGold) {
        // The parameters are passed on in declared order: type, page, isGold. Reordering them
        // here would silently send the wrong value in each slot, because all three are int.
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .ShoppingCenter(type, page, isGold)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * The chat bubble, entry banner and business card catalogue queries share the (tpId, classify)
     * pair and pass it in that order to their own endpoints. For example, a call with tpId 3 and
     * classify 1 reaches getChatBubbleList(3, 1) unchanged.
     */
    @Override
    public Observable<List<StoreEntity>> getChatBubbleList(Context ctx, int tpId, int classify) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getChatBubbleList(tpId, classify)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getEntryBannerList(Context ctx, int tpId, int classify) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getEntryBannerList(tpId, classify)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getBusinessCardList(Context ctx, int tpId, int classify) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getBusinessCardList(tpId, classify)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Buy and its three variants take (day, id, type) and forward them in the same order. They
     * differ only in the ShopApi endpoint they call, so another item kind needs a method in
     * ShopApi, one in ShopConnector.Model and a matching one here.
     */
    @Override
    public Observable<String> Buy(Context ctx, int day, int id, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .Buy(day, id, type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BuyChatBubble(Context ctx, int day, int id, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .BuyChatBubble(day, id, type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BuyEntryBanner(Context ctx, int day, int id, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .BuyEntryBanner(day, id, type)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> BuyBusinessCard(Context ctx, int day, int id, int type) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .BuyBusinessCard(day, id, type)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Unlike the other list queries, this one takes no tpId; day and orderBy go to IDL in declared
     * order.
     */
    @Override
    public Observable<List<StoreEntity>> IDL(Context ctx, int day, int orderBy) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .IDL(day, orderBy)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * The room and family head lists, and the getMy lists that follow, each take only tpId and
     * forward it as the sole argument.
     */
    @Override
    public Observable<List<StoreEntity>> myRoomHeadList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .myRoomHeadList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> myFamilyHeadList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .myFamilyHeadList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getMyChatBubbleList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getMyChatBubbleList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getMyBusinessCardList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getMyBusinessCardList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getMyEntryBannerList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getMyEntryBannerList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<List<StoreEntity>> getMyProfileList(Context ctx, int tpId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .getMyProfileList(tpId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * UP keeps its parameter order when forwarding, so prId goes first and day second in the
     * ShopApi call.
     */
    @Override
    public Observable<String> UP(Context ctx, int prId, int day) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UP(prId, day)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Here the two ints reach UPRoomHead as (uid, prId), the reverse of this method's (prId, uid)
     * signature. Both are int, so the compiler cannot catch a mix-up if either signature is
     * reordered.
     */
    @Override
    public Observable<String> UPRoomHead(Context ctx, int prId, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPRoomHead(uid, prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * The same reversal as UPRoomHead applies: callers pass (prId, uid) and the endpoint receives
     * (uid, prId). For example, prId 12 and uid 900 go out as UPFamilyHead(900, 12).
     */
    @Override
    public Observable<String> UPFamilyHead(Context ctx, int prId, int uid) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPFamilyHead(uid, prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * UPProfile, UPChatBubble, UPEntryBanner and UPBusinessCard each take just prId and forward it
     * unchanged.
     */
    @Override
    public Observable<String> UPProfile(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPProfile(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> UPChatBubble(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPChatBubble(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> UPEntryBanner(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPEntryBanner(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> UPBusinessCard(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UPBusinessCard(prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * CUP sends only prId; the room and family forms below add a uId.
     */
    @Override
    public Observable<String> CUP(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUP(prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * Unlike UPRoomHead, CUPRoom keeps its own order, sending uId first and prId second exactly as
     * received.
     */
    @Override
    public Observable<String> CUPRoom(Context ctx, int uId, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPRoom(uId, prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> CUPFamily(Context ctx, int uId, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPFamily(uId, prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * The profile, chat bubble, entry banner and business card CUP calls each forward just prId.
     */
    @Override
    public Observable<String> CUPProfile(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPProfile(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> CUPChatBubble(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPChatBubble(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> CUPEntryBanner(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPEntryBanner(prId)
                .compose(new CustomVoltageChanger<>());
    }

    @Override
    public Observable<String> CUPBusinessCard(Context ctx, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .CUPBusinessCard(prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * IPC receives two fixed 0 arguments ahead of day, so day is the only value a caller controls.
     * This is the one query here typed as PropCardEntity rather than StoreEntity.
     */
    @Override
    public Observable<List<PropCardEntity>> getMyPropCardList(Context ctx, int day) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .IPC(0, 0, day)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * prId is forwarded alone to UdaC. The builder chain is only split across an extra line and
     * runs the same steps as the other methods.
     */
    @Override
    public Observable<String> useCard(Context ctx, int prId) {
        return NetworkRequestHelper
                .getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .UdaC(prId)
                .compose(new CustomVoltageChanger<>());
    }

    /**
     * type and prId reach ZRVIPKa in declared order, with type first.
     */
    @Override
    public Observable<String> redeemVip(Context ctx, int type, int prId) {
        return NetworkRequestHelper.getNetworkRequestHelper(ctx)
                .buildClient()
                .createRetrofitBuilder(ShopApi.class)
                .ZRVIPKa(type, prId)
                .compose(new CustomVoltageChanger<>());
    }
}
