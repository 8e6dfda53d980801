/*
 * Mutable record of one download: a status code from NONE to FINISH, file name, path, URL, tag and
 * byte counts, filled in and published by the download task.
 */
package com.velvinex.voicechat.utils.anim;

public class DownLoadFileProgress
{

    public static final int NONE = 0;

    public static final int WAITING = 1;

    public static final int LOADING = 2;

    public static final int PAUSE = 3;

    public static final int ERROR = 4;

    public static final int FINISH = 5;

    public String tag;

    public String fileName;

    public String url;

    public String filePath;

    public long totalSize = 0L;

    public long downloadedSize = 0L;


    // 下载状态
    public int status;

}
