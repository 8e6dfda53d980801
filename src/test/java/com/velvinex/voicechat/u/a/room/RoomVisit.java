package com.velvinex.voicechat.u.a.room;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.tch.template.CreateRoomTemplate;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.GiftsFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomBottomMenuDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomGameMenuDialog;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import rx.Observable;

/**
 * The demo user in a room, for the tests of what the room screen opens: signed in (also to IM and
 * MQ, and with the app's settings, as the main screen does), the microphone and notifications allowed, the room screen open
 * on a room and subscribed to its messages; leave() exits as the screen's exit does, so the next
 * test enters afresh.
 */
public final class RoomVisit {
    private RoomVisit() {
    }

    public static ActivityController<ApartmentHomeActivity> enter(int roomId) {
        return enter(roomId, "");
    }

    public static ActivityController<ApartmentHomeActivity> enter(int roomId, String password) {
        StandIns.signIn();
        return open(roomId, password);
    }

    /**
     * Demo in a room of his own, made as the app's room creation makes it, with Sara (of the
     * server's data) come in from her own phone onto seat 2.
     */
    public static ActivityController<ApartmentHomeActivity> enterOwnRoom() {
        StandIns.signIn();
        int roomId = take(new CreateRoomTemplate().CRoom(Application.getContext(), "", "Demo's Den", 1, "Hello")).getRoom_id();
        asSara(context -> new RoomTemplate().Wheat(context, roomId, 2));
        return open(roomId, "");
    }

    /** Calls made from Sara's own phone, signed in as her for their length. */
    @SafeVarargs
    public static void asSara(Function<Context, Observable<?>>... calls) {
        String demo = UserRegulator.getInstance().getToken();
        Map<String, Object> sara = Map.of("type", "1", "number", "10000000004", "password", OtherEmptyUtil.passwordEncryption("123456"));
        UserRegulator.getInstance().setToken(take(new LoginTemplate().Login(Application.getContext(), sara)).getToken());
        for (Function<Context, Observable<?>> call : calls) take(call.apply(Application.getContext()));
        UserRegulator.getInstance().setToken(demo);
    }

    /** The answer to a call made from this phone, once it comes. */
    public static <T> T take(Observable<T> call) {
        AtomicReference<Optional<T>> answer = new AtomicReference<>();
        call.subscribe(value -> answer.set(Optional.ofNullable(value)), Throwable::printStackTrace);
        StandIns.waitFor(() -> answer.get() != null);
        return answer.get().orElse(null);
    }

    /** The signed-in user opens the room screen on a room readied beforehand (enter signs in afresh). */
    public static ActivityController<ApartmentHomeActivity> open(int roomId, String password) {
        UserInfoEntity user = UserRegulator.getInstance().getUserInfo();
        UserRegulator.getInstance().setConfigInfo(take(new ConfigInfoTemplate().fetchConfigInfo(Application.getContext())));
        StandIns.connectMq();
        TencentImRegulator.getInstance().InitImSdk(RuntimeEnvironment.getApplication());
        TencentImRegulator.getInstance().UIKitLogin("Vigo_User" + user.getUser_id(), user.getTx_sig());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<ApartmentHomeActivity> room = Robolectric.buildActivity(ApartmentHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApartmentHomeActivity.class)
                        .putExtra("room_id", roomId).putExtra("pass_word", password)).setup();
        StandIns.waitFor(() -> ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null
                && MqRegulator.getInstance().isRoomSubscribe);
        // A speaker's seat ripples without end, and frames that move the clock by themselves would
        // keep a looper idle running for ever: frames come only as the clock is moved (waitFor).
        ShadowChoreographer.setPaused(true);
        return room;
    }

    /** The room screen rebuilt as the system rebuilds it (on turning the phone): its state kept, a new screen made from it. */
    public static ActivityController<ApartmentHomeActivity> rebuild(ActivityController<ApartmentHomeActivity> room) {
        Bundle state = new Bundle();
        room.pause().stop().saveInstanceState(state).destroy();
        return Robolectric.buildActivity(ApartmentHomeActivity.class, room.get().getIntent())
                .create(state).start().restoreInstanceState(state).postCreate(state).resume().visible();
    }

    /** Opens this game of the room's game menu, as the user does from the bottom bar. */
    public static void openGame(ApartmentHomeActivity screen, int item) {
        StandIns.tap(screen.findViewById(R.id.homechart_lgame));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomGameMenuDialog.class) != null);
        StandIns.tap(Screens.fragment(screen, RoomGameMenuDialog.class).getView().findViewById(item));
    }

    /** Taps this item of the room's tools menu, as the user does from the bottom bar. */
    public static void openTool(ApartmentHomeActivity screen, int item) {
        StandIns.tap(screen.findViewById(R.id.homechart_lapply));
        StandIns.waitFor(() -> Screens.fragment(screen, RoomBottomMenuDialogFragment.class) != null);
        StandIns.tap(Screens.fragment(screen, RoomBottomMenuDialogFragment.class).getView().findViewById(item));
    }

    /** Mic n (from 1) of the room screen's seats. */
    public static View seat(Activity room, int n) {
        return ((RecyclerView) room.findViewById(R.id.rv_WheatPosition)).getChildAt(n - 1);
    }

    /** Sends, from the gift panel that is opening, the gift it picks first (a Rose). */
    public static void sendGift(ApartmentHomeActivity screen) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        StandIns.waitFor(() -> fragments.findFragmentByTag("NewGiftDialogFragment") != null);
        Fragment panel = fragments.findFragmentByTag("NewGiftDialogFragment");
        StandIns.waitFor(() -> !panel.getChildFragmentManager().getFragments().isEmpty());
        GiftsFragment gifts = (GiftsFragment) panel.getChildFragmentManager().getFragments().get(0);
        StandIns.waitFor(() -> gifts.roomGiftInfoEntity != null);
        StandIns.tap(panel.getView().findViewById(R.id.tv_btn_send));
    }

    public static void leave(ActivityController<ApartmentHomeActivity> room) throws Exception {
        if (room == null) return;
        // A tap that opened a dialog leaves its layout to the next frame, and ButterKnife's post that
        // lets clicks through again waits behind it: one frame runs both, so later taps still count.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        // the room the app is in (a screen reopened from the floating window has no room_id extra)
        RoomDetailInfoEntity entered = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
        ApartmentRegulator.getInstance().leaveTheRoom(entered != null ? entered.getRoom_id() : room.get().getIntent().getIntExtra("room_id", 0));
        room.pause().stop().destroy();
        // the app's MQ client lets go now: what the server still sends for this screen (the room news
        // of an entry that ends after the exit) would else reach the next test before its start
        MqRegulator.getInstance().initMq(Application.getContext());
        ShadowChoreographer.setPaused(false);
    }
}
