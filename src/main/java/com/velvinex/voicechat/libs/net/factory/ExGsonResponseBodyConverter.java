/*
 * A Retrofit converter that reads the raw body, logs it, and checks the status field of the JSON
 * envelope before Gson deserializes it. A status of 200 deserializes the whole JSON into the
 * requested type. Any other status becomes an HttpResponse holding the status and message.
 * Malformed JSON becomes an IOException.
 */
package com.velvinex.voicechat.libs.net.factory;

import android.util.Log;

import com.google.gson.Gson;
import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ExGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    ExGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the whole body, so it can be read only once; all later steps work on
        // this copy.
        String response = value.string();
        String returnData = "";
        HttpResponse httpResponse = new HttpResponse();
        try {
            if (response.length() > 4000) {
                // Example: a 9000-character body logs [0,4000) and [4000,8000) under the first
                // label, then [8000,9000) under the second.
                for (int i = 0; i < response.length(); i += 4000) {
                    if (i + 4000 < response.length())
                        Log.e("convert", "convert第一段log===" + response.substring(i, i + 4000));
                    else
                        Log.e("convert", "convert第二段log===" + response.substring(i, response.length()));
                }//分段打印出service响应参数
            } else {
                Log.e("convert", "接口convert===" + response);
            }
            JSONObject jsonObject = new JSONObject(response);

            // getInt throws JSONException when status is missing, which is reported as an
            // IOException below.
            int status = jsonObject.getInt("status");

            if (status != 200) {//请求失败，封装响应体，为上层处理
                httpResponse.setStatus(status);
                httpResponse.setMessage(jsonObject.optString("message"));
                httpResponse.setContent(jsonObject.optString("message"));
                // Here the result is always an HttpResponse, whatever type was requested, so the
                // declared result type must accept an HttpResponse. The message text fills content
                // as well.
                return (T) gson.fromJson(gson.toJson(httpResponse), httpResponse.getClass());
            }

            jsonObject.put("content", jsonObject.opt("content"));

            returnData = jsonObject.toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // A JSON error is reported to the caller as an IOException instead of a null result.
        return gson.fromJson(returnData, type);
    }
}
