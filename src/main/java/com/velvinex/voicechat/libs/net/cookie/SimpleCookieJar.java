/*
 * In-memory cookie store for OkHttp. Both methods are synchronized on the jar, so saving and
 * loading do not interleave. The cookies last only as long as this object.
 */
package com.velvinex.voicechat.libs.net.cookie;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets in memory and sends back those that match each request.
 */
public class SimpleCookieJar implements CookieJar {
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // A new cookie replaces any stored cookie with the same name, domain and path, so a
            // cookie the server sends again is updated rather than duplicated.
            allCookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            allCookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : allCookies) {
            // Expired cookies are left out of the result but stay in the list.
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                result.add(cookie);
            }
        }
        return result;
    }
}
