package com.velvinex.voicechat.bean;

/**
 * Content of the "VchatKickedOutRoom" room message: who was kicked out of the room.
 */
public class JsonRootEntity {
    //被踢出用户的昵称
    private String blockNikeName;

    /**
     * Field name matches the message's JSON key, so keep its spelling.
     */
    public String getBlockNikeName() {
        return blockNikeName;
    }
}
