/*
 * Logs the signed-in user in to the Tencent IM SDK, joins room groups through getTencentGroupInfo,
 * and sends group texts. Each asynchronous callback is turned into a string that the test waits
 * for and compares. logIn must run before enter and send. The second test expects that entering
 * another room leaves the first, so a send to the earlier group comes back as an error code.
 */
package com.velvinex.voicechat.regulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Room chat through the IM service: the signed-in user logs in to IM as the main screen does,
 * joins the room's group as entering a room does, and sends texts to it.
 */
@RunWith(RobolectricTestRunner.class)
public class TencentImRegulatorTest {

    private static void logIn() {
        UserInfoEntity user = StandIns.signIn();
        TencentImRegulator im = TencentImRegulator.getInstance();
        // The SDK is initialised before UIKitLogin. The IM user id is "Vigo_User" followed by the
        // numeric user id, and the signature is read from UserRegulator after sign-in.
        im.InitImSdk(ParentApplication.getInstance());
        AtomicReference<String> result = new AtomicReference<>();
        im.UIKitLogin("Vigo_User" + user.getUser_id(), UserRegulator.getInstance().getTxSig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onError(int code, String desc) {
                result.set("error " + code);
            }
        });
        // Callbacks may arrive on another thread, so the result sits in an AtomicReference and
        // waitFor polls until it is set. onError records "error " plus the code so that a failed
        // assertion shows the code.
        StandIns.waitFor(() -> result.get() != null);
        assertEquals("ok", result.get());
    }

    /** Sends text to the room's group; returns the text the listener got back, or the error. */
    private static String send(String roomId, String text) {
        AtomicReference<String> result = new AtomicReference<>();
        TencentImRegulator.getInstance().sendGroupTextMessage(roomId, text, new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // On success the result is the text of the returned message, so comparing it with
                // the sent text checks the content as well as the delivery.
                result.set(v2TIMMessage.getTextElem().getText());
            }

            @Override
            public void onError(int code, String desc) {
                result.set("error " + code);
            }
        });
        StandIns.waitFor(() -> result.get() != null);
        return result.get();
    }

    private static void enter(String roomId) {
        // No callback is passed. Idling the main looper lets any join work queued there finish
        // before the next step sends.
        TencentImRegulator.getInstance().getTencentGroupInfo(roomId, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTextSentToTheRoomReachesTheSendersListener() {
        logIn();
        enter("200001");
        assertEquals("Hello room", send("200001", "Hello room"));
    }

    @Test
    public void enteringAnotherRoomLeavesTheLastRoomsChat() {
        logIn();
        enter("200001");
        // Entering 200002 right after 200001 is what the first assertion below expects to have
        // left the 200001 group.
        enter("200002");
        assertEquals("error 10007", send("200001", "Still here?"));
        assertEquals("Hi", send("200002", "Hi"));
    }
}
