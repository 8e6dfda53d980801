/*
 * Singleton channel: notifyStepChange passes the UserInfoEntity to each Observer added to
 * getInstance().
 */
package com.velvinex.voicechat.observables;

import com.velvinex.voicechat.bean.UserInfoEntity;

/**
 * The user's own profile changed.
 */
public class UserInfoModifyObservable extends StepObservable<UserInfoEntity> {
    private static final UserInfoModifyObservable instance = new UserInfoModifyObservable();

    public static UserInfoModifyObservable getInstance() {
        return instance;
    }
}
