/*
 * Logs in with a phone number and password through the LoginBaseHost built from the type
 * arguments. login checks both fields, shows the loading box and passes the request map to
 * mPresenter.Login. LoginSuccess stores the session in UserRegulator, then either sends the user
 * to complete the profile or logs in to Tencent IM and opens MainActivity. The other
 * LoginConnector.View callbacks are empty on this screen.
 */
package com.velvinex.voicechat.u.a.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.personal.ModifyUserInfoActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号登录: phone number and password, sent as login type "1"; registration and forgotten
 * passwords go to RegisterActivity (types 1 and 2).
 */
public class PhoneLoginActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {

    private EditText etPhoneNum;
    private EditText etPhonePsw;
    private ImageView imgPswIsShow;
    /**
     * Starts false to match the password field's default hidden text; each tap on the eye icon
     * flips it.
     */
    private boolean isShowPsw = false;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PhoneLoginActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        etPhoneNum = findViewById(R.id.et_PhoneNum);
        etPhonePsw = findViewById(R.id.et_PhonePsw);
        imgPswIsShow = findViewById(R.id.img_Psw_IsShow);

        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        imgPswIsShow.setOnClickListener(v -> {
            // The flag drives both the icon and the transformation, and the cursor is put back at
            // the end afterwards.
            isShowPsw = !isShowPsw;
            imgPswIsShow.setImageResource(isShowPsw ? R.mipmap.icon_phone_psw_show : R.mipmap.icon_phone_psw_hide);
            etPhonePsw.setTransformationMethod(isShowPsw ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            etPhonePsw.setSelection(etPhonePsw.getText().length());
        });
        findViewById(R.id.tv_Login).setOnClickListener(v -> login());
        // The same RegisterActivity opens with 1 for registering and 2 for a forgotten password.
        findViewById(R.id.tv_Register).setOnClickListener(v -> RegisterActivity.startActivity(this, 1));
        findViewById(R.id.tv_ForgetPsw).setOnClickListener(v -> RegisterActivity.startActivity(this, 2));
    }

    private void login() {
        // The guard sits inside login, so a second tap during the request is dropped before any
        // validation.
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        String phoneNum = etPhoneNum.getText().toString().trim();
        String psw = etPhonePsw.getText().toString().trim();
        // The phone number is checked before the password, and only the first missing field is
        // reported.
        if (TextUtils.isEmpty(phoneNum)) {
            toastMessage(getString(R.string.phoneLogin_phoneNumberHint));
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            toastMessage(getString(R.string.phoneLogin_passwordHint));
            return;
        }
        // Stays up through the host request and, on success, through the IM login; every path that
        // ends below hides it.
        showLoadBox("");
        // Type "1" is the phone login (Facebook is "2", Google "3"); the fields are named as in
        // MobileNumberRegistration, and the password is encrypted the way registration sends it.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "1");
        hashMap.put("number", phoneNum);
        hashMap.put("password", OtherEmptyUtil.passwordEncryption(psw));
        mPresenter.Login(hashMap);
    }

    /**
     * Same path as LoginActivity.LoginSuccess: the session is stored, a user without a country
     * fills in the profile first, everyone else logs in to IM and goes to the main screen.
     */
    @Override
    public void LoginSuccess(UserInfoEntity userInfo) {
        // The token, IM signature and user are stored before the branch, so the profile screen
        // also has a session.
        UserRegulator.getInstance().setToken(userInfo.getToken());
        UserRegulator.getInstance().setTxSig(userInfo.getTx_sig());
        UserRegulator.getInstance().setUserInfo(userInfo);
        // A country of 0 means the profile is not yet complete; IM login is skipped and the
        // loading box closed before leaving.
        if (userInfo.getCountry() == 0) {
            hintLoadBox();
            ModifyUserInfoActivity.startActivity(this);
            finish();
            return;
        }
        // The SDK is initialised before UIKitLogin. The IM user id is the user id with the fixed
        // "Vigo_User" prefix, signed with the stored tx_sig.
        TencentImRegulator.getInstance().InitImSdk(ParentApplication.getInstance());
        TencentImRegulator.getInstance().UIKitLogin("Vigo_User" + userInfo.getUser_id(), userInfo.getTx_sig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // runOnUiThread ensures the views are touched on the main thread; when already
                // there it runs at once.
                runOnUiThread(() -> {
                    hintLoadBox();
                    // Every open activity is finished before MainActivity starts, so back cannot
                    // return to the login screens.
                    ActivityRegulator.getInstance().finishAllActivity();
                    MainActivity.startActivity(PhoneLoginActivity.this);
                });
            }

            @Override
            public void onError(int code, String desc) {
                runOnUiThread(() -> {
                    // ""+desc turns a null desc into the text "null", so exceptionalTip always
                    // gets a String; the stored session is kept and the screen closes.
                    exceptionalTip("" + desc);
                    finish();
                });
            }
        });
    }

    /**
     * Left empty, since this screen only acts on LoginSuccess and exceptionalTip.
     */
    @Override
    public void SM(String stateCode) {
    }

    @Override
    public void ForgotPassword(UserInfoEntity userInfoEntity) {
    }

    @Override
    public void SecretCodeSuccess(String message) {
    }

    @Override
    public void MobileNumberRegistration(UserInfoEntity userInfoEntity) {
    }

    @Override
    public void BindAccount(String data, String type) {
    }

    @Override
    public void deleteAccount() {
    }
}
