/* Stand-in for the Agora voice SDK (io.agora.rtc2): the constants the app passes to RtcEngine. */
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    /**
     * The SDK's AudioProfile enum has more values; only this one is defined here.
     */
    public enum AudioProfile {
        MUSIC_HIGH_QUALITY(4);

        private final int value;

        AudioProfile(int value) {
            this.value = value;
        }

        public static int getValue(AudioProfile profile) {
            return profile.value;
        }
    }

    public enum AudioScenario {
        GAME_STREAMING(3);

        private final int value;

        AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario scenario) {
            return scenario.value;
        }
    }
}
