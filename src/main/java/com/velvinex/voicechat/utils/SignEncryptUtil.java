/*
 * Passes parameter maps and strings to Repeat2Utils for building and signing, supplying the key
 * name "key" and the SIGN_KRY constant when signing.
 */
package com.velvinex.voicechat.utils;

import java.util.Map;

public class SignEncryptUtil {
    public static final String SIGN_KRY="YOUR_SIGN_KEY";

    public static final String SIGN_STRING_KRY="key";
    public static final String CHARSET_UTF8="UTF-8";
    public static StringBuilder getStringBuilder(Map<String, String> map){
     return Repeat2Utils.getInstance().getStringBuilder(map);
    }

    public static String StringSign(Map<String, String> map){
       return Repeat2Utils.getInstance().getStringSign(map,SIGN_STRING_KRY,SIGN_KRY);
    }

    public static String absorb(String str){
      return Repeat2Utils.getInstance().getAbsorb(str);
    }
}
