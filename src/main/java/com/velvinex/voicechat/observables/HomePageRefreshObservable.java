package com.velvinex.voicechat.observables;

/**
 * The home page's lists are to reload ("refreshData").
 */
public class HomePageRefreshObservable extends StepObservable<String> {
    /**
     * This is the single instance that both sides use to meet.
     */
    private static final HomePageRefreshObservable instance = new HomePageRefreshObservable();

    public static HomePageRefreshObservable getInstance() {
        return instance;
    }
}
