/*
 * Lets a logged-in user change the password through the LoginBaseHost that ParentActivity builds
 * from the type arguments. ButterKnife binds the fields and the click handler before exampleRecord
 * runs. changePassword validates the three fields, shows the loading box and calls
 * mPresenter.ChangePassword. The host's answer comes back through SecretCodeSuccess or
 * exceptionalTip, and both of them hide the box. The other LoginConnector.View callbacks have no
 * use on this screen and are left empty.
 */
package com.velvinex.voicechat.u.a.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

/**
 * 修改密码: the old password, the new one and its repetition; the server checks the old one.
 */
public class ChangePwActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {

    /**
     * These fields are filled by the ButterKnife.bind call in ParentActivity.onCreate, before
     * exampleRecord, so they are non-null there.
     */
    @BindView(R.id.img_Toolbar_Back)
    ImageView imgToolbarBack;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_Toolbar_Right)
    TextView tvToolbarRight;
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.img_old_psw_show)
    ImageView imgOldPswShow;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.img_new_psw_show)
    ImageView imgNewPswShow;
    @BindView(R.id.et_confirm_psw)
    EditText etConfirmPsw;
    @BindView(R.id.img_confirm_psw_show)
    ImageView imgConfirmPswShow;
    @BindView(R.id.fl_confirm)
    FrameLayout flConfirm;

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ChangePwActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_change_pw_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate already runs exampleRecord, so the status bar is set after the views are
        // filled in.
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.change_password);
        // This screen has no right-side toolbar action.
        imgToolbarRight.setVisibility(View.GONE);
        tvToolbarRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.img_old_psw_show, R.id.img_new_psw_show, R.id.img_confirm_psw_show, R.id.fl_confirm})
    public void onViewClicked(View view) {
        // A single handler serves the back arrow, the three eye icons and the confirm button.
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                finish();
                break;
            case R.id.img_old_psw_show:
                togglePassword(etOldPsw, imgOldPswShow);
                break;
            case R.id.img_new_psw_show:
                togglePassword(etNewPsw, imgNewPswShow);
                break;
            case R.id.img_confirm_psw_show:
                togglePassword(etConfirmPsw, imgConfirmPswShow);
                break;
            case R.id.fl_confirm:
                // Only the confirm button is guarded against rapid repeat taps.
                if (AntiClickUtil.isFastClick2()) return;
                changePassword();
                break;
        }
    }

    /**
     * The icon's selected state is the field's visibility: selected shows the text.
     */
    private void togglePassword(EditText editText, ImageView imageView) {
        // The first tap finds the icon unselected, so it shows the text; the next tap hides it
        // again.
        boolean show = !imageView.isSelected();
        imageView.setSelected(show);
        imageView.setImageResource(show ? R.mipmap.icon_phone_psw_show : R.mipmap.icon_phone_psw_hide);
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Swapping the transformation method moves the cursor, so it is put back at the end of the
        // text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Checks in order: all three filled, new password 6 to 15 characters, repetition equal. Both
     * passwords are sent encrypted, the old one first.
     */
    private void changePassword() {
        String oldPsw = etOldPsw.getText().toString().trim();
        String newPsw = etNewPsw.getText().toString().trim();
        String confirmPsw = etConfirmPsw.getText().toString().trim();
        // All three values are trimmed first, so fields holding only spaces count as empty.
        if (OtherEmptyUtil.isEmpty(oldPsw) || OtherEmptyUtil.isEmpty(newPsw) || OtherEmptyUtil.isEmpty(confirmPsw)) {
            toastMessage(getString(R.string.phoneLogin_passwordHint));
            return;
        }
        // The length is measured after trimming; "abc12" (5) and a 16-character password are both
        // rejected.
        if (newPsw.length() < 6 || newPsw.length() > 15) {
            toastMessage(getString(R.string.lab_show_pw_num));
            return;
        }
        // The repetition is compared after trimming too, so trailing spaces in either field do not
        // matter.
        if (!newPsw.equals(confirmPsw)) {
            toastMessage(getString(R.string.password_not_same));
            return;
        }
        showLoadBox("");
        // mPresenter is non-null here because this class names LoginBaseHost as its host type.
        mPresenter.ChangePassword(OtherEmptyUtil.passwordEncryption(oldPsw), OtherEmptyUtil.passwordEncryption(newPsw));
    }

    @Override
    public void SecretCodeSuccess(String message) {
        // The success path hides the box opened by changePassword, confirms and closes the screen.
        hintLoadBox();
        toastMessage(getString(R.string.Register_ModifySuccess));
        finish();
    }

    @Override
    public void exceptionalTip(String tip) {
        hintLoadBox();
        // Unlike the base version, a blank tip only hides the loading box and shows no toast.
        if (OtherEmptyUtil.isNotEmpty(tip)) {
            toastMessage(tip);
        }
    }

    /**
     * Left empty, since this screen only acts on SecretCodeSuccess and exceptionalTip.
     */
    @Override
    public void SM(String stateCode) {

    }

    @Override
    public void LoginSuccess(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void ForgotPassword(UserInfoEntity userInfoEntity) {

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
