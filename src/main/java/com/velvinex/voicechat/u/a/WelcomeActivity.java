/*
 * Opens the app on a splash screen that decides which screen comes first. On create it makes the
 * status bar transparent with light icons. When the network is available, it tears down any
 * minimized or joined voice room, finishes the tracked activities and waits 1500 ms before
 * routing; otherwise it routes at once. startMain prefers a VIP start page from the config, then
 * the main screen for a stored user, then login, and it always finishes this activity.
 */
package com.velvinex.voicechat.u.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import com.velvinex.voicechat.base.SuperParentActivity;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.utils.NetUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class WelcomeActivity extends Activity {

    private void startMain() {
        // The VIP page wins whenever the config info and its start_page_vip are non-empty, even
        // when no user is stored. Only without a VIP page does the stored user info choose between
        // main and login.
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo()) && OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getStart_page_vip())) {
            VipWelcomeActivity.startActivity(WelcomeActivity.this);
        } else {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                MainActivity.startActivity(WelcomeActivity.this);
            } else {
                LoginActivity.startActivity(WelcomeActivity.this);
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperParentActivity.setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        if (NetUtils.networkAvailable(this)) {
            try {
                // Room clean-up runs only on the networked path. A failure while leaving the room
                // is logged and does not stop routing.
                ApartmentRegulator.getInstance().dismissMinimizeRoom();
                ActivityRegulator.getInstance().finishAllActivity();

                try {
                    if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                        try {
                            ApartmentRegulator.getInstance().leaveTheRoom(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Routing is posted with a 1500 ms delay on the current thread's looper. If
                // anything above throws, the outer catch finishes this activity without starting
                // any screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startMain();
                    }
                }, 1500);
            } catch (Exception e) {
                finish();
                e.printStackTrace();
            }
        } else {
            startMain();
        }
    }

    /**
     * 更改狀態列圖示與文字顏色
     *
     * @param activity
     * @param darkmode 是否把狀態列文字及圖示顏色設為深色
     */
    public void setStatusBarTheme(Activity activity, boolean darkmode) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            int vis = decorView.getSystemUiVisibility();
            // darkmode true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons. false, as used
            // here, clears only that bit and leaves the other visibility flags as they were.
            if (darkmode) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
}
