/*
 * Signs in, opens the messages tab of the main screen and checks its entries and the system
 * badge's unread count. It then opens the system list dialog and, after closing it, waits for the
 * badge to hide. Finally it opens the friend requests entry and checks which screen was started.
 * shows() searches a dialog's view tree for visible text.
 */
package com.velvinex.voicechat.u.f.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.friend.ApplyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The messages tab of the main screen: its entries with the server's unread counts, a system list
 * that marks itself read, and the friend requests screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePageFragmentTest {

    @Test
    public void messagesTabShowsTheEntriesAndOpensThem() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Msg));
        TextView systemBadge = main.findViewById(R.id.msg_system_info_unread);
        StandIns.waitFor(() -> systemBadge.isShown());
        List<String> texts = Screens.texts(main);
        // The found texts are the failure message, so a missing entry shows what the screen did
        // hold.
        assertTrue(texts.toString(), texts.containsAll(List.of("Friend requests", "Notices", "Activities", "System Messages")));
        assertEquals("1", systemBadge.getText().toString());

        StandIns.tap(main.findViewById(R.id.fl_system_info));
        Dialog list = ShadowDialog.getLatestDialog();
        StandIns.waitFor(() -> shows(list.getWindow().getDecorView(), "Welcome"));
        StandIns.tap(list.findViewById(R.id.img_Dialog_Close));
        // The badge hides only after the list has been opened and closed, which is how the test
        // sees the list mark itself read.
        StandIns.waitFor(() -> !systemBadge.isShown());

        StandIns.tap(main.findViewById(R.id.fl_new_friend));
        // nextStarted gives the intent the tap launched. The test opens it so that the started
        // activity's class can be compared.
        assertEquals(ApplyFriendActivity.class, Screens.open(Screens.nextStarted()).getClass());
    }

    /**
     * A depth-first search that stops at the first visible TextView whose whole text equals the
     * given text. isShown requires every ancestor to be visible too. An empty group or a non-text
     * leaf gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
