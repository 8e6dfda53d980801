/*
 * Opens ChangePwActivity from the bound-phone screen and submits three password fields through
 * fill. A matching change finishes the screen, and a new PhoneLoginActivity with the new password
 * must reach the main screen. A mismatched confirmation is refused at once on the device, while a
 * wrong old password is refused by the server, and neither closes the screen.
 */
package com.velvinex.voicechat.u.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.mine.PhoneSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password from the bound-phone screen: the server takes the new password, so the
 * next login with it succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePwActivityTest {

    /**
     * Sign-in comes first because the bound-phone screen and the change request act for the
     * signed-in user.
     */
    private Activity openFromPhoneSuccess() {
        StandIns.signIn();
        PhoneSuccessActivity success = Robolectric.buildActivity(PhoneSuccessActivity.class).setup().get();
        StandIns.tap(success.findViewById(R.id.tv_ChangePassword));
        return Screens.open(Screens.nextStarted());
    }

    /**
     * All three fields are filled before confirm is tapped, and every check runs on that tap.
     */
    private static void fill(Activity screen, String oldPsw, String newPsw, String confirmPsw) {
        ((EditText) screen.findViewById(R.id.et_old_psw)).setText(oldPsw);
        ((EditText) screen.findViewById(R.id.et_new_psw)).setText(newPsw);
        ((EditText) screen.findViewById(R.id.et_confirm_psw)).setText(confirmPsw);
        StandIns.tap(screen.findViewById(R.id.fl_confirm));
    }

    @Test
    public void newPasswordLogsIn() {
        Activity screen = openFromPhoneSuccess();
        // 123456 is taken as the current password here, in contrast to the 654321 that the refused
        // case expects to be wrong.
        fill(screen, "123456", "abcdef", "abcdef");
        // The screen finishing is the sign that the server accepted the change.
        StandIns.waitFor(screen::isFinishing);

        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_PhoneNum)).setText("10000000001");
        ((EditText) login.findViewById(R.id.et_PhonePsw)).setText("abcdef");
        StandIns.tap(login.findViewById(R.id.tv_Login));
        // Login answers asynchronously, so the test waits for an activity start before reading it.
        StandIns.waitFor(() -> Screens.peekNextStarted() != null);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusedChangesKeepTheScreen() {
        Activity screen = openFromPhoneSuccess();
        fill(screen, "123456", "abcdef", "abcdeg");
        // The mismatch toast is checked without waiting, so this check happens on the device
        // before any request.
        assertEquals(screen.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        fill(screen, "654321", "abcdef", "abcdef");
        // The wrong-password message comes from the server, so this step has to wait for the
        // toast.
        StandIns.waitFor(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
