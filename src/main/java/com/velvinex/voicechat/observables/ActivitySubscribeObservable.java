/*
 * Process-wide singleton event channel; calling notifyStepChange on getInstance() passes a
 * LiveMoveEntity to every Observer added to it.
 */
package com.velvinex.voicechat.observables;

import com.velvinex.voicechat.bean.LiveMoveEntity;

/**
 * An activity whose subscription or like changed.
 */
public class ActivitySubscribeObservable extends StepObservable<LiveMoveEntity> {
    private static final ActivitySubscribeObservable instance = new ActivitySubscribeObservable();

    public static ActivitySubscribeObservable getInstance() {
        return instance;
    }
}
