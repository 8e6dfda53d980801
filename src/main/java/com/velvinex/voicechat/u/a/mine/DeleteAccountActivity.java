/*
 * Lets the signed-in user delete their account. The delete control goes ahead only when the
 * checkbox is ticked; it then asks for confirmation and calls the presenter's deleteAccount. The
 * view callback deleteAccount signs out of Facebook and Google, resets the stored banner time,
 * clears the Glide memory cache and WebView storage, closes every tracked activity and opens the
 * login screen. Errors arrive through exceptionalTip and are shown as a toast. The remaining
 * LoginConnector.View callbacks do nothing on this screen.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

/***
 *  删除账号
 */
public class DeleteAccountActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DeleteAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.account_deletion);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both bound views and tells them apart by view id.
     */
    @OnClick({R.id.img_Toolbar_Back, R.id.tv_ChangePassword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            // On this screen, the view with id tv_ChangePassword acts as the delete button.
            case R.id.tv_ChangePassword:
                // The checkbox must be ticked first. Otherwise only a toast appears and no dialog
                // is shown.
                if (checkbox.isChecked()) {
                    DialogUtils.ShowGeneralDialog(this
                            , getString(R.string.dialog_Tip)
                            , getString(R.string.sure_delete_account)
                            , ""
                            , getString(R.string.dialog_delete_btn)
                            , v -> {
                                // Runs only after the user presses the delete button in the
                                // confirmation dialog.
                                mPresenter.deleteAccount();
                            });
                } else {
                    toastMessage(getString(R.string.please_check_delete_account));
                }
                break;
        }
    }

    /**
     * This callback and the ones below it are required by LoginConnector.View but have no work to
     * do on this screen.
     */
    @Override
    public void BindAccount(String data, String type) {

    }

    @Override
    public void SM(String msg) {

    }

    @Override
    public void LoginSuccess(UserInfoEntity userInfo) {

    }

    @Override
    public void SecretCodeSuccess(String msg) {

    }

    @Override
    public void ForgotPassword(UserInfoEntity userInfo) {

    }

    @Override
    public void MobileNumberRegistration(UserInfoEntity userInfo) {

    }

    @Override
    public void deleteAccount() {
        // Signs out of Facebook first, then Google, so neither provider stays signed in on the
        // device.
        LoginManager.getInstance().logOut();

        // 配置 Google 登录
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();

        // The client is built from these options only so that signOut can be called on it.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mGoogleSignInClient.signOut();

        //重置 banner 弹出时间
        SharedPreferenceUtils.putLong(Application.getContext(), "home_pop_banner_time", 0L);

        //清除glide缓存
        Glide.get(Application.getContext()).clearMemory();

        //清除webview 缓存
        WebStorage webStorage = WebStorage.getInstance();
        // Removes all storage that WebStorage manages for WebView content.
        webStorage.deleteAllData();

        // All tracked activities are closed first, and then this screen opens the login screen as
        // the new starting point.
        ActivityRegulator.getInstance().finishAllActivity();
        LoginActivity.startActivity(this);
    }

    @Override
    public void exceptionalTip(String Tip) {
        super.exceptionalTip(Tip);
        // Shows the message only when it is non-empty, in addition to whatever the base class does
        // with it.
        if (OtherEmptyUtil.isNotEmpty(Tip)) {
            toastMessage(Tip);
        }
    }
}
