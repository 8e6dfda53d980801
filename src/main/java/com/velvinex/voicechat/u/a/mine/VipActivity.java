/*
 * Shows the VIP levels as a non-looping banner and buys or renews a level with coins. loadVipList
 * fills the banner from vipList, and the adapter's listener calls buy. buy asks for confirmation
 * and calls buyVip. On success it writes the new level into the cached user info and reloads the
 * list so the pages show the new state.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.VipDetailsEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.VipBaseHost;
import com.velvinex.voicechat.u.ad.other.VipBannerAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP 等级: one banner page per level; the page's button buys the level, or renews it while the
 * user holds it.
 */
public class VipActivity extends ParentActivity {

    /**
     * pay_type of buyVip: VIP is paid with coins.
     */
    private static final int PAY_TYPE_GOLD = 1;

    /**
     * Set in exampleRecord before loadVipList runs, since the reply writes into it.
     */
    private Banner banner;
    private final VipBaseHost vipBaseHost = new VipBaseHost();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_vip;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // Starts empty; the levels arrive later through banner.setDatas.
        VipBannerAdapter adapter = new VipBannerAdapter(this, new ArrayList<>());
        adapter.setListener(this::buy);
        banner = findViewById(R.id.banner_Vip);
        banner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .isAutoLoop(false);
        loadVipList();
    }

    private void loadVipList() {
        vipBaseHost.vipList(lifecycleSubject, new RxSubscriber<List<VipDetailsEntity>>() {
            @Override
            public void onSuccess(List<VipDetailsEntity> list) {
                // A null list is replaced by an empty one, so the banner is never given null.
                banner.setDatas(list == null ? new ArrayList<>() : list);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (!TextUtils.isEmpty(ex.message)) {
                    toastMessage(ex.message);
                }
            }
        });
    }

    private void buy(VipDetailsEntity entity) {
        // A tap that isFastClick2 reports as too quick does nothing.
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        // A level the user still holds costs the renewal price, as the server charges it.
        boolean renew = entity.getMy_vip_expire_date() * 1000L > System.currentTimeMillis();
        String price = renew ? entity.getRenewal() : entity.getPrice();
        DialogUtils.ShowGeneralDialog(this, getString(R.string.vip_buy_tip, "" + entity.getVip_level(), price), v -> {
            // The load box stays up until the reply; the success branch hides it.
            showLoadBox("");
            vipBaseHost.buyVip(entity.getVip_id(), PAY_TYPE_GOLD, new RxSubscriber<String>() {
                @Override
                public void onSuccess(String body) {
                    hintLoadBox();
                    toastMessage(getString(R.string.lab_store_buy_ok));
                    // The profile refresh of the mine page keeps the cached VIP level, so it is
                    // set here.
                    UserInfoEntity userInfo = UserRegulator.getInstance().getUserInfo();
                    // With no cached user there is nothing to update, though the purchase itself
                    // has still succeeded.
                    if (userInfo != null) {
                        userInfo.setVip_level(entity.getVip_level());
                        UserRegulator.getInstance().setUserInfo(userInfo);
                    }
                    // Reloading refreshes each page's expiry, so the next tap on the bought level
                    // is priced as a renewal.
                    loadVipList();
                }

                @Override
                protected void onError(ResponseThrowable ex) {
                    exceptionalTip(ex.message + "");
                }
            });
        });
    }
}
