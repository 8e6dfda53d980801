package com.velvinex.voicechat;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.regulator.TencentImRegulator;

/**
 * The app's Application: brings up the IM SDK and holds the app-wide state the screens share.
 */
public class Application extends ParentApplication {
    /**
     * Set in onCreate. Until then getInstance returns null and getContext throws.
     */
    private static Application instance;
    /**
     * Set to "room" when the user's own room was created, so the home page reloads it.
     */
    private static final MutableLiveData<String> createRoom = new MutableLiveData<>();

    public static Application getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static MutableLiveData<String> getCreateRoom() {
        return createRoom;
    }

    @Override
    public void onCreate() {
        // The superclass sets ParentApplication's own instance first.
        super.onCreate();
        // Set before InitImSdk, so anything reached from it can already use getInstance and
        // getContext.
        instance = this;
        TencentImRegulator.getInstance().InitImSdk(this);
    }
}
