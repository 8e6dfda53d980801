/*
 * Lets the user buy gem packages through Google Play Billing, either for their own account or for
 * another user picked from a fans list, and shows their current gem balance. Setup fills a
 * two-column grid of packages, builds and connects one BillingClient, and resubmits any order rows
 * stored locally in state "2". Tapping a package first creates a server order and saves its number
 * as "lastOrderNo" in SPUtils. It then looks up the matching Play product and launches the billing
 * flow. purchasesUpdatedListener records each bought item in GoogleOrderDB, consumes it and calls
 * googleRecharge, which sends the purchase token to the server and marks the row "1" on success.
 * The public flag connectionError becomes true only after billing setup succeeds, and both package
 * taps and product launches check it.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.GoogleOrderEntity;
import com.velvinex.voicechat.bean.GooglePayInfoEntity;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomScrollView;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UserBalanceBaseHost;
import com.velvinex.voicechat.u.a.mine.AllFansActivity;
import com.velvinex.voicechat.u.a.voucher.GoogleOrderDB;
import com.velvinex.voicechat.u.ad.voucher.VoucherRechargeGemAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class VoucherRechargeGemFragment extends ParentFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_user_gold)
    TextView tvUserGold;

    /**
     * Created with no data in originalArrangement and filled later by getRechargeList; clicks on
     * its items start the purchase flow.
     */
    VoucherRechargeGemAdapter voucherRechargeAdapter;

    @BindView(R.id.scroll_view)
    CustomScrollView scrollView;

    @BindView(R.id.tv_userName)
    TextView tvUserName;//用户昵称

    @BindView(R.id.tv_liang_number)
    TextView tvLiangNumber;//靓号

    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;

    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;

    @BindView(R.id.yh_tag_biaoqian)
    ImageView yh_tag_biaoqian;//是否是theViP

    @BindView(R.id.img_Six)
    ImageView imGenner;//性别

    @BindView(R.id.imgAvatar)
    ImageView imUserIcon;//用户头像

    @BindView(R.id.imgClose)
    ImageView im_close;

    @BindView(R.id.img_country)
    ImageView imgCountry; //用户所在国家

    @BindView(R.id.img_vipLevel)
    ImageView img_vipLevel;

    @BindView(R.id.img_vitalityLevel)
    ImageView imagVitalityLevel; // 活力值等级

    @BindView(R.id.img_wealthLevel)
    ImageView imagWealthLevel;  //财富等级

    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup fimLayout;

    /**
     * The recipient returned by AllFansActivity. It stays null until a result arrives, and it is
     * read only while other_id is non-zero.
     */
    UserInfoEntity userInfoEntity;

    @BindView(R.id.fl_user_layout)
    FrameLayout llUserLayout;

    /**
     * Registered in onAttach because AndroidX requires result launchers to be registered before
     * the fragment reaches the created state.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * A value of 0 means the gems go to the current user. setUserRecharge sets it to the chosen
     * user's id, and the close button resets it to 0.
     */
    int other_id = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //固定写法，当注册时，需要把要做的事写在后面表达式中，包括类型转换
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    userInfoEntity = (UserInfoEntity) result.getData().getSerializableExtra("userInfo");
                    if (OtherEmptyUtil.isNotEmpty(userInfoEntity)) {
                        llUserLayout.setVisibility(View.VISIBLE);
                        setUserRecharge();
                        // Scrolls back to the top once the recipient card has become visible.
                        scrollView.fullScroll(View.FOCUS_UP);
                    } else {
                        llUserLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取用户余额
     */
    private void getUserBalance() {
        // Shows the gemstone string from the server. A failed request does nothing, so the label
        // keeps its previous text.
        UserBalanceBaseHost host = new UserBalanceBaseHost();
        host.getUserBalance(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity entity) {
                tvUserGold.setText(entity.getGemstones());
                // Only a positive recharge level is copied into the cached user info, so a reply
                // of 0 never lowers the stored level.
                if (entity.getRecharge_level() > 0) {//更新最新用户等级列表
                    UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                    userInfoEntity.setRecharge_level(entity.getRecharge_level());

                    UserRegulator.getInstance().setUserInfo(userInfoEntity);
                }
            }

            @Override
            protected void onError(ResponseThrowable throwable) {

            }
        });
    }

    /**
     * 获取充值列表
     */
    private void getRechargeList() {
        UserBalanceBaseHost host = new UserBalanceBaseHost();
        // Replaces the whole adapter list on success. On error the grid keeps what it had, which
        // is empty on the first load.
        host.getPayInfoBeanList(new RxSubscriber<List<GooglePayInfoEntity>>() {
            @Override
            public void onSuccess(List<GooglePayInfoEntity> vipInfoBeanList) {
                voucherRechargeAdapter.setNewData(vipInfoBeanList);
            }

            @Override
            protected void onError(ResponseThrowable throwable) {

            }
        });
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_recharge_gem;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Passing null as the initial data leaves the grid empty until clumsyData's request
        // returns.
        voucherRechargeAdapter = new VoucherRechargeGemAdapter(R.layout.item_voucher_recharge_gem_layout, null);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(voucherRechargeAdapter);
        llUserLayout.setVisibility(View.GONE);
        // Builds the client only if none exists. The connection started next is asynchronous, so
        // taps can arrive before setup finishes.
        builderBillingClient(getActivity(), purchasesUpdatedListener);
        //建立连接
        startConnection();

        // 查询数据库中所有orderState=2的记录
        try {
            // A row in state "2" was written when Play reported the purchase but has not yet been
            // confirmed by submitTransfer. Each such row is sent again, and any exception, such as
            // a database failure, is only printed.
            List<GoogleOrderEntity> unitOrderList = GoogleOrderDB.queryOrderByOrderState(getActivity(), "2");
            for (GoogleOrderEntity order : unitOrderList) {
                //如果有则再发起充值
                Log.e(TAG, "22222:=====>" + unitOrderList.size() + order.getOrderId());
                googleRecharge(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tap path is: debounce, check the billing connection, create the server order, then
        // query the product and launch the billing flow.
        voucherRechargeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) {
                return;
            }
            // While setup has not succeeded, a tap only starts a new connection attempt and buys
            // nothing; the user has to tap again after the connection is up.
            if (!connectionError) {
                startConnection();
                return;
            }

            if (voucherRechargeAdapter.getData().size() >= position) {
                GooglePayInfoEntity googlePayInfoEntity = voucherRechargeAdapter.getData().get(position);
                if (OtherEmptyUtil.isNotEmpty(googlePayInfoEntity)) {
                    // The loading box stays up until hintLoadBox runs, either in the order error
                    // below, in the purchase listener, or in googleRecharge.
                    showLoadBox("");
                    // Cleared before the new order, so if the server order fails, no older number
                    // is attached to a later purchase.
                    SPUtils.getInstance().put("lastOrderNo", "");
                    //如果ID==0，则表示充值自己，正常充值，否则使用传过来的id进行充值
                    int rechargeToUserId = other_id == 0 ? UserRegulator.getInstance().getUserId() : userInfoEntity.getUser_id();
                    // Creates the server order for the package's zhifu_id and the recipient: the
                    // current user when other_id is 0, otherwise userInfoEntity's user id. The
                    // literal 2 is passed through as given.
                    new UserBalanceBaseHost().withdrawCash(googlePayInfoEntity.getZhifu_id(),
                            rechargeToUserId, 2, new RxSubscriber<String>() {
                                @Override
                                public void onSuccess(String lastOrderNo) {
                                    // Saved so that purchasesUpdatedListener and
                                    // consumeResponseListener can tie the Play purchase to this
                                    // server order.
                                    SPUtils.getInstance().put("lastOrderNo", lastOrderNo);
                                    //下单成功后查询商品并发起支付
                                    queryProductDetailsAsync(getActivity(), googlePayInfoEntity.getZhifu_id() + "");
                                }

                                @Override
                                protected void onError(ResponseThrowable throwable) {
                                    // When order creation fails, the billing flow is never
                                    // launched; the loader is hidden and any server message is
                                    // shown.
                                    hintLoadBox();
                                    if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                                        toastMessage(throwable.getMessage());
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void clumsyData() {
        // Both requests run independently, so the balance and the package list can arrive in
        // either order.
        getUserBalance();
        getRechargeList();
    }

    @Override
    protected void happening() {

    }

    @OnClick({R.id.imgClose, R.id.fl_friend, R.id.fl_user_layout, R.id.fl_bill, R.id.fl_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_friend:
            // Both views open AllFansActivity through launcher, so the chosen user comes back
            // through the callback registered in onAttach.
            case R.id.fl_user_layout:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                Intent mintent = new Intent(mContext, AllFansActivity.class);
                launcher.launch(mintent);
                break;
            case R.id.imgClose:
                if (AntiClickUtil.isFastClick2()) return;
                // Switches back to buying for the current user. userInfoEntity is kept, but it is
                // ignored while other_id is 0.
                other_id = 0;
                llUserLayout.setVisibility(View.GONE);
                break;
            case R.id.fl_bill:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Opens the bill list page in the in-app web activity.
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVAnyListsPath());
                break;
            case R.id.fl_feedback:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Opens the customer service chat.
                TencentImRegulator.getInstance().startServiceChat(mContext);
                break;
        }
    }

    /**
     * Fills the recipient card from userInfoEntity. Any exception is caught and printed, leaving
     * the card partly filled. other_id is assigned only after the name and avatar steps succeed,
     * so an exception there keeps the previous recipient id.
     */
    private void setUserRecharge() {
        try {
            fimLayout.setInitLineMode(1);//流式布局，横排
            // Removes the badges of the previous recipient so they don't pile up across
            // selections.
            fimLayout.removeAllViews();

            setUserNameAndLiangNumber();

            setUserAvatarAndSix();

            other_id = userInfoEntity.getUser_id();
            //设置国家等级财富等级
            setUserCountryAndLevel();
            //多个勋章
            List<String> insigniaList = userInfoEntity.getInsignia();
            for (String insignia : insigniaList) {
                // Each badge is a 17dp square with a 4dp start margin, converted to pixels for the
                // screen density. A null insignia list throws here, and the catch below absorbs
                // it.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        BannerUtils.dp2px(17),
                        BannerUtils.dp2px(17)
                );
                layoutParams.setMarginStart(BannerUtils.dp2px(4));
                ImageView imgInsignia = new ImageView(mContext);
                GlideUtil.loadImageBadge(mContext, insignia, imgInsignia);
                fimLayout.addView(imgInsignia, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUserCountryAndLevel() {
        // The country flag and vitality level icons are always shown. The wealth and VIP icons are
        // hidden when their level is 0.
        GlideUtil.loadImageCountry(mContext, userInfoEntity.getCountry_url(),
                imgCountry, 2F);
        imgCountry.setVisibility(View.VISIBLE);
        imagVitalityLevel.setVisibility(View.VISIBLE);

        imagVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, userInfoEntity.getUser_level()));
        //充值等级、财富等级
        if (userInfoEntity.getRecharge_level() == 0) {
            imagWealthLevel.setVisibility(View.GONE);
        } else {
            imagWealthLevel.setVisibility(View.VISIBLE);
            imagWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, userInfoEntity.getRecharge_level()));
        }
        //VIP
        if (userInfoEntity.getVip_level() == 0) {
            img_vipLevel.setVisibility(View.GONE);
        } else {
            img_vipLevel.setVisibility(View.VISIBLE);
            img_vipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, userInfoEntity.getVip_level()));
        }
    }

    /**
     * A sex value of 1 shows the male icon and 2 shows the female icon; any other value hides the
     * icon.
     */
    private void setUserAvatarAndSix() {
        //用户头像
        GlideUtil.loadRoundImage(mContext, userInfoEntity.getAvatar(), imUserIcon);
        //性别
        if (userInfoEntity.getSex() == 1) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_male, imGenner, true);
            imGenner.setVisibility(View.VISIBLE);
        } else if (userInfoEntity.getSex() == 2) {
            GlideUtil.loadImage(mContext, R.mipmap.icon_colour_female, imGenner, true);
            imGenner.setVisibility(View.VISIBLE);
        } else {
            imGenner.setVisibility(View.GONE);
        }
    }

    private void setUserNameAndLiangNumber() {
        //昵称
        tvUserName.setText(userInfoEntity.getNickname() + "");
        LevelUtils.getInstance().setVipTextColor(tvUserName, userInfoEntity.getVip_level(), "#333333");
        //靓号
        im_mine_userid.setVisibility(View.GONE);
        // When is_liang_number is 1, the number is shown as plain white text with the bling icon,
        // which gets the number's digit count. For example, 88888 passes a length of 5. Otherwise
        // the number is formatted through user_bingnum on the id background.
        if (userInfoEntity.getIs_liang_number() == 1) {
            tvLiangNumber.setText(userInfoEntity.getLiang_number() + "");
            img_liang_number.setVisibility(View.VISIBLE);
            im_mine_userid.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(userInfoEntity.getLiang_number()).length(), 1);
            tvLiangNumber.setBackgroundResource(0);
            tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            img_liang_number.setVisibility(View.GONE);
            im_mine_userid.setVisibility(View.GONE);
            tvLiangNumber.setText(getString(R.string.user_bingnum, userInfoEntity.getLiang_number() + ""));
            tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
        //是否是theVIP标签
        yh_tag_biaoqian.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getYh_tag_biaoqian())) {
            // The standard language tag "ar-sa" selects the m_img_ar image; every other language
            // uses m_img_en. The tag stays hidden when there is no yh_tag_biaoqian.
            if (UserRegulator.getInstance().getLanguageString().equals("ar-sa")) {
                GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
            } else {
                GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
            }
            yh_tag_biaoqian.setVisibility(View.VISIBLE);
        }
    }

    /**
     * google支付

     */
    private final String TAG = "GooglePay";
    /**
     * Set to null by endConnection, so builderBillingClient would create a fresh client after
     * that.
     */
    private BillingClient mBillingClient;
    /**
     * True only after onBillingSetupFinished reports OK, and false again after a disconnect. It is
     * read by the item tap and by queryProductDetailsAsync.
     */
    public boolean connectionError = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the billing connection together with the fragment.
        endConnection();
    }

    public BillingClient getBillingClient() {
        return this.mBillingClient;
    }

    /**
     * Builds the client only once; later calls return the existing client and ignore the listener
     * argument. The library requires enablePendingPurchases before build.
     */
    public BillingClient builderBillingClient(Context context, final PurchasesUpdatedListener purchasesUpdatedListener) {
        if (OtherEmptyUtil.isEmpty(mBillingClient)) {
            mBillingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        }
        return this.mBillingClient;
    }

    /**
     * 创建一个新的购买监听器
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        // All purchase results come here, including those from flows launched in
        // queryProductDetailsAsync.
        int responseCode = billingResult.getResponseCode();
        // When the fragment is not marked visible, the update is dropped at once: the loader stays
        // shown and nothing is written to GoogleOrderDB.
        if (!getUserVisibleHint()) {
            return;
        }
        hintLoadBox();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    GoogleOrderEntity googleOrderEntity = new GoogleOrderEntity();
                    // The row is stored in state "2" before consuming and submitting. If either
                    // later step fails, the row is resubmitted on the next setup or on the next
                    // successful connection.
                    googleOrderEntity.setOrderState("2");
                    googleOrderEntity.setOrderId(purchase.getOrderId());
                    googleOrderEntity.setOrderToken(purchase.getPurchaseToken());
                    googleOrderEntity.setOrderNo(SPUtils.getInstance().getString("lastOrderNo"));
                    //加入数据库未完成订单
                    GoogleOrderDB.addNewOrder(getActivity(), googleOrderEntity);
                    // Only unacknowledged purchases are consumed. Consuming lets the same package
                    // be bought again, and the consume result is ignored.
                    if (!purchase.isAcknowledged()) {//是否已被确认
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        mBillingClient.consumeAsync(consumeParams, (billingResult1, s) -> {

                        });
                    }
                    Log.e(TAG, "3333:=====>" + googleOrderEntity.getOrderId());
                    // Submits the purchase right away; the stored row only matters if this
                    // submission fails.
                    googleRecharge(googleOrderEntity);
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // On cancel, the row for the pending server order number is deleted and the number is
            // cleared.
            GoogleOrderDB.deleteOrderByOrderNo(getActivity(), SPUtils.getInstance().getString("lastOrderNo"));
            SPUtils.getInstance().put("lastOrderNo", "");
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            //如果是已经拥有，进行消耗
            queryPurchaseHistoryAsync();
        }
    };

    /**
     * google充值打款接口
     */
    private void googleRecharge(GoogleOrderEntity googleOrderEntity) {
        // A null order only hides the loader, so the replay loops can pass entries without
        // checking them.
        if (OtherEmptyUtil.isEmpty(googleOrderEntity)) {
            hintLoadBox();
            return;
        }
        UserBalanceBaseHost host = new UserBalanceBaseHost();
        // Sends the server order number, the Play token and the Play order id so the server can
        // credit the gems.
        host.submitTransfer(googleOrderEntity.getOrderNo(),
                googleOrderEntity.getOrderToken(), googleOrderEntity.getOrderId(), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hintLoadBox();
                        getUserBalance();

                        Log.e(TAG, "充值打款成功:=====>" + googleOrderEntity.toString());
                        //充值打款成功，修改数据订单状态
                        googleOrderEntity.setOrderState("1");
                        // The row is marked "1" before the cleanup below, which deletes every row
                        // not in state "2". Only unconfirmed orders are kept, including this row
                        // if the update fails to match it.
                        GoogleOrderDB.updateDB(getActivity(), googleOrderEntity);
                        GoogleOrderDB.deleteAllOrderStateNot2(getActivity());
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        hintLoadBox();
                        // On failure the row stays in state "2" and is sent again on the next
                        // replay.
                        if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                            ToastUtil.showShort(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 建立连接
     */
    public void startConnection() {

        // The connection is asynchronous. It is called both at setup and from a package tap made
        // while disconnected.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e(TAG, "------------------Google startConnection OK code is " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "------------------Google startConnection error");

                    /**
                     * 可以开始查询课支持的商品，或者购买商品了
                     */
                    connectionError = true;    //成了
                    //起死回生
                    queryPurchaseHistoryAsync();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "------------------Google startConnection error");
                // The next package tap will try to reconnect.
                connectionError = false;   //误了
            }
        });
    }

    /**
     * 消费未售金币
     */
    private void queryPurchaseHistoryAsync() {
        // Consumes every in-app purchase returned by the history query, then resubmits the stored
        // rows in state "2".
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

        // This callback runs later, while the database replay below runs immediately. The two
        // steps are not ordered relative to each other.
        mBillingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams,
                (billingResult, purchaseHistoryRecordList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                        for (PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
                            // Process the result.
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchaseHistoryRecord.getPurchaseToken())
                                            .build();
                            // Each successful consumption leads to googleRecharge through
                            // consumeResponseListener.
                            mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                        }
                    }
                });

        // 查询数据库中所有orderState=2的记录
        try {
            // At start-up this runs again after the replay in originalArrangement once the
            // connection succeeds, so a row still in state "2" is sent once more.
            List<GoogleOrderEntity> unitOrderList = GoogleOrderDB.queryOrderByOrderState(getActivity(), "2");
            for (GoogleOrderEntity order : unitOrderList) {
                //如果有则再发起充值
                Log.e(TAG, "22222:=====>" + unitOrderList.size() + order.getOrderId());
                googleRecharge(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * p2p消耗
     */
    private final ConsumeResponseListener consumeResponseListener = (billingResult, purchaseToken) -> {
        Log.e(TAG, "11111:=====>" + billingResult.getResponseCode());
        // Only successful consumptions are submitted. The order number comes from "lastOrderNo",
        // which is empty if it was never set or was cleared.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            GoogleOrderEntity googleOrderEntity = new GoogleOrderEntity();
            googleOrderEntity.setOrderId("error_order_id"); //p2p是没有订单号的
            googleOrderEntity.setOrderToken(purchaseToken);
            googleOrderEntity.setOrderNo(SPUtils.getInstance().getString("lastOrderNo"));
            // This entity is never added to GoogleOrderDB, so a failed submission here is not
            // picked up by the state "2" replay.
            googleRecharge(googleOrderEntity);
        }
    };

    /**
     * @param productId 商品id
     */
    public void queryProductDetailsAsync(Activity activity, String productId) {
        // The product id is the package's zhifu_id as a string, queried as a single in-app
        // product.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // The callback needs both an OK result and connectionError true. If either is missing,
        // nothing is launched and the loading box shown by the tap stays up.
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // check billingResult
                    // process returned productDetailsList
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && connectionError) {
                        for (ProductDetails productDetails : productDetailsList) {
                            // Launches the flow only for the entry whose id matches the requested
                            // product.
                            if (productDetails.getProductId().equals(productId)) {
                                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                        new ArrayList<>();
                                productDetailsParamsList.add(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .build()
                                );
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();
                                // Launch the billing flow
                                BillingResult billing = mBillingClient.launchBillingFlow(activity, billingFlowParams);
                                // An ITEM_ALREADY_OWNED launch result starts consuming the history
                                // purchases through consumeResponseListener, without the database
                                // replay done by queryPurchaseHistoryAsync.
                                if (billing.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                                    //如果是已经拥有，进行消耗
                                    QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                                            QueryPurchaseHistoryParams.newBuilder()
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build();

                                    mBillingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams,
                                            (consumeBillingResult, purchaseHistoryRecordList) -> {
                                                if (consumeBillingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                                                    for (PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
                                                        // Process the result.
                                                        ConsumeParams consumeParams =
                                                                ConsumeParams.newBuilder()
                                                                        .setPurchaseToken(purchaseHistoryRecord.getPurchaseToken())
                                                                        .build();
                                                        mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                                                    }
                                                }
                                            });
                                }

                                // An OK result only means the flow opened; the purchase outcome
                                // arrives later in purchasesUpdatedListener.
                                if (billing.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    Log.e(TAG, "------------------Google start is OK");
                                }

                            }
                        }
                    }
                });
    }

    public void endConnection() {
        // The connection is ended and the client dropped only when it is ready; an unready client
        // is kept as it is.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }


}
