package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/**
 * A visitor in a room taps the seat another user sits on: the card of that user opens with the
 * server's profile of them, following them from it is accepted by the server, and a gift sent from
 * it reaches the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTouristDialogFragemtTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    /** Lina (seated in the server's data) on seat 1, as the server tells the room; her card opened from it. */
    private Fragment openLinasCard() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        StringBuilder seats = new StringBuilder();
        // All ten seats go in the message, but only seat 1 carries a user; the others are sent
        // empty with status 0. For n = 1 the entry is
        // {"room_id":200001,"seating":1,"status":1,"userinfo":{...}}, and for n = 2 it is
        // ,{"room_id":200001,"seating":2,"status":0}.
        for (int n = 1; n <= 10; n++) {
            seats.append(n == 1 ? "" : ",").append("{\"room_id\":200001,\"seating\":").append(n).append(n == 1
                    ? ",\"status\":1,\"userinfo\":{\"user_id\":100002,\"nickname\":\"Lina\"}}" : ",\"status\":0}");
        }
        // The topic ends in the room's ID, so it must match the room entered above.
        StandIns.publish("topic/vchat_room_200001", "{\"type_id\":\"VchatSeatInfo\",\"content\":[" + seats + "]}");
        StandIns.waitFor(() -> Screens.texts(screen).contains("Lina"));

        RecyclerView seatList = screen.findViewById(R.id.rv_WheatPosition);
        // Seat 1 is child 0 of the seat list.
        StandIns.tap(seatList.getChildAt(0).findViewById(R.id.mVChatSeatView));
        StandIns.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("RoomTouristDialogFragemt") != null);
        return screen.getSupportFragmentManager().findFragmentByTag("RoomTouristDialogFragemt");
    }

    @Test
    public void seatOfAnotherUserOpensTheirCard() {
        Fragment card = openLinasCard();
        // The card is shown, not only added.
        assertEquals(View.VISIBLE, card.getView().getVisibility());
        assertEquals("Lina", ((TextView) card.getView().findViewById(R.id.tv_userName)).getText().toString());
        assertEquals("ID: 100002", ((TextView) card.getView().findViewById(R.id.tv_liangNumber)).getText().toString());

        StandIns.tap(card.getView().findViewById(R.id.fl_follow));
        // The server's acceptance of the follow shows as this toast.
        StandIns.waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void giftFromTheCardReachesTheRoom() {
        Fragment card = openLinasCard();
        StandIns.tap(card.getView().findViewById(R.id.fl_send_gift));
        RoomVisit.sendGift(room.get());
        // The server tells the room of the gift, and the room shows what has been spent in it.
        TextView spent = room.get().findViewById(R.id.tv_allmoneytext);
        // This is the spent total after the one gift, as the room shows it.
        StandIns.waitFor(() -> "10".contentEquals(spent.getText()));
    }
}
