/*
 * Confirms a successful phone binding. It shows the phone number stored in UserRegulator's cached
 * user info, which PhoneActivity writes before it opens this screen. Back finishes the screen, and
 * another button opens ChangePwActivity; both ignore clicks that AntiClickUtil.isFastClick2
 * reports as too fast.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.login.ChangePwActivity;
import com.velvinex.voicechat.utils.AntiClickUtil;

/**
 * 功能：绑定手机号成功
 */
public class PhoneSuccessActivity extends ParentActivity {
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, PhoneSuccessActivity.class));
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_bind_phone_success_layout;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.bind_phone_number);

        // Reads the cached phone, so it shows the number PhoneActivity saved in BindAccount.
        tvPhone.setText(UserRegulator.getInstance().getUserInfo().getPhone());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme (this, false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_ChangePassword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                // When isFastClick2 reports a fast repeat, the click is dropped.
                if (AntiClickUtil.isFastClick2()) return;
                finish();
                break;
            case R.id.tv_ChangePassword:
                if (AntiClickUtil.isFastClick2()) return;
                // This screen stays open underneath the password screen.
                ChangePwActivity.startActivity(this);
                break;

        }
    }
}
