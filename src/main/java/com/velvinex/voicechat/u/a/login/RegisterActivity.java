/*
 * Drives a phone-number screen that either registers a new account or resets a forgotten password,
 * chosen by the "type" extra read in exampleRecord. The country list comes from cached JSON in
 * shared preferences or, when that cache is empty, from a network request, and it backs a reusable
 * drop-down whose selection sets areaCode and the phone prefix. Clicking the code button asks the
 * presenter for an SMS code, and the SM callback then starts a one-second countdown whose live
 * Runnable also blocks repeat requests. register validates the inputs and calls the presenter,
 * whose success callbacks store the token, IM signature and user info in UserRegulator before
 * moving on.
 */
package com.velvinex.voicechat.u.a.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.personal.ModifyUserInfoActivity;
import com.velvinex.voicechat.u.ad.personal.ModifyUserCountryAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** @PackageName: com.velvinex.voicechat.u.a.login
 * @FileName: RegisterActivity.java
 * @Description:  注册页面
 */
public class RegisterActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_ChooseCountry)
    TextView tvChooseCountry;
    @BindView(R.id.tv_PhonePrefix)
    TextView tvPhonePrefix;
    @BindView(R.id.et_PhoneNum)
    EditText etPhoneNum;
    @BindView(R.id.et_VCode)
    EditText etVCode;
    @BindView(R.id.tv_GetVCode)
    TextView tvGetVCode;
    @BindView(R.id.et_PhonePsw)
    EditText etPhonePsw;
    @BindView(R.id.img_Psw_IsShow)
    ImageView imgPswIsShow;

    private Activity mActivity;
    /**
     * Toggled by the eye icon; false means the password field masks its text.
     */
    private boolean isShowPsw = false;
    /**
     * phoneNum, psw and vfCode are read again from the inputs on every register call; areaCode
     * goes with SMS requests and with registration.
     */
    private String phoneNum, psw, vfCode, areaCode;
    private PopupWindow popupCountry;                                   //国家选择弹框
    private List<CountryEntity> listCountry = new ArrayList<>();        //国家列表
    private ModifyUserCountryAdapter adapterCountry;                    //国家选择适配器
    private int popupCountryWidth;                                      //国家弹框宽度
    /**
     * A Handler made with no arguments uses the looper of the thread that creates the activity, so
     * countdown ticks run there and may update the TextView.
     */
    private Handler mHandler = new Handler();
    /**
     * Non-null only while a countdown is running; onClick checks it to refuse another code
     * request.
     */
    private Runnable mRunnable;
    /**
     * Seconds left in the countdown; getVFCode resets it to 60 when the countdown ends.
     */
    private int mSeconds = 60;
    private int type = 1;       //注册：1  忘记密码：2


    /**
     * Callers pass 1 for registration or 2 for password reset; the value travels as the "type"
     * extra.
     */
    public static void startActivity(Context con, int type) {
        Intent intent = new Intent(con, RegisterActivity.class);
        intent.putExtra("type", type);
        con.startActivity(intent);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);

        ButterKnife.bind(this);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        mActivity = this;

        // A missing extra yields 0, and any value other than 1 shows the forgot-password title.
        type = getIntent().getIntExtra("type", 0);
        tvToolbarTitle.setText(getString(type == 1 ? R.string.Register_Register : R.string.Register_forgetPsw));

        // Default area code, used until a country is picked from the popup.
        areaCode = "966";

        // A non-empty cached string is parsed as a JSON array of CountryEntity; an empty one
        // triggers the network fetch below.
        String countryList = SharedPreferenceUtils.getString(mActivity, "countryList", "");
        if (TextUtils.isEmpty(countryList)) {
            //获取国家列表
            new ConfigInfoTemplate().CountryList(mActivity).subscribe(new RxSubscriber<List<CountryEntity>>() {
                @Override
                protected void onError(ResponseThrowable ex) {
                    // A failure shows a toast only when the error carries a message; the list
                    // stays empty, so the country picker will not open.
                    if (!TextUtils.isEmpty(ex.getMessage())) {
                        toastMessage(ex.getMessage());
                    }
                }

                @Override
                public void onSuccess(List<CountryEntity> entity) {
                    // A null or empty response leaves the list as it was.
                    if (null != entity && entity.size() > 0) {
                        listCountry.clear();
                        listCountry.addAll(entity);
                    }
                }
            });
        } else {
            // The TypeToken keeps the generic element type so Gson builds CountryEntity objects
            // instead of plain maps.
            Type format = new TypeToken<ArrayList<CountryEntity>>() {
            }.getType();
            List<CountryEntity> listConfig = new Gson().fromJson(countryList, format);
            listCountry.clear();
            listCountry.addAll(listConfig);
        }
    }


    @OnClick({R.id.img_Toolbar_Back, R.id.tv_ChooseCountry, R.id.tv_GetVCode, R.id.img_Psw_IsShow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.tv_ChooseCountry:             //选择国家
                // Nothing happens while the list is still empty, for example before the fetch
                // returns.
                if (listCountry.size() > 0) {
                    selectCountry();
                }
                break;
            case R.id.tv_GetVCode:
                // This check comes before the countdown guard, so an empty number always gets the
                // hint toast.
                if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toastMessage(getString(R.string.phoneLogin_phoneNumberHint));
                    return;
                }

                // While a countdown set up by getVFCode is running, further taps are ignored until
                // it finishes.
                if (mRunnable != null) return;

                showLoadBox("");

                // The presenter gets "1" in registration mode and "3" in reset mode; its SM
                // callback hides the loading box and starts the countdown.
                if (type == 1)
                    mPresenter.SM(null, "1", etPhoneNum.getText().toString(), areaCode);
                else if (type == 2)
                    mPresenter.SM(null, "3", etPhoneNum.getText().toString(), areaCode);

                break;
            case R.id.img_Psw_IsShow:
                isShowPsw = !isShowPsw;
                imgPswIsShow.setImageResource(isShowPsw ? R.mipmap.icon_phone_psw_show : R.mipmap.icon_phone_psw_hide);
                // HideReturnsTransformationMethod shows the characters plainly, while
                // PasswordTransformationMethod masks them.
                etPhonePsw.setTransformationMethod(isShowPsw ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
        }
    }

    /**
     * 国家选择
     */
    public void selectCountry() {
        // The popup and adapter are built once; later calls show the same popup again over the
        // same listCountry.
        if (null != adapterCountry && null != popupCountry) {
            popupCountry.showAsDropDown(tvChooseCountry, 0, 0);
            return;
        }

        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popuView = mLayoutInflater.inflate(R.layout.popu_select_country_layout, null);
        RecyclerView rvCountry = popuView.findViewById(R.id.rvCountry);

        adapterCountry = new ModifyUserCountryAdapter(mActivity, R.layout.item_country_modify_user_layout, listCountry);
        rvCountry.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCountry.setNestedScrollingEnabled(false);
        rvCountry.setFocusable(false);
        rvCountry.setAdapter(adapterCountry);

        // The clicked position indexes listCountry, the same list the adapter was built with, and
        // the choice overrides the default area code.
        adapterCountry.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupCountry.dismiss();
                CountryEntity checkCountry = listCountry.get(position);
                areaCode = checkCountry.getArea_code();
                tvChooseCountry.setText(checkCountry.getTitle());
                tvPhonePrefix.setText("+" + checkCountry.getArea_code());
            }
        });

        // Example: a 1080 px wide screen at density 3 gives 1080 - 60 = 1020 px.
        popupCountryWidth = ScreenUtil.getWindowWidth(mActivity) - ScreenUtil.dp2px(20);                //屏幕宽度减去20dp

        popupCountry = new PopupWindow(popuView, popupCountryWidth, ScreenUtil.dp2px(200));
        // Focus, outside touch and a background drawable together let a tap outside the popup
        // dismiss it.
        popupCountry.setFocusable(true);
        popupCountry.setOutsideTouchable(true);
        popupCountry.setBackgroundDrawable(new BitmapDrawable());
        popupCountry.showAsDropDown(tvChooseCountry, 0, 0);
    }

    public void register(View view) {
        // All three inputs are trimmed, so input made only of spaces counts as empty.
        phoneNum = etPhoneNum.getText().toString().trim();
        psw = etPhonePsw.getText().toString().trim();
        vfCode = etVCode.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNum)) {
            toastMessage(getString(R.string.phoneLogin_phoneNumberHint));
            return;
        }

        if (TextUtils.isEmpty(psw)) {
            toastMessage(getString(R.string.phoneLogin_passwordHint));
            return;
        }

        if (TextUtils.isEmpty(vfCode)) {
            toastMessage(getString(R.string.Register_VCCodeHint));
            return;
        }

        // Length is checked after trimming and must be 6 to 15 inclusive: "abc12" (5) fails,
        // "abc123" (6) passes.
        if (psw.length() < 6 || psw.length() > 15) {
            toastMessage(getString(R.string.lab_show_pw_num));
            return;
        }

        showLoadBox("");

        // The password is encrypted with OtherEmptyUtil before it is sent; only registration also
        // passes areaCode.
        if (type == 1)
            mPresenter.MobileNumberRegistration(phoneNum, OtherEmptyUtil.passwordEncryption(psw), vfCode, areaCode);
        else if (type == 2)
            mPresenter.ForgotPassword(phoneNum, OtherEmptyUtil.passwordEncryption(psw), vfCode);
    }

    /**
     * 验证码倒计时
     */
    public void getVFCode() {
        // Each tick decrements first: starting at 60, the first tick a second later shows 59, and
        // the sixtieth tick reaches 0, restores the button text, clears mRunnable and resets
        // mSeconds for the next request.
        mRunnable = () -> {
            if (--mSeconds <= 0) {
                tvGetVCode.setText(getString(R.string.Register_VCCodeGet));
                mRunnable = null;
                mSeconds = 60;
            } else {
                tvGetVCode.setText(String.format(getString(R.string.Register_VCCodeTime), "" + mSeconds));
                // Reposts through the field, which still holds this same lambda at this point.
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        // The first text change happens one second after the SM callback.
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            // Removes a pending tick so it does not update views after the activity is destroyed.
            mHandler.removeCallbacks(mRunnable);
        }
    }


    @Override
    public void SecretCodeSuccess(String message) {
    }

    @Override
    public void MobileNumberRegistration(UserInfoEntity result) {
        // Dismisses the loading box shown by register before moving on.
        hintLoadBox();

        toastMessage(getString(R.string.Register_RegisterSuccess));

        UserRegulator.getInstance().setToken(result.getToken());             //保存token
        UserRegulator.getInstance().setTxSig(result.getTx_sig());            //保存im的签名
        UserRegulator.getInstance().setUserInfo(result);                     //保存用户信息

        // New accounts continue to ModifyUserInfoActivity, and this screen closes.
        ModifyUserInfoActivity.startActivity(mActivity);
        finish();
    }

    @Override
    public void LoginSuccess(UserInfoEntity result) {
    }

    @Override
    public void BindAccount(String data, String type) {
    }

    @Override
    public void SM(String name) {
        hintLoadBox();
        getVFCode();
    }

    @Override
    public void deleteAccount() {
    }

    @Override
    public void ForgotPassword(UserInfoEntity result) {
        hintLoadBox();

        toastMessage(getString(R.string.Register_ModifySuccess));

        UserRegulator.getInstance().setToken(result.getToken());             //保存token
        UserRegulator.getInstance().setTxSig(result.getTx_sig());            //保存im的签名
        UserRegulator.getInstance().setUserInfo(result);                     //保存用户信息

        // After a reset the user is sent to MainActivity, and ActivityRegulator finishes the
        // activities it tracks.
        MainActivity.startActivity(this);
        ActivityRegulator.getInstance().finishAllActivity();
    }
}
