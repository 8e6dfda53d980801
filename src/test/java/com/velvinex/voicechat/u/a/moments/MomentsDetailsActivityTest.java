package com.velvinex.voicechat.u.a.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A moment opened from the moments tab: a like and a comment, which the page shows again after
 * reloading the moment from the server; a moment that is gone leaves its buttons without effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MomentsDetailsActivityTest {

    @Test
    public void likeAndCommentOnAMoment() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Moments));
        StandIns.waitFor(() -> Screens.texts(main).contains("New song practice in my room at nine!"));
        Screens.tapText(main, "New song practice in my room at nine!");
        Activity details = Screens.open(Screens.nextStarted());
        assertEquals(MomentsDetailsActivity.class, details.getClass());
        TextView likes = details.findViewById(R.id.tv_fabulous_num);
        StandIns.waitFor(() -> Screens.texts(details).contains("New song practice in my room at nine!"));
        assertEquals("0", likes.getText().toString());

        StandIns.tap(details.findViewById(R.id.img_fabulous));
        StandIns.waitFor(() -> "1".contentEquals(likes.getText()));

        StandIns.tap(details.findViewById(R.id.tv_Send_Comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.ed_msg_editText)).setText("See you there");
        StandIns.tap(input.findViewById(R.id.im_send_button));
        StandIns.waitFor(() -> Screens.texts(details).contains("See you there"));
        // shown after the moment was reloaded from the server
        assertEquals("1", likes.getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.tv_message_Num)).getText().toString());
        assertTrue(Screens.texts(details).contains("Demo"));
    }

    @Test
    public void aMomentThatIsGoneIgnoresItsButtons() {
        StandIns.signIn();
        Activity details = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MomentsDetailsActivity.class)
                .putExtra("momentsId", 999999));
        StandIns.waitFor(() -> "The moment does not exist".equals(ShadowToast.getTextOfLatestToast()));

        StandIns.tap(details.findViewById(R.id.img_UserAvatar));
        StandIns.tap(details.findViewById(R.id.img_follow));
        StandIns.tap(details.findViewById(R.id.img_share));
        assertNull(Screens.nextStarted());
    }
}
