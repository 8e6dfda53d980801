/*
 * Lets the user spend their diamond balance on either gems (viewType 0) or coins (viewType 1),
 * switching between the two with a pair of tab labels. The balance is fetched in onResume, after
 * each tab switch and after every successful exchange. It is kept in mUserBalanceEntity, which
 * both the labels and the confirm check read. As the user types, a text watcher previews the
 * amount they will get. On confirm, the typed amount is checked against the diamond balance before
 * the matching exchange request is sent.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UserBalanceBaseHost;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ToastUtil;

/** 绿币兑换金币 */
public class VoucherExchangeGemFragment extends ParentFragment {
    @BindView(R.id.tv_user_diamond)
    TextView tvUserDiamond; // 绿币
    @BindView(R.id.edit_content_diamond)
    EditText mEditText;
    @BindView(R.id.tv_content_gold)
    TextView tvContentGold;
    @BindView(R.id.fl_confirm)
    FrameLayout flConfirm;

    @BindView(R.id.tv_Achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_Activity)
    TextView tvActivity;

    @BindView(R.id.tv_gold_balance)
    TextView tvGoldBalance;
    @BindView(R.id.tv_diamond_balance)
    TextView tvDiamondBalance;        //绿币
    @BindView(R.id.tv_to_change_label)
    TextView tv_to_change_label;          //兑换标签
    @BindView(R.id.iv_to_exchange_image)
    ImageView iv_to_exchange_image;       //兑换图标

    UserBalanceEntity mUserBalanceEntity;
    /**
     * The default of 0 means the gem exchange is in effect until a tab is tapped.
     */
    private int viewType;//0 绿币兑换宝石 1 绿币兑换金币

    @Override
    protected void originalArrangement(Bundle viewCreated) {
        // The nine-digit limit keeps any typed value within int range, so the watcher's
        // Integer.parseInt succeeds for digit-only input.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEditText.addTextChangedListener(new MyTextWatcher());
    }

    /**
     * An empty field counts as 0; otherwise the text is parsed as a long.
     */
    private long getContentGold(EditText editText) {
        String editable = editText.getText().toString();
        if (OtherEmptyUtil.isEmpty(editable)) {
            return 0;
        }
        return Long.parseLong(editText.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again every time the fragment becomes visible, so it reflects
        // exchanges made elsewhere.
        getUserBalance();
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // For gems the preview equals the input. For coins it is the input times the
            // configured discount ratio divided by 100, in integer arithmetic. For example, 250
            // with a ratio of 80 gives 250*80/100 = 200. If the text cannot be parsed, such as
            // when it is empty, the raw text is shown instead.
            if (viewType == 0) {
                tvContentGold.setText(mEditText.getText().toString());
            } else {
                try {
                    int parseGem = Integer.parseInt(mEditText.getText().toString());
                    tvContentGold.setText("" + (parseGem * UserRegulator.getInstance().getConfigInfo().getDiscount_ratio() / 100));
                } catch (Exception e) {
                    tvContentGold.setText(mEditText.getText().toString());
                }
            }
        }
    }

    /**
     * Both labels are first reset to the unselected style, and then only the chosen one is
     * restyled. This keeps exactly one label highlighted no matter which tab was active before.
     */
    private void selectTab(int type) {
        viewType = type;
        tvAchievement.setTextColor(Color.parseColor("#FF333333"));
        tvAchievement.setTypeface(Typeface.DEFAULT);
        tvActivity.setTextColor(Color.parseColor("#FF333333"));
        tvActivity.setTypeface(Typeface.DEFAULT);
        tvAchievement.setBackgroundResource(R.drawable.bg_corner_ffffff_20);
        tvActivity.setBackgroundResource(R.drawable.bg_corner_ffffff_20);
        if (type == 0) {
            tvAchievement.setTextColor(Color.parseColor("#FFFFFFFF"));
            tvAchievement.setTypeface(Typeface.DEFAULT_BOLD);
            tvAchievement.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
            iv_to_exchange_image.setImageResource(R.mipmap.icon_voucher_center_small_gem);
            tv_to_change_label.setText(getString(R.string.gems_gold));
            // The balance line is filled only when a balance has already been loaded; otherwise
            // getUserBalance fills it once the data arrives.
            if (mUserBalanceEntity != null) {
                tvGoldBalance.setText(mUserBalanceEntity.getGemstones());
            }
        } else if (type == 1) {
            tvActivity.setTextColor(Color.parseColor("#FFFFFFFF"));
            tvActivity.setTypeface(Typeface.DEFAULT_BOLD);
            tvActivity.setBackgroundResource(R.drawable.bg_corner_colour_gradient_40);
            iv_to_exchange_image.setImageResource(R.mipmap.icon_voucher_center_small_gold);
            tv_to_change_label.setText(getString(R.string.coins_string));
            if (mUserBalanceEntity != null) {
                tvGoldBalance.setText(mUserBalanceEntity.getGold_balance());
            }
        }
    }

    /** 获取余额 */
    private void getUserBalance() {
        new UserBalanceBaseHost().getUserBalance(new RxSubscriber<UserBalanceEntity>() {
            @Override
            public void onSuccess(UserBalanceEntity mUserBalanceEntity) {
                // The entity is stored before the views are touched, so the confirm check can use
                // it even if filling a view throws. Exceptions thrown while setting the text are
                // printed and swallowed.
                VoucherExchangeGemFragment.this.mUserBalanceEntity = mUserBalanceEntity;
                try {
                    tvUserDiamond.setText(mUserBalanceEntity.getGold_diamond());
                    tvDiamondBalance.setText(mUserBalanceEntity.getGold_diamond());
                    // The second balance line shows gemstones or coins depending on the tab that
                    // is active when the response arrives.
                    if (viewType == 0) {
                        tvGoldBalance.setText(mUserBalanceEntity.getGemstones());
                    } else {
                        tvGoldBalance.setText(mUserBalanceEntity.getGold_balance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            protected void onError(ResponseThrowable e) {
                toastMessage(e.message + "");
            }
        });
    }

    @OnClick({R.id.fl_confirm, R.id.tv_Achievement, R.id.tv_Activity, R.id.fl_bill, R.id.fl_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_feedback:
                if (AntiClickUtil.isFastClick2()) return;
                TencentImRegulator.getInstance().startServiceChat(mContext);
                break;
            case R.id.fl_bill:
                if (AntiClickUtil.isFastClick2()) return;
                ActivityUtils.startWebActivity(mContext, NetWorkConfig.getVAnyListsPath());
                break;
            case R.id.tv_Achievement:
                if (AntiClickUtil.isFastClick2()) return;
                // The balance is fetched only when the tab actually changes; tapping the already
                // active tab just reapplies its style.
                if (viewType != 0) {
                    getUserBalance();
                }
                selectTab(0);
                break;
            case R.id.tv_Activity:
                if (AntiClickUtil.isFastClick2()) return;
                if (viewType != 1) {
                    getUserBalance();
                }
                selectTab(1);
                break;

            case R.id.fl_confirm:
                if (AntiClickUtil.isFastClick2()) return;
                // The exchange is refused with the "lack of diamonds" toast when no balance is
                // loaded, the diamond balance is empty, the input is empty, or the input is larger
                // than the balance. The last two values are compared as floats. For example, an
                // input of 500 against a balance of "300" is refused.
                if (OtherEmptyUtil.isEmpty(mUserBalanceEntity) || OtherEmptyUtil.isEmpty(mUserBalanceEntity.getGold_diamond())
                        || OtherEmptyUtil.isEmpty(mEditText.getText().toString())
                        || Float.parseFloat(mEditText.getText().toString()) > Float.parseFloat(mUserBalanceEntity.getGold_diamond())) {
                    toastMessage(getString(R.string.lack_of_diamonds));
                    return;
                }
                // viewType picks the request: 0 exchanges diamonds for gems and 1 exchanges them
                // for coins. On success both send the same follow-up: the input and preview are
                // cleared, a success toast is shown, and the balance is reloaded.
                if (viewType == 0) {
                    new UserBalanceBaseHost().ExchangeGoldDiamond(Long.parseLong(mEditText.getText().toString()), new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String datalist) {
                            mEditText.setText("");
                            tvContentGold.setText("");
                            toastMessage(getString(R.string.toast_success));
                            getUserBalance();
                        }

                        @Override
                        protected void onError(ResponseThrowable e) {
                            ToastUtil.showShort(e.message);
                        }
                    });
                } else {
                    new UserBalanceBaseHost().ExchangeGemToCoin(Long.parseLong(mEditText.getText().toString()), new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String datalist) {
                            mEditText.setText("");
                            tvContentGold.setText("");
                            toastMessage(getString(R.string.toast_success));
                            getUserBalance();
                        }

                        @Override
                        protected void onError(ResponseThrowable e) {
                            ToastUtil.showShort(e.message);
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_exchange_gem;
    }

    /** 拿绑定视图的宿主 */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }
}
