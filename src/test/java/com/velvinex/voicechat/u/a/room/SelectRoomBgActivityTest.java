/*
 * Two independent tests of the room background picker. The first signs in and opens the picker for
 * room 200001. It waits for three free backgrounds and a custom list holding only the add tile,
 * then taps the tile. It checks that the upload screen shows the fee, and that Done with no
 * picture shows a toast and leaves that screen open. The second enters an own room through
 * RoomVisit and picks the second free background for it. After confirming, it waits until the open
 * room's background view is loading the ocean image. It then leaves the room itself, since this
 * class has no @After hook.
 */
package com.velvinex.voicechat.u.a.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.ApartmentRegulator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The room background screen lists the free backgrounds and ends the uploads with the add tile,
 * which opens the upload screen with the server's fee. A background chosen there shows in the
 * owner's room, open behind.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectRoomBgActivityTest {

    @Test
    public void addTileOpensTheUploadScreenWithItsFee() {
        StandIns.signIn();
        Activity select = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectRoomBgActivity.class)
                .putExtra("roomId", 200001));
        RecyclerView free = select.findViewById(R.id.rv_Free);
        RecyclerView custom = select.findViewById(R.id.rv_Custom);
        // Both lists fill from the server, so the counts are awaited together rather than asserted
        // at once.
        StandIns.waitFor(() -> free.getChildCount() == 3 && custom.getChildCount() == 1);

        View add = custom.getChildAt(0).findViewById(R.id.img_Add_Custom);
        StandIns.tap(add);
        // nextStarted yields the intent the add tile launched, and Screens.open builds the screen
        // from it.
        Activity upload = Screens.open(Screens.nextStarted());
        assertEquals(UpLoadRoomBgActivity.class, upload.getClass());
        StandIns.waitFor(() -> Screens.texts(upload).contains("Upload fee: 1000 coins, valid for 30 days"));

        StandIns.tap(upload.findViewById(R.id.tv_Done));
        // Done is tapped with no picture chosen.
        assertEquals("Please choose a picture", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void aChosenBackgroundShowsInTheOpenRoom() throws Exception {
        ActivityController<ApartmentHomeActivity> room = RoomVisit.enterOwnRoom();
        ImageView background = room.get().findViewById(R.id.img_room_bg);
        Activity select = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectRoomBgActivity.class)
                .putExtra("roomId", ApartmentRegulator.getInstance().getRoomID()));
        RecyclerView free = select.findViewById(R.id.rv_Free);
        StandIns.waitFor(() -> free.getChildCount() == 3);
        // Index 1 is the second free background. Picking it brings up a dialog, and its positive
        // button confirms the choice.
        StandIns.tap(free.getChildAt(1));
        StandIns.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // the picture the room's background is loading
        StandIns.waitFor(() -> String.valueOf(background.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("img/room_bg/ocean.png"));
        // The room is exited so the next test enters afresh.
        RoomVisit.leave(room);
    }
}
