package com.velvinex.voicechat.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for notices and timed bans.
 */
public class DateTimeUtils {

    /**
     * The moment the given number of minutes from now, in milliseconds since the epoch (for
     * example the end of a 10-minute ban).
     */
    public static long getLastDayDate(int minutes) {
        // 60L makes the product long, so large minute counts do not overflow int: 10 minutes adds
        // 600000 ms.
        return System.currentTimeMillis() + minutes * 60L * 1000L;
    }

    /**
     * Formats a timestamp in seconds, given as text, as "yyyy-MM-dd HH:mm".
     */
    public static String getStrTime(String seconds) {
        // Seconds to milliseconds: "90" gives 90000. Surrounding spaces are allowed; any other
        // non-digit throws NumberFormatException.
        long time = Long.parseLong(seconds.trim()) * 1000L;
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
