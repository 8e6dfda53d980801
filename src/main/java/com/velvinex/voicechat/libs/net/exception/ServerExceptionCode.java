/*
 * Maps server error codes to Android string resources through an enum and resolves the text with
 * the application context.
 */
package com.velvinex.voicechat.libs.net.exception;

import com.velvinex.voicechat.base.ParentApplication;

public class ServerExceptionCode {

    /**
     * 服务器错误码
     */
    public enum ServerErrorCode{
        server_error_code301(301, 0);


        ServerErrorCode(int code, int res) {
            this.code = code;
            this.res = res;
        }

        int code;
        int res;

        public int getCode() {
            return code;
        }

        public int getRes() {
            return res;
        }

        /**
         * A linear scan over every constant: 301 resolves the string resource stored for
         * server_error_code301, and any unmatched code, such as 500, yields an empty string
         * instead of throwing.
         */
        public static String getErrorMessage(int errorCode){
            for (ServerErrorCode c : ServerErrorCode.values()){
                if (c.getCode() == errorCode){
                    return getString(c.getRes());
                }
            }
            return "";
        }

        public static String getString(int res){
            return ParentApplication.getInstance().getString(res);
        }
    }
}
