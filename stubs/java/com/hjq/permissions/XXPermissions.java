/* Stand-in for XXPermissions (com.hjq.permissions): checks the permissions with ContextCompat and asks
 * Android for the missing ones through the Activity (a headless fragment receives the answer), then
 * reports granted / denied to the OnPermissionCallback. Below Android 13 the READ_MEDIA_* permissions
 * do not exist, so READ_EXTERNAL_STORAGE is asked in their place. */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike XXPermissions, which opens the settings page for special permissions such as
 * SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE, this stub asks every permission through the
 * plain runtime request.
 */
public final class XXPermissions {

    private static final int REQUEST_CODE = 0x5A5A;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            report(callback);
            return;
        }
        List<String> asked = new ArrayList<>();
        for (String permission : missing) {
            String real = platformName(permission);
            if (!asked.contains(real)) {
                asked.add(real);
            }
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.asked = asked.toArray(new String[0]);
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Reports the current grant state of every requested permission. */
    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // This stub always passes false for never, while XXPermissions passes true when a
            // refused permission is permanently denied, so callers here never learn that only the
            // settings page can grant it.
            callback.onDenied(denied, false);
        }
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, platformName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    private static String platformName(String permission) {
        if (Build.VERSION.SDK_INT < 33 && permission.startsWith("android.permission.READ_MEDIA_")) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks Android once it is added to the Activity, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {

        XXPermissions owner;
        OnPermissionCallback callback;
        String[] asked;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (asked == null) {
                // Re-created by the system after the request was lost: nothing to report to.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || owner == null) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            owner.report(callback);
        }
    }
}
