/*
 * Singleton channel: notifyStepChange hands the TopicEntity to each Observer registered on
 * getInstance().
 */
package com.velvinex.voicechat.observables;

import com.velvinex.voicechat.bean.moments.TopicEntity;

/**
 * A topic was created or changed.
 */
public class TopicObservable extends StepObservable<TopicEntity> {
    private static final TopicObservable instance = new TopicObservable();

    public static TopicObservable getInstance() {
        return instance;
    }
}
