/*
 * Runs the gold recharge screen: it shows the gold balance and a two-column grid of pay packages
 * fetched from the server, and can charge either the logged-in user or another user picked through
 * a launched activity. Tapping a package asks the server for an order number, which is kept in
 * SPUtils under "lastOrderNo". It then looks up the matching Google Play product and launches the
 * billing flow. Each completed purchase is saved in GoogleOrderDB with state "2", consumed, and
 * submitted to the server by googleRecharge, which marks it "1" on success. Rows still in state
 * "2" are resubmitted when the screen is set up and after each successful billing connection.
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
import com.velvinex.voicechat.u.ad.voucher.VoucherRechargeGoldAdapter;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment serves as its own ParentView. The billing code below shares mBillingClient, the
 * connectionError flag and the "lastOrderNo" preference with the UI handlers.
 */
public class VoucherRechargeGlodFragment extends ParentFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_user_gold)
    TextView tvUserGold;
    @BindView(R.id.img_country)
    ImageView imgCountry;
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.img_vitalityLevel)
    ImageView imagVitalityLevel;
    @BindView(R.id.img_wealthLevel)
    ImageView imagWealthLevel;
    @BindView(R.id.img_vipLevel)
    ImageView img_vipLevel;
    @BindView(R.id.tv_liang_number)
    TextView tvLiangNumber;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.img_Six)
    ImageView imGenner;
    @BindView(R.id.imgAvatar)
    ImageView imUserIcon;
    @BindView(R.id.mCustomFlowViewGroup)
    CustomFlowViewGroup fimLayout;
    @BindView(R.id.imgClose)
    ImageView im_close;
    @BindView(R.id.fl_user_layout)
    FrameLayout llUserLayout;
    @BindView(R.id.scroll_view)
    CustomScrollView scrollView;
    @BindView(R.id.yh_tag_biaoqian)
    ImageView yh_tag_biaoqian;//粉丝牌标签

    /**
     * Created in originalArrangement with no data. getRechargeList later fills it with the
     * server's package list.
     */
    VoucherRechargeGoldAdapter voucherRechargeAdapter;

    /**
     * The recipient chosen in AllFansActivity. It is set only by the launcher callback and is read
     * by every setUser* method.
     */
    UserInfoEntity userInfoEntity;

    /**
     * Registered in onAttach because an activity-result launcher has to be registered before the
     * fragment reaches the started state.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * 0 means purchases credit the logged-in user. Any other value is the chosen recipient's user
     * id, set in setUserRecharge and reset to 0 by imgClose.
     */
    int other_id=0;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_recharge_glod;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {
    }

    /**
     * Shows the server's gold balance. A positive recharge_level is copied into the cached user
     * info so that level stays current, while zero or negative values leave the cache alone.
     * Errors are ignored and keep the old text.
     */
    private void getUserBalance() {
        new UserBalanceBaseHost().getUserBalance(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity data) {
                tvUserGold.setText(data.getGold_balance());
                if (data.getRecharge_level() > 0) {
                    UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                    userInfoEntity.setRecharge_level(data.getRecharge_level());
                    UserRegulator.getInstance().setUserInfo(userInfoEntity);
                }
            }

            @Override
            protected void onError(ResponseThrowable e) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a RESULT_OK result with data is handled. The "userInfo" extra is deserialized; when
        // it is present the recipient card is filled, shown and scrolled to the top, and otherwise
        // the card is hidden.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                userInfoEntity = (UserInfoEntity) result.getData().getSerializableExtra("userInfo");
                if (OtherEmptyUtil.isNotEmpty(userInfoEntity)) {
                    llUserLayout.setVisibility(View.VISIBLE);
                    setUserRecharge();
                    scrollView.fullScroll(View.FOCUS_UP);
                }else{
                    llUserLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Replaces the grid contents with the server's packages. On error the grid keeps whatever it
     * had, which is empty on first load.
     */
    private void getRechargeList() {
        new UserBalanceBaseHost().getPayInfoList(new RxSubscriber<List<GooglePayInfoEntity>>() {
            @Override
            public void onSuccess(List<GooglePayInfoEntity> data) {
                voucherRechargeAdapter.setNewData(data);
            }

            @Override
            protected void onError(ResponseThrowable e) {

            }
        });
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

        voucherRechargeAdapter = new VoucherRechargeGoldAdapter(R.layout.item_voucher_recharge_layout, null);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(voucherRechargeAdapter);
        // The recipient card stays hidden until someone is picked through the launcher.
        llUserLayout.setVisibility(View.GONE);

        // The listener field is initialised when the fragment is constructed, so it is already set
        // here. Connecting is asynchronous, so connectionError is still false for a moment after
        // this call.
        builderBillingClient(getActivity(), purchasesUpdatedListener);
        startConnection();

        // Resubmits purchases that were paid on Google Play but never confirmed by the server
        // (state "2"). Database exceptions are logged and do not stop setup.
        try {

            for (GoogleOrderEntity orderEntity : GoogleOrderDB.queryOrderByOrderState(getActivity(), "2")) {
                googleRecharge(orderEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        voucherRechargeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            // Debounce: a second tap within the utility's window is dropped.
            if (AntiClickUtil.isFastClick2()) return;

            // connectionError becomes true only after a successful billing setup. While it is
            // false, a tap just retries the connection and is dropped, so the user must tap again.
            if (!connectionError) {
                startConnection();
                return;
            }

            if (voucherRechargeAdapter.getData().size() >= position) {
                GooglePayInfoEntity payInfoEntity = voucherRechargeAdapter.getData().get(position);
                if (OtherEmptyUtil.isNotEmpty(payInfoEntity)) {
                    showLoadBox("");
                    // Clears the previous order number so a new purchase cannot be paired with a
                    // stale one if the server call fails.
                    SPUtils.getInstance().put("lastOrderNo", "");
                    // Example: other_id 0 gives the logged-in id, while after picking a recipient
                    // with id 123 the order is created for 123.
                    int user_id;
                    if(other_id==0){
                         user_id = UserRegulator.getInstance().getUserId();
                    }else{
                         user_id =userInfoEntity.getUser_id();
                    }
                    // Creates the server-side order for this package and recipient. zhifu_id also
                    // serves as the Play product id, as the string passed on success shows.
                    new UserBalanceBaseHost().withdrawCash(payInfoEntity.getZhifu_id(), user_id, 1, new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The returned order number must be stored before the billing flow
                            // starts, because the purchase listener reads it back from SPUtils.
                            SPUtils.getInstance().put("lastOrderNo", data);
                            queryProductDetailsAsync(getActivity(), payInfoEntity.getZhifu_id() + "");
                        }

                        @Override
                        protected void onError(ResponseThrowable e) {
                            // The loading box from the tap is closed here only on failure. On
                            // success it stays until the purchase listener or googleRecharge
                            // closes it.
                            hintLoadBox();
                            if (OtherEmptyUtil.isNotEmpty(e.getMessage()))
                                toastMessage(e.getMessage());
                        }
                    });

                }
            }

        });

    }

    /**
     * Fills the recipient card. Everything runs inside one try, so an exception is logged and
     * leaves the card only partly filled.
     */
    private void setUserRecharge() {

        try {
            fimLayout.setInitLineMode(1);
            // Clears the badges of any earlier recipient before new ones are added.
            fimLayout.removeAllViews();
            setUserNameAndLiangNumber();
            setUserAvatarAndSix();
            // From here on, purchases credit this recipient instead of the logged-in user.
            other_id = userInfoEntity.getUser_id();
            setUserCountryAndLevel();
            // Each insignia URL becomes a 17dp square image with a 4dp start margin, added in list
            // order.
            for (String url : userInfoEntity.getInsignia()) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(BannerUtils.dp2px(17), BannerUtils.dp2px(17));
                lp.setMarginStart(BannerUtils.dp2px(4));
                GlideUtil.loadImageBadge(mContext, url, imageView);
                fimLayout.addView(imageView, lp);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The country flag and vitality level are always shown. The wealth and VIP icons are hidden
     * when their level is 0.
     */
    private void setUserCountryAndLevel() {

        GlideUtil.loadImageCountry(mContext, userInfoEntity.getCountry_url(), imgCountry, 2.0f);
        imgCountry.setVisibility(View.VISIBLE);
        //等级
        imagVitalityLevel.setVisibility(View.VISIBLE);
        imagVitalityLevel.setBackgroundResource(LevelUtils.getInstance().getVitalityLevel(mContext, userInfoEntity.getUser_level()));
        //财富等级
        if (userInfoEntity.getRecharge_level() == 0) {
            imagWealthLevel.setVisibility(View.GONE);
        } else {
            imagWealthLevel.setVisibility(View.VISIBLE);
            imagWealthLevel.setBackgroundResource(LevelUtils.getInstance().getWealthLevel(mContext, userInfoEntity.getRecharge_level()));
        }

        if (userInfoEntity.getVip_level() == 0) {
            img_vipLevel.setVisibility(View.GONE);
        } else {
            img_vipLevel.setVisibility(View.VISIBLE);
            img_vipLevel.setBackgroundResource(LevelUtils.getInstance().getVipLevel(mContext, userInfoEntity.getVip_level()));
        }

    }

    /**
     * Sex 1 shows the male icon and 2 the female icon; any other value hides the icon.
     */
    private void setUserAvatarAndSix() {
        GlideUtil.loadRoundImage(mContext, userInfoEntity.getAvatar(), imUserIcon);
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

    /**
     * Sets the name with VIP-dependent colour (default #333333), the id row and the fan badge.
     */
    private void setUserNameAndLiangNumber() {
        tvUserName.setText("" + userInfoEntity.getNickname());
        LevelUtils.getInstance().setVipTextColor(tvUserName, userInfoEntity.getVip_level(), "#333333");
        im_mine_userid.setVisibility(View.GONE);
        //靓号
        if (userInfoEntity.getIs_liang_number() == 1) {
            tvLiangNumber.setText(userInfoEntity.getLiang_number()+ "");
            img_liang_number.setVisibility(View.VISIBLE);
            im_mine_userid.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, (String.valueOf(userInfoEntity.getLiang_number()).length()), 1);
            tvLiangNumber.setBackgroundResource(0);
            tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            img_liang_number.setVisibility(View.GONE);
            im_mine_userid.setVisibility(View.GONE);
            tvLiangNumber.setText(getString(R.string.user_bingnum, "" + userInfoEntity.getLiang_number()));
            tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }
        //粉丝牌标签
        yh_tag_biaoqian.setVisibility(View.GONE);
        // The fan badge uses its Arabic image when the app language is "ar-sa" and the English
        // image otherwise. It stays hidden when the user has no badge.
        if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getYh_tag_biaoqian())){
            if(UserRegulator.getInstance().getLanguageString().equals("ar-sa")){
                GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_ar(), yh_tag_biaoqian);
            }else{
                GlideUtil.loadImage(mContext, userInfoEntity.getYh_tag_biaoqian().getM_img_en(), yh_tag_biaoqian);
            }
            //粉丝标签
            yh_tag_biaoqian.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Loads the balance and the package list. The two requests are independent and their results
     * may arrive in either order.
     */
    @Override
    protected void clumsyData() {
        getUserBalance();
        getRechargeList();
    }

    @OnClick({R.id.fl_friend, R.id.fl_bill, R.id.fl_feedback, R.id.fl_user_layout, R.id.imgClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // There is no break, so fl_friend falls through to fl_user_layout and both open the
            // recipient picker.
            case R.id.fl_friend:

            case R.id.fl_user_layout:
                if (AntiClickUtil.isFastClick2()) return;
                Intent intent = new Intent(mContext, AllFansActivity.class);
                launcher.launch(intent);
                break;
            case R.id.fl_bill:
                if (AntiClickUtil.isFastClick2()) return;
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVAnyListsPath());
                break;
            case R.id.fl_feedback:          //在线客服
                if (AntiClickUtil.isFastClick2()) return;
                TencentImRegulator.getInstance().startServiceChat(mContext);
                break;
            case R.id.imgClose:
                if (AntiClickUtil.isFastClick2()) return;
                // Switches purchases back to the logged-in user. userInfoEntity is left set but is
                // no longer read by the tap handler.
                other_id=0;
                llUserLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reports one paid order (server order number, purchase token, Play order id) to the server.
     * An empty entity only closes the loading box.
     */
    private void googleRecharge(GoogleOrderEntity orderEntity) {

        if (OtherEmptyUtil.isEmpty(orderEntity)) {
            hintLoadBox();
            return;
        }
        new UserBalanceBaseHost().submitTransfer(orderEntity.getOrderNo(), orderEntity.getOrderToken(), orderEntity.getOrderId(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // After success the balance is reloaded and the row is marked "1". Then every row
                // whose state is not "2" is deleted, which removes this order while keeping the
                // other unconfirmed ones.
                hintLoadBox();
                getUserBalance();
                Log.e(TAG, "充值打款成功:=====>" + orderEntity.toString());
                orderEntity.setOrderState("1");
                GoogleOrderDB.updateDB(getActivity(), orderEntity);
                GoogleOrderDB.deleteAllOrderStateNot2(getActivity());
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // On failure the row keeps state "2" and is submitted again on the next setup or
                // successful connection.
                hintLoadBox();
                if (OtherEmptyUtil.isNotEmpty(e.getMessage()))
                    ToastUtil.showShort(e.getMessage());
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the billing connection when the fragment is destroyed.
        endConnection();
    }

    private final String TAG = "GooglePay";
    /**
     * null until builderBillingClient runs and again after endConnection, which lets a later build
     * create a fresh client.
     */
    private BillingClient mBillingClient;
    /**
     * true only after a billing setup that returned OK, and set back to false when the service
     * disconnects. Both the tap handler and the product-details callback check it.
     */
    public boolean connectionError = false;

    // 支付回调
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {

        int responseCode = billingResult.getResponseCode();
        // Callbacks that arrive while the fragment is not visible to the user are ignored
        // completely, including the loading box.
        if (!getUserVisibleHint()) return;
        hintLoadBox();
        // Only PURCHASED entries are handled, and pending ones are skipped. The row is saved
        // before consuming and submitting, so an order interrupted by a crash is still resubmitted
        // later.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchases1 : purchases) {
                if (purchases1.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    GoogleOrderEntity orderEntity = new GoogleOrderEntity();
                    orderEntity.setOrderState("2");

                    orderEntity.setOrderId(purchases1.getOrderId());
                    orderEntity.setOrderToken(purchases1.getPurchaseToken());
                    orderEntity.setOrderNo(SPUtils.getInstance().getString("lastOrderNo"));

                    GoogleOrderDB.addNewOrder(getActivity(), orderEntity);

                    // 消耗商品
                    if (!purchases1.isAcknowledged()) {
                        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchases1.getPurchaseToken()).build();
                        getBillingClient().consumeAsync(consumeParams, (billingResult1, s) -> {
                        });
                    }

                    googleRecharge(orderEntity);
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            //表示取消付款
            GoogleOrderDB.deleteOrderByOrderNo(getActivity(), SPUtils.getInstance().getString("lastOrderNo"));
            // Cancelling deletes the local row keyed by the pending order number and clears that
            // number. The next branch consumes leftover owned items so they can be bought again.
            SPUtils.getInstance().put("lastOrderNo", "");
        }else  if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            //商品已拥有，尚未消耗
            queryPurchaseHistoryAsync();
        }
    };

    // 消耗结果回调，成功后补单
    private final ConsumeResponseListener consumeResponseListener = (billingResult, s) -> {
        // Called for each history purchase consumed by the two history queries.
        Log.e(TAG, "11111:=====>" + billingResult.getResponseCode());

        // After a successful consume the token is submitted with the literal order id
        // "error_order_id" and the current "lastOrderNo". This entity is not added to
        // GoogleOrderDB before googleRecharge runs.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            //消耗成功
            GoogleOrderEntity orderEntity = new GoogleOrderEntity();
            orderEntity.setOrderId("error_order_id");
            orderEntity.setOrderToken(s);
            orderEntity.setOrderNo(SPUtils.getInstance().getString("lastOrderNo"));
            googleRecharge(orderEntity);
        }

    };

    public BillingClient getBillingClient() {
        return mBillingClient;
    }

    /**
     * 创建 BillingClient（已存在时直接返回）
     *
     * @param context                   上下文引用
     * @param purchasesUpdatedListener  支付情况通知
     * @return 当前的 BillingClient
     */
    public BillingClient builderBillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {

        // Builds the client only once. If a client already exists, the listener argument is not
        // used. enablePendingPurchases is called before build().
        if (OtherEmptyUtil.isEmpty(mBillingClient)){
            mBillingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        }
        return mBillingClient;
    }

    /**
     * Connects asynchronously. A setup result other than OK leaves connectionError unchanged. A
     * disconnect sets it to false, which makes the next package tap reconnect.
     */
    public void startConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                //处理错误
                Log.e(TAG, "------------------Google startConnection error");
                connectionError = false;
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e(TAG, "------------------Google startConnection OK code is " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here. 谷歌服务启动成功
                    Log.e(TAG, "------------------Google startConnection error");
                    connectionError = true;
                    // Once connected, owned items are consumed and unconfirmed rows are
                    // resubmitted.
                    queryPurchaseHistoryAsync();
                }
            }
        });
    }

    /**
     * Queries in-app purchase history and consumes each record through consumeResponseListener,
     * which then submits it to the server. A response code of 0 is BillingResponseCode.OK.
     */
    private void queryPurchaseHistoryAsync() {
        QueryPurchaseHistoryParams  queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
        mBillingClient.queryPurchaseHistoryAsync(
                queryPurchaseHistoryParams,
                (billingResult, purchaseHistoryRecordList) -> {
                    if (billingResult.getResponseCode()==0 && purchaseHistoryRecordList!=null) {
                        for (PurchaseHistoryRecord purchase: purchaseHistoryRecordList){
                            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                        }

                    }
                });

        // Runs right away without waiting for the history callback, resubmitting every state "2"
        // row.
        try {

            for (GoogleOrderEntity orderEntity : GoogleOrderDB.queryOrderByOrderState(getActivity(), "2")) {
                googleRecharge(orderEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the single product whose id equals the package's zhifu_id and launches the purchase
     * screen for it. The result arrives later in purchasesUpdatedListener.
     */
    public void queryProductDetailsAsync(Activity activity, final String productIds) {

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productIds)
                .setProductType(BillingClient.ProductType.INAPP).build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // If the connection dropped since the tap, the flow is not launched.
                if (!connectionError)
                    return;
                for (ProductDetails productDetails : productDetailsList) {
                    // Only details whose id matches the request start a flow, so an empty list
                    // launches nothing.
                    if (productDetails.getProductId().equals(productIds)) {
                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                        productDetailsParamsList.add(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails).build());
                        // 发起支付流程
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList).build();
                        BillingResult result = mBillingClient.launchBillingFlow(activity, billingFlowParams);
                        // ITEM_ALREADY_OWNED when launching triggers the same history consume as
                        // queryPurchaseHistoryAsync, but without resubmitting database rows.
                        if(result.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){

                            QueryPurchaseHistoryParams  queryPurchaseHistoryParams =
                                    QueryPurchaseHistoryParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build();
                            mBillingClient.queryPurchaseHistoryAsync(
                                    queryPurchaseHistoryParams,
                                    (result1, list) -> {
                                        if (result1.getResponseCode()==0 && list!=null) {
                                            for (PurchaseHistoryRecord purchase: list){
                                                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                                mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                                            }

                                        }
                                    });


                        }

                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.e(TAG, "------------------Google start is OK");
                        }
                    }
                }
            }

        });
    }

    public void endConnection() {
        // The connection is ended and the field cleared only when the client is ready. A client
        // that never connected stays in the field.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }
}
