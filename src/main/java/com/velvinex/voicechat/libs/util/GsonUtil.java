/*
 * A single Gson with default settings, created when the class loads and returned by every call.
 */
package com.velvinex.voicechat.libs.util;

import com.google.gson.Gson;

/**
 * One shared Gson.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
