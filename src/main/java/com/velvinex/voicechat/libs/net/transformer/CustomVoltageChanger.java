package com.velvinex.voicechat.libs.net.transformer;

import android.os.Handler;
import android.os.Looper;

import com.velvinex.voicechat.libs.net.exception.ExceptionHandle;
import com.velvinex.voicechat.libs.net.exception.ServerException;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Unwraps the server's envelope: content goes on when the status is 200, any other status becomes
 * a ServerException; every error reaches the subscriber as a ResponseThrowable. The call runs on
 * an io thread and reports on the main thread.
 */
public class CustomVoltageChanger<T> implements Observable.Transformer<HttpResponse<T>, T> {
    private static final int SUCCESS = 200;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Posting to the main Looper's Handler makes a main-thread scheduler.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    @Override
    public Observable<T> call(Observable<HttpResponse<T>> upstream) {
        return upstream
                .map(response -> {
                    // Content of a 200 reply is passed on as is, even if null.
                    if (response.getStatus() != SUCCESS) {
                        throw new ServerException(response.getStatus(), response.getMessage());
                    }
                    return response.getContent();
                })
                .onErrorResumeNext(throwable -> Observable.error(ExceptionHandle.handleException(throwable)))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD);
    }
}
