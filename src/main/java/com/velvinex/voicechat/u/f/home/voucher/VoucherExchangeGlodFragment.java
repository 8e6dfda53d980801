/*
 * Lets the user turn gems into gold coins. Each resume reloads the balance into the gem and coin
 * labels and keeps the returned entity for later checks, while the amount box copies its text into
 * the preview label as it changes. Confirm tests the typed amount against the stored gem balance,
 * then sends it to the exchange call. When that call succeeds, the inputs are cleared and the
 * balance is reloaded. No exchange is accepted until a balance fetch has succeeded.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UserBalanceBaseHost;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;

/** 宝石兑换金币 */
public class VoucherExchangeGlodFragment extends ParentFragment {
    TextView tvUserGem;        // 宝石
    TextView tvGoldBalance;    // 金币
    EditText mEditText;
    TextView tvContentGold;

    /**
     * Latest balance from the server; it stays null until the first fetch succeeds, and while it
     * is null confirm refuses.
     */
    UserBalanceEntity mUserBalanceEntity;

    @Override
    protected void originalArrangement(Bundle viewCreated) {
        View root = getView();
        tvUserGem = root.findViewById(R.id.tv_user_gem);
        tvGoldBalance = root.findViewById(R.id.tv_gold_balance);
        mEditText = root.findViewById(R.id.edit_content_gem);
        tvContentGold = root.findViewById(R.id.tv_content_gold);
        // Nine digits at most, so the amount always parses as a long.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The coin preview repeats the typed gem amount unchanged, so one gem shows as one
                // coin, and an emptied box empties the preview.
                tvContentGold.setText(mEditText.getText().toString());
            }
        });
    }

    @Override
    protected void happening() {
        View root = getView();
        // All three buttons go through onViewClicked, which tells them apart by view id.
        root.findViewById(R.id.fl_confirm).setOnClickListener(this::onViewClicked);
        root.findViewById(R.id.fl_bill).setOnClickListener(this::onViewClicked);
        root.findViewById(R.id.fl_feedback).setOnClickListener(this::onViewClicked);
    }

    /**
     * The balance is fetched again every time the page comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserBalance();
    }

    /** 获取余额 */
    private void getUserBalance() {
        new UserBalanceBaseHost().getUserBalance(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity entity) {
                // The entity is stored before the view check, so the confirm test can use it even
                // when the labels are not set up.
                mUserBalanceEntity = entity;
                if (tvUserGem == null) return;
                tvUserGem.setText(entity.getGemstones());
                tvGoldBalance.setText(entity.getGold_balance());
            }

            @Override
            protected void onError(ResponseThrowable e) {
                toastMessage(e.message + "");
            }
        });
    }

    public void onViewClicked(View view) {
        // Taps within 500 ms of the last accepted tap are dropped, and that last time is shared by
        // every caller of isFastClick2.
        if (AntiClickUtil.isFastClick2()) return;
        switch (view.getId()) {
            case R.id.fl_feedback:
                TencentImRegulator.getInstance().startServiceChat(mContext);
                break;
            case R.id.fl_bill:
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVAnyListsPath());
                break;
            case R.id.fl_confirm:
                // Example: with 120 gems, "150" fails the last test (150.0 > 120.0) and "0" fails
                // the positive test, and both end in the same lack_of_diamonds toast. Gems are
                // compared as doubles, so a balance such as "120.5" is compared too.
                String amount = mEditText.getText().toString();
                // Blocked while the balance is unknown, when the box is empty or zero, or when the
                // amount is more than the gems held.
                if (OtherEmptyUtil.isEmpty(mUserBalanceEntity) || OtherEmptyUtil.isEmpty(mUserBalanceEntity.getGemstones())
                        || OtherEmptyUtil.isEmpty(amount) || Long.parseLong(amount) <= 0
                        || Double.parseDouble(amount) > Double.parseDouble(mUserBalanceEntity.getGemstones())) {
                    toastMessage(getString(R.string.lack_of_diamonds));
                    return;
                }
                // The amount sent is the same long the check accepted; nothing is subtracted
                // locally, and the new numbers come from the reload after success.
                new UserBalanceBaseHost().GCE(Long.parseLong(amount), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Returns without touching any view when the input field was never looked
                        // up.
                        if (mEditText == null) return;
                        mEditText.setText("");
                        tvContentGold.setText("");
                        toastMessage(getString(R.string.toast_success));
                        // Reloads gems and coins so the labels show the server's numbers after the
                        // exchange.
                        getUserBalance();
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.message);
                    }
                });
                break;
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_exchange_glod;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void clumsyData() {
    }
}
