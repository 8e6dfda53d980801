/*
 * Holds one process-wide OkHttpClient and hands out RetrofitClient instances built on it. The
 * configuration is static and shared by every instance. The client is built once in the
 * constructor and then replaced whole by each chaining setter. An offline interceptor rewrites the
 * cache directives of each request and response, reading the load flags and the shared
 * configuration at call time. Call setCertificates, setDBugLog and addCookie before buildClient,
 * because each RetrofitClient keeps the client that is current when it is created.
 */
package com.velvinex.voicechat.libs.net.http;

import android.content.Context;
import android.util.Log;

import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.libs.net.config.NetWorkConfiguration;
import com.velvinex.voicechat.libs.net.config.NetworkUtil;
import com.velvinex.voicechat.libs.net.cookie.SimpleCookieJar;
import com.velvinex.voicechat.libs.net.interceptor.EncodeInterceptor;
import com.velvinex.voicechat.libs.net.request.RetrofitClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkRequestHelper {
    private Context context;
    public static final String TAG = "NetworkRequestHelper";

    /**
     * Static, so every instance and ExceptionHandle see the same configuration, and
     * setConFiguration replaces it for all of them.
     */
    private static NetWorkConfiguration configuration;
    private static NetworkRequestHelper mInstance;
    /**
     * The setters never change this client in place. Each one builds a copy through newBuilder()
     * and swaps this reference.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * 是否在本地读取数据
     */
    private boolean isLoadDiskCache = true;
    /**
     * 是否在内存中读取数据
     */
    private boolean isLoadMemoryCache = false;

    /**
     * 离线缓存
     */
    final Interceptor interceptor = new Interceptor() {
        // In the cached client this is registered as both an application and a network
        // interceptor, so it runs twice per call: once before the cache is checked and once on the
        // network response that the cache stores.
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            final RequestBody requestBody = request.body();
            if (requestBody != null) {
                requestBody.toString();
            }
            // The flags are read on every request, so a change takes effect on the next call. With
            // the defaults (disk true, memory false), offline gives FORCE_CACHE and online gives
            // FORCE_NETWORK. setLoadMemoryCache(true) forces the cache even when online. Under
            // FORCE_CACHE with no cached entry, OkHttp answers with a 504 instead of using the
            // network.
            if (!NetworkUtil.isNetworkAvailable(configuration.context) && isLoadDiskCache) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            } else if (isLoadMemoryCache) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            } else {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }
            Response response = chain.proceed(request);

            // The response is rebuilt with cache headers matching the configured cache mode.
            if (NetworkUtil.isNetworkAvailable(configuration.context) && configuration.getIsMemoryCache()) {
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + configuration.getmemoryCacheTime())
                        .removeHeader("Pragma")
                        .build();
            } else if (configuration.getIsDiskCache()) {
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + configuration.getDiskCacheTime())
                        .removeHeader("Pragma")
                        .build();
            }

            return response;

        }
    };

    /**
     * 是否在本地读取数据
     */
    public NetworkRequestHelper setLoadDiskCache(boolean isLoadDiskCache) {
        this.isLoadDiskCache = isLoadDiskCache;
        return this;
    }

    /**
     * 是否在内存中读取数据
     */
    public NetworkRequestHelper setLoadMemoryCache(boolean isLoadMemoryCache) {
        this.isLoadMemoryCache = isLoadMemoryCache;
        return this;
    }

    /**
     * The first construction creates the shared configuration. The timeouts, connection pool and
     * cache come from the configuration current at this point, and a later setConFiguration does
     * not rebuild them.
     */
    public NetworkRequestHelper(Context context) {
        this.context = context;
        if (configuration == null) {
            configuration = new NetWorkConfiguration(context);
        }
        // The cached client uses EncodeInterceptor and the offline interceptor; the uncached
        // client uses only EncodeInterceptor.
        if (configuration.getIsCache()) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new EncodeInterceptor())
                    .addInterceptor(interceptor)
                    .addNetworkInterceptor(interceptor)
                    .cache(configuration.getDiskCache())
                    .connectTimeout(configuration.getConnectTimeOut(), TimeUnit.SECONDS)
                    .readTimeout(configuration.getConnectTimeOut(), TimeUnit.SECONDS)
                    .connectionPool(configuration.getConnectionPool())
                    .retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        } else {
            mOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new EncodeInterceptor())
                    .connectTimeout(configuration.getConnectTimeOut(), TimeUnit.SECONDS)
                    .readTimeout(configuration.getConnectTimeOut(), TimeUnit.SECONDS)
                    .connectionPool(configuration.getConnectionPool())
                    .retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }

        // Runs only for a non-null but empty certificate array. It rebuilds the client with a TLS
        // factory backed by the platform's default trust store, which a null KeyStore selects. Any
        // other trust manager setup throws here; the exception is printed and the client stays as
        // built above.
        if (configuration.getCertificates() != null && configuration.getCertificates().length == 0) {
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                mOkHttpClient = getOkHttpClient().newBuilder()
                        .sslSocketFactory(sslSocketFactory, trustManager)
                        .build();
            } catch (Exception es) {
                es.printStackTrace();
            }
        }
    }

    /**
     * Rejects null with an IllegalArgumentException and otherwise replaces the shared
     * configuration. buildClient, getRetrofitClientGame and the interceptor see the change from
     * their next use.
     */
    public void setConFiguration(NetWorkConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("ImageLoader configuration can not be initialized with null");
        }
        if (NetworkRequestHelper.configuration == null) {
            NetworkRequestHelper.configuration = configuration;
        } else {
            NetworkRequestHelper.configuration = configuration;
        }
    }

    public NetWorkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Each call returns a new RetrofitClient bound to the current base URL and client.
     */
    public RetrofitClient buildClient() {
        Log.i("configuration:", configuration.toString());
        return new RetrofitClient(configuration.getBaseUrl(), mOkHttpClient);
    }

    /**
     * Uses the same client as buildClient but the configuration's game base URL.
     */
    public RetrofitClient getRetrofitClientGame() {
        Log.i("configuration:", configuration.toString());
        return new RetrofitClient(configuration.getBaseUrlGame(), mOkHttpClient);
    }

    /**
     * https的全局访问规则
     */
    public NetworkRequestHelper setCertificates(InputStream... certificates) {
        // Replaces any SSL factory set in the constructor with one built from these certificate
        // streams.
        mOkHttpClient = getOkHttpClient().newBuilder()
                .sslSocketFactory(HttpsUtils.getSslSocketFactory(certificates, null, null))
                .build();
        return this;
    }

    /**
     * Each call with true adds another BODY-level logging interceptor; false leaves the client
     * unchanged.
     */
    public NetworkRequestHelper setDBugLog(boolean isShow) {
        if (isShow) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            mOkHttpClient = getOkHttpClient().newBuilder()
                    .addNetworkInterceptor(logInterceptor)
                    .build();
        }
        return this;
    }

    public NetworkRequestHelper addCookie() {
        // Each call installs a new SimpleCookieJar, so cookies held by an earlier jar are no
        // longer sent.
        mOkHttpClient = getOkHttpClient().newBuilder()
                .cookieJar(new SimpleCookieJar())
                .build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * A lazy singleton with double-checked locking. The context is used only when the instance is
     * first created and is ignored after that.
     */
    public static NetworkRequestHelper getNetworkRequestHelper(Context context) {
        if (mInstance == null) {
            synchronized (NetworkRequestHelper.class) {
                if (mInstance == null) {
                    mInstance = new NetworkRequestHelper(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * The same singleton, using the application instance as the context. ExceptionHandle reaches
     * the configuration through this method.
     */
    public static NetworkRequestHelper getNetworkRequestHelper() {
        if (mInstance == null) {
            synchronized (NetworkRequestHelper.class) {
                if (mInstance == null) {
                    mInstance = new NetworkRequestHelper(ParentApplication.getInstance());
                }
            }
        }
        return mInstance;
    }
}
