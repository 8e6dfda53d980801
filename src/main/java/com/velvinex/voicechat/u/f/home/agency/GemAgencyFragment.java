/*
 * Shows the agent's balance and transfer totals, lets the agent pick a recipient and send them an
 * entered amount, and previews that amount converted while typing. On start, originalArrangement
 * requests the agent summary through UserBalanceBaseHost, and setData fills the totals. A
 * debounced text watcher refreshes the preview. The recipient comes back from GoldSearchActivity
 * through the launcher registered in onAttach and is kept in userPersonalBean. The confirm click
 * reads it before showing a dialog and calling WgywBean. On success, WgywSuccess clears the
 * recipient and input and fetches the summary again.
 */
package com.velvinex.voicechat.u.f.home.agency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.user.UserAgentBean;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.UserBalanceBaseHost;
import com.velvinex.voicechat.u.a.mine.agency.GoldAgentRecordListActivity;
import com.velvinex.voicechat.u.a.mine.agency.GoldSearchActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class GemAgencyFragment extends ParentFragment {
    //可用金币
    @BindView(R.id.tv_agent_balance)
    TextView tvAgentBalance;
    //累计转账账户
    @BindView(R.id.tv_agent_transfer_accounts)
    TextView tvAgentTransferAccounts;
    //累计转账次数
    @BindView(R.id.tv_agent_frequency)
    TextView tvAgentFrequency;
    //充值成功展示用户信息

    @BindView(R.id.image_icon)
    ImageView imageIcon;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.img_country)
    ImageView imgCountry;
    @BindView(R.id.imag_vip_level)
    ImageView imagVipLevel;
    @BindView(R.id.img_wealthLevel)
    ImageView imgWealthLevel;
    @BindView(R.id.img_vitalityLevel)
    ImageView imgVitalityLevel;
    @BindView(R.id.tv_liang_number)
    TextView tvLiangNumber;
    @BindView(R.id.img_Six)
    ImageView imgSix;
    //输入充值金币
    @BindView(R.id.tv_agent_money)
    TextView tvAgentMoney;
    @BindView(R.id.ed_agent_numeral)
    EditText edAgentNumeral;
    //总用户ID背景框
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    //总用户ID整图
    @BindView(R.id.img_liang_number)
    ImageView img_liang_number;
    @BindView(R.id.ll_not_recharge_user)
    LinearLayout ll_not_recharge_user;
    @BindView(R.id.ll_recharge_user)
    LinearLayout ll_recharge_user;
    UserAgentBean userAgentBean;
    UserInfoEntity userPersonalBean;
    /**
     * Shared with the text watcher so that each keystroke can cancel the preview queued by the
     * previous one.
     */
    private Handler handler = new Handler();
    /**
     * Reads the field when it runs, not when it was posted, so only the text present after the
     * last 100 ms pause is converted.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // getContentGold returns a long, so the division is integer division before floor and
            // round. For example, 3500 / 1700 gives 2 and shows "2", and any entry below 1700,
            // including an empty field, shows "0".
            tvAgentMoney.setText(Math.round(Math.floor(getContentGold(edAgentNumeral) / 1700)) + "");//钻石转金币
        }
    };
    /**
     * Assigned in onAttach, before the fragment is created, which registerForActivityResult
     * requires. Launched by both recipient rows.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_agency_gem;
    }

    /**
     * Starts the summary request, then caps the input and attaches the watcher. A nine-character
     * cap keeps any all-digit entry (at most 999999999) far below Long.MAX_VALUE, so the parse in
     * getContentGold cannot overflow.
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        new UserBalanceBaseHost().ActingManagement(new RxSubscriber<UserAgentBean>() {
            @Override
            public void onSuccess(UserAgentBean bean) {
                setData(bean);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // Errors with no message are dropped silently, and the totals keep whatever they
                // showed before.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
        //设置不能超过9位数
        edAgentNumeral.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        //监听输入的输入
        edAgentNumeral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟100ms，如果不再输入字符，则执行该线程的运行方法
                handler.postDelayed(delayRun, 100);
            }
        });
    }

    /**
     * Keeps the bean and fills the three totals by plain string concatenation. For example, count
     * 120 and dollar figure 15 give "120($15)", and frequency 3 gives "3times" with no space.
     */
    private void setData(UserAgentBean userAgentBean) {
        this.userAgentBean = userAgentBean;
        tvAgentBalance.setText(this.userAgentBean.getDl_baoshi() + "");
        tvAgentTransferAccounts.setText(this.userAgentBean.getZjbs_bean() + "(" + "$" + this.userAgentBean.getChongzhimeiyuanshu() + ")");
        tvAgentFrequency.setText(this.userAgentBean.getZuzhang_cishu() + "times");
    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        return null;
    }

    @Override
    protected void clumsyData() {

    }

    /**
     * Every branch first drops a rapid repeat click through AntiClickUtil. Both recipient rows
     * open the same search screen, so a chosen recipient can be replaced by tapping the card
     * again.
     */
    @OnClick({R.id.ll_recharge_user, R.id.ll_not_recharge_user, R.id.fl_historical, R.id.tv_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_historical://点击查看记录
                if (AntiClickUtil.isFastClick2()) return;
                GoldAgentRecordListActivity.startActivity(mContext, 1);
                break;
            case R.id.ll_recharge_user:
            case R.id.ll_not_recharge_user://选择游戏用户
                if (AntiClickUtil.isFastClick2()) return;
                Intent intent = new Intent(mContext, GoldSearchActivity.class);
                intentActivityResultLauncher.launch(intent);
                break;
            case R.id.tv_affirm://提交
                if (AntiClickUtil.isFastClick2()) return;
                // Checks run in order: a recipient must be set, then the amount must be non-zero;
                // only after both pass does the confirmation dialog appear.
                if (OtherEmptyUtil.isEmpty(userPersonalBean)) {//校验是否选择购买者
                    toastMessage(getString(R.string.please_choose_a_buyer));
                    return;
                }
                if (getContentGold(edAgentNumeral) == 0) {//校验输入的钻石
                    toastMessage(getString(R.string.please_input_transfer_gem_number));
                    return;
                }
                DialogUtils.ShowGeneralDialog(mContext, getString(R.string.send_store_give_friend), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//好友转账
                        // The amount is read again at confirmation, so the value in the field at
                        // that moment is what gets sent, together with the selected user's id.
                        new UserBalanceBaseHost().WgywBean(userPersonalBean.getUser_id(), getContentGold(edAgentNumeral), new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String bean) {
                                WgywSuccess();
                            }

                            @Override
                            protected void onError(ResponseThrowable ex) {
                                if (!TextUtils.isEmpty(ex.getMessage())) {
                                    toastMessage(ex.getMessage());
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * Returns 0 when the helper reports the text as empty, which the confirm branch treats as no
     * amount entered.
     */
    private long getContentGold(EditText edAgentNumeral) {
        if (OtherEmptyUtil.isEmpty(edAgentNumeral.getText().toString())) {
            return 0;
        }
        // Long.parseLong throws NumberFormatException for text that is not an integer, such as a
        // lone sign.
        return Long.parseLong(edAgentNumeral.getText().toString());
    }

    /**
     * Fills the recipient card from userPersonalBean. Any exception from the bean or the helpers
     * is printed and swallowed, which can leave the card partly filled.
     */
    private void setUserRecharge() {//充值用户赋值
        try {
            tvUserName.setText(userPersonalBean.getNickname() + "");//用户名称
            tvLiangNumber.setText(userPersonalBean.getLiang_number() + "");//用户ID
            GlideUtil.loadRoundImage(mContext, userPersonalBean.getAvatar(), imageIcon);
            LevelUtils.getInstance().setVipTextColor(tvUserName, userPersonalBean.getVip_level(), "#333333");
            //靓号
            im_mine_userid.setVisibility(View.GONE);
            // When is_liang_number is 1, the raw number is shown in white over an image badge
            // sized by its digit count (six digits for 888888). Otherwise, the number is formatted
            // through R.string.user_bingnum on the id background in blue, and both badges are
            // hidden.
            if (userPersonalBean.getIs_liang_number() == 1) {//是否靓号
                tvLiangNumber.setText(userPersonalBean.getLiang_number() + "");
                img_liang_number.setVisibility(View.VISIBLE);
                im_mine_userid.setVisibility(View.VISIBLE);
                GlideUtil.ImageBlingVisibility(mContext, im_mine_userid, String.valueOf(userPersonalBean.getLiang_number()).length(), 1);
                tvLiangNumber.setBackgroundResource(0);
                tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                img_liang_number.setVisibility(View.GONE);
                im_mine_userid.setVisibility(View.GONE);
                tvLiangNumber.setText(getString(R.string.user_bingnum, userPersonalBean.getLiang_number() + ""));
                tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
                tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            // A result without data, or with any code other than RESULT_OK, leaves the current
            // recipient and rows unchanged.
            if (result.getData() != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // A missing extra gives null, which the else branch treats as no recipient.
                    // The previous choice is then lost and the empty row shows again.
                    userPersonalBean = (UserInfoEntity) result.getData().getSerializableExtra("mUserInfoEntity");
                    if (OtherEmptyUtil.isNotEmpty(userPersonalBean)) {//搜索不为空,不没数据盖层显示,显示右边图标
                        ll_not_recharge_user.setVisibility(View.GONE);
                        ll_recharge_user.setVisibility(View.VISIBLE);
                        setUserRecharge();
                    } else {//搜索为空时没数据蒙层可点击
                        ll_not_recharge_user.setVisibility(View.VISIBLE);
                        ll_recharge_user.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Resets the form after a successful transfer. It shows the empty recipient row and clears the
     * recipient, so the next confirm is rejected until a new one is picked. It also clears the
     * input, which triggers the watcher and sets the preview back to "0" after 100 ms. It then
     * fetches the summary again through the same request used on start.
     */
    private void WgywSuccess() {
        ll_not_recharge_user.setVisibility(View.VISIBLE);
        ll_recharge_user.setVisibility(View.GONE);
        //上面一行成功后刷布置这个组件为初始状态
        userPersonalBean = null;
        edAgentNumeral.setHint("");
        edAgentNumeral.setText("");
        new UserBalanceBaseHost().ActingManagement(new RxSubscriber<UserAgentBean>() {
            @Override
            public void onSuccess(UserAgentBean bean) {
                setData(bean);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }
}
