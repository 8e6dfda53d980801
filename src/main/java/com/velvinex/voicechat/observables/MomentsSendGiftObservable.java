package com.velvinex.voicechat.observables;

/**
 * A gift was sent on a moment (the RoomGiftInfoEntity sent).
 */
public class MomentsSendGiftObservable extends StepObservable<Object> {
    /**
     * The one shared instance, so every sender and observer of this event meet on it.
     */
    private static final MomentsSendGiftObservable instance = new MomentsSendGiftObservable();

    /**
     * Always returns that same instance, which exists from class load.
     */
    public static MomentsSendGiftObservable getInstance() {
        return instance;
    }
}
