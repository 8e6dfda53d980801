package com.velvinex.voicechat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvinex.voicechat.u.a.WebViewActivity;

/**
 * Starts the in-app web page. WebViewActivity reads the page address from the "weburl" extra and,
 * for the anchor page, the anchor id from "anchor_id".
 */
public class ActivityUtils {

    /**
     * Without an anchor id the "anchor_id" extra is left out entirely.
     */
    public static void startWebActivity(Context context, String webUrl) {
        startWebActivity(context, webUrl, null);
    }

    public static void startWebActivity(Context context, String webUrl, String anchorId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("weburl", webUrl);
        if (anchorId != null) {
            intent.putExtra("anchor_id", anchorId);
        }
        // A context that is not an activity needs a new task to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
