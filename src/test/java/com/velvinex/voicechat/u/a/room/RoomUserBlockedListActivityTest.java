/*
 * Checks that banning a user from the signed-in user's own room for good makes the blocked-list
 * screen show that ban with the ID of the admin who made it. The test enters a room freshly made
 * by RoomVisit and bans user 100004 through RoomBgBaseHost. Its subscriber sets a flag when the
 * ban succeeds, and the test waits on that flag. It then opens the list screen on the same room ID
 * and waits for the line naming admin 100001.
 */
package com.velvinex.voicechat.u.a.room;

import android.app.Activity;
import android.content.Intent;

import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.host.RoomBgBaseHost;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The room's block list names who blocked each user, by the admin's ID.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomUserBlockedListActivityTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void theBlockListNamesTheAdmin() {
        room = RoomVisit.enterOwnRoom();
        // Read only after enterOwnRoom returns, because its open step waits for the room detail to
        // load.
        int roomId = ApartmentRegulator.getInstance().getRoomID();
        // blocked for good, as the card's kick-out does
        AtomicBoolean blocked = new AtomicBoolean();
        new RoomBgBaseHost().RoomBannedU(roomId, 100004, 1, "", new RxSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                blocked.set(true);
            }

            // A failed ban leaves the flag unset, so the wait below never sees success.
            @Override
            protected void onError(ResponseThrowable e) {
            }
        });
        // The list opens only after the ban is confirmed, so the server already holds it when the
        // list is fetched.
        StandIns.waitFor(blocked::get);

        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RoomUserBlockedListActivity.class)
                .putExtra("roomId", roomId));
        StandIns.waitFor(() -> Screens.texts(list).contains("Banned by ID 100001 for permanently"));
    }
}
