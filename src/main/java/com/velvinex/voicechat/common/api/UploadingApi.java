package com.velvinex.voicechat.common.api;

import com.velvinex.voicechat.libs.net.response.HttpResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * 上传
 */
public interface UploadingApi {

    /**
     * - <font color="#f36bc2" size="3">上传多个文件</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * multipart/form-data
     * </div>
     */
    @Multipart
    @POST("Vchat/Cwagl/Qmhw")
    Observable<HttpResponse<List<String>>> Qmhw(@PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part[] parts);

    /**
     * - <font color="#f36bc2" size="3">上传单个文件</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * multipart/form-data
     * </div>
     */
    @Multipart
    @POST("Vchat/Cwagl/Yywrhhgwf")
    Observable<HttpResponse<String>> Yywrhhgwf(@PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part part);

    /**
     * - <font color="#f36bc2" size="3">上传单个文件</font>
     * <br/><br/><div style="margin-left: 2.0em; ">
     * multipart/form-data
     * </div>
     */
    @Multipart
    @POST("Vchat/Cwagl/Yywwl")
    Observable<HttpResponse<String>> Yywwl(@PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part part);
}
