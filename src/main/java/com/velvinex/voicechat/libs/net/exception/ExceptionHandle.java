/*
 * Turns any Throwable raised by a network call into a ResponseThrowable that carries an error
 * category and a message for the user. The branch is picked by the exception's runtime type,
 * tested in this order: Retrofit HTTP errors, ServerException, JSON parse errors, connection
 * failures, TLS handshake failures, timeouts, then everything else. For some HTTP status codes it
 * also moves the shared NetworkRequestHelper configuration to another base URL, so calling it
 * changes later requests as well as returning a value.
 */
package com.velvinex.voicechat.libs.net.exception;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.velvinex.voicechat.libs.net.http.NetworkRequestHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

public class ExceptionHandle {
    public static final int REFRESH_NEW_VERSION_CODE = 999;
    public static final int UNAUTHORIZED = 202;
    public final static int LOGINED = 300;
    public static final int UNKNOWN_LOGIN = 201;
    public static final int CREDIT_IS_RUNNING_LOW = 207;//信用度不足
    public static final int RED_PACK_FINISHED = 424;//领取红包完毕
    /**
     * 未登录手机
     */
    private static final int UN_LOGIN_PHONE = 232;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Never returns null, because each branch builds and returns a new ResponseThrowable.
     */
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            Log.i("333333", "-----------UNKNOWN-a---" + e.getMessage());
            // Built before the switch, so the same object is returned whether or not the URL is
            // switched. For the listed codes the message is left as the constructor set it.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            int serverResponseCode = httpException.code();
            // Example: a 503 matches SERVICE_UNAVAILABLE and triggers the base URL switch, while a
            // 401 falls to default and only gets the restart message. REFRESH_NEW_VERSION_CODE and
            // UNAUTHORIZED are treated the same way as the standard server errors.
            switch (serverResponseCode) {
                case UNAUTHORIZED:
                case UN_LOGIN_PHONE:
                case REQUEST_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case REFRESH_NEW_VERSION_CODE:
                case FORBIDDEN:
                case NOT_FOUND:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                    //if response code invalid, select another baseUrl to use.
                    try {
                        // The URL at getNewIndex() becomes the configuration's base URL. Any
                        // failure here, such as an index outside baseUrls or a null array, is
                        // printed and swallowed, so the HTTP error is still returned.
                        String[] baseUrls = NetworkRequestHelper.getNetworkRequestHelper().getConfiguration().getBaseUrls();
                        int newIndex = NetworkRequestHelper.getNetworkRequestHelper().getConfiguration().getNewIndex();
                        NetworkRequestHelper.getNetworkRequestHelper().getConfiguration().baseUrl(baseUrls[newIndex]);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                    break;
                default:
                    ex.message = "operator fail.restart app again.";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            ResponseThrowable ex = new ResponseThrowable();
            // The status is the server's own code rather than one of the ERROR categories, so
            // callers can receive values from both ranges.
            ex.status = resultException.code;
            ex.message = resultException.data;
            try {
                ex.message = resultException.message;
            } catch (Exception ex2) {
                ex.message = ServerExceptionCode.ServerErrorCode.getErrorMessage(ex.status);
            }
            return ex;
        }
        //json解析异常 都自定义为 解析异常
        else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and Android ParseException failures all collapse into PARSE_ERROR
            // with an empty message, so the caller cannot tell which parser failed.
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "";
            return ex;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            //网络连接异常
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "network error.check your network ,then try again.";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            //验证异常
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "error,please restart app again.";
            return ex;
        } else if (e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException) {
            //连接超时
            ResponseThrowable ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "";
            return ex;
        } else {
            // Any other Throwable, including runtime exceptions, ends here. The no-argument
            // constructor decides the status and message, and the original exception is not passed
            // on.
            ResponseThrowable ex = new ResponseThrowable();
            return ex;
        }
    }


    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }
}
