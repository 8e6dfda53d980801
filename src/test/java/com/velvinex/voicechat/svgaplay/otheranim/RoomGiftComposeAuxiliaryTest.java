package com.velvinex.voicechat.svgaplay.otheranim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.libs.util.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The gift banners of a room, queued as the room screen queues them: a repeat of the same gift
 * between the same two users counts up on the banner shown, other gifts get their own, and each
 * banner leaves a while after its last gift.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftComposeAuxiliaryTest {

    private static RoomSendGiftEntity gift(int senderId, int count) {
        // gift_id and receiver are the same for every gift, so only the sender decides whether two
        // gifts merge. consecutive is sent as a string.
        return GsonUtil.getGson().fromJson("{\"sender\":{\"user_id\":" + senderId + ",\"avatar\":\"avatar/a.png\"},"
                + "\"receiver\":{\"user_id\":100001,\"avatar\":\"avatar/demo.png\"},"
                + "\"gift_info\":{\"gift_id\":1,\"presents_photo\":\"gift/rose.png\"},\"consecutive\":\"" + count + "\"}",
                RoomSendGiftEntity.class);
    }

    @Test
    public void aRepeatedGiftCountsUpOnItsBannerAndOtherGiftsGetTheirOwn() {
        LinearLayout comboGroup = new LinearLayout(RuntimeEnvironment.getApplication());
        RoomGiftComposeAuxiliary banners = new RoomGiftComposeAuxiliary(RuntimeEnvironment.getApplication());
        banners.bind(RuntimeEnvironment.getApplication(), comboGroup);
        // The 1600 ms checked below is taken with setDelayFix(true).
        banners.setDelayFix(true);
        banners.offer(gift(100002, 1));
        // Same sender, receiver and gift as the one before: it is expected to raise the first
        // banner to 2, not to add a banner.
        banners.offer(gift(100002, 2));
        banners.offer(gift(100003, 1));
        shadowOf(Looper.getMainLooper()).idle();

        // Two banners in offer order: 100002's counting 2, then 100003's with 1.
        assertEquals(2, comboGroup.getChildCount());
        assertEquals("2", ((TextView) comboGroup.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("1", ((TextView) comboGroup.getChildAt(1).findViewById(R.id.tv_number)).getText().toString());

        // 1600 ms after the last gift, both banners are expected to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(0, comboGroup.getChildCount());
    }
}
