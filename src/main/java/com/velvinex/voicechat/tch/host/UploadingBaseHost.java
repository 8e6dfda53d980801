/*
 * Builds multipart upload requests from local files and sends them through UploadingTemplate,
 * handing the caller's subscriber straight to the resulting Observable. Single-file uploads first
 * check that the file exists. A missing file is reported to the subscriber at once, without a
 * request. The multi-file upload instead skips empty or missing paths. Every file part is sent as
 * image/jpg, and the int type, where used, travels as a plain-text form field named type.
 */
package com.velvinex.voicechat.tch.host;

import android.content.Context;
import android.os.Environment;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.template.UploadingTemplate;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadingBaseHost extends ParentBaseHost {

    private UploadingTemplate uploadingTemplate = new UploadingTemplate();

    /**
     * filePath is used as given, unlike uploadExternalFile, which resolves it against external
     * storage.
     */
    public void uploadFileWithType(String filePath,  int imgType,RxSubscriber<String> subscriber) {
        File file = new File(filePath);
        if (!file.exists()) {
            // The error carries an empty message and bind is never reached, so nothing is
            // registered for a missing file.
            ResponseThrowable responseThrowable = new ResponseThrowable();
            responseThrowable.setMessage("");
            subscriber.onError(responseThrowable);
            return;
        }
        bind(uploadingTemplate.Yywwl(mContext,getStringRequestBodyMap(imgType), getPart(file)).subscribe(subscriber));
    }

    public void uploadExternalFile(String type,String filePath,RxSubscriber<String> subscriber){
        File file = new File(Environment.getExternalStorageDirectory(), filePath);
        if (!file.exists()) {
            ResponseThrowable responseThrowable = new ResponseThrowable();
            responseThrowable.setMessage("");
            subscriber.onError(responseThrowable);
            return;
        }
        // the type is prefixed to the uploaded file name
        MultipartBody.Part part= MultipartBody.Part.createFormData("files", type+file.getName(), getRequestBody(file));
        // With type a_ and a file named x.jpg, the part above is named a_x.jpg under the field
        // files, and the empty map sends no type field.
        bind(uploadingTemplate.Yywrhhgwf(mContext,new HashMap<>(), part).subscribe(subscriber));
    }
    private Map<String, RequestBody> getStringRequestBodyMap(int imgType){
        Map<String, RequestBody> map = new HashMap<>();
        // The int becomes its decimal text, so 3 is sent as the text 3.
        map.put("type", toRequestBody(imgType + ""));
        return map;
    }

    private MultipartBody.Part getPart(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), getRequestBody(file));
        return part;
    }

    private RequestBody getRequestBody(File photoFile) {
        // The media type is fixed, whatever the file holds.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), photoFile);
        return photo;
    }

    public void uploadFiles(List<String> filePathList,int imgType,RxSubscriber<List<String>> subscriber) {
        // The array is as long as the path list even when some paths are skipped. With duplicate
        // paths, indexOf returns the first match, so each copy writes that first slot and the
        // later slots stay null.
        MultipartBody.Part[] parts = new MultipartBody.Part[filePathList.size()];
        for (String filePath : filePathList) {
            if (OtherEmptyUtil.isEmpty(filePath)) continue;
            File file = new File(filePath);
            if (!file.exists()) continue;
            MultipartBody.Part temp = MultipartBody.Part.createFormData("files[]", file.getName(), getRequestBody(file));
            // each part takes the slot of its path; skipped paths leave the slot empty
            parts[filePathList.indexOf(filePath)] = temp;
        }
        bind(uploadingTemplate.Qmhw(mContext,getStringRequestBodyMap(imgType),  parts).subscribe(subscriber));
    }

    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    public void uploadWithParams(Context context, int intellect, int cash, List<String> subscriberDomainList, int imgType, String info, RxSubscriber<String> subscriber) {
        // Unlike the other methods, this one uses the context passed in rather than mContext, and
        // it builds no parts here.
        bind(uploadingTemplate.Iwrb(context,intellect,cash,subscriberDomainList,imgType,info).subscribe(subscriber));
    }
}
