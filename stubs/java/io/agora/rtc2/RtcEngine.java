/* Stand-in for the Agora voice SDK (io.agora.rtc2): the voice engine. The served SDK is native code
 * that cannot load on the JVM, so this one carries no sound. It keeps the channel, client role,
 * local and remote mutes, volumes, sound-effect and music-mixing state (the music position runs on
 * the clock from startAudioMixing), and reports to the registered IRtcEngineEventHandler on the
 * main thread: connection states, onJoinChannelSuccess, onLeaveChannel, onClientRoleChanged, and
 * every interval (enableAudioVolumeIndication) onAudioVolumeIndication for the users who are
 * sending voice. Engines of one process that join the same channel see each other's broadcasters
 * through onUserJoined / onUserOffline. */
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    private static final String TAG = "RtcEngine";

    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_CONNECTED = 3;
    private static final int REASON_CONNECTING = 0;
    private static final int REASON_JOIN_SUCCESS = 1;
    private static final int REASON_LEAVE_CHANNEL = 5;
    private static final int OFFLINE_QUIT = 0;
    private static final int OFFLINE_BECOME_AUDIENCE = 2;

    /** The engines of this process in each channel. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;

    private int channelProfile;
    private int audioProfile;
    private int audioScenario;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean localAudioEnabled = true;
    private int recordingVolume = 100;
    private boolean allRemoteMuted;
    private final Set<Integer> mutedRemotes = new HashSet<>();
    private int indicationInterval;

    private String mixingPath;
    private int mixingDuration;
    private int mixingCycle;
    private int mixingBase;
    private long mixingStartedAt;
    private boolean mixingPaused;
    private int mixingPublishVolume = 100;
    private int mixingPlayoutVolume = 100;

    private final EffectManager effectManager = new EffectManager();

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            int interval = indicationIntervalInChannel();
            if (interval <= 0) {
                return;
            }
            reportVolumes();
            main.postDelayed(this, interval);
        }
    };

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    /**
     * Only the context is checked. mAppId is never read, whereas the SDK needs a valid app ID to
     * create an engine.
     */
    public static RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context");
        }
        return new RtcEngine(config);
    }

    /**
     * The profiles stored by this method and setAudioProfile change nothing in this stub, and both
     * always return 0.
     */
    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effectManager;
    }

    /**
     * The token and optionalInfo are ignored, so no join is refused for a bad token as the SDK
     * would refuse it. Elapsed times are reported as 0 instead of the milliseconds the SDK
     * measures.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) {
            return ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        final String joined = channelName;
        final int joinedUid = uid;
        post(h -> {
            h.onConnectionStateChanged(STATE_CONNECTING, REASON_CONNECTING);
            h.onConnectionStateChanged(STATE_CONNECTED, REASON_JOIN_SUCCESS);
            h.onJoinChannelSuccess(joined, joinedUid, 0);
        });
        for (RtcEngine other : others) {
            if (other.isBroadcaster()) {
                final int otherUid = other.uid;
                post(h -> h.onUserJoined(otherUid, 0));
            }
            if (isBroadcaster()) {
                other.post(h -> h.onUserJoined(joinedUid, 0));
            }
        }
        restartVolumeTick();
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        final int seconds;
        synchronized (RtcEngine.class) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            others = new ArrayList<>(members);
            seconds = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
            channel = null;
        }
        main.removeCallbacks(volumeTick);
        if (isBroadcaster()) {
            final int leftUid = uid;
            for (RtcEngine other : others) {
                other.post(h -> h.onUserOffline(leftUid, OFFLINE_QUIT));
            }
        }
        post(h -> {
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = seconds;
            h.onLeaveChannel(stats);
            h.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LEAVE_CHANNEL);
        });
        return 0;
    }

    public int setClientRole(int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> others;
        final int oldRole;
        synchronized (RtcEngine.class) {
            oldRole = role;
            role = newRole;
            if (oldRole == newRole || channel == null) {
                return 0;
            }
            others = new ArrayList<>(CHANNELS.get(channel));
            others.remove(this);
        }
        post(h -> h.onClientRoleChanged(oldRole, newRole));
        final int myUid = uid;
        for (RtcEngine other : others) {
            if (newRole == Constants.CLIENT_ROLE_BROADCASTER) {
                other.post(h -> h.onUserJoined(myUid, 0));
            } else {
                other.post(h -> h.onUserOffline(myUid, OFFLINE_BECOME_AUDIENCE));
            }
        }
        return 0;
    }

    public int muteRemoteAudioStream(int remoteUid, boolean mute) {
        synchronized (RtcEngine.class) {
            if (mute) {
                mutedRemotes.add(remoteUid);
            } else {
                mutedRemotes.remove(remoteUid);
            }
        }
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean mute) {
        synchronized (RtcEngine.class) {
            allRemoteMuted = mute;
        }
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        synchronized (RtcEngine.class) {
            localAudioEnabled = enabled;
        }
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        synchronized (RtcEngine.class) {
            recordingVolume = volume;
        }
        return 0;
    }

    /**
     * smooth and reportVad are ignored. Local entries always carry vad 1, whereas the SDK reports
     * voice detection only when reportVad is true.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        synchronized (RtcEngine.class) {
            indicationInterval = interval;
        }
        restartVolumeTick();
        return 0;
    }

    // ---- music mixing: the position runs on the clock while playing ----

    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        // loopback is ignored, and nothing tells the handler when the music ends, whereas the SDK
        // reports mixing state changes through onAudioMixingStateChanged.
        if (TextUtils.isEmpty(filePath) || cycle == 0) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPath = filePath;
        mixingDuration = readDuration(filePath);
        mixingCycle = cycle;
        mixingBase = Math.max(0, startPos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingPaused = false;
        return 0;
    }

    public synchronized int stopAudioMixing() {
        mixingPath = null;
        mixingDuration = 0;
        mixingBase = 0;
        mixingPaused = false;
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingPath == null) {
            return ERR_NOT_READY;
        }
        if (!mixingPaused) {
            mixingBase = mixingPosition();
            mixingPaused = true;
        }
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingPath == null) {
            return ERR_NOT_READY;
        }
        if (mixingPaused) {
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingPaused = false;
        }
        return 0;
    }

    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingPath == null) {
            return ERR_NOT_READY;
        }
        mixingBase = Math.max(0, pos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    /** Milliseconds; 0 when nothing is mixed or the file's length cannot be read. */
    public synchronized int getAudioMixingDuration() {
        return mixingPath == null ? 0 : mixingDuration;
    }

    /** Milliseconds into the music; it stays at the end once the last cycle has played. */
    public synchronized int getAudioMixingCurrentPosition() {
        return mixingPath == null ? 0 : mixingPosition();
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    private int mixingPosition() {
        long pos = mixingBase + (mixingPaused ? 0 : SystemClock.elapsedRealtime() - mixingStartedAt);
        if (mixingDuration <= 0) {
            return 0;
        }
        if (mixingCycle > 0 && pos >= (long) mixingDuration * mixingCycle) {
            return mixingDuration;
        }
        return (int) (pos % mixingDuration);
    }

    private static int readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Integer.parseInt(value);
        } catch (RuntimeException e) {
            Log.w(TAG, "no duration for " + path + ": " + e);
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- volume indication ----

    private void restartVolumeTick() {
        main.removeCallbacks(volumeTick);
        int interval = indicationIntervalInChannel();
        if (interval > 0) {
            main.postDelayed(volumeTick, interval);
        }
    }

    /** The indication interval while in a channel, else 0. */
    private int indicationIntervalInChannel() {
        synchronized (RtcEngine.class) {
            return channel == null ? 0 : Math.max(0, indicationInterval);
        }
    }

    private boolean isBroadcaster() {
        synchronized (RtcEngine.class) {
            return role == Constants.CLIENT_ROLE_BROADCASTER;
        }
    }

    /** Level 0-255 of the voice this engine sends: none unless it broadcasts with its mic on. */
    private int sendingLevel() {
        synchronized (RtcEngine.class) {
            if (role != Constants.CLIENT_ROLE_BROADCASTER || !localAudioEnabled) {
                return 0;
            }
            // The level is not measured but derived from the recording volume, whatever the mic
            // picks up: 100 gives 100 * 128 / 100 = 128, and 200 or more is capped at 255. The SDK
            // reports the measured loudness.
            return Math.min(255, recordingVolume * 128 / 100);
        }
    }

    private void reportVolumes() {
        List<IRtcEngineEventHandler.AudioVolumeInfo> speakers = new ArrayList<>();
        int level = sendingLevel();
        if (level > 0) {
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            local.uid = 0;
            local.volume = level;
            local.vad = 1;
            speakers.add(local);
        }
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            others = channel == null ? new ArrayList<>() : new ArrayList<>(CHANNELS.get(channel));
        }
        others.remove(this);
        for (RtcEngine other : others) {
            int otherLevel = other.sendingLevel();
            boolean muted;
            synchronized (RtcEngine.class) {
                muted = allRemoteMuted || mutedRemotes.contains(other.uid);
            }
            if (otherLevel > 0 && !muted) {
                IRtcEngineEventHandler.AudioVolumeInfo remote = new IRtcEngineEventHandler.AudioVolumeInfo();
                remote.uid = other.uid;
                remote.volume = otherLevel;
                speakers.add(remote);
            }
        }
        if (speakers.isEmpty() || handler == null) {
            return;
        }
        int total = 0;
        for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) {
            // The SDK's totalVolume is the mixed volume of all speakers; this stub reports the
            // loudest single level instead.
            total = Math.max(total, info.volume);
        }
        handler.onAudioVolumeIndication(speakers.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]), total);
    }

    private interface Event {
        void deliver(IRtcEngineEventHandler h);
    }

    /**
     * The SDK calls the handler on its own callback thread, not on the main thread as this stub
     * does.
     */
    private void post(Event event) {
        if (handler != null) {
            main.post(() -> event.deliver(handler));
        }
    }

    /** Sound effects: the stand-in plays none, but keeps their volume and pause state. */
    private static class EffectManager implements IAudioEffectManager {
        private double volume = 100;
        private boolean paused;

        @Override
        public synchronized int setEffectsVolume(double volume) {
            if (volume < 0 || volume > 100) {
                return ERR_INVALID_ARGUMENT;
            }
            this.volume = volume;
            return 0;
        }

        @Override
        public synchronized int stopAllEffects() {
            paused = false;
            return 0;
        }

        @Override
        public synchronized int pauseAllEffects() {
            paused = true;
            return 0;
        }

        @Override
        public synchronized int resumeAllEffects() {
            paused = false;
            return 0;
        }
    }
}
