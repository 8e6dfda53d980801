package com.velvinex.voicechat.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.velvinex.voicechat.monitor.OnPermissionListener;

import java.util.List;

public class PermissionUtils {
    /**
     * 申请存储权限
     */
    public static void requestPermission(Context context, OnPermissionListener permissionListener) {
        // The READ_MEDIA_* permissions are requested on every version; below API 33 XXPermissions
        // asks for READ_EXTERNAL_STORAGE in their place.
        String[] permissions;
        permissions = new String[]{"android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO","android.permission.READ_MEDIA_AUDIO"};

        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // onSuccess is called only when every permission was granted; on a
                        // partial grant or a denial nothing is called.
                        if (!all) {
                            return;
                        }
                        permissionListener.onSuccess();
                    }
                });

    }

    /**
     * 悬浮窗权限: true when the app may draw overlays (always below API 23).
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

}
