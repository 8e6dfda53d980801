/*
 * Holds the values an OkHttp setup reads: a list of base URLs with a rotating index, the current
 * base URL, the connect timeout, cache flags and durations, a disk cache and a connection pool.
 * Most values are fixed field initialisers read through getters. Only baseUrl can change, through
 * its chained setter, and getNewIndex moves the rotation forward.
 */
package com.velvinex.voicechat.libs.net.config;

import android.content.Context;

import com.velvinex.voicechat.common.config.NetWorkConfig;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Cache;
import okhttp3.ConnectionPool;

/**
 * Settings of the shared OkHttp client: base URLs (with the ones to fall back to), timeouts and
 * caching. Caching is off, so requests go through EncodeInterceptor.
 */
public class NetWorkConfiguration {
    public Context context;
    private boolean isCache = false;
    private boolean isMemoryCache = false;
    private boolean isDiskCache = false;
    private int memoryCacheTime = 60;
    /**
     * This evaluates to 60 × 60 × 24 = 86400, which is one day when read as seconds.
     */
    private int diskCacheTime = 60 * 60 * 24;
    private int connectTimeOut = 30;
    private Cache diskCache;
    private ConnectionPool connectionPool = new ConnectionPool();
    private InputStream[] certificates;
    /**
     * The array starts with one entry, so getNewIndex returns 0 every time unless more URLs are
     * added.
     */
    private String[] baseUrls = {NetWorkConfig.getBaseUrl()};
    private int index = 0;
    /**
     * Field initialisers run in order, so baseUrls is already set when this reads element 0.
     */
    private String baseUrl = baseUrls[0];

    public NetWorkConfiguration(Context context) {
        // The application Context is kept when there is one, so the configuration does not hold on
        // to an Activity.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // The cache lives in a "network" folder under the app cache directory and is capped at 10
        // × 1024 × 1024 = 10485760 bytes.
        diskCache = new Cache(new File(this.context.getCacheDir(), "network"), 10 * 1024 * 1024);
    }

    public boolean getIsCache() {
        return isCache;
    }

    public boolean getIsMemoryCache() {
        return isMemoryCache;
    }

    public boolean getIsDiskCache() {
        return isDiskCache;
    }

    public int getmemoryCacheTime() {
        return memoryCacheTime;
    }

    public int getDiskCacheTime() {
        return diskCacheTime;
    }

    public Cache getDiskCache() {
        return diskCache;
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public ConnectionPool getConnectionPool() {
        return connectionPool;
    }

    public InputStream[] getCertificates() {
        return certificates;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBaseUrlGame() {
        return NetWorkConfig.getBaseUrlGame();
    }

    public String[] getBaseUrls() {
        return baseUrls;
    }

    /**
     * The index of the base URL after the current one, going round.
     */
    public int getNewIndex() {
        // The modulo wraps the index around; with 3 URLs it goes 1, 2, 0, 1 and so on. This only
        // returns the index and leaves baseUrl unchanged.
        index = (index + 1) % baseUrls.length;
        return index;
    }

    public NetWorkConfiguration baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public String toString() {
        return "NetWorkConfiguration{baseUrl=" + baseUrl + ", baseUrls=" + Arrays.toString(baseUrls)
                + ", connectTimeOut=" + connectTimeOut + ", isCache=" + isCache + "}";
    }
}
