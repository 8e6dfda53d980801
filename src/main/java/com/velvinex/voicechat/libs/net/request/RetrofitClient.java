/*
 * Wraps a Retrofit instance bound to one base URL and one OkHttp client. Responses are parsed by
 * ExGsonConverterFactory using the shared Gson, and calls are adapted to rx Observables.
 * createRetrofitBuilder turns an API interface into a working implementation.
 */
package com.velvinex.voicechat.libs.net.request;

import com.velvinex.voicechat.libs.net.factory.ExGsonConverterFactory;
import com.velvinex.voicechat.libs.util.GsonUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit on one base URL and client, answering the API interfaces as rx Observables.
 */
public class RetrofitClient {
    private final Retrofit retrofit;

    public RetrofitClient(String baseUrl, OkHttpClient okHttpClient) {
        // Retrofit's builder rejects a base URL whose path does not end with a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(new ExGsonConverterFactory(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> T createRetrofitBuilder(Class<T> service) {
        return retrofit.create(service);
    }
}
