package com.velvinex.voicechat.u.a.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.f.home.MinePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The store opens from the mine tab and lists the server's props, each tab its own kind; a frame
 * bought with coins is among the user's frames, where it is put on; the wallet shows the coins
 * spent and the profile plays the frame around the avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void tabsListTheirKindAndABoughtFrameIsWorn() {
        StandIns.signIn();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StandIns.tap(main.findViewById(R.id.fl_Bottom_Mine));
        StandIns.tap(main.findViewById(R.id.fl_shopping));
        Activity store = Screens.open(Screens.nextStarted());
        assertEquals(StoreActivity.class, store.getClass());
        // the "All" list of the Mounts tab: the Sports car for 3000 coins, the White horse for 2000
        StandIns.waitFor(() -> Screens.texts(store).containsAll(List.of("3000", "2000")));
        // No frame price shows on the Mounts tab, because each tab lists only its own kind.
        assertFalse(Screens.texts(store).contains("500"));
        // the Frames tab: the Golden frame for 500 coins, the Rose frame for 1000
        showTab(store, "Frames", R.id.viewpage_props);
        StandIns.waitFor(() -> Screens.texts(store).containsAll(List.of("500", "1000")));
        // Likewise, no mount price shows on the Frames tab.
        assertFalse(Screens.texts(store).contains("3000"));

        // The Golden frame's price opens its preview, whose buy button asks for a confirm.
        Screens.tapText(store, "500");
        Dialog preview = ShadowDialog.getLatestDialog();
        StandIns.tap(preview.findViewById(R.id.fl_shop_btn_buy));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The preview closes once the purchase is done.
        StandIns.waitFor(() -> !preview.isShowing());

        StandIns.tap(store.findViewById(R.id.flb_my_props));
        Activity props = Screens.open(Screens.nextStarted());
        assertEquals(MyPropsActivity.class, props.getClass());
        showTab(props, "Frames", R.id.mViewPager);
        StandIns.waitFor(() -> Screens.texts(props).contains("Use"));
        // If the bought frame's term is missing, the failure message lists the screen's texts. The
        // two spaces are part of the text shown.
        assertTrue(Screens.texts(props).toString(), Screens.texts(props).contains("7  days"));
        Screens.tapText(props, "Use");
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Cancel takes the place of Use once the frame is worn.
        StandIns.waitFor(() -> Screens.texts(props).contains("Cancel"));

        // The mine tab is still open on the main screen behind the store, so its wallet button is
        // reached there.
        StandIns.tap(main.findViewById(R.id.fl_mine_voucher_center));
        Activity wallet = Screens.open(Screens.nextStarted());
        // The 500 coins of the frame, taken from the balance, leave 99500.
        StandIns.waitFor(() -> Screens.texts(wallet).contains("99500"));

        // the worn frame plays around the avatar on the profile, fetched from the server
        StandIns.tap(Screens.fragment((MainActivity) main, MinePageFragment.class).getView().findViewById(R.id.imgAvatar));
        Activity profile = Screens.open(Screens.nextStarted());
        SVGAImageView frame = profile.findViewById(R.id.svga_image_user_icon);
        StandIns.waitFor(() -> frame.getDrawable() instanceof SVGADrawable);
    }

    /** Taps a tab; Robolectric draws no frames, so the pager's smooth scroll is moved on as a draw would. */
    private static void showTab(Activity screen, String title, int pagerId) {
        Screens.tapText(screen, title);
        ViewPager pager = screen.findViewById(pagerId);
        StandIns.waitFor(() -> {
            // Moves the pager's scroller one step, as a draw would.
            pager.computeScroll();
            // The pager has settled when the scroll equals the page's offset: page 1 of a
            // 1080-wide pager rests at 1080.
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }
}
