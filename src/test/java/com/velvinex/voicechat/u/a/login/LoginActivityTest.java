/*
 * Runs the Google login path of LoginActivity where Play services are absent. Tapping the button
 * starts SignInHubActivity, which finishes at once with a result. That result is handed back to
 * the login screen by hand, and the login screen must log a failed sign-in under the
 * GoogleRegulator tag and stay open.
 */
package com.velvinex.voicechat.u.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Google login with no Play services on the device: Google's sign-in screen answers with a failure,
 * which the login screen takes as a failed sign-in and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void googleLoginWithoutPlayServicesFails() {
        StandIns.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Screens.tapText(login, "Google login");
        Intent signIn = Screens.nextStarted();
        Activity hub = Screens.open(signIn);
        assertEquals(SignInHubActivity.class, hub.getClass());
        // The hub finishes right away without Play services, leaving a result code and intent on
        // its shadow.
        assertTrue(hub.isFinishing());

        // Robolectric does not return activity results on its own, so the hub's result is
        // delivered to the login screen as the reply to the sign-in intent.
        shadowOf(login).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // The first log line under the tag must report the failure.
        assertTrue(ShadowLog.getLogsForTag("GoogleRegulator").get(0).msg.startsWith("google sign-in failed"));
        assertFalse(login.isFinishing());
    }
}
