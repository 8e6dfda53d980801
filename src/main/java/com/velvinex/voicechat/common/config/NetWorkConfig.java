/*
 * Builds the server addresses the app uses by joining path pieces onto one base URL: the image and
 * game roots, and the H5 web pages under "h5/". The public fields are fixed once, when the class
 * is first loaded. Each getter reads the base URL again on every call, so a base URL set after
 * loading changes what the getters return but not the fields.
 */
package com.velvinex.voicechat.common.config;

/**
 * Addresses of the app's server. The base URL is a setting: the system property
 * "voicechat.base_url" (default http://localhost:8089/); images, games and web pages hang off it.
 */
public class NetWorkConfig {
    /**
     * These constants are filled in field order during class initialization, and each calls
     * getH5Path, which reads the property at that moment.
     */
    public static final String SHARE_ACTIVE_URL = getH5Path("share/active");
    public static final String WEB_SHARE_ROOM_URL = getH5Path("share/room");
    public static final String SHARE_MOMENTS_URL = getH5Path("share/moments");
    public static final String SHARE_TOPIC_URL = getH5Path("share/topic");
    public static final String getAnchorH5 = getH5Path("anchor");

    public static String getBaseUrl() {
        return System.getProperty("voicechat.base_url", "http://localhost:8089/");
    }

    public static String getBaseUrlGame() {
        // The game root is base + "game/", while the H5 game pages further down sit under base +
        // "h5/game/".
        return getBaseUrl() + "game/";
    }

    public static String getImageBaseUrlDefault() {
        return getBaseUrl() + "img/";
    }

    public static String getImageBaseUrlMedal() {
        return getBaseUrl() + "img/medal/";
    }

    private static String getH5Path(String page) {
        return getBaseUrl() + "h5/" + page;
    }

    public static String getPrivacyAgreementPath() {
        return getH5Path("privacy");
    }

    public static String getUserManualPath() {
        return getH5Path("manual");
    }

    public static String getUserLevelPath() {
        return getH5Path("level");
    }

    public static String getRoyalCardPath() {
        return getH5Path("royal_card");
    }

    public static String getFamilyRulePath() {
        return getH5Path("family_rule");
    }

    public static String getFamilyMembersGetPath() {
        return getH5Path("family_members");
    }

    public static String getMomentsRulePath() {
        return getH5Path("moments_rule");
    }

    public static String getVDailyCheck() {
        return getH5Path("daily_check");
    }

    public static String getVAnyListsPath() {
        return getH5Path("bill");
    }

    public static String getVFirstRechargePath() {
        return getH5Path("first_recharge");
    }

    public static String getVInvitationPath() {
        return getH5Path("invitation");
    }

    public static String getVtaskListPath() {
        return getH5Path("task_list");
    }

    public static String getVTurntablePath() {
        return getH5Path("turntable");
    }

    public static String getVFerrisWheelPath() {
        return getH5Path("ferris_wheel");
    }

    public static String getVGameDominoPath() {
        return getH5Path("game/domino");
    }

    public static String getVGameEgyptPath() {
        return getH5Path("game/egypt");
    }

    public static String getVGameSuperCarPath() {
        return getH5Path("game/super_car");
    }

    public static String getViGame777Path() {
        return getH5Path("game/777");
    }
}
