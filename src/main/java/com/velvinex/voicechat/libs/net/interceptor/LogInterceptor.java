package com.velvinex.voicechat.libs.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs the URL and status code of each response and hands back a copy of the body that can still
 * be read.
 */
public class LogInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        long t1 = System.nanoTime();

        Request request = chain.request();
        // The request variable is unused; the chain's request is sent as it is.
        Response response = chain.proceed(chain.request());

        MediaType mediaType = response.body().contentType();
        // bytes() reads the whole body into memory and closes it. Very large or streaming
        // responses are buffered completely.
        byte[] content = response.body().bytes();
        long t2 = System.nanoTime();
        Log.i("111","----------http url--------"+response.request().url());
        Log.e("NETWORK","response code:"+response.code());
        // the body was consumed above, so it is rebuilt from the read content
        if (response.body() != null) {
             ResponseBody body = ResponseBody.create(mediaType, content);
            return response.newBuilder().body(body).build();
        }

        return response;
    }
}
