/*
 * Lets the user bind a phone number and password to the current account. The country list comes
 * from JSON cached in shared preferences, or from a network request when nothing is cached.
 * Picking a country from the popup sets areaCode and the "+code" prefix label. Tapping "get code"
 * sends an SM request; the SM callback then starts a 60-second countdown on the button. Tapping
 * bind checks the fields and sends BindAccount; its callback stores the phone number in the cached
 * user info and opens PhoneSuccessActivity.
 */
package com.velvinex.voicechat.u.a.mine;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.u.ad.personal.ModifyUserCountryAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instructions:绑定手机号
 */
public class PhoneActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {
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
    /**
     * False means the password field is masked; the eye icon flips it.
     */
    private boolean isShowPsw = false;
    /**
     * Starts as "966" in exampleRecord and is replaced by the popup choice; both the code request
     * and the bind request send it.
     */
    private String areaCode;
    /**
     * Captured by bindPhone and read again in BindAccount, so the cached user gets the validated,
     * trimmed number.
     */
    private String phoneNum;
    private String psw;
    private String vfCode;

    /**
     * The handler is created with the activity, so the countdown ticks run on that thread and may
     * touch views.
     */
    private Handler mHandler = new Handler();
    private int mSeconds = 60;
    /**
     * Non-null while a countdown is running; the get-code click checks it to ignore taps until the
     * countdown ends.
     */
    private Runnable mRunnable;

    private PopupWindow popupCountry;
    private ModifyUserCountryAdapter adapterCountry;
    /**
     * The popup adapter holds this same list instance, so it is refilled in place with
     * clear/addAll rather than replaced.
     */
    private List<CountryEntity> listCountry = new ArrayList<>();
    private int popupCountryWidth;

    /**
     * Reused across bind attempts; each attempt overwrites the same five keys.
     */
    private Map<String, String> map = new HashMap<>();

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, PhoneActivity.class));
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_bind_phone_layout;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.bind_phone_number);
        areaCode = "966";


        // An empty or missing cache entry means a network fetch. The fetched list is kept only in
        // memory.
        String countryList = SharedPreferenceUtils.getString(PhoneActivity.this, "countryList", "");
        if (TextUtils.isEmpty(countryList)) {
            ConfigInfoTemplate configInfoTemplate = new ConfigInfoTemplate();
            configInfoTemplate.CountryList(this).subscribe(new RxSubscriber<List<CountryEntity>>() {
                @Override
                public void onSuccess(List<CountryEntity> dataEntity) {

                    // A null or empty response leaves the list empty, so the choose-country tap
                    // does nothing.
                    if (dataEntity != null && dataEntity.size() > 0) {
                        listCountry.clear();
                        listCountry.addAll(dataEntity);
                    }
                }

                @Override
                protected void onError(ResponseThrowable e) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        toastMessage (e.getMessage());
                    }
                }
            });
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // CountryEntity objects rather than maps.
            TypeToken<ArrayList<CountryEntity>> typeToken = new TypeToken<ArrayList<CountryEntity>>() {
            };
            List<CountryEntity> countryEntities = new Gson().fromJson(countryList, typeToken.getType());
            listCountry.clear();
            listCountry.addAll(countryEntities);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme (this, false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_ChooseCountry, R.id.img_Psw_IsShow, R.id.tv_BindPhone, R.id.tv_GetVCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.tv_ChooseCountry:
                // The popup opens only after a country list has loaded.
                if (listCountry.size() > 0) {
                    selectCountry();
                }
                break;
            case R.id.tv_BindPhone:
                bindPhone();
                break;
            case R.id.img_Psw_IsShow:
                isShowPsw = !isShowPsw;
                imgPswIsShow.setImageResource(isShowPsw ? R.mipmap.icon_phone_psw_show : R.mipmap.icon_phone_psw_hide);
                // HideReturnsTransformationMethod shows plain text; PasswordTransformationMethod
                // masks it again.
                etPhonePsw.setTransformationMethod(isShowPsw ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
            case R.id.tv_GetVCode:
                if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toastMessage(getString(R.string.phoneLogin_phoneNumberHint));
                    return;
                }
                // A countdown is still running, so no new code is requested.
                if (mRunnable != null) {
                    return;
                }
                showLoadBox("");
                // 获取验证码
                mPresenter.SM(null, "4", etPhoneNum.getText().toString(), areaCode);
                break;

        }
    }

    /**
     * Builds the popup on the first call and reuses it on later calls. The adapter shares
     * listCountry, so its rows match the indices used in the click listener.
     */
    public void selectCountry() {
        if (adapterCountry != null && popupCountry != null) {
            popupCountry.showAsDropDown(tvChooseCountry, 0, 0);
            return;
        }
        View popuView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popu_select_country_layout, null);

        RecyclerView rvCountry = popuView.findViewById(R.id.rvCountry);
        adapterCountry = new ModifyUserCountryAdapter(this, R.layout.item_country_modify_user_layout, listCountry);
        rvCountry.setLayoutManager(new LinearLayoutManager(this));
        rvCountry.setNestedScrollingEnabled(false);
        rvCountry.setFocusable(false);
        rvCountry.setAdapter(adapterCountry);
        // Dismisses first, then copies the chosen entry's area code into areaCode and the prefix
        // label. For example, an entry with code "20" shows "+20".
        adapterCountry.setOnItemClickListener((adapter, view, position) -> {
            popupCountry.dismiss();
            CountryEntity countryEntity = listCountry.get(position);
            areaCode = countryEntity.getArea_code();
            tvChooseCountry.setText(countryEntity.getTitle());
            tvPhonePrefix.setText("+" + countryEntity.getArea_code());

        });

        // The popup is the window width minus 20dp wide and a fixed 200dp tall.
        popupCountryWidth = ScreenUtil.getWindowWidth(this) - ScreenUtil.dp2px(20);
        popupCountry = new PopupWindow(popuView,
                popupCountryWidth, ScreenUtil.dp2px(200));
        popupCountry.setFocusable(true);
        popupCountry.setOutsideTouchable(true);
        // A background drawable is set so that outside-touchable popups can be dismissed by a
        // touch outside them.
        popupCountry.setBackgroundDrawable(new BitmapDrawable());
        popupCountry.showAsDropDown(tvChooseCountry, 0, 0);
    }

    /**
     * Checks in order: phone, password, code, then password length. Only the first failing check
     * shows a toast. The length must be 6 to 15 after trimming: "12345" is rejected and "123456"
     * passes.
     */
    private void bindPhone() {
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
        if (psw.length() < 6 || psw.length() > 15) {
            toastMessage(getString(R.string.lab_show_pw_num));
            return;

        }

        map.put("type", "1");
        map.put("phone", phoneNum);
        map.put("zone_description", areaCode);
        map.put("verification", vfCode);
        // The password field is read and trimmed again, which gives the same value as psw; only
        // its passwordEncryption result is sent.
        map.put("password", OtherEmptyUtil.passwordEncryption(etPhonePsw.getText().toString().trim()));


        showLoadBox("");

        mPresenter.BindAccount(map, "1");

    }

    /**
     * Each tick first decrements. The first tick, 1 s after the call, shows 59. The tick that
     * reaches 0 restores the "get code" text, clears mRunnable so a new request is allowed, and
     * resets mSeconds to 60.
     */
    public void getVFCode() {
        mRunnable = () -> {
            if (--mSeconds <= 0) {
                tvGetVCode.setText(getString(R.string.Register_VCCodeGet));
                mRunnable = null;
                mSeconds = 60;
            } else {
                tvGetVCode.setText(String.format(getString(R.string.Register_VCCodeTime), "" + mSeconds));
                // Re-posts itself through the field, so removeCallbacks(mRunnable) in onDestroy
                // can cancel the pending tick.
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the countdown does not keep updating views after the activity
        // is destroyed.
        if (mHandler != null) mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void SecretCodeSuccess(String message) {

    }


    @Override
    public void SM(String scope) {
        hintLoadBox();
        getVFCode();
    }

    @Override
    public void LoginSuccess(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void MobileNumberRegistration(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void ForgotPassword(UserInfoEntity userInfoEntity) {

    }

    /**
     * Ignores data and type. It saves phoneNum into the cached user before launching the success
     * screen, which reads the phone from that cache.
     */
    @Override
    public void BindAccount(String data, String type) {
        hintLoadBox();

        UserInfoEntity userInfo = UserRegulator.getInstance().getUserInfo();
        userInfo.setPhone(phoneNum);
        UserRegulator.getInstance().setUserInfo(userInfo);

        PhoneSuccessActivity.startActivity(this);
        finish();


    }

    @Override
    public void deleteAccount() {

    }

    /**
     * After the base handling, any non-empty tip is also shown as a toast.
     */
    @Override
    public void exceptionalTip(String tip) {
        super.exceptionalTip(tip);
        if (OtherEmptyUtil.isNotEmpty(tip)) {
            toastMessage(tip);
        }
    }
}
