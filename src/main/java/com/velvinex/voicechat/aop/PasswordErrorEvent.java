package com.velvinex.voicechat.aop;

/**
 * EventBus event: a room refused its password.
 */
public class PasswordErrorEvent {
    /**
     * The room whose password was refused.
     */
    private final int roomId;

    public PasswordErrorEvent(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }
}
