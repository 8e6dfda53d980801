package com.velvinex.voicechat.u.f.dialogfragment.room.business;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

/**
 * The owner acts from the card of a user on a seat: makes her an admin, then kicks her out; the
 * room tells of each, as the server tells the room.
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
