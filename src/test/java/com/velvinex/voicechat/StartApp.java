package com.velvinex.voicechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The app's start, as a user would go (run by start.sh, not by the test suite): the stand-in
 * server and the MQTT broker come up, the manifest's launcher opens, and from the login screen the
 * phone login is taken with the number and password given (system properties voicechat.phone and
 * voicechat.password). Every screen that opens is printed with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() {
        // The defaults apply when the properties are not set. A login the server refuses ends the
        // run on its toast, not on a test failure.
        String phone = System.getProperty("voicechat.phone", "10000000001");
        String password = System.getProperty("voicechat.password", "123456");
        StandIns.start();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        show(Screens.open(launcher));
        // Two seconds of main-looper time let the launcher start the next screen by itself, so
        // nextStarted can take it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The terms box is checked before the tap, as a user must.
        Activity login = show(Screens.open(Screens.nextStarted()));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        say("tap: agree to the terms, then \"Phone login\"");
        Screens.tapText(login, "Phone login");

        Activity phoneLogin = show(Screens.open(Screens.nextStarted()));
        ((EditText) phoneLogin.findViewById(R.id.et_PhoneNum)).setText(phone);
        ((EditText) phoneLogin.findViewById(R.id.et_PhonePsw)).setText(password);
        say("type: " + phone + " and the password, tap \"Log in\"");
        Screens.tapText(phoneLogin, "Log in");
        // Either a started screen or a toast ends the wait. peekNextStarted leaves the intent in
        // place for nextStarted below.
        StandIns.waitFor(() -> Screens.peekNextStarted() != null || ShadowToast.getTextOfLatestToast() != null);
        // No started screen means the login was refused. The toast and the unchanged login screen
        // are printed, and the run ends.
        if (Screens.peekNextStarted() == null) {
            say("message: " + ShadowToast.getTextOfLatestToast());
            show(phoneLogin);
            return;
        }
        Activity main = Screens.open(Screens.nextStarted());
        // The main screen fills itself after it starts. The three seconds of looper time and the
        // wait for any visible text keep an empty screen from being printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandIns.waitFor(() -> !Screens.texts(main).isEmpty());
        show(main);
    }

    private static Activity show(Activity activity) {
        // Posted work runs first, so texts set by it are in the printed list.
        shadowOf(Looper.getMainLooper()).idle();
        say("== screen: " + activity.getClass().getSimpleName());
        for (String text : Screens.texts(activity)) {
            say("   " + text);
        }
        return activity;
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
