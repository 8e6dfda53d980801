/*
 * Keeps one process-wide list of Activity instances in the order they were added, and treats the
 * last one as the current screen. Screens can be finished by type or all at once. Both ways loop
 * over a copy, so changes to the list during the loop do not disturb it.
 */
package com.velvinex.voicechat.regulator;

import android.app.Activity;

import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, oldest first; every SuperParentActivity adds itself on create and leaves on
 * destroy.
 */
public class ActivityRegulator {
    private static final ActivityRegulator instance = new ActivityRegulator();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityRegulator getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The live list: removing through its iterator takes a screen off the register.
     */
    public List<Activity> getAllActivity() {
        return activities;
    }

    public Activity currentActivity() {
        // Returns null when no screen is registered.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean currentIsRoomActivity() {
        // instanceof is false for null, so an empty register returns false.
        return currentActivity() instanceof ApartmentHomeActivity;
    }

    public void finisheAcvity(Class<? extends Activity> type) {
        // The loop runs over a copy, so removing items from the live list inside it does not break
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (type.isInstance(activity)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The list is cleared at once instead of waiting for each screen to remove itself.
        activities.clear();
    }
}
