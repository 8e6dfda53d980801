package com.velvinex.voicechat.regulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.agora.rtc2.IRtcEngineEventHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The voice channel of a room: joining it, and the seat and mute switches changing whether the
 * user's own voice goes out (the engine reports the local speaker, uid 0, only while it does).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRegulatorTest {
    private final List<String> joined = new ArrayList<>();
    private int localReports;

    private final IRtcEngineEventHandler handler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            joined.add(channel + " as " + uid);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            for (AudioVolumeInfo speaker : speakers) {
                // Remote speakers are ignored; only uid 0 entries are counted.
                if (speaker.uid == 0) {
                    localReports++;
                }
            }
        }
    };

    /**
     * VoiceRegulator keeps the event handler of its first caller for the whole process, so each
     * test starts it afresh with its own.
     */
    private static void forget() throws ReflectiveOperationException {
        Field instance = VoiceRegulator.class.getDeclaredField("voiceRegulator");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void leave() throws ReflectiveOperationException {
        // disconnect runs on this test's instance before forget drops it, so no channel stays
        // joined into the next test.
        VoiceRegulator.getInstance(handler).disconnect();
        forget();
    }

    /** Whether the engine reported the user's own voice during the next two seconds. */
    private boolean localVoiceHeard() {
        // The count is reset before idling, so only reports from these two seconds of looper time
        // count.
        localReports = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return localReports > 0;
    }

    @Test
    public void joiningTheRoomsChannelThenMutingAndLeavingTheSeatSilenceTheUser() throws ReflectiveOperationException {
        // forget also runs first, in case an earlier test in the process made the instance with
        // another handler.
        forget();
        VoiceRegulator voice = VoiceRegulator.getInstance(handler);
        // The identity is set to true before joining; the first check expects the user heard once
        // joined.
        voice.setUserIdentity(true);
        // connectVoice returns 0 on success. The channel is room_ plus the room id and the uid is
        // the user id: room_200001 as 100001.
        assertEquals(0, voice.connectVoice("", 200001, 100001));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("room_200001 as 100001"), joined);
        assertTrue(localVoiceHeard());

        voice.roomQuietWheat(false);
        assertFalse(localVoiceHeard());
        voice.roomQuietWheat(true);
        assertTrue(localVoiceHeard());

        // Setting the identity to false silences the user even though roomQuietWheat(true) is
        // still in force.
        voice.setUserIdentity(false);
        assertFalse(localVoiceHeard());
    }
}
