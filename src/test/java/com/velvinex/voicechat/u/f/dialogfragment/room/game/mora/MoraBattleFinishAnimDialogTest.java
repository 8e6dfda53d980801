/*
 * Both tests enter room 200001 and drive its screen through mora flows, reading the app's
 * fragments and ApartmentRegulator state as they change. The first publishes a finished-round
 * message on the room's topic, polls the reveal dialog's two hand images, then waits for that
 * dialog to close and the result dialog to name the winner. The second starts a round from the
 * game menu and checks that the room icon appears and that the regulator lists the round. The
 * @After hook leaves whatever room the test stored in the room field.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Mora in the room: a round started from the game menu is listed to the room; a round that ends
 * plays the reveal, both fists open into the hands played, then the reveal gives way to the result.
 */
@RunWith(RobolectricTestRunner.class)
public class MoraBattleFinishAnimDialogTest {
    /**
     * Set by each test right after entering, so that leave() can close the same controller even
     * when an assertion fails later.
     */
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void finishedGameIsRevealedThenShown() {
        // The topic published to below is built from this room id, so the two must change
        // together.
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        // Lina's paper beat Demo's rock, as the server tells the room.
        StandIns.publish("topic/vchat_room_200001", "{\"type_id\":\"VchatRockPaperScissorsJieShu\",\"content\":"
                + "{\"boxing_id\":7,\"is_pingju\":0,\"yin_type\":3,\"shu_type\":1,"
                + "\"yin_user\":{\"user_id\":100002,\"nickname\":\"Lina\"},\"shu_user\":{\"user_id\":100001,\"nickname\":\"Demo\"}}}");
        StandIns.waitFor(() -> Screens.fragment(screen, MoraBattleFinishAnimDialog.class) != null);
        Fragment reveal = Screens.fragment(screen, MoraBattleFinishAnimDialog.class);
        assertTrue(reveal.getView().isShown());

        ImageView handA = reveal.getView().findViewById(R.id.img_A);
        ImageView handB = reveal.getView().findViewById(R.id.img_B);
        // The image is polled rather than asserted at once: the drawable can be null or still show
        // the fist before the reveal opens the hands. Once img_A has the icon_mora_bu image, img_B
        // is checked directly for icon_mora_shitou.
        StandIns.waitFor(() -> handA.getDrawable() != null && shadowOf(handA.getDrawable()).getCreatedFromResId() == R.mipmap.icon_mora_bu);
        assertEquals(R.mipmap.icon_mora_shitou, shadowOf(handB.getDrawable()).getCreatedFromResId());

        // The reveal closes by itself. The result dialog is only looked up after that, because it
        // follows the reveal.
        StandIns.waitFor(() -> Screens.fragment(screen, MoraBattleFinishAnimDialog.class) == null);
        Fragment result = Screens.fragment(screen, MoraBattleFinishDialog.class);
        TextView winner = result.getView().findViewById(R.id.tv_name_A);
        StandIns.waitFor(() -> "Lina".contentEquals(winner.getText()));
    }

    @Test
    public void startedRoundIsListedInTheRoom() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        RoomVisit.openGame(screen, R.id.ll_Mora);
        StandIns.waitFor(() -> Screens.fragment(screen, MoraDialogFragment.class) != null);
        View start = Screens.fragment(screen, MoraDialogFragment.class).getView();
        RecyclerView gifts = start.findViewById(R.id.recyclerGifts);
        // The gift list fills asynchronously, and calling getChildAt(0) before any row is bound
        // would return null.
        StandIns.waitFor(() -> gifts.getChildCount() > 0);

        StandIns.tap(gifts.getChildAt(0));
        StandIns.tap(start.findViewById(R.id.fl_Layout_Bu));
        StandIns.tap(start.findViewById(R.id.tv_MoreGame_Start));
        // The iv_mora icon turning visible shows that the started round has reached the room
        // screen. Only then is the regulator's list expected to hold it.
        StandIns.waitFor(() -> screen.findViewById(R.id.iv_mora).getVisibility() == View.VISIBLE);
        // The list is read from the regulator's LiveData value, not from a view. Entry 0 must
        // belong to the user who started the round.
        List<MoraListEntity> open = ApartmentRegulator.getInstance().getMoraListObservable().getValue();
        assertEquals("Demo", open.get(0).getUser_info().getNickname());
    }
}
