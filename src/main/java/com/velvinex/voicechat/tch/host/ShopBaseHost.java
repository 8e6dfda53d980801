/*
 * Connects a shop screen to its data layer. Every public method asks the inherited mModel for an
 * asynchronous result, passing the inherited mContext and the caller's arguments. It subscribes
 * with an RxSubscriber and hands the returned subscription to the inherited bind. On every path,
 * failures go to mView.exceptionalTip. Success goes to a view callback chosen by the kind of
 * request: catalogue lists, owned-item lists, purchases, equipping, unequipping, or prop cards.
 * The row position a caller supplies is never sent to the model; the subscriber captures it and
 * returns it with the server's string. The room and family variants read the current user from the
 * UserRegulator singleton and do nothing when that data is missing.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.shop.PropCardEntity;
import com.velvinex.voicechat.bean.shop.StoreEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ShopConnector;

import java.util.List;

/**
 * Holds no state of its own. mModel, mView and mContext all come from ShopConnector.BaseHost, so
 * they must be set there before any method here runs; a null mModel fails with a
 * NullPointerException on the first model call.
 */
public class ShopBaseHost extends ShopConnector.BaseHost {
    /**
     * The store catalogue reaches the view through PropListSuccess. The chat bubble, entry banner
     * and business card catalogues use the same callback, and it receives only the list. So when
     * two of these requests overlap, the view cannot tell which request produced a result, and
     * results arrive in completion order rather than necessarily in call order.
     */
    @Override
    public void ShoppingCenter(int type, int page, int isGold) {
        // The type, page and isGold arguments are passed to the model unchanged. Nothing here
        // checks their range.
        bind(mModel.getShoppingCenterList(mContext, type, page, isGold)
                .subscribe(new RxSubscriber<List<StoreEntity>>() {
                    // ex.message + "" turns a null message into the text "null" instead of passing
                    // null to the view. The try/catch covers only the view call, so an exception
                    // thrown inside exceptionalTip is printed and dropped rather than escaping the
                    // subscriber. Every method below repeats this block.
                    @Override
                    protected void onError(ResponseThrowable ex) {
                        try {
                            mView.exceptionalTip(ex.message + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Unlike the error path, the success path has no try/catch, so an exception
                    // thrown by PropListSuccess is not caught here.
                    @Override
                    public void onSuccess(List<StoreEntity> items) {
                        mView.PropListSuccess(items);
                    }
                }));

    }

    //聊天气泡 data
    @Override
    public void getChatBubbleList(int page, int pageSize) {
        // Chat bubble catalogue page. page and pageSize go straight to the model, and an empty
        // page reaches PropListSuccess as whatever list the model emits, with no special case
        // here.
        bind(mModel.getChatBubbleList(mContext, page, pageSize).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.PropListSuccess(items);
            }
        }));
    }

    //获取进场横幅
    @Override
    public void getEntryBannerList(int page, int pageSize) {
        // Entry banner catalogue page. The flow matches the chat bubble list; only the model call
        // differs.
        bind(mModel.getEntryBannerList(mContext, page, pageSize).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.PropListSuccess(items);
            }
        }));
    }


    //获取名片
    @Override
    public void getBusinessCardList(int page, int pageSize) {
        // Business card catalogue page. It follows the same flow and feeds the same
        // PropListSuccess callback as the other catalogue lists.
        bind(mModel.getBusinessCardList(mContext, page, pageSize).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.PropListSuccess(items);
            }
        }));
    }


    /**
     * The position argument is not part of the request: the anonymous subscriber captures it and
     * returns it with the server's string. For example, buying item id 7 with count 2 from row 3
     * calls mModel.Buy(mContext, type, 7, 2), and on success calls PropSuccess(result, 3), so the
     * view can update the row the purchase came from. Nothing here checks count or type.
     */
    @Override
    public void Buy(int type, int id, int position, int count) {
        bind(mModel.Buy(mContext, type, id, count).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropSuccess(items, position);
            }
        }));
    }


    /**
     * Chat bubble purchase. Argument handling and the PropSuccess target match Buy, so the
     * callback itself does not say which kind of item was bought.
     */
    @Override
    public void BuyChatBubble(int type, int id, int position, int count) {
        bind(mModel.BuyChatBubble(mContext, type, id, count).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropSuccess(items, position);
            }
        }));
    }

    /**
     * Entry banner purchase, following the Buy pattern with its own model call; position again
     * stays local.
     */
    @Override
    public void BuyEntryBanner(int type, int id, int position, int count) {
        bind(mModel.BuyEntryBanner(mContext, type, id, count).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropSuccess(items, position);
            }
        }));
    }

    /**
     * Business card purchase, following the Buy pattern with its own model call; position again
     * stays local.
     */
    @Override
    public void BuyBusinessCard(int type, int id, int position, int count) {
        bind(mModel.BuyBusinessCard(mContext, type, id, count).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropSuccess(items, position);
            }
        }));
    }


    /**
     * 我的道具信息
     */
    @Override
    public void IDL(int type, int page) {
        // Owned items for the given type and page. The result goes to MinePropsListSuccess, which
        // the six owned-list methods below also use, so overlapping calls among them reach the
        // view indistinguishably.
        bind(mModel.IDL(mContext, type, page).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> list) {
                mView.MinePropsListSuccess(list);
            }
        }));
    }

    //获取家族头像框
    @Override
    public void myFamilyHeadList(int id) {
        // Only the caller's id is forwarded. Unlike the family equip and unequip methods, this one
        // does not read the family id from UserRegulator, so it runs even when no user info is
        // loaded.
        bind(mModel.myFamilyHeadList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }

    //获取房间头像框
    @Override
    public void myRoomHeadList(int id) {
        // Same flow as the family frame list, against the room frame model call; the id comes from
        // the caller, not from the user's room.
        bind(mModel.myRoomHeadList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }

    //获取聊天气泡
    @Override
    public void getMyChatBubbleList(int id) {
        // Owned chat bubbles. The id is the only input besides the context, and the list goes to
        // MinePropsListSuccess.
        bind(mModel.getMyChatBubbleList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }

    //获取名片
    @Override
    public void getMyBusinessCardList(int id) {
        // Owned business cards, with the same single-id request and the same MinePropsListSuccess
        // target.
        bind(mModel.getMyBusinessCardList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }

    //获取进场横幅
    @Override
    public void getMyEntryBannerList(int id) {
        // Owned entry banners, with the same single-id request and the same MinePropsListSuccess
        // target.
        bind(mModel.getMyEntryBannerList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }

    //获取个人资料
    @Override
    public void getMyProfileList(int id) {
        // Owned profile items, with the same single-id request and the same MinePropsListSuccess
        // target.
        bind(mModel.getMyProfileList(mContext, id).subscribe(new RxSubscriber<List<StoreEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<StoreEntity> items) {
                mView.MinePropsListSuccess(items);
            }
        }));
    }


    /**
     * Equips an item. category_id and id go to the model, while position stays in the subscriber
     * and comes back through PropUseSuccess with the server's string. All the equip methods below
     * follow this pattern.
     */
    @Override
    public void UP(int category_id, int id, int position) {
        bind(mModel.UP(mContext, category_id, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }

    //房间头像框
    @Override
    public void UPRoomHead(int id, int position) {
        // Without user info there is no room id to send, so the method returns before any request.
        // In that case the view gets neither a success nor an error callback.
        if (UserRegulator.getInstance().getUserInfo() == null) return;//判断空，避免崩溃
        // The room id comes from the current user, not from the caller, and is passed after the
        // item id; CUPRoom passes the same two values in the opposite order.
        bind(mModel.UPRoomHead(mContext, id, UserRegulator.getInstance().getUserInfo().getRoom_id()).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }

    @Override
    public void UPFamilyHead(int id, int position) {
        // Both the user info and its family information must exist. If either is missing, the
        // method returns with no request and no view callback.
        if (UserRegulator.getInstance().getUserInfo() == null) return;//判断空，避免崩溃
        if (UserRegulator.getInstance().getUserInfo().getFamilyInformation() == null) return;
        // The family id comes from getJz_id() on the current user's family information and is
        // passed after the item id, the reverse of CUPFamily.
        bind(mModel.UPFamilyHead(mContext, id, UserRegulator.getInstance().getUserInfo().getFamilyInformation().getJz_id()).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }

    /**
     * Profile equip sends only the item id, with no room or family id; success returns the
     * captured position through PropUseSuccess.
     */
    @Override
    public void UPProfile(int id, int position) {
        bind(mModel.UPProfile(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }


    /**
     * Chat bubble equip sends only the item id; same PropUseSuccess handling as UPProfile.
     */
    @Override
    public void UPChatBubble(int id, int position) {
        bind(mModel.UPChatBubble(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }

    /**
     * Entry banner equip sends only the item id; same PropUseSuccess handling as UPProfile.
     */
    @Override
    public void UPEntryBanner(int id, int position) {
        bind(mModel.UPEntryBanner(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }

    /**
     * Business card equip sends only the item id; same PropUseSuccess handling as UPProfile.
     */
    @Override
    public void UPBusinessCard(int id, int position) {
        bind(mModel.UPBusinessCard(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropUseSuccess(items, position);
            }
        }));
    }


    /**
     * Unequips by category alone, with no item id in the request. Success goes to
     * PropCancelUseSuccess with the captured position, as in every unequip method below.
     */
    @Override
    public void CUP(int category_id, int position) {
        bind(mModel.CUP(mContext, category_id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Unequip for a room frame. The position stays local, as with the equip methods.
     */
    @Override
    public void CUPRoom(int id, int position) {
        // Without user info there is no room id, so the method returns without a request or any
        // view callback.
        if (UserRegulator.getInstance().getUserInfo() == null) return;//判断空，避免崩溃
        // Here the room id is passed before the item id, the reverse of UPRoomHead.
        bind(mModel.CUPRoom(mContext, UserRegulator.getInstance().getUserInfo().getRoom_id(), id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Unequip for a family frame. The family id is taken from the current user, not from the
     * caller.
     */
    @Override
    public void CUPFamily(int id, int position) {
        // Both the user info and its family information must be present. A missing level makes the
        // method return silently, with no request and no error tip.
        if (UserRegulator.getInstance().getUserInfo() == null) return;//判断空，避免崩溃
        if (UserRegulator.getInstance().getUserInfo().getFamilyInformation() == null) return;
        // The family id from getJz_id() precedes the item id here, the reverse of UPFamilyHead.
        bind(mModel.CUPFamily(mContext, UserRegulator.getInstance().getUserInfo().getFamilyInformation().getJz_id(), id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Profile unequip sends only the item id and reports through PropCancelUseSuccess.
     */
    @Override
    public void CUPProfile(int id, int position) {
        bind(mModel.CUPProfile(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Chat bubble unequip sends only the item id and reports through PropCancelUseSuccess.
     */
    @Override
    public void CUPChatBubble(int id, int position) {
        bind(mModel.CUPChatBubble(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Entry banner unequip sends only the item id and reports through PropCancelUseSuccess.
     */
    @Override
    public void CUPEntryBanner(int id, int position) {
        bind(mModel.CUPEntryBanner(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Business card unequip sends only the item id and reports through PropCancelUseSuccess.
     */
    @Override
    public void CUPBusinessCard(int id, int position) {
        bind(mModel.CUPBusinessCard(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.PropCancelUseSuccess(items, position);
            }
        }));
    }

    /**
     * Prop cards arrive as PropCardEntity rather than StoreEntity and go to MyPropCardSuccess. The
     * type is forwarded unchanged.
     */
    @Override
    public void getMyPropCardList(int type) {
        bind(mModel.getMyPropCardList(mContext, type).subscribe(new RxSubscriber<List<PropCardEntity>>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(List<PropCardEntity> items) {
                mView.MyPropCardSuccess(items);
            }
        }));
    }

    /**
     * Using a card returns only the server's string through UseCardSuccess. No position is
     * captured, so the callback does not identify which card or row the result belongs to.
     */
    @Override
    public void useCard(int id) {
        bind(mModel.useCard(mContext, id).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.UseCardSuccess(items);
            }
        }));
    }

    /**
     * count and type are passed to the model in that order, the reverse of the parameter list's
     * meaning elsewhere, where type comes first. Success reuses UseCardSuccess, so the callback
     * alone does not tell a VIP redemption from a card use.
     */
    @Override
    public void redeemVip(int count, int type) {
        bind(mModel.redeemVip(mContext, count, type).subscribe(new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                try {
                    mView.exceptionalTip(ex.message + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String items) {
                mView.UseCardSuccess(items);
            }
        }));
    }
}
