/*
 * Builds share links for activities, rooms, moments and topics and passes each link with a title
 * to Repeat2Utils.shareAndStart. Every link appends the item id, the current user id and the
 * current language from UserRegulator as query parameters to a base URL from NetWorkConfig.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;

import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.regulator.UserRegulator;

public class ShareUtils {

    public static void shareStringMessage(Context context, String data,
                                          String title) {
        Repeat2Utils.getInstance().shareAndStart(context,data,title);
    }

    public static void shareLiveMoveMessage(Context context, int liveId, String title) {
        // For live id 12 the link reads SHARE_ACTIVE_URL?activeId=12&user_id=<user
        // id>&lang=<language>, with values concatenated as they are.
        String data = NetWorkConfig.SHARE_ACTIVE_URL + "?activeId=" + liveId + "&user_id=" + UserRegulator.getInstance().getUserId() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage();
        shareStringMessage(context, data, title);
    }

    public static void shareApartment(Context context, int roomId, String title) {
        String data = NetWorkConfig.WEB_SHARE_ROOM_URL + "?room_id=" + roomId + "&user_id=" + UserRegulator.getInstance().getUserId() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage();
        shareStringMessage(context, data, title);
    }

    /**
     * Moment and topic shares pass an empty title.
     */
    public static void shareMomentsMessage(Context context, int pyqId) {
        String data = NetWorkConfig.SHARE_MOMENTS_URL + "?pyq_id=" + pyqId + "&user_id=" + UserRegulator.getInstance().getUserId() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage();
        shareStringMessage(context, data, "");
    }


    public static void shareTopicMessage(Context context, String topicId) {
        String data = NetWorkConfig.SHARE_TOPIC_URL + "?ht_id=" + topicId + "&user_id=" + UserRegulator.getInstance().getUserId() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage();
        shareStringMessage(context, data, "");
    }
}
