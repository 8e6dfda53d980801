package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A visitor follows a room from its card, which closes at once, and unfollows it with a second
 * Follow; the room's top bar tells which. Join on the card makes him a member of the room's club,
 * and the card then offers Leave, which makes him a visitor again. Its more menu blocks the owner or
 * the room, and the server's yes is told after the card has closed. A card open when the screen is
 * rebuilt comes back with the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomOtherViewHouseDialogFragemtTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void followOnTheRoomCardFollowsAndASecondUnfollows() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        TextView topBar = screen.findViewById(R.id.homechartowner_follow);
        assertEquals("Follow", topBar.getText().toString());
        follow(screen);
        StandIns.waitFor(() -> "Followed".contentEquals(topBar.getText()));
        follow(screen);
        StandIns.waitFor(() -> "Follow".contentEquals(topBar.getText()));
    }

    @Test
    public void joinOnTheRoomCardJoinsTheClubAndLeaveLeavesIt() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        tapClub(screen, "Join Club");
        StandIns.waitFor(() -> Screens.texts(screen).contains("Demo is now a member"));
        tapClub(screen, "Leave Club");
        StandIns.waitFor(() -> Screens.texts(screen).contains("Demo is now a visitor"));
        assertEquals("Join Club", ((TextView) card(screen).findViewById(R.id.tv_Club)).getText().toString());
    }

    @Test
    public void blockingTheOwnerOrTheRoomFromTheCardIsConfirmed() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        block(screen, 0);
        block(screen, 1);
    }

    @Test
    public void anOpenCardComesBackWhenTheScreenIsRebuilt() {
        room = RoomVisit.enter(200001);
        card(room.get());
        room = RoomVisit.rebuild(room);
        View card = Screens.fragment(room.get(), RoomOtherViewHouseDialogFragemt.class).getView();
        assertEquals("Join Club", ((TextView) card.findViewById(R.id.tv_Club)).getText().toString());
    }

    /** Picks from the card's more menu the sheet's item (0 the owner, 1 the room), confirms, and waits for the yes. */
    private static void block(ApartmentHomeActivity screen, int item) {
        ShadowToast.reset();
        StandIns.tap(card(screen).findViewById(R.id.flayout_more));
        StandIns.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_black));
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        StandIns.tap(((ViewGroup) sheet.getChildAt(0)).getChildAt(item));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        StandIns.waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the room's card from the top bar and taps its Follow. */
    private static void follow(ApartmentHomeActivity screen) {
        StandIns.tap(card(screen).findViewById(R.id.rl_follow));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomOtherViewHouseDialogFragemt.class) == null);
    }

    /** Opens the room's card, whose club button says this, and taps it. */
    private static void tapClub(ApartmentHomeActivity screen, String says) {
        View card = card(screen);
        assertEquals(says, ((TextView) card.findViewById(R.id.tv_Club)).getText().toString());
        StandIns.tap(card.findViewById(R.id.rl_Join));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomOtherViewHouseDialogFragemt.class) == null);
    }

    private static View card(ApartmentHomeActivity screen) {
        StandIns.tap(screen.findViewById(R.id.rl_room_another_set));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomOtherViewHouseDialogFragemt.class) != null);
        return Screens.fragment(screen, RoomOtherViewHouseDialogFragemt.class).getView();
    }
}
