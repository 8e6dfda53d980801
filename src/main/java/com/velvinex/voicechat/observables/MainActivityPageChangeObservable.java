package com.velvinex.voicechat.observables;

/**
 * The main screen is to show the page of this index.
 */
public class MainActivityPageChangeObservable extends StepObservable<Integer> {
    /**
     * This is the single app-wide instance that both sides use to meet.
     */
    private static final MainActivityPageChangeObservable instance = new MainActivityPageChangeObservable();

    public static MainActivityPageChangeObservable getInstance() {
        return instance;
    }
}
