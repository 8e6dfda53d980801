package com.velvinex.voicechat.common.config;

/**
 * Keys and addresses of the outside services (MQ broker, IM, voice) and two app-wide switches.
 * The MQ broker's address is a setting: the system property "voicechat.mq_url"
 * (default tcp://localhost:1883).
 */
public class VigoConstants {
    /**
     * 1 while global broadcast banners may show.
     */
    public static int IS_SHOW_BAY_WINDOW = 1;
    /**
     * 1 while the room's video plays full screen.
     */
    public static int IS_SHOW_FULLSCREEN = 0;

    public static String getMQ_DOMAIN() {
        return System.getProperty("voicechat.mq_url", "tcp://localhost:1883");
    }

    /**
     * The user name and the password below fall back to the same text when their properties are
     * unset.
     */
    public static String getMQ_TEMPORARY_NAME() {
        return System.getProperty("voicechat.mq_user", "voicechat");
    }

    public static String getMQ_TEMPORARY_PASSWORD() {
        return System.getProperty("voicechat.mq_password", "voicechat");
    }

    /**
     * Integer.getInteger returns 0 when the property is missing or is not a decimal number.
     */
    public static int getVImSdkID() {
        return Integer.getInteger("voicechat.im_sdk_id", 0);
    }

    public static String getAgoraId() {
        return System.getProperty("voicechat.agora_id", "");
    }

    /**
     * A fixed prefix, not a full channel name.
     */
    public static String getAgoraChannel() {
        return "room_";
    }
}
