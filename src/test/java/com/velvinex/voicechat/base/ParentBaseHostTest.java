/*
 * Checks that RoomBaseHost still delivers a follow result after its view is unbound. The bound
 * RoomTemplate returns a PublishSubject, so the test decides when the answer arrives. It starts
 * setUserFollow, calls unBindView, and only then emits a value. It then asserts that the
 * subscriber got "1", the type passed in, rather than the emitted "success".
 */
package com.velvinex.voicechat.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A card that sends a request and closes itself lets go of its host at once: the request still
 * runs to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentBaseHostTest {

    @Test
    public void aRequestAnsweredAfterTheScreenLetGoIsStillTaken() {
        PublishSubject<String> answer = PublishSubject.create();
        RoomBaseHost host = new RoomBaseHost();
        host.bindModel(new RoomTemplate() {
            @Override
            public Observable<String> setUserFollow(Context context, int type, int userId) {
                return answer;
            }
        });
        AtomicReference<String> followed = new AtomicReference<>();
        host.setUserFollow(1, 100004, new RxSubscriber<String>() {
            @Override
            public void onSuccess(String type) {
                followed.set(type);
            }

            @Override
            protected void onError(ResponseThrowable e) {
            }
        });
        host.unBindView();
        // Emitted only after unBindView; this order is the case under test.
        answer.onNext("success");
        assertEquals("1", followed.get());
    }
}
