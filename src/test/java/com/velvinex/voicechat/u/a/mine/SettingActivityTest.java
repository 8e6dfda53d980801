package com.velvinex.voicechat.u.a.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings open from the main screen's mine tab; with a bound phone, the phone entry shows the
 * number (with the change-password entry).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsLeadToTheBoundPhone() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_seting));
        // The mine tab's settings entry starts SettingActivity, which Screens.open builds from the
        // started intent.
        Activity settings = Screens.open(Screens.nextStarted());
        assertEquals(SettingActivity.class, settings.getClass());

        // The signed-in account has a bound phone, so this entry leads to PhoneSuccessActivity and
        // not to a binding form. It must show 10000000001.
        StandIns.tap(settings.findViewById(R.id.fl_BindPhone));
        Activity phone = Screens.open(Screens.nextStarted());
        assertEquals(PhoneSuccessActivity.class, phone.getClass());
        assertTrue(Screens.texts(phone).toString(), Screens.texts(phone).contains("10000000001"));
    }
}
