package com.velvinex.voicechat.u.a.mine.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * An agent (Lina of the server's data) opens the agency from the mine tab, transfers twice to
 * Demo, picked by id, sees them counted, and finds both in the agency's History.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldAgencyActivityTest {

    @Test
    public void transfersAreListedInHistory() {
        // "10000000002" signs in as Lina, the agent.
        StandIns.signIn("10000000002");
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_jinbi));
        Activity agency = Screens.open(Screens.nextStarted());
        assertEquals(GoldAgencyActivity.class, agency.getClass());
        // "10000" is the starting amount. After both transfers it must read 9500 (10000 − 300 −
        // 200).
        StandIns.waitFor(() -> Screens.texts(agency).contains("10000"));

        for (String amount : List.of("300", "200")) {
            StandIns.tap(agency.findViewById(R.id.ll_not_recharge_user));
            // The intent is kept because the search screen's result reaches the agency only
            // through receiveResult below.
            Intent asked = Screens.nextStarted();
            Activity search = Screens.open(asked);
            ((EditText) search.findViewById(R.id.et_Search)).setText("100001");
            StandIns.tap(search.findViewById(R.id.tv_Search));
            RecyclerView found = search.findViewById(R.id.mRV);
            StandIns.waitFor(() -> found.getChildCount() > 0);
            StandIns.tap(found.getChildAt(0));
            shadowOf(agency).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

            ((EditText) agency.findViewById(R.id.ed_agent_numeral)).setText(amount);
            StandIns.tap(agency.findViewById(R.id.tv_affirm));
            // Each transfer is sent only after its confirmation dialog's positive button.
            StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        }
        // "2times" is the transfer count shown next to the new amount.
        StandIns.waitFor(() -> Screens.texts(agency).containsAll(List.of("9500", "2times")));

        StandIns.tap(agency.findViewById(R.id.fl_historical));
        Activity history = Screens.open(Screens.nextStarted());
        // History lists each transfer as a negative amount. Demo must appear exactly twice, once
        // per transfer.
        StandIns.waitFor(() -> Screens.texts(history).containsAll(List.of("-200($0)", "-300($0)")));
        assertEquals(List.of("Demo", "Demo"), Screens.texts(history).stream().filter("Demo"::equals).toList());
    }
}
