package com.velvinex.voicechat.base;

import com.velvinex.voicechat.regulator.UserRegulator;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base: the instance the network layer and the regulators read, and the fields every
 * request carries.
 */
public class ParentApplication extends android.app.Application {
    /**
     * A field separate from Application.instance. Null before onCreate.
     */
    private static ParentApplication instance;

    public static ParentApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Sent with every POST and signed with it: who asks, and in which language.
     */
    public Map<String, String> DefaultNetParam() {
        // A new map on every call, so a caller may add its own request fields.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(UserRegulator.getInstance().getUserId()));
        params.put("token", String.valueOf(UserRegulator.getInstance().getToken()));
        params.put("lang", UserRegulator.getInstance().getCurrentLanguage());
        return params;
    }
}
