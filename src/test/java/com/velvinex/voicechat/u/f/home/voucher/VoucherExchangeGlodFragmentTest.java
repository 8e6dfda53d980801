package com.velvinex.voicechat.u.f.home.voucher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The wallet opens from the mine tab; on its exchange page gems change into coins (10 coins a gem)
 * and both balances shown follow.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherExchangeGlodFragmentTest {

    @Test
    public void gemsExchangedForCoinsChangeTheBalances() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_mine_voucher_center));
        Activity wallet = Screens.open(Screens.nextStarted());
        assertEquals(VoucherCenterActivity.class, wallet.getClass());
        Screens.tapText(wallet, "Gems");
        // Robolectric draws no frames, so the pager's smooth scroll is moved on here as a draw would
        ViewPager pager = wallet.findViewById(R.id.viewpager_voucher_center);
        StandIns.waitFor(() -> {
            pager.computeScroll();
            // Gems is the second page, so the pager has settled on it once scrollX equals one page
            // width.
            return pager.getScrollX() == pager.getWidth();
        });

        EditText amount = wallet.findViewById(R.id.edit_content_gem);
        View page = amount;
        while (page.findViewById(R.id.fl_confirm) == null) page = (View) page.getParent();
        // Starting balances: 1000 gems and 100000 coins.
        StandIns.waitFor(() -> Screens.texts(wallet).containsAll(List.of("1000", "100000", "=")));
        amount.setText("10");
        StandIns.tap(page.findViewById(R.id.fl_confirm));
        // 10 gems at 10 coins each: gems 1000 - 10 = 990, coins 100000 + 100 = 100100.
        StandIns.waitFor(() -> Screens.texts(wallet).containsAll(List.of("990", "100100")));
    }
}
