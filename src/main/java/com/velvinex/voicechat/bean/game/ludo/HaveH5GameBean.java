package com.velvinex.voicechat.bean.game.ludo;

/**
 * Tells that the user already has an H5 game (Ludo or Domino) running, and in which room.
 */
public class HaveH5GameBean {
    private int room_id;

    /**
     * The room where the user's already running game belongs.
     */
    public int getRoom_id() {
        return room_id;
    }
}
