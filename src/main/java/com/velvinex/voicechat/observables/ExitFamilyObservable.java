package com.velvinex.voicechat.observables;

/**
 * The user created ("CreateFamily") or left ("ExitFamily") a family.
 */
public class ExitFamilyObservable extends StepObservable<String> {
    /**
     * This is the single instance that both sides use to meet.
     */
    private static final ExitFamilyObservable instance = new ExitFamilyObservable();

    public static ExitFamilyObservable getInstance() {
        return instance;
    }
}
