package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.game.RedPackDetailsEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.template.RedPackTemplate;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A red packet sent from the room's game menu: the server tells the room of it, the room shows its
 * red-pack icon, and the user who opens it is given a share. A grab dialog still on a rebuilt room
 * screen after its packet was grabbed is gone when the screen is rebuilt again.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedPackDialogTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void sentRedPacketShowsInTheRoomAndIsGrabbed() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        RoomVisit.openGame(screen, R.id.ll_LuckyCoin);
        StandIns.waitFor(() -> Screens.fragment(screen, SendRedPackDialog.class) != null);
        View send = Screens.fragment(screen, SendRedPackDialog.class).getView();
        RecyclerView coins = send.findViewById(R.id.rl_Coins);
        StandIns.waitFor(() -> coins.getChildCount() > 0);

        // the first choices: 1000 coins in 5 packets
        StandIns.tap(send.findViewById(R.id.tv_send_red_pack));
        View icon = screen.findViewById(R.id.iv_red_pack);
        StandIns.waitFor(() -> icon.getVisibility() == View.VISIBLE);

        StandIns.tap(icon);
        StandIns.waitFor(() -> Screens.fragment(screen, RobRedPackDialog.class) != null);
        StandIns.tap(Screens.fragment(screen, RobRedPackDialog.class).getView().findViewById(R.id.fl_Open));
        StandIns.waitFor(() -> Screens.fragment(screen, RedPackResultDialog.class) != null);
        TextView share = Screens.fragment(screen, RedPackResultDialog.class).getView().findViewById(R.id.tv_number);
        assertEquals("200", share.getText().toString());
        StandIns.waitFor(() -> icon.getVisibility() == View.GONE);
    }

    /**
     * Sara's red packet is grabbed from a room screen rebuilt (the phone turned) while its grab
     * dialog was open; rebuilt again, with no packet left, the room no longer shows that dialog.
     */
    @Test
    public void grabDialogOfAGrabbedPacketIsGoneFromARebuiltRoom() {
        room = RoomVisit.enter(200001);
        RoomVisit.asSara(context -> new RedPackTemplate().sendRedPack(context, 5, 1000, 200001, 1, 0));
        View icon = room.get().findViewById(R.id.iv_red_pack);
        StandIns.waitFor(() -> icon.getVisibility() == View.VISIBLE);
        StandIns.tap(icon);
        StandIns.waitFor(() -> Screens.fragment(room.get(), RobRedPackDialog.class) != null);

        List<RedPackDetailsEntity> told = ApartmentRegulator.getInstance().getRedPackDetailsList();
        room = RoomVisit.rebuild(room);
        // the rebuilt screen enters the room again and is told afresh of the open packet
        StandIns.waitFor(() -> ApartmentRegulator.getInstance().getRedPackDetailsList() != told);
        StandIns.tap(Screens.fragment(room.get(), RobRedPackDialog.class).getView().findViewById(R.id.fl_Open));
        StandIns.waitFor(() -> Screens.fragment(room.get(), RedPackResultDialog.class) != null);
        room = RoomVisit.rebuild(room);
        StandIns.waitFor(() -> Screens.fragment(room.get(), RobRedPackDialog.class) == null);
    }
}
