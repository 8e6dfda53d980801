/*
 * Feeds three gift broadcasts straight into SettingActivity.onBroadcastMsg, without going through
 * MQ, then follows the queue. Each round waits for an animating banner other than the previous
 * one, taps it, checks that only one banner is attached, and records the room id of the screen it
 * starts. The recorded ids must match the order the broadcasts were offered in.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.regulator.MqRegulatorTest;
import com.velvinex.voicechat.u.a.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The global broadcast queue a screen floats MQ broadcasts through: one banner at a time, in the
 * order the broadcasts came, each after the one before has finished playing.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalWindowAuxiliaryTest {

    @Test
    public void broadcastsFloatOneAtATimeInTheOrderTheyCame() {
        String baseUrl = StandIns.start().baseUrl();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View window = screen.getWindow().getDecorView();
        for (int roomId : new int[]{200001, 200002, 200003}) {
            // Each broadcast is parsed with the app's GsonUtil, as a real message would be, with a
            // different room id.
            screen.onBroadcastMsg(GsonUtil.getGson().fromJson(MqRegulatorTest.giftBroadcast(baseUrl, roomId), RoomSendGiftEntity.class));
        }

        List<Integer> floated = new ArrayList<>();
        AtomicReference<View> last = new AtomicReference<>();
        for (int i = 0; i < 3; i++) {
            // Idling 50 ms inside the condition moves the looper clock forward, so animation time
            // passes on each poll. A banner that is the same as last is the previous one still
            // showing.
            StandIns.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                View banner = MqRegulatorTest.banner(window);
                return banner != null && banner != last.get();
            });
            last.set(MqRegulatorTest.banner(window));
            // Tapping the banner starts the room screen for that broadcast.
            last.get().performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the screen's own layout and one banner
            assertEquals(2, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
            // The extra read here identifies which broadcast's banner was tapped in this round.
            floated.add(Screens.nextStarted().getIntExtra("room_id", 0));
        }
        assertEquals(List.of(200001, 200002, 200003), floated);
    }
}
