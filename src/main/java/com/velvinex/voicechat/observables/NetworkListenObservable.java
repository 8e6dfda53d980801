package com.velvinex.voicechat.observables;

/**
 * The network came back ("onAvailable") or went ("onLost").
 */
public class NetworkListenObservable extends StepObservable<String> {
    /**
     * The one shared instance; values passed are only "onAvailable" or "onLost".
     */
    private static final NetworkListenObservable instance = new NetworkListenObservable();

    /**
     * Always returns that same instance, so no observer misses events.
     */
    public static NetworkListenObservable getInstance() {
        return instance;
    }
}
