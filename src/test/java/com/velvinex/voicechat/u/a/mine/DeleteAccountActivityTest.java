package com.velvinex.voicechat.u.a.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.u.a.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings → Delete Account: the server deletes the account, the session is cleared and the login
 * screen opens; the account no longer logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {

    @Test
    public void deletedAccountEndsAtTheLoginScreen() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_seting));
        Activity settings = Screens.open(Screens.nextStarted());
        StandIns.tap(settings.findViewById(R.id.fl_DeleteAccount));
        Activity delete = Screens.open(Screens.nextStarted());
        assertEquals(DeleteAccountActivity.class, delete.getClass());

        ((CheckBox) delete.findViewById(R.id.checkbox)).setChecked(true);
        // The checkbox is ticked first. The button then asks for confirmation, and only the
        // dialog's positive button sends the deletion.
        StandIns.tap(delete.findViewById(R.id.tv_ChangePassword));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The deletion answer is asynchronous, so wait for the started screen before opening it.
        StandIns.waitFor(() -> Screens.peekNextStarted() != null);
        Activity login = Screens.open(Screens.nextStarted());
        assertEquals(LoginActivity.class, login.getClass());
        // A cleared session shows as an empty token in UserRegulator.
        assertEquals("", UserRegulator.getInstance().getToken());

        // The same number and password that log in within PhoneLoginActivityTest must now be
        // refused. This shows the account is gone on the server and not just locally.
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.et_PhoneNum)).setText("10000000001");
        ((EditText) phone.findViewById(R.id.et_PhonePsw)).setText("123456");
        StandIns.tap(phone.findViewById(R.id.tv_Login));
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect phone number or password", ShadowToast.getTextOfLatestToast());
    }
}
