package com.velvinex.voicechat.u.a.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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

import java.util.List;

/**
 * The store opens from the mine tab and lists the server's props; buying one with coins puts it
 * among the user's props, where it is put on, and the wallet shows the coins spent.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void boughtPropIsWornAndPaidInCoins() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_shopping));
        Activity store = Screens.open(Screens.nextStarted());
        assertEquals(StoreActivity.class, store.getClass());
        // the "All" list of the first tab: the Golden frame for 500 coins, the Rose frame for 1000
        StandIns.waitFor(() -> Screens.texts(store).containsAll(List.of("500", "1000")));

        Screens.tapText(store, "500");
        Dialog preview = ShadowDialog.getLatestDialog();
        StandIns.tap(preview.findViewById(R.id.fl_shop_btn_buy));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> !preview.isShowing());

        StandIns.tap(store.findViewById(R.id.flb_my_props));
        Activity props = Screens.open(Screens.nextStarted());
        assertEquals(MyPropsActivity.class, props.getClass());
        StandIns.waitFor(() -> Screens.texts(props).contains("Use"));
        assertTrue(Screens.texts(props).toString(), Screens.texts(props).contains("7  days"));
        Screens.tapText(props, "Use");
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> Screens.texts(props).contains("Cancel"));

        StandIns.tap(main.findViewById(R.id.fl_mine_voucher_center));
        Activity wallet = Screens.open(Screens.nextStarted());
        StandIns.waitFor(() -> Screens.texts(wallet).contains("99500"));
    }
}
