/*
 * Robolectric tests of the main screen's popular tab at a fixed screen size. openHome signs in,
 * builds MainActivity and advances the main looper in 50 ms steps until a room name appears. Tests
 * then tap views, and helpers read what the taps started. card climbs from a name to its list row.
 * openedRooms drains the started intents and keeps the room ids meant for ApartmentHomeActivity.
 * openedPage opens the next started screen and reads its WebView's last URL.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.u.a.WebViewActivity;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The popular tab of the home page, as the main screen shows it after login: the server's rooms
 * are listed by name, and a tap on a room card opens that room; the game banner and the home
 * page's carousel open their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomePagePopularFragmentTest {

    private Activity openHome() {
        StandIns.signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIns.waitFor(() -> {
            // Idling inside the poll moves the clock forward, so delayed work on the main thread
            // runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Screens.texts(main).contains("Football Talk");
        });
        return main;
    }

    /** The room card that shows this name: the list row holding the name. */
    private static View card(Activity activity, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the name, ignoring case; get(0) throws if no view
        // matches.
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Stops at the view whose direct parent is the RecyclerView, which is the whole row and
        // not the inner text. A name outside any list fails with a cast error once the walk passes
        // the decor view.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The rooms the app asked to open, by room id. */
    private static List<Integer> openedRooms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<Integer> rooms = new ArrayList<>();
        // Drains the queue until null, so each intent is counted once and a later call sees only
        // new starts.
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            if (next.getComponent().getClassName().equals(ApartmentHomeActivity.class.getName())) {
                // Defaults to 0 when the intent carries no "room_id" extra.
                rooms.add(next.getIntExtra("room_id", 0));
            }
        }
        return rooms;
    }

    @Test
    public void listsTheServersRoomsAndOpensTheOneTapped() {
        Activity main = openHome();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Lina's Music Lounge", "Football Talk", "Sara's Quiet Corner")));

        StandIns.tap(card(main, "Football Talk"));
        assertEquals(List.of(200002), openedRooms());
    }

    @Test
    public void aMalformedSavedFirstPageStillLoadsTheServersRooms() {
        // Truncated JSON under the saved first-page key; the screen must still list and open the
        // server's rooms.
        SharedPreferenceUtils.putString(Application.getContext(), "HomeFrontPageSuccess_Data", "{\"room_list\":");
        Activity main = openHome();
        StandIns.tap(card(main, "Football Talk"));
        assertEquals(List.of(200002), openedRooms());
    }

    /** The page that the screen opened by the last tap shows. */
    private static String openedPage() {
        Activity web = Screens.open(Screens.nextStarted());
        assertEquals(WebViewActivity.class, web.getClass());
        // Reads the URL the WebView was last asked to load.
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void bannersOpenTheirPages() {
        Activity main = openHome();
        // The banners are found by the tag holding their image path.
        View game = main.getWindow().getDecorView().findViewWithTag("game/domino.png");
        assertTrue(game.isShown());
        StandIns.tap(game);
        // startsWith lets the URL carry more parameters after user_id=100001.
        assertTrue(openedPage().startsWith(NetWorkConfig.getBaseUrl() + "h5/game/domino?user_id=100001"));

        // the carousel turns to its second banner
        StandIns.waitFor(() -> {
            View banner = main.getWindow().getDecorView().findViewWithTag("banner/family.png");
            return banner != null && banner.isShown();
        });
        StandIns.tap(main.getWindow().getDecorView().findViewWithTag("banner/family.png"));
        assertTrue(openedPage().startsWith(NetWorkConfig.getBaseUrl() + "h5/family_rule?user_id=100001"));
    }

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() {
        Activity main = openHome();
        View card = card(main, "Football Talk");
        StandIns.tap(card);
        // A second click at the same clock time, and then one 300 ms later, both fall within half
        // a second of the tap. So openedRooms must still hold only the one room id.
        card.performClick();
        // the clock alone: running the looper would also run animation frames that move it further
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        card.performClick();
        assertEquals(List.of(200002), openedRooms());
    }
}
