/*
 * Signs in and opens the main screen, which shows the sign-in dialog. The test then posts the
 * dialog page's check-in form straight to the URL the WebView last loaded. After closing the
 * dialog, it opens the main screen again and checks that no dialog appears once the user info
 * reports the check-in.
 */
package com.velvinex.voicechat.u.f.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The main screen shows the daily sign-in page in a dialog until the user has checked in today.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSignInWebDialogFragmentTest {

    @Test
    public void shownUntilTheUserChecksInToday() throws IOException {
        StandIns.signIn();
        Intent toMain = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        FragmentActivity main = (FragmentActivity) Screens.open(toMain);
        StandIns.waitFor(() -> Screens.fragment(main, HomeSignInWebDialogFragment.class) != null);
        HomeSignInWebDialogFragment dialog = Screens.fragment(main, HomeSignInWebDialogFragment.class);

        // the page's "Check in" button posts its form back to the page
        String page = shadowOf((WebView) dialog.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        // The POST has no body. It stands for the page's Check in button, and its response must
        // carry the checked-in text.
        HttpURLConnection checkIn = (HttpURLConnection) new URL(page).openConnection();
        checkIn.setRequestMethod("POST");
        try (InputStream in = checkIn.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Checked in today"));
        }
        StandIns.tap(dialog.getView().findViewById(R.id.tv_close));

        FragmentActivity again = (FragmentActivity) Screens.open(toMain);
        // The second screen refreshes the user info. The test waits for getJudge_sign_in to read
        // 0, the value it expects after a check-in.
        StandIns.waitFor(() -> UserRegulator.getInstance().getUserInfo().getJudge_sign_in() == 0);
        // Running every queued main-thread task lets any pending fragment transaction finish, so
        // the null check below does not pass merely because the dialog was not added yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.fragment(again, HomeSignInWebDialogFragment.class));
    }
}
