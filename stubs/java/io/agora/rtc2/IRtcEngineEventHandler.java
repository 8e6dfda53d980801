/* Stand-in for the Agora voice SDK (io.agora.rtc2): the events an RtcEngine reports. The app
 * extends it and overrides what it needs; every event does nothing by default. The stand-in engine
 * calls these on the main thread. */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        /** 0 for the local user. */
        public int uid;
        /** 0 to 255. */
        public int volume;
        /** 1 when voice is detected (reported for the local user only). */
        public int vad;
    }

    /**
     * Carries only totalDuration. Agora's RtcStats has many more fields.
     */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
