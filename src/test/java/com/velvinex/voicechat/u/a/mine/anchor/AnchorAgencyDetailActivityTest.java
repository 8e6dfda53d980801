package com.velvinex.voicechat.u.a.mine.anchor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.tch.template.AnchorTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Lina's agency, from the agent entry of her mine tab: Sara's application (made from her own
 * phone) is listed; once accepted it leaves the list, and a search by Sara's id finds her among
 * the agency's hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorAgencyDetailActivityTest {

    @Test
    public void agentAcceptsAnApplication() {
        StandIns.signIn("10000000002");
        // Sara applies to "100002" from her own session before Lina's screens open, so the
        // application is already on the server.
        RoomVisit.asSara(context -> new AnchorTemplate().applyAnchor(context, "100002"));
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_anchor_agency));
        Activity agency = Screens.open(Screens.nextStarted());
        assertEquals(AnchorAgencyDetailActivity.class, agency.getClass());
        // The list loads asynchronously. Lina's name and Sara's application must both be shown.
        StandIns.waitFor(() -> Screens.texts(agency).containsAll(List.of("Lina", "Sara")));

        // Sara's is the only application, so the first agree button is hers. Accepting needs the
        // dialog's confirmation.
        StandIns.tap(agency.findViewById(R.id.tv_agree));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // An accepted application leaves the list.
        StandIns.waitFor(() -> !Screens.texts(agency).contains("Sara"));

        StandIns.tap(agency.findViewById(R.id.iv_search));
        Activity search = Screens.open(Screens.nextStarted());
        ((EditText) search.findViewById(R.id.et_Search)).setText("100004");
        StandIns.tap(search.findViewById(R.id.tv_Search));
        StandIns.waitFor(() -> Screens.texts(search).contains("Sara"));
    }
}
