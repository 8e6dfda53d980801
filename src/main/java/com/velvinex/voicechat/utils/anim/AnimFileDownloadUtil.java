/*
 * Passes a file download, with its save folder and name, to the RepeatUtils singleton, and defines
 * the callback that reports progress, the saved file or an error.
 */
package com.velvinex.voicechat.utils.anim;

import com.velvinex.voicechat.utils.RepeatUtils;

import java.io.File;

public class AnimFileDownloadUtil {

    public void downloadFile(String fileUrl, String savePath, String fileName, AnimDownLoadCallback downloadCallback) {
        RepeatUtils.getInstance().animFileDownLoad(fileUrl, savePath, fileName, downloadCallback);
    }

    public interface AnimDownLoadCallback {
        void onProgress(int progress);
        void onSuccess(File file);
        void onError(Throwable e);
    }
}
