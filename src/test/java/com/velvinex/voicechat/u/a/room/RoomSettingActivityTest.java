package com.velvinex.voicechat.u.a.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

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
 * still open behind shows the new name, as the server tells the room.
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
        // Held from before the rename: the check at the end reads this same view, so the open
        // screen has to update it in place.
        TextView name = screen.findViewById(R.id.tv_RoomName);
        assertEquals("Demo's Den", name.getText().toString());
        StandIns.tap(screen.findViewById(R.id.rl_room_another_set));
        FragmentManager fragments = screen.getSupportFragmentManager();
        // the owner's room card goes by the tag of the others' one
        StandIns.waitFor(() -> fragments.findFragmentByTag("RoomOtherViewHouseDialogFragemt") instanceof RoomCreatorDialogFragemt);
        StandIns.tap(fragments.findFragmentByTag("RoomOtherViewHouseDialogFragemt").getView().findViewById(R.id.fl_seting));
        // The settings screen is the activity that the card's settings button starts next.
        Activity settings = Screens.open(Screens.nextStarted());

        StandIns.tap(settings.findViewById(R.id.rl_room_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_Name)).setText("Demo's Stage");
        StandIns.tap(dialog.findViewById(R.id.tv_Confirm));
        // The new name comes only once the server tells the room, so it is waited for rather than
        // read at once.
        StandIns.waitFor(() -> "Demo's Stage".contentEquals(name.getText()));
    }
}
