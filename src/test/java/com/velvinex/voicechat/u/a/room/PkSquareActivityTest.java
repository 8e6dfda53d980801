package com.velvinex.voicechat.u.a.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.tch.template.CreateRoomTemplate;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.game.PKWaitingAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomGamePKCreateDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKJieShuDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKingDialogFragemt;
import com.velvinex.voicechat.u.f.home.room.pk.PkWaitingFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A PK between two rooms: Demo makes one from his seat through the game menu's PK square, Sara
 * takes it up from her own room, the rooms are told, a Rose for Sara in Demo's room counts for
 * Demo's side, and when the PK's time is up the room shows who won; back in his room later, no PK
 * is spoken of. One who comes into a room while its PK is fought sees it, with its score and time,
 * and one who minimised it keeps it minimised when another comes in. A PK's result stays shown
 * when the room screen is rebuilt.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSquareActivityTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void pkIsFoughtScoredAndEnded() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        RecyclerView seats = screen.findViewById(R.id.rv_WheatPosition);
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara"));
        StandIns.tap(seats.getChildAt(0).findViewById(R.id.mVChatSeatView));
        StandIns.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_seat_join_mic));
        StandIns.waitFor(() -> Screens.texts(screen).contains("Demo"));

        FragmentActivity square = openSquare(screen);
        StandIns.tap(square.findViewById(R.id.flb_create_pk));
        RoomGamePKCreateDialog create = Screens.fragment(square, RoomGamePKCreateDialog.class);
        StandIns.waitFor(() -> create.roomGiftInfoEntity != null);
        StandIns.tap(create.getView().findViewById(R.id.tv_btn_send));
        StandIns.waitFor(() -> !create.isAdded());
        StandIns.tap(square.findViewById(R.id.iv_back));

        // the PK waits in the square, under Demo's name; Sara takes it up from her room
        FragmentActivity again = openSquare(screen);
        StandIns.tap(again.findViewById(R.id.tv_waiting));
        RecyclerView waiting = Screens.fragment(again, PkWaitingFragment.class).getView().findViewById(R.id.rv_ongning_pk);
        StandIns.waitFor(() -> waiting.getChildCount() == 1);
        assertEquals("Demo", ((TextView) waiting.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        int pk = ((PKWaitingAdapter) waiting.getAdapter()).getData().get(0).getDuikang_id();
        StandIns.tap(again.findViewById(R.id.iv_back));
        RoomVisit.asSara(context -> new RoomPKBaseHost().new RoomPKModel().PKFight(context, pk, 200003));

        FragmentManager fragments = screen.getSupportFragmentManager();
        StandIns.waitFor(() -> Screens.fragment(screen, RoomPKingDialogFragemt.class) != null);
        View fight = Screens.fragment(screen, RoomPKingDialogFragemt.class).getView();
        assertEquals("Demo", ((TextView) fight.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("Sara", ((TextView) fight.findViewById(R.id.tv_user_name2)).getText().toString());

        // a Rose (the PK's gift) for Sara, from her card
        StandIns.tap(seats.getChildAt(1).findViewById(R.id.mVChatSeatView));
        StandIns.waitFor(() -> fragments.findFragmentByTag("RoomLandlordDialogFragemt") != null);
        StandIns.tap(fragments.findFragmentByTag("RoomLandlordDialogFragemt").getView().findViewById(R.id.fl_send_gift));
        RoomVisit.sendGift(screen);
        TextView blue = fight.findViewById(R.id.tv_blue_num);
        StandIns.waitFor(() -> "1".contentEquals(blue.getText()));

        // the PK's five minutes run out on the room's countdown, which ends it
        for (int second = 0; second < 300; second++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomPKJieShuDialogFragemt.class) != null);
        View result = Screens.fragment(screen, RoomPKJieShuDialogFragemt.class).getView();
        assertEquals("Demo", ((TextView) result.findViewById(R.id.tv_win_name)).getText().toString());

        // back to his room after its screen was closed (as from its floating window), where no PK
        // runs now: the room says nothing of one
        room.pause().stop().destroy();
        ShadowToast.reset();
        ApartmentHomeActivity.startActivity(screen, ApartmentRegulator.getInstance().getRoomDetailInfoBean());
        room = Robolectric.buildActivity(ApartmentHomeActivity.class, Screens.nextStarted()).setup();
        View crystal = room.get().findViewById(R.id.mProgressBar);
        StandIns.waitFor(() -> crystal.getVisibility() == View.VISIBLE);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Demo takes up Sara's PK from a room of his; a Rose counts for her, and he then comes into her room. */
    @Test
    public void aNewcomerToARoomMidPkSeesThePk() {
        sarasPkWithARose();
        // a second of the fight passes before he comes in, so under five minutes are left
        StandIns.passTime(1);

        room = RoomVisit.open(200003, "1234");
        ApartmentHomeActivity screen = room.get();
        StandIns.waitFor(() -> Screens.fragment(screen, RoomPKingDialogFragemt.class) != null && "1".contentEquals(
                ((TextView) Screens.fragment(screen, RoomPKingDialogFragemt.class).getView().findViewById(R.id.tv_blue_num)).getText()));
        View fight = Screens.fragment(screen, RoomPKingDialogFragemt.class).getView();
        assertEquals("Sara", ((TextView) fight.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("Demo", ((TextView) fight.findViewById(R.id.tv_user_name2)).getText().toString());
        assertEquals("04", ((TextView) fight.findViewById(R.id.tv_minute)).getText().toString());

        // he minimises it; Sara comes in after him and takes mic 2: his PK stays minimised
        StandIns.tap(fight.findViewById(R.id.im_mini));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomPKingDialogFragemt.class) == null);
        RoomVisit.asSara(context -> new RoomTemplate().EnterTheRoom(context, 200003, "1234"),
                context -> new RoomTemplate().ForwardNews(context, 200003, ""), context -> new RoomTemplate().Wheat(context, 200003, 2));
        TextView second = RoomVisit.seat(screen, 2).findViewById(R.id.tv_seat_name);
        StandIns.waitFor(() -> "Sara".contentEquals(second.getText()));
        assertNull(Screens.fragment(screen, RoomPKingDialogFragemt.class));
    }

    /** Sara's PK ends while Demo is in her room; the room screen rebuilt (the phone turned) still names her the winner. */
    @Test
    public void thePkResultOutlastsARebuiltRoom() {
        int pk = sarasPkWithARose();
        room = RoomVisit.open(200003, "1234");
        StandIns.waitFor(() -> Screens.fragment(room.get(), RoomPKingDialogFragemt.class) != null);
        RoomVisit.take(new RoomPKBaseHost().new RoomPKModel().PKFinish(Application.getContext(), pk));
        StandIns.waitFor(() -> Screens.fragment(room.get(), RoomPKJieShuDialogFragemt.class) != null);

        room = RoomVisit.rebuild(room);
        View result = Screens.fragment(room.get(), RoomPKJieShuDialogFragemt.class).getView();
        assertEquals("Sara", ((TextView) result.findViewById(R.id.tv_win_name)).getText().toString());
    }

    /** Sara's PK from her room, taken up by Demo from a room of his, and a Rose for her there; the PK's id. */
    private static int sarasPkWithARose() {
        StandIns.signIn();
        RoomPKBaseHost.RoomPKModel pks = new RoomPKBaseHost().new RoomPKModel();
        RoomVisit.asSara(context -> pks.PKRelease(context, 1, 200003, 5));
        int den = RoomVisit.take(new CreateRoomTemplate().CRoom(Application.getContext(), "", "Demo's Den", 1, "Hello")).getRoom_id();
        int pk = RoomVisit.take(pks.RoomPK(Application.getContext(), 1, 1)).get(0).getDuikang_id();
        RoomVisit.take(pks.PKFight(Application.getContext(), pk, den));
        // Vuyr's order: is_pack, gift (a Rose), room, count, receivers, text, is_bean
        RoomVisit.asSara(context -> new RoomGiftTemplate().sendGift(context, 0, 1, 200003, 1, List.of(100004), "", "0"));
        return pk;
    }

    private static FragmentActivity openSquare(ApartmentHomeActivity screen) {
        RoomVisit.openGame(screen, R.id.ll_Pk);
        return (FragmentActivity) Screens.open(Screens.nextStarted());
    }
}
