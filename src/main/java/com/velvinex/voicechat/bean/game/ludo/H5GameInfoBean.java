package com.velvinex.voicechat.bean.game.ludo;

/**
 * State of the room's H5 game (Ludo or Domino) from the "LuDoInfo"/"DominoInfo" messages.
 */
public class H5GameInfoBean {
    //1 进行中，其它为等待中
    private int status;

    /**
     * Only 1 means running. 0 and every other value mean waiting.
     */
    public int getStatus() {
        return status;
    }
}
