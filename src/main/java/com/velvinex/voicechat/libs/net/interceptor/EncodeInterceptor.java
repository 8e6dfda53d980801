/*
 * An OkHttp interceptor that signs outgoing POST requests. On each call it fetches the
 * application's default network parameters and copies the original form or multipart fields into a
 * new body. It then appends the defaults, plus a signature that SignEncryptUtil.StringSign
 * computes over a map of the parameters. GET requests are forwarded as they are, and any other
 * method is sent as the original request. rebuildRequest and its helpers hold a second signing
 * scheme, which adds a "sign" field instead and uses getParamContent to read a body as UTF-8 text.
 */
package com.velvinex.voicechat.libs.net.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.utils.SignEncryptUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class EncodeInterceptor implements Interceptor {

    private static final String NETWORK_GET = "GET";
    private static final String NETWORK_POST = "POST";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private Map<String, String> mDefaultParams;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        original.url().newBuilder();
        mDefaultParams = ParentApplication.getInstance().DefaultNetParam();

        if (NETWORK_GET.equals(original.method())) {
            return chain.proceed(original);
        } else if (NETWORK_POST.equals(original.method())) {
            // Every original part is copied in its original order. Parts longer than two
            // characters are sent but never enter the signed map.
            if (original.body() instanceof MultipartBody) {
                Map<String, String> allParamsMap = new HashMap<>();
                MultipartBody oldBody = (MultipartBody) original.body();
                MultipartBody.Part[] realParts = new MultipartBody.Part[oldBody.size()];
                MultipartBody.Builder newBuilder = new MultipartBody.Builder();
                for (int i = 0; i < oldBody.size(); i++) {
                    MultipartBody.Part part = oldBody.part(i);
                    newBuilder.addPart(part);
                    // short part contents are signed under the "type" key
                    if (getParamContent(part.body()).length() <= 2) {
                        allParamsMap.put("type", getParamContent(part.body()));

                    }
                }
                if (mDefaultParams != null && !mDefaultParams.isEmpty()) {
                    for (String key : mDefaultParams.keySet()) {
                        newBuilder.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""),
                                RequestBody.create(MediaType.parse("multipart/form-data"), mDefaultParams.get(key)));
                        allParamsMap.put(key, mDefaultParams.get(key));
                    }
                }
                // The signature covers only the map built above, not the full multipart body, and
                // it is appended as the last part.
                String signText = SignEncryptUtil.StringSign(allParamsMap);
                newBuilder.addFormDataPart("signature", signText);
                newBuilder.setType(MediaType.parse("multipart/form-data"));
                MultipartBody newBody = newBuilder.build();
                builder.post(newBody);
            } else {
                // Fields are copied only from a FormBody. For any other body type, the new form
                // holds just the defaults and the signature.
                FormBody.Builder formBuilder = new FormBody.Builder();
                Map<String, String> allParamsMap = new HashMap<>();
                if (original.body() instanceof FormBody) {
                    FormBody oldBody = (FormBody) original.body();
                    for (int i = 0; i < oldBody.size(); i++) {
                        // The body keeps the percent-encoded name and value, while the map gets
                        // their Uri.decode forms, so the decoded text is what gets signed: a field
                        // sent as a%20b is signed as "a b".
                        formBuilder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i));
                        allParamsMap.put(Uri.decode(oldBody.encodedName(i)), Uri.decode(oldBody.encodedValue(i)));
                    }
                }

                // Defaults are added after the original fields, so on a shared key the body
                // carries both copies but the map keeps the default: a form with uid=5 and a
                // default uid=7 sends uid=5&uid=7 and signs uid=7.
                for (Map.Entry<String, String> entry : mDefaultParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    formBuilder.addEncoded(key, value);
                    allParamsMap.put(key, value);
                }

                String signText = SignEncryptUtil.StringSign(allParamsMap);
                formBuilder.addEncoded("signature", signText);
                builder.post(formBuilder.build());
            }
        }
        // For POST this sends the rebuilt body. For a method other than GET or POST, the builder
        // still holds the original request unchanged.
        return chain.proceed(builder.build());
    }


    /**
     * Serializes the body into an Okio Buffer, then copies it out in 4096-byte chunks until read
     * returns -1. The whole body ends up in memory as one array.
     */
    public static byte[] toByteArray(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        InputStream input = buffer.inputStream();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n = 0;
        while (-1 != (n = input.read(buf))) {
            output.write(buf, 0, n);
        }
        return output.toByteArray();
    }

    /**
     * Dispatches on the method string: POST goes to rebuildPostRequest, GET goes to
     * rebuildGetRequest, and any other method is returned as given.
     */
    private Request rebuildRequest(Request request) throws IOException {
        if (NETWORK_POST.equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if (NETWORK_GET.equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        return request;
    }

    private Request rebuildPostRequest(Request request) {
        RequestBody requestBody = request.body();


        if (requestBody instanceof FormBody) {
            final FormBody.Builder fromBuilder = new FormBody.Builder();
            FormBody oldFormBody = (FormBody) request.body();
            int bodySize = oldFormBody == null ? 0 : oldFormBody.size();
            Map<String, String> postMap = new HashMap<>();
            String sign = "";
            // add re-encodes the decoded names and values, so the body and the map start from the
            // same text; the "sign" field is appended only after the loop.
            for (int i = 0; i < bodySize; i++) {
                fromBuilder.add(oldFormBody.name(i), oldFormBody.value(i));
                postMap.put(oldFormBody.name(i), oldFormBody.value(i));
            }
            sign = SignEncryptUtil.StringSign(postMap);
            fromBuilder.addEncoded("sign", sign);

            requestBody = fromBuilder.build();
        } else if (requestBody instanceof MultipartBody) {
            MultipartBody oldMultipartBody = (MultipartBody) request.body();
            MultipartBody.Builder newMultipartBodyBuilder = new MultipartBody.Builder();
            if (oldMultipartBody != null) {
                for (int i = 0; i < oldMultipartBody.size(); i++) {
                    MultipartBody.Part part = oldMultipartBody.part(i);
                    newMultipartBodyBuilder.addPart(part);
                    if (part.body().contentType() == null){
                        try {
                            String parsm = getParamContent(oldMultipartBody.part(i).body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(parsm) && headers != null){
                                for (String name : headers.names()) {
                                    String value = headers.get(name);
                                    if (!TextUtils.isEmpty(value)){
                                        String[] nameParts = value.split("name=\"");
                                        if (nameParts.length == 2) {
                                            String name1 = nameParts[1].split("\"")[0];
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            requestBody = newMultipartBodyBuilder.build();
        } else {
            try {
                JSONObject jsonObject;
                // A zero length gives an empty object, so an empty body still leaves as a JSON
                // object holding only sign. An unknown length of -1 goes to the parse branch.
                if (requestBody.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(getParamContent(requestBody));
                }
                Map<String, String> tmpPostMap = GsonUtil.getGson().fromJson(jsonObject.toString(), Map.class);
                String sign = SignEncryptUtil.StringSign(tmpPostMap);
                jsonObject.put("sign", sign);
                // The new body keeps the original content type. If parsing or signing throws, the
                // stack trace is printed and the original body is kept.
                requestBody = RequestBody.create(requestBody.contentType(), jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Request.Builder newRequestBuilder = request.newBuilder();

        String method = request.method();
        newRequestBuilder.method(method, requestBody);
        request = newRequestBuilder.build();
        return request;
    }

    /**
     * Writes the body into a fresh Buffer and reads it back as UTF-8, so binary content is decoded
     * as UTF-8 text too.
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer requestBuffer = new Buffer();
        requestBody.writeTo(requestBuffer);
        return requestBuffer.readUtf8();
    }

    private Request rebuildGetRequest(Request request) {
        return request;
    }
}
