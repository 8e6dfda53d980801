package com.velvinex.voicechat.u.a.mine.anchor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The host entry of the mine tab: the demo user applies to Lina's agency and finds the pending
 * application, with Lina, among his own.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorApplyActivityTest {

    @Test
    public void applicationIsListedAmongMine() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_anchor));
        Activity apply = Screens.open(Screens.nextStarted());
        assertEquals(AnchorApplyActivity.class, apply.getClass());
        // Lina's agency must be listed before applying.
        StandIns.waitFor(() -> Screens.texts(apply).contains("Lina"));

        // Applying asks for confirmation. The "Done" toast marks the server's answer.
        StandIns.tap(apply.findViewById(R.id.iv_send_apply));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
        // The record tab lists the user's own applications. A pending one offers "Cancel" next to
        // Lina.
        StandIns.tap(apply.findViewById(R.id.tv_Tab_Record));
        StandIns.waitFor(() -> Screens.texts(apply).containsAll(List.of("Lina", "Cancel")));
    }
}
