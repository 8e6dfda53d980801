/*
 * Adapts an rx Subscriber to two callbacks. Each emitted value goes to onSuccess. Any error
 * reaches the abstract onError as a ResponseThrowable: passed on as is if it already is one,
 * otherwise converted by ExceptionHandle. Completion does nothing.
 */
package com.velvinex.voicechat.libs.net.callback;

import com.velvinex.voicechat.libs.net.exception.ExceptionHandle;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;

import rx.Subscriber;

/**
 * Subscriber of a network call: the result goes to onSuccess, any failure to
 * onError(ResponseThrowable).
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    public abstract void onSuccess(T t);

    protected abstract void onError(ResponseThrowable throwable);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            onError((ResponseThrowable) e);
        } else {
            onError(ExceptionHandle.handleException(e));
        }
    }

    @Override
    public void onCompleted() {
    }
}
