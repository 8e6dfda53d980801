/*
 * Tests the room settings screen opened from the owner's room card, driving its name and tag
 * dialogs by taps. Both tests start in a freshly created own room named "Demo's Den" with the tag
 * "Music". The room screen's name view changes only when the server's message reaches the room, so
 * every check on it waits.
 */
package com.velvinex.voicechat.u.a.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomCreatorDialogFragemt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The owner renames the room from its settings, opened from the room's own card; the room screen
 * still open behind shows the new name, as the server tells the room. A tag picked and cancelled is
 * not sent by a later confirm with no pick.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingActivityTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void newNameReachesTheOpenRoom() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        TextView name = screen.findViewById(R.id.tv_RoomName);
        // The name enterOwnRoom gave the room when creating it.
        assertEquals("Demo's Den", name.getText().toString());
        Activity settings = openSettings(screen);

        rename(settings, "Demo's Stage");
        // Waited for rather than asserted, since the new name arrives through the room's message
        // after the server accepts it.
        StandIns.waitFor(() -> "Demo's Stage".contentEquals(name.getText()));
    }

    @Test
    public void cancelledTagIsNotSentLater() {
        room = RoomVisit.enterOwnRoom();
        TextView name = room.get().findViewById(R.id.tv_RoomName);
        Activity settings = openSettings(room.get());
        TextView tag = settings.findViewById(R.id.tv_RoomTag);
        assertEquals("Music", tag.getText().toString());

        // The tag dialog loads its list from the server; the second entry is picked and then
        // cancelled.
        StandIns.tap(settings.findViewById(R.id.rl_room_Tag));
        Dialog picked = ShadowDialog.getLatestDialog();
        RecyclerView tags = picked.findViewById(R.id.mRecyclerView);
        StandIns.waitFor(() -> tags.getChildCount() > 1);
        StandIns.tap(tags.getChildAt(1));
        StandIns.tap(picked.findViewById(R.id.tv_cancel));
        // Reopening the dialog and confirming with nothing picked must not send the cancelled
        // choice.
        StandIns.tap(settings.findViewById(R.id.rl_room_Tag));
        StandIns.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // a later change, to know that what the confirm sent (if anything) has come back
        rename(settings, "Demo's Stage");
        StandIns.waitFor(() -> "Demo's Stage".contentEquals(name.getText()));
        // Still the tag the room was created with, so the cancelled pick was never sent.
        assertEquals("Music", tag.getText().toString());
    }

    /** The room's settings, opened from the owner's room card. */
    private static Activity openSettings(ApartmentHomeActivity screen) {
        // rl_room_another_set opens the room card; the settings entry is inside that card, not on
        // the room screen.
        StandIns.tap(screen.findViewById(R.id.rl_room_another_set));
        FragmentManager fragments = screen.getSupportFragmentManager();
        // the owner's room card goes by the tag of the others' one
        StandIns.waitFor(() -> fragments.findFragmentByTag("RoomOtherViewHouseDialogFragemt") instanceof RoomCreatorDialogFragemt);
        // fl_seting starts the settings activity, which Screens.open then builds from the recorded
        // intent.
        StandIns.tap(fragments.findFragmentByTag("RoomOtherViewHouseDialogFragemt").getView().findViewById(R.id.fl_seting));
        return Screens.open(Screens.nextStarted());
    }

    /**
     * Opens the name dialog, types the name and confirms; the room screen learns of it only later,
     * through the room's message.
     */
    private static void rename(Activity settings, String roomName) {
        StandIns.tap(settings.findViewById(R.id.rl_room_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_Name)).setText(roomName);
        StandIns.tap(dialog.findViewById(R.id.tv_Confirm));
    }
}
