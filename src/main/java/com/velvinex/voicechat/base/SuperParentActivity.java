package com.velvinex.voicechat.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.utils.LanguageManagerUtil;

/**
 * Base of every screen: the saved language, the status bar helpers, and registration with
 * ActivityRegulator from the end of its creation (so what onCreate closes is never itself) until
 * it is destroyed.
 */
public class SuperParentActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context in the saved language before any resources load.
        super.attachBaseContext(LanguageManagerUtil.appendContext(newBase));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActivityRegulator.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass tears the screen down.
        ActivityRegulator.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Content drawn under a transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would override the colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Replaces every system UI flag, which clears a light status bar. Call setStatusBarTheme
        // afterwards.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Without this flag setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons and text when darkmode, light ones otherwise.
     */
    public static void setStatusBarTheme(Activity activity, boolean darkmode) {
        View decorView = activity.getWindow().getDecorView();
        // Read-modify-write keeps the other flags, such as the layout flags set above.
        int vis = decorView.getSystemUiVisibility();
        if (darkmode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }
}
