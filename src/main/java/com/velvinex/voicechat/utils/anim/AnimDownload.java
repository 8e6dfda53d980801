/*
 * Retrofit service issuing a GET to a per-call URL and returning the raw response body.
 */
package com.velvinex.voicechat.utils.anim;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AnimDownload {

    @GET
    retrofit2.Call<ResponseBody> animDownload(@Url String animUrl);
}
