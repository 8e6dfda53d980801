/*
 * Singleton channel: each Observer added to getInstance() receives the MomentsEntity given to
 * notifyStepChange.
 */
package com.velvinex.voicechat.observables;

import com.velvinex.voicechat.bean.moments.MomentsEntity;

/**
 * A moment changed (liked, commented, deleted, posted).
 */
public class MomentsObservable extends StepObservable<MomentsEntity> {
    private static final MomentsObservable instance = new MomentsObservable();

    public static MomentsObservable getInstance() {
        return instance;
    }
}
