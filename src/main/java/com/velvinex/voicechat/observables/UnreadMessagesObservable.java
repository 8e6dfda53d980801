/*
 * Singleton channel: each Observer added to getInstance() receives the UnreadMessagesEntity passed
 * to notifyStepChange.
 */
package com.velvinex.voicechat.observables;

import com.velvinex.voicechat.bean.UnreadMessagesEntity;

/**
 * New unread message counts.
 */
public class UnreadMessagesObservable extends StepObservable<UnreadMessagesEntity> {
    private static final UnreadMessagesObservable instance = new UnreadMessagesObservable();

    public static UnreadMessagesObservable getInstance() {
        return instance;
    }
}
