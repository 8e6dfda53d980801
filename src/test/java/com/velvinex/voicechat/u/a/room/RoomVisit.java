package com.velvinex.voicechat.u.a.room;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The demo user in a room, for the tests of what the room screen opens: signed in (also to IM, as
 * the main screen does), the microphone allowed, the room screen open on a room and subscribed to
 * its messages; leave() exits as the screen's exit does, so the next test enters afresh.
 */
public final class RoomVisit {
    private RoomVisit() {
    }

    public static ActivityController<ApartmentHomeActivity> enter(int roomId) {
        UserInfoEntity user = StandIns.signIn();
        TencentImRegulator.getInstance().InitImSdk(RuntimeEnvironment.getApplication());
        TencentImRegulator.getInstance().UIKitLogin("Vigo_User" + user.getUser_id(), user.getTx_sig());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<ApartmentHomeActivity> room = Robolectric.buildActivity(ApartmentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApartmentHomeActivity.class)
                        .putExtra("room_id", roomId).putExtra("pass_word", "")).setup();
        StandIns.waitFor(() -> ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null
                && MqRegulator.getInstance().isRoomSubscribe);
        // A speaker's seat ripples without end, and frames that move the clock by themselves would
        // keep a looper idle running for ever: frames come only as the clock is moved (waitFor).
        ShadowChoreographer.setPaused(true);
        return room;
    }

    public static void leave(ActivityController<ApartmentHomeActivity> room) throws Exception {
        if (room == null) return;
        ApartmentRegulator.getInstance().leaveTheRoom(room.get().getIntent().getIntExtra("room_id", 0));
        room.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
    }
}
