/*
 * Asks the ActivityManager about the app: whether its process is in the foreground, and bringing
 * its task to the front. When the manager or its list is missing, either method gives up,
 * returning false or doing nothing.
 */
package com.velvinex.voicechat.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Foreground state of the app.
 */
public class AppUtils {

    /**
     * True when this app's process is the one in the foreground.
     */
    public static boolean isRunReception(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly like the package counts, and the first match decides
            // the result.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * Brings the app's task back to the front.
     */
    public static void setTopApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            // Only the first task in the list is moved to the front; an empty list does nothing.
            tasks.get(0).moveToFront();
        }
    }
}
