package com.velvinex.voicechat.regulator;

import androidx.lifecycle.MutableLiveData;

/**
 * For each store page (frame, mount, chat bubble, entry banner, business card): the position of
 * the item whose preview closed, for that page to deselect; the page resets it to -1.
 */
public class LiveDataRegulator {
    /**
     * The one shared instance, so the store pages and their previews post to the same LiveData
     * objects.
     */
    private static final LiveDataRegulator liveDataRegulator = new LiveDataRegulator();
    /**
     * Starts without a value, so observers get nothing until a position is posted; -1 means
     * nothing to deselect.
     */
    private final MutableLiveData<Integer> storeSelectLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> storeSelectLiveData2 = new MutableLiveData<>();
    private final MutableLiveData<Integer> storeSelectLiveData3 = new MutableLiveData<>();
    private final MutableLiveData<Integer> storeSelectLiveData4 = new MutableLiveData<>();
    private final MutableLiveData<Integer> storeSelectLiveData5 = new MutableLiveData<>();

    /**
     * Always returns the same instance created at class load.
     */
    public static LiveDataRegulator getLiveDataRegulator() {
        return liveDataRegulator;
    }

    public MutableLiveData<Integer> getStoreSelectLiveData() {
        return storeSelectLiveData;
    }

    public MutableLiveData<Integer> getStoreSelectLiveData2() {
        return storeSelectLiveData2;
    }

    public MutableLiveData<Integer> getStoreSelectLiveData3() {
        return storeSelectLiveData3;
    }

    public MutableLiveData<Integer> getStoreSelectLiveData4() {
        return storeSelectLiveData4;
    }

    public MutableLiveData<Integer> getStoreSelectLiveData5() {
        return storeSelectLiveData5;
    }
}
