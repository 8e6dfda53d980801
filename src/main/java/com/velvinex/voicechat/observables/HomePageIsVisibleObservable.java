package com.velvinex.voicechat.observables;

/**
 * Whether the home page is the one in view.
 */
public class HomePageIsVisibleObservable extends StepObservable<Boolean> {
    /**
     * This is the single instance that both sides use to meet.
     */
    private static final HomePageIsVisibleObservable instance = new HomePageIsVisibleObservable();

    public static HomePageIsVisibleObservable getInstance() {
        return instance;
    }
}
