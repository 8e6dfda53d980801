/*
 * Exercises PhoneLoginActivity against the server started by StandIns. logIn fills the phone
 * number and a password, taps login and returns without waiting, and each test then waits for its
 * own outcome. A good password starts MainActivity and stores the user in UserRegulator, and a
 * wrong one shows the server's message as a toast. The third test points the app at a second
 * server that signs with another key, expects a signature failure, and restores the original
 * address afterwards.
 */
package com.velvinex.voicechat.u.a.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.libs.net.config.NetWorkConfiguration;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.server.StandInServer;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone login screen through its host, model and the network layer against the stand-in
 * server: the host's answer reaches the screen through the MVP frame.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /**
     * start is called on every use; the tests also rely on it where a server is already running.
     */
    private PhoneLoginActivity logIn(String password) {
        StandIns.start();
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_PhoneNum)).setText("10000000001");
        ((EditText) activity.findViewById(R.id.et_PhonePsw)).setText(password);
        StandIns.tap(activity.findViewById(R.id.tv_Login));
        return activity;
    }

    @Test
    public void goodLoginKeepsTheUserAndOpensTheMainScreen() {
        PhoneLoginActivity activity = logIn("123456");
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still read it.
        StandIns.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The nickname comes from the login response kept by UserRegulator.
        assertEquals("Demo", UserRegulator.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        logIn("654321");
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's refusal text as it was sent.
        assertEquals("Incorrect phone number or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestsAreSignedWithTheSharedKey() {
        StandIns.start();
        // The property is set only while the second server starts, so it signs with a different
        // key. It is cleared at once so that later servers use the usual key, and port 0 lets the
        // system choose a free port.
        System.setProperty("voicechat.sign_key", "another key");
        StandInServer otherKey = StandInServer.start(0);
        System.clearProperty("voicechat.sign_key");
        NetWorkConfiguration configuration = NetworkRequestHelper.getNetworkRequestHelper().getConfiguration();
        String baseUrl = configuration.getBaseUrl();
        // The app's shared configuration is redirected to the second server. The finally block
        // puts the old base URL back so later tests reach the first server.
        configuration.baseUrl(otherKey.baseUrl());
        try {
            logIn("123456");
            StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The request is refused because its signature, made with the app's key, does not
            // match the key the second server checks.
            assertEquals("Signature check failed, please try again", ShadowToast.getTextOfLatestToast());
        } finally {
            configuration.baseUrl(baseUrl);
            otherKey.stop();
        }
    }
}
