package com.velvinex.voicechat.u.a.personal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.f.home.MinePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile fill-in after login: an empty nickname is refused with its message; a new one is
 * sent with the confirm button and shows on the mine tab of the main screen that follows, and the
 * avatar stays as it was when none was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {

    @Test
    public void newNicknameIsSentAndTheAvatarStays() {
        StandIns.signIn();
        Activity fill = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ModifyUserInfoActivity.class));

        rename(fill, "Demo Three");
        StandIns.tap(fill.findViewById(R.id.fl_confirm));
        // Confirm sends the name and then starts the main screen. Waiting for the start means the
        // answer has arrived.
        StandIns.waitFor(() -> Screens.peekNextStarted() != null);

        MainActivity main = (MainActivity) Screens.open(Screens.nextStarted());
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        // The nickname is read from MinePageFragment's view, once the mine tab is selected.
        TextView name = Screens.fragment(main, MinePageFragment.class).getView().findViewById(R.id.tv_userName);
        StandIns.waitFor(() -> "Demo Three".contentEquals(name.getText()));
        // No avatar was picked, so the saved avatar stays "avatar/demo.png".
        assertEquals("avatar/demo.png", UserRegulator.getInstance().getUserInfo().getAvatar());
    }

    /** Gives the screen's nickname dialog (its name row opens it) a new name, after an empty one is refused. */
    static void rename(Activity screen, String nickname) {
        // This is shared with ReviseUserInfoActivityTest, and the name row opens the nickname
        // dialog.
        StandIns.tap(screen.findViewById(R.id.rl_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_Name)).setText(" ");
        StandIns.tap(dialog.findViewById(R.id.tv_Confirm));
        // A single space counts as empty. The refusal is checked with no wait, so it must come
        // before any request.
        assertEquals("Please enter a nickname", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_Name)).setText(nickname);
        StandIns.tap(dialog.findViewById(R.id.tv_Confirm));
    }
}
