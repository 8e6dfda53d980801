package com.velvinex.voicechat.observables;

import java.util.Observable;

/**
 * An app-wide event: notifyStepChange hands the value to every observer added.
 */
public class StepObservable<T> extends Observable {

    /**
     * Observers run on the caller's thread, one after another, before this returns.
     */
    public void notifyStepChange(T value) {
        // Observable skips notifyObservers unless the changed flag is set; notifying clears it
        // again.
        setChanged();
        notifyObservers(value);
    }
}
