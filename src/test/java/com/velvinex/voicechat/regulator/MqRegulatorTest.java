/*
 * Drives MqRegulator end to end: connect() initialises and connects it, then keeps publishing a
 * probe on the global topic until the listener's update callback fires, so later publishes are
 * known to arrive. The test then builds an unrelated screen, publishes a gift broadcast made by
 * giftBroadcast, waits for banner to find an animating SVGA view in that screen's tree, taps it,
 * and checks that the room screen starts with the broadcast's room id. banner and giftBroadcast
 * are public because the global window queue test reuses them.
 */
package com.velvinex.voicechat.regulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.room.RefreshDataType;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.monitor.OnMqMsgListener;
import com.velvinex.voicechat.u.a.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

/**
 * MQ messages from the broker reach the app: MqRegulator connects as the main screen has it do,
 * and a global gift broadcast floats over the screen the user is on.
 */
@RunWith(RobolectricTestRunner.class)
public class MqRegulatorTest {

    /** Connects as MainActivity does and returns once the global topic delivers. */
    private static void connect() {
        // initMq comes before connectMq. Delivery is not assumed to be ready when connectMq
        // returns, which is why the loop below polls instead of publishing once.
        MqRegulator.getInstance().initMq(Application.getContext());
        MqRegulator.getInstance().connectMq();
        AtomicBoolean heard = new AtomicBoolean();
        // Only onUserUpData sets the flag; the other two callbacks ignore whatever reaches them.
        MqRegulator.getInstance().setBroadcastAnimation(new OnMqMsgListener() {
            @Override
            public void onBroadcastMsg(RoomSendGiftEntity roomSendGiftEntity) {
            }

            @Override
            public void onUserUpData() {
                heard.set(true);
            }

            @Override
            public void onVigoShuaXinShuju(RefreshDataType refreshDataType) {
            }
        });
        // The loop makes at most 50 publishes, each followed by up to 200 ms of polling, so the
        // wait is bounded at about 10 seconds. The probe is sent again each round so that one
        // unheard publish does not stall the test.
        for (int i = 0; i < 50 && !heard.get(); i++) {
            StandIns.publish("topic/vchat_all", "{\"type_id\":\"VcahtUpdateProp\"}");
            long end = System.currentTimeMillis() + 200;
            while (!heard.get() && System.currentTimeMillis() < end) {
                // Callbacks posted to the main looper run only when Robolectric idles it. Parking
                // 10 ms between idles gives other threads time to deliver.
                shadowOf(Looper.getMainLooper()).idle();
                LockSupport.parkNanos(10_000_000);
            }
        }
        assertTrue("the global topic never delivered", heard.get());
    }

    /** The floating broadcast banner that is playing on the screen, or null. */
    public static SVGAImageView banner(View view) {
        // Only an SVGA view that is animating at this moment counts, so a loaded but stopped view
        // is passed over. The search is depth first and returns the first match in child order.
        if (view instanceof SVGAImageView && ((SVGAImageView) view).isAnimating()) {
            return (SVGAImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SVGAImageView found = banner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means neither this view nor any descendant qualifies; callers poll until the result
        // is non-null.
        return null;
    }

    /** A gift broadcast from room roomId, in the server's form; its animation is on the server. */
    public static String giftBroadcast(String baseUrl, int roomId) {
        // Only the room id varies. The SVGA path is joined to baseUrl so the animation is fetched
        // from the server this test started.
        return "{\"sender\":{\"user_id\":100002,\"nickname\":\"Lina\",\"avatar\":\"avatar/lina.png\"},"
                + "\"receiver\":{\"user_id\":100001,\"nickname\":\"Demo\",\"avatar\":\"avatar/demo.png\"},"
                + "\"gift_info\":{\"gift_id\":3,\"lw_text\":\"Crown\",\"presents_number\":1,"
                + "\"presents_svga\":\"" + baseUrl + "img/crown.svga\"},\"room_info\":{\"room_id\":" + roomId + "}}";
    }

    @Test
    public void aGlobalGiftBroadcastFloatsOverTheScreenAndOpensItsRoom() {
        // start must run before signIn and connect. Its base URL is kept for the gift's SVGA
        // address.
        String baseUrl = StandIns.start().baseUrl();
        StandIns.signIn();
        connect();
        // The screen is built after connect, so the broadcast arrives while this non-room screen
        // is the one showing.
        Activity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // The gift JSON goes under "content", with a type_id that marks it as a broadcast to show.
        StandIns.publish("topic/vchat_all", "{\"type_id\":\"VchatShowBroadcast\",\"content\":" + giftBroadcast(baseUrl, 200002) + "}");
        StandIns.waitFor(() -> banner(screen.getWindow().getDecorView()) != null);
        StandIns.tap(banner(screen.getWindow().getDecorView()));
        // One second of idling lets the tap's click handling and the activity start finish before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = Screens.nextStarted();
        assertEquals("com.velvinex.voicechat.u.a.room.ApartmentHomeActivity", next.getComponent().getClassName());
        // The room_id extra must be the 200002 passed to giftBroadcast; the default 0 makes a
        // missing extra fail.
        assertEquals(200002, next.getIntExtra("room_id", 0));
    }
}
