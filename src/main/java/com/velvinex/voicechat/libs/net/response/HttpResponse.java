package com.velvinex.voicechat.libs.net.response;

/**
 * The server's JSON envelope: status 200 carries the result in content, any other status an error
 * message.
 */
public class HttpResponse<T> {
    /**
     * Gson fills these from the JSON keys status, message and content. A missing status reads as
     * 0.
     */
    private int status;
    private String message;
    private T content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
