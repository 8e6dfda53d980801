/*
 * Declares the shop contract in three nested parts: a View that receives results, a Model that
 * returns an RxJava Observable for each server call, and an abstract BaseHost that screens call
 * with plain arguments. Host methods mirror the Model methods but take no Context, because hosts
 * in this package pass their inherited mContext themselves. Listings for profile, chat bubble,
 * entry banner, business card, family head and room head items all arrive as StoreEntity lists.
 * Owned prop cards arrive as PropCardEntity. Most calls carry an int type that is forwarded
 * unchanged.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

/**
 * Acts only as a namespace that keeps this feature's View, Model and BaseHost together, so other
 * code refers to them as ShopConnector.View and so on.
 */
public interface ShopConnector {

    /**
     * Success callbacks, one per kind of result; no error callback is declared in this interface
     * itself.
     */
    interface View extends ParentView {
        void PropListSuccess(List<StoreEntity> monBeanList);
        /**
         * Takes the server's message string together with an int type, so one callback can be
         * shared by calls made with different type values.
         */
        void PropSuccess(String str, int type);
        void MinePropsListSuccess(List<StoreEntity> list);
        void MyPropCardSuccess(List<PropCardEntity> list);
        void PropUseSuccess(String str, int type);
        void PropCancelUseSuccess(String str,int type);
        void UseCardSuccess(String str);
    }

    /**
     * Each method builds one request and returns it as an Observable; nothing runs until a host
     * subscribes to it.
     */
    interface Model extends ParentTemplate {
        /**
         * Paged listings take a page number after type; listings of owned items (the getMy…
         * methods and the head lists) take only type.
         */
        Observable<List<StoreEntity>> IDL(Context context, int type, int page);
        /**
         * The host-side Buy and the other Buy… host methods also take pay_method, which has no
         * parameter in these Model signatures.
         */
        Observable<String> Buy(Context context,int type, int goods_id, int num);
        Observable<List<StoreEntity>> getMyProfileList(Context context, int type);

        Observable<String> UPProfile(Context context, int type);
        Observable<List<PropCardEntity>> getMyPropCardList(Context context, int type);
        Observable<String> UP(Context context,int type, int card_id);
        Observable<String> CUP(Context context,int type);
        Observable<String> CUPProfile(Context context,int type);
        Observable<String> CUPRoom(Context context,int type, int room_id);
        Observable<String> CUPFamily(Context context,int type, int family_id);
        Observable<List<StoreEntity>> getChatBubbleList(Context context, int type, int page);

        Observable<String> UPChatBubble(Context context,int type);
        Observable<String> CUPChatBubble(Context context,int type);
        Observable<String> BuyChatBubble(Context context,int type, int goods_id, int num);
        Observable<List<StoreEntity>> getEntryBannerList(Context context, int type, int page);
        Observable<String> UPEntryBanner(Context context,int type);
        Observable<String> CUPEntryBanner(Context context,int type);
        Observable<String> BuyEntryBanner(Context context,int type, int goods_id, int num);
        Observable<List<StoreEntity>> getMyChatBubbleList(Context context, int type);
        Observable<List<StoreEntity>> getMyEntryBannerList(Context context, int type);
        /**
         * isGold is an int rather than a boolean, and it is forwarded as given; this contract sets
         * no range for it.
         */
        Observable<List<StoreEntity>> getShoppingCenterList(Context context,int type,  int page, int isGold);
        Observable<List<StoreEntity>> getBusinessCardList(Context context,int type,  int page);
        Observable<List<StoreEntity>> getMyBusinessCardList(Context context, int type);
        Observable<List<StoreEntity>> myFamilyHeadList(Context context, int type);
        Observable<List<StoreEntity>> myRoomHeadList(Context context, int type);
        Observable<String> UPBusinessCard(Context context,int type);
        Observable<String> UPFamilyHead(Context context,int type, int family_id);
        Observable<String> UPRoomHead(Context context,int type, int room_id);
        Observable<String> CUPBusinessCard(Context context,int type);
        Observable<String> BuyBusinessCard(Context context,int type, int goods_id, int num);
        Observable<String> redeemVip(Context context, int type, int period);
        /**
         * useCard is the only Model call here without a type argument, and its View callback
         * UseCardSuccess is the only one that carries no type either.
         */
        Observable<String> useCard(Context context, int card);
    }

    /**
     * Parameterised with this contract's View and Model; concrete hosts implement each method by
     * subscribing to the matching Model call and reporting to the View.
     */
    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void IDL(int type, int page);
        public abstract void Buy(int type, int goods_id, int num, int pay_method);
        public abstract void getMyProfileList(int type);
        public abstract void myFamilyHeadList(int type);
        public abstract void myRoomHeadList(int type);
        public abstract void getMyPropCardList(int type);
        /**
         * The host's UP takes an extra select_value that the Model's UP signature has no parameter
         * for.
         */
        public abstract void UP(int type, int card_id,int select_value);
        public abstract void CUP(int type, int card_id);
        /**
         * For several host methods card_id has no matching Model parameter: UPProfile,
         * UPBusinessCard, UPChatBubble and UPEntryBanner take only type there, while UPRoomHead
         * and UPFamilyHead take room_id or family_id in that position.
         */
        public abstract void UPProfile(int type, int card_id);
        public abstract void UPRoomHead(int type, int card_id);
        public abstract void UPBusinessCard(int type, int card_id);
        public abstract void UPFamilyHead(int type, int card_id);
        public abstract void CUPProfile(int type, int card_id);
        public abstract void CUPRoom(int type, int card_id);
        public abstract void CUPBusinessCard(int type, int card_id);
        public abstract void CUPFamily(int type, int card_id);
        public abstract void getChatBubbleList(int type, int page);
        public abstract void UPChatBubble(int type, int card_id);
        public abstract void CUPChatBubble(int type, int card_id);
        public abstract void BuyChatBubble(int type, int goods_id, int num, int pay_method);
        public abstract void getEntryBannerList(int type, int page);
        public abstract void UPEntryBanner(int type, int card_id);
        public abstract void CUPEntryBanner(int type, int card_id);
        public abstract void BuyEntryBanner(int type, int goods_id, int num, int pay_method);
        public abstract void getMyChatBubbleList(int type);
        public abstract void getMyEntryBannerList(int type);
        public abstract void ShoppingCenter(int type, int page, int isGold);
        public abstract void getBusinessCardList(int type, int page);
        public abstract void getMyBusinessCardList(int type);
        public abstract void BuyBusinessCard(int type, int goods_id, int num, int pay_method);
        /**
         * The host receives card_id in the position where the Model's redeemVip expects period.
         */
        public abstract void redeemVip(int type, int card_id);
        public abstract void useCard(int card_id);
    }
}
