/*
 * Retrofit converter factory that ignores the annotations and returns, for any response type, an
 * ExGsonResponseBodyConverter built from the given Gson and that type. It overrides only the
 * response-body side.
 */
package com.velvinex.voicechat.libs.net.factory;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to ExGsonResponseBodyConverter.
 */
public class ExGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public ExGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ExGsonResponseBodyConverter<>(gson, type);
    }
}
