package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.LanguageManagerUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.Locale;

/**
 * 设置: language, phone binding, block lists, agreements, account deletion and log out.
 */
public class SettingActivity extends ParentActivity {

    /**
     * The languages the app handles: English, and Arabic ("ar-sa"), which the room and store
     * screens check for.
     */
    private static final Locale[] LANGUAGES = {new Locale("en", "US"), new Locale("ar", "SA")};

    public static void openSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_setting;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    /**
     * Fills the language label, then wires each row. The rows that open another screen drop a
     * click when isFastClick2 reports true, so a quick double tap opens only one screen.
     */
    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // The dialog's "which" indexes both this array and LANGUAGES, so the two must list the
        // languages in the same order.
        String[] languageNames = {getString(R.string.setting_language_english), getString(R.string.setting_language_arabic)};
        // Only a stored "ar" shows Arabic. Any other language, not just English, is labelled
        // English.
        boolean arabic = LanguageManagerUtil.getLanguageInfo(this).getLanguage().equals("ar");
        ((TextView) findViewById(R.id.tv_Language)).setText(languageNames[arabic ? 1 : 0]);

        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // The list marks no current choice, and picking the language already in use still restarts
        // the app.
        findViewById(R.id.fl_Language).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(languageNames, (dialog, which) -> {
                    // The choice is saved and the app starts again from the main screen, so every
                    // screen is built in the new language.
                    LanguageManagerUtil.modifyLang(this, LANGUAGES[which], true);
                    MainActivity.startActivity(this);
                })
                .show());
        findViewById(R.id.fl_BindPhone).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            UserInfoEntity userInfo = UserRegulator.getInstance().getUserInfo();
            // A bound phone shows the number with the change-password entry; otherwise it is bound.
            if (userInfo != null && OtherEmptyUtil.isNotEmpty(userInfo.getPhone())) {
                PhoneSuccessActivity.startActivity(this);
            } else {
                PhoneActivity.startActivity(this);
            }
        });
        findViewById(R.id.fl_BlockList).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            BanListActivity.startActivity(this, 4);
        });
        findViewById(R.id.fl_RoomBlockList).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            RoomBlockedListActivity.startActivity(this);
        });
        findViewById(R.id.fl_Privacy).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            ActivityUtils.startWebActivity(this, NetWorkConfig.getPrivacyAgreementPath());
        });
        findViewById(R.id.fl_UserManual).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            ActivityUtils.startWebActivity(this, NetWorkConfig.getUserManualPath());
        });
        findViewById(R.id.fl_DeleteAccount).setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2()) return;
            DeleteAccountActivity.startActivity(this);
        });
        // Log out the way DeleteAccountActivity leaves an account: every screen closes and the
        // login screen, which tears down the room, MQ, IM and stored session, opens.
        findViewById(R.id.tv_Logout).setOnClickListener(v -> DialogUtils.ShowGeneralDialog(this, getString(R.string.setting_logout_tip), view -> {
            // Every screen is finished before the login screen is started, so afterwards the login
            // screen is the only one left.
            ActivityRegulator.getInstance().finishAllActivity();
            LoginActivity.startActivity(this);
        }));
    }
}
