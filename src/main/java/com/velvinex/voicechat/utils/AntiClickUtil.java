package com.velvinex.voicechat.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a check returns true (refuse) when the previous accepted tap of
 * the same kind lies inside its time window. Each method keeps its own last time.
 */
public class AntiClickUtil {

    private static final long FAST_CLICK_WINDOW = 1000;
    private static final long FAST_CLICK_WINDOW_2 = 500;

    private static long lastClickTime;
    /**
     * False until the first call, so the first tap always passes, even within a second of boot.
     */
    private static boolean clicked;
    private static long lastClickTime2;
    private static boolean clicked2;

    /**
     * True when called again within 1000 ms of the last accepted call.
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < FAST_CLICK_WINDOW) {
            // A refused tap does not move lastClickTime, so the window counts from the last
            // accepted tap. Taps at 0, 400 and 600 ms under the 500 ms check give accepted,
            // refused, accepted.
            return true;
        }
        clicked = true;
        lastClickTime = now;
        return false;
    }

    /**
     * True when called again within 500 ms of the last accepted call.
     */
    public static synchronized boolean isFastClick2() {
        long now = SystemClock.elapsedRealtime();
        if (clicked2 && now - lastClickTime2 < FAST_CLICK_WINDOW_2) {
            return true;
        }
        clicked2 = true;
        lastClickTime2 = now;
        return false;
    }
}
