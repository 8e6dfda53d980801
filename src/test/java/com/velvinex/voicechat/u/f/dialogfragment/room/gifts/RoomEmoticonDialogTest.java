/*
 * Robolectric tests that enter a room, take a mic and open the emoticon dialog, which is found by
 * its "RoomEmoticonDialog" tag. openPanel does that setup for both tests and stores the activity
 * controller in room. The After hook then passes room to RoomVisit.leave, so the rebuild test
 * reassigns room to keep it pointing at the live screen.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A user takes a mic and opens the emoticon panel from the room's bottom bar: it shows the
 * server's emoticon kinds and the first kind's emoticons; a tapped one plays on the user's seat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEmoticonDialogTest {
    /**
     * JUnit makes a new instance for each test, so this stays null until openPanel runs.
     */
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void userOnMicSendsAnEmoticon() {
        Fragment panel = openPanel();
        RecyclerView seats = room.get().findViewById(R.id.rv_WheatPosition);
        RecyclerView kinds = panel.getView().findViewById(R.id.rv_emoji_kinds);
        // Rows are laid out asynchronously, so child counts are polled with waitFor rather than
        // asserted once.
        StandIns.waitFor(() -> kinds.getChildCount() == 2);
        // The panel's first child fragment is the page for the first kind, and its list holds that
        // kind's emoticons.
        RecyclerView firstKind = panel.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.mRecyclerView);
        StandIns.waitFor(() -> firstKind.getChildCount() == 3);

        StandIns.tap(firstKind.getChildAt(0));
        // Index 1 is the seat openPanel tapped, so the emotion view on that seat is the one that
        // must turn visible.
        View emotion = seats.getChildAt(1).findViewById(R.id.img_Svga_Emotion);
        StandIns.waitFor(() -> emotion.getVisibility() == View.VISIBLE);
    }

    /** The room screen is rebuilt (as on turning the phone) while the panel is open: the panel comes back. */
    @Test
    public void openPanelComesBackWhenTheScreenIsRebuilt() {
        // a manage request an earlier test left would open its dialog too, which a rebuild cannot restore
        ApartmentRegulator.getInstance().getRoomManagementObservable().setValue(null);
        Fragment panel = openPanel();
        // Waiting for the child pages means the panel is fully built before the rebuild replaces
        // the activity.
        StandIns.waitFor(() -> !panel.getChildFragmentManager().getFragments().isEmpty());

        // Reassigned so that leave() acts on the rebuilt screen and not on the destroyed one.
        room = RoomVisit.rebuild(room);
        StandIns.waitFor(() -> room.get().getSupportFragmentManager().findFragmentByTag("RoomEmoticonDialog") != null);
    }

    /** Demo enters Lina's room, takes a seat on the mics and opens the emoticon panel. */
    private Fragment openPanel() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        RecyclerView seats = screen.findViewById(R.id.rv_WheatPosition);
        // Tapping seat index 1 takes the mic, and the name "Demo" showing on screen marks the seat
        // as taken.
        StandIns.tap(seats.getChildAt(1).findViewById(R.id.mVChatSeatView));
        StandIns.waitFor(() -> Screens.texts(screen).contains("Demo"));
        StandIns.tap(screen.findViewById(R.id.img_bottom_emoticon));
        StandIns.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("RoomEmoticonDialog") != null);
        // The same lookup that waitFor just saw succeed, so the result is not null.
        return screen.getSupportFragmentManager().findFragmentByTag("RoomEmoticonDialog");
    }
}
