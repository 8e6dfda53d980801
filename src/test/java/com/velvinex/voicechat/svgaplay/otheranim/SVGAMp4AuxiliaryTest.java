/*
 * Builds an SVGAMp4Auxiliary around an SVGA view placed in a frame plus an EVA view, offers gifts
 * to it, and watches the SVGA view to see the queue move on. One test puts an unfetchable video
 * gift ahead of an SVGA gift and expects the SVGA one to load. The other puts a gift with a
 * bundled asset path ahead of a downloaded one, and expects the downloaded file to stay in the
 * cache long after it starts playing.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.utils.SignEncryptUtil;
import com.yy.yyeva.view.EvaAnimViewV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * The full-screen gift animations of a room, queued as the room screen queues them: one at a
 * time, SVGA gifts on the SVGA view and video gifts (type 2) on the EVA view.
 */
@RunWith(RobolectricTestRunner.class)
public class SVGAMp4AuxiliaryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The view is a field so that tests can inspect the same instance that queue() hands to the
     * auxiliary.
     */
    private final SVGAImageView svga = new SVGAImageView(app);

    private SVGAMp4Auxiliary queue() {
        FrameLayout frame = new FrameLayout(app);
        frame.addView(svga);
        SVGAMp4Auxiliary gifts = new SVGAMp4Auxiliary(app, 1, svga, new EvaAnimViewV3(app));
        gifts.bind(app, frame);
        return gifts;
    }

    /**
     * The gift type is set after parsing because the JSON carries none. Type 2 sends the gift to
     * the EVA view, and the test passes 1 for SVGA gifts.
     */
    private static RoomSendGiftEntity gift(int type, String svga, String mpf) {
        RoomSendGiftEntity gift = GsonUtil.getGson().fromJson("{\"sender\":{\"user_id\":100002,\"avatar\":\"avatar/lina.png\"},"
                + "\"gift_info\":{\"gift_id\":3,\"presents_svga\":\"" + svga + "\",\"presents_mpf\":\"" + mpf + "\"}}", RoomSendGiftEntity.class);
        gift.setGiftType(type);
        return gift;
    }

    @Test
    public void aVideoGiftThatCannotBeFetchedLetsTheNextGiftPlay() {
        String baseUrl = StandIns.start().baseUrl();
        SVGAMp4Auxiliary gifts = queue();
        // The img-missing path makes the video fetch fail. The test only passes if the queue moves
        // past that failure.
        gifts.offer(gift(2, "", baseUrl + "img-missing/car.mp4"));
        gifts.offer(gift(1, baseUrl + "img/crown.svga", ""));
        // An SVGADrawable on the view means the second gift was loaded and attached, so the failed
        // first one did not block the queue.
        StandIns.waitFor(() -> svga.getDrawable() instanceof SVGADrawable);
    }

    @Test
    public void aGiftAfterTheCrystalsBundledAnimationPlaysOnAndKeepsItsFile() {
        String url = StandIns.start().baseUrl() + "img/star.svga";
        SVGAMp4Auxiliary gifts = queue();
        gifts.offer(gift(1, "svga/Vigo_CrystalInfo_1.svga", ""));
        gifts.offer(gift(1, url, ""));
        // The cache name is SignEncryptUtil.absorb of "Svga_Cache_" plus the URL, under
        // cacheDir/anim_cache. This must match how the queue names its files, or the file is never
        // found.
        File cached = new File(new File(app.getCacheDir(), "anim_cache"), SignEncryptUtil.absorb("Svga_Cache_" + url));
        StandIns.waitFor(() -> cached.exists() && svga.isAnimating());
        // Thirteen more seconds let the animation and any cleanup run, and the downloaded file
        // must survive them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertTrue(cached.exists());
    }
}
