/*
 * Two tests in the owner's own room, each entered through RoomVisit and exited by the @After hook.
 * The first sends a chat line from the send-message dialog and waits until the room shows it. It
 * then taps clear chat in the tools menu and waits for the line to vanish. The second waits for
 * the user seated by enterOwnRoom to appear. It then taps clear mic, checks the toast, and waits
 * for her name to leave the seats.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner clears the room's chat from the tools menu; the room is told and the chat empties,
 * but for the room's own notices. Clear mic there empties every seat, as its notice says.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBottomMenuDialogFragmentTest {
    /**
     * Held in a field so leave() can exit the room even when an assertion fails.
     */
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void clearChatEmptiesTheChat() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        StandIns.tap(screen.findViewById(R.id.fl_room_send_msg));
        // The latest dialog is the message input the tap just opened.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.ed_msg_editText)).setText("Good evening");
        StandIns.tap(input.findViewById(R.id.im_send_button));
        // The message must be on screen before clearing, or the later check could pass without
        // anything being removed.
        StandIns.waitFor(() -> Screens.texts(screen).contains("Good evening"));

        RoomVisit.openTool(screen, R.id.tv_room_clear);
        StandIns.waitFor(() -> !Screens.texts(screen).contains("Good evening"));
    }

    @Test
    public void clearMicEmptiesTheSeats() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        // The seated user's name confirms that seat 2 is filled before the seats are emptied.
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara"));
        RoomVisit.openTool(screen, R.id.tv_room_mic);
        // The toast is read straight after the tap, while the seats may still show her.
        assertEquals("All mic seats emptied", ShadowToast.getTextOfLatestToast());
        StandIns.waitFor(() -> !Screens.texts(screen).contains("Sara"));
    }
}
