package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
 * The owner acts from the card of a user on a seat: makes her an admin, then kicks her out; the
 * room tells of each, as the server tells the room. Made a host, her card tells it. A manage menu
 * open when the screen is rebuilt comes back for her.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLandlordDialogFragemtTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void ownerMakesAnAdminThenKicksHerOut() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara"));

        StandIns.tap(openSarasCard(screen).findViewById(R.id.img_Membership));
        StandIns.tap(shown(screen, "RoomManagerTypeDialogFragemt").findViewById(R.id.tv_manager_admin));
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara is now an admin"));

        StandIns.tap(openSarasCard(screen).findViewById(R.id.img_kickOut));
        View block = shown(screen, "RoomBlockDialogFragemt");
        RecyclerView reasons = block.findViewById(R.id.mRecyclerV);
        StandIns.waitFor(() -> reasons.getChildCount() > 1);
        StandIns.tap(reasons.getChildAt(1));
        StandIns.tap(block.findViewById(R.id.tv_confirm));
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara was removed from the room"));
    }

    /** Made a host, Sara is one on her card's manage menu, which offers to take it back. */
    @Test
    public void ownerMakesAHost() {
        room = RoomVisit.enterOwnRoom();
        ApartmentHomeActivity screen = room.get();
        StandIns.waitFor(() -> Screens.texts(screen).contains("Sara"));

        StandIns.tap(openSarasCard(screen).findViewById(R.id.img_Membership));
        TextView host = shown(screen, "RoomManagerTypeDialogFragemt").findViewById(R.id.tv_manager_host);
        assertEquals("Set as host", host.getText().toString());
        StandIns.tap(host);
        StandIns.waitFor(() -> ApartmentRegulator.getInstance().getSeatBeanList(0).get(1).getUserInfoEntity().getIs_anchor() == 1);

        StandIns.tap(openSarasCard(screen).findViewById(R.id.img_Membership));
        host = shown(screen, "RoomManagerTypeDialogFragemt").findViewById(R.id.tv_manager_host);
        assertEquals("Remove host", host.getText().toString());
    }

    /** The manage menu open when the screen is rebuilt (the phone turned) comes back, still for Sara. */
    @Test
    public void anOpenManageMenuComesBackWhenTheScreenIsRebuilt() {
        room = RoomVisit.enterOwnRoom();
        StandIns.waitFor(() -> Screens.texts(room.get()).contains("Sara"));
        StandIns.tap(openSarasCard(room.get()).findViewById(R.id.img_Membership));
        shown(room.get(), "RoomManagerTypeDialogFragemt");

        room = RoomVisit.rebuild(room);
        TextView name = shown(room.get(), "RoomManagerTypeDialogFragemt").findViewById(R.id.tv_manager_name);
        assertEquals("Sara", name.getText().toString());
    }

    /** Sara's card, from her seat (the second). */
    private static View openSarasCard(ApartmentHomeActivity screen) {
        RecyclerView seats = screen.findViewById(R.id.rv_WheatPosition);
        StandIns.tap(seats.getChildAt(1).findViewById(R.id.mVChatSeatView));
        return shown(screen, "RoomLandlordDialogFragemt");
    }

    private static View shown(ApartmentHomeActivity screen, String tag) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        StandIns.waitFor(() -> fragments.findFragmentByTag(tag) != null && fragments.findFragmentByTag(tag).getView() != null);
        Fragment shown = fragments.findFragmentByTag(tag);
        return shown.getView();
    }
}
