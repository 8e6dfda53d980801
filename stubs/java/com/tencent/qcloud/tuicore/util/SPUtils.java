/*
 * Stand-in for TUICore's SPUtils (Tencent's UI kit, not served here): the app's small key-value
 * store, handed on to the app's own SharedPreferenceUtils.
 */
package com.tencent.qcloud.tuicore.util;

import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;

public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    public void put(String key, String value) {
        SharedPreferenceUtils.putString(ParentApplication.getInstance(), key, value);
    }

    public void put(String key, boolean value) {
        SharedPreferenceUtils.putBoolean(ParentApplication.getInstance(), key, value);
    }

    public String getString(String key) {
        return SharedPreferenceUtils.getString(ParentApplication.getInstance(), key);
    }

    public int getInt(String key, int defaultValue) {
        return SharedPreferenceUtils.getInt(ParentApplication.getInstance(), key, defaultValue);
    }
}
