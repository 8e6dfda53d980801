package com.velvinex.voicechat.utils;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders (internal and external), for example after the crash logs kept
 * there have been uploaded.
 */
public class CacheManager {

    private static CacheManager instance;
    private final Context context;

    private CacheManager(Context context) {
        // Holds the application context so the singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context is used; later arguments are ignored.
     */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
        return instance;
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public void clearAllCache() {
        deleteChildren(context.getCacheDir());
        // The external cache folder can be null when storage is unavailable; deleteChildren then
        // does nothing.
        deleteChildren(context.getExternalCacheDir());
    }

    private void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Emptied first, because File.delete fails on a directory that still has entries.
                deleteChildren(file);
            }
            // The result is ignored; a file that cannot be deleted stays and no error is raised.
            file.delete();
        }
    }
}
