/*
 * Retrofit callback that writes a response body to a file in the background and reports back
 * through abstract hooks. onResponse builds a DownloadFileResAsync with the stored folder and
 * name; the task copies the stream in 2048-byte chunks while publishing one DownLoadFileProgress
 * object, then calls onSuccess for a finished file or onFailure for an error. Subclasses supply
 * onSuccess, onProgress and Retrofit's onFailure. The folder defaults to the app's files directory
 * unless a path is given.
 */
package com.velvinex.voicechat.utils.anim;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DownLoadFileResCallBack implements retrofit2.Callback<ResponseBody>
{

    private String storageAddress;

    private String storageName;

    public abstract void onSuccess(File file, DownLoadFileProgress downLoadFileProgress);

    public abstract void onProgress(DownLoadFileProgress arg0);

    /**
     * Can be called after construction to change where the next response is saved; it only affects
     * tasks created later in onResponse.
     */
    public void initValue(String path, String name)
    {
        storageAddress = path;
        storageName = name;
    }

    /**
     * Saves into the app-private files directory of the given context.
     */
    public DownLoadFileResCallBack(Context context, String name)
    {
        storageName = name;
        storageAddress = context.getFilesDir().getAbsolutePath();
    }

    /**
     * 手动设置保存路径
     */
    public DownLoadFileResCallBack(String path, String name){
        initValue(path, name);
    }

    /**
     * Only onResponse is implemented, so network failures go to the subclass's onFailure; a null
     * body fails inside the task and is also reported through onFailure.
     */
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
    {
        // The task copies the folder and name at this moment, so later initValue calls do not
        // affect a download already started.
        DownloadFileResAsync downloadAsync = new DownloadFileResAsync(storageAddress, storageName);
        // Kept so that an error can be reported to onFailure with the same call.
        downloadAsync.call = call;
        // AsyncTask runs doInBackground on a worker thread and delivers progress and the result on
        // the main thread.
        downloadAsync.execute(response.body());
    }

    class DownloadFileResAsync extends AsyncTask<ResponseBody, DownLoadFileProgress, DownLoadFileProgress>
    {

        private String targetFileName;

        private String targetFileLocal;

        private Call<ResponseBody> call;

        private Exception error;

        public DownloadFileResAsync(String local, String fileName)
        {
            targetFileName = fileName;
            targetFileLocal = local;
        }

        @Override
        protected DownLoadFileProgress doInBackground(ResponseBody... params)
        {
            return getProgress(params[0]);
        }

        public DownLoadFileProgress getProgress(ResponseBody responseBody)
        {
            DownLoadFileProgress progress = new DownLoadFileProgress();
            // The path is the folder, a separator and the name; FileOutputStream truncates any
            // existing file there.
            File file = getFile();
            progress.fileName = file.getName();
            progress.filePath = file.getPath();
            InputStream inputStream = null;
            FileOutputStream out = null;
            try
            {
                progress.status = DownLoadFileProgress.LOADING;
                // OkHttp returns -1 when the length is unknown, so totalSize can be -1.
                progress.totalSize = responseBody.contentLength();
                out = new FileOutputStream(file);
                inputStream = responseBody.byteStream();
                byte[] bs = new byte[2048];
                long downloadedSize = 0L;
                int len = 0;
                while ((len = inputStream.read(bs)) != -1)
                {
                    out.write(bs, 0, len);
                    downloadedSize += len;
                    progress.downloadedSize = downloadedSize;
                    // Every chunk publishes the same progress object rather than a copy.
                    publishProgress(progress);
                }
                out.flush();
                progress.status = DownLoadFileProgress.FINISH;
                if (inputStream != null)
                {
                    inputStream.close();
                }

                if (out != null)
                {
                    out.close();
                }
            }
            catch (Exception e)
            {
                // Any failure, including a NullPointerException from a null body, marks the result
                // ERROR and keeps the exception for onFailure.
                e.printStackTrace();
                error = e;
                progress.status = DownLoadFileProgress.ERROR;
            }
            return progress;
        }

        private File getFile()
        {
            return new File(targetFileLocal + File.separator + targetFileName);
        }

        @Override
        protected void onProgressUpdate(DownLoadFileProgress... progress)
        {
            super.onProgressUpdate(progress);
            update(progress);
        }

        @Override
        protected void onPostExecute(DownLoadFileProgress result)
        {
            super.onPostExecute(result);
            // Runs on the main thread, so onSuccess and onFailure are called there.
            execute(result);
        }

        private void execute(DownLoadFileProgress result)
        {
            // A finished download goes to onSuccess; an ERROR result goes to onFailure.
            if (result.status == DownLoadFileProgress.FINISH)
            {
                // Rebuilds the File from the recorded path, which is the same file written in
                // getProgress.
                onSuccess(new File(result.filePath), result);
            }
            else if (result.status == DownLoadFileProgress.ERROR)
            {
                onFailure(call, error);
            }
        }

        private void update(DownLoadFileProgress... progress)
        {
            // Only the first element is forwarded; publishProgress passes exactly one each time.
            onProgress(progress[0]);
        }

    }


}
