package com.velvinex.voicechat.libs.net.exception;

/**
 * The error every network call reports: status is a server code or one of ExceptionHandle.ERROR.
 */
public class ResponseThrowable extends Exception {
    public int status;
    /**
     * This shadows Throwable's message. getMessage returns this field, which stays null until
     * setMessage.
     */
    public String message;

    public ResponseThrowable() {
        // The no-argument form defaults to UNKNOWN with no cause.
        this.status = ExceptionHandle.ERROR.UNKNOWN;
    }

    public ResponseThrowable(Throwable throwable, int status) {
        super(throwable);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
