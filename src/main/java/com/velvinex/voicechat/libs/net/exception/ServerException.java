package com.velvinex.voicechat.libs.net.exception;

/**
 * A reply whose status is not 200, raised by CustomVoltageChanger.
 */
public class ServerException extends RuntimeException {
    public int code;
    public String message;
    public String data;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
        // data carries the same text as message.
        this.data = message;
    }
}
