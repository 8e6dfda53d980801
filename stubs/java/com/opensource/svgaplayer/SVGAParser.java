/* Stand-in for the SVGA player (com.opensource.svgaplayer): the parser. It reads the named asset
 * or stream to its end and hands back an SVGAVideoEntity for any source that has content, or
 * reports an error for a missing, unreadable or empty one. The SVGA frames themselves are not
 * decoded (the stand-in renders nothing). Results are posted to the main thread. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private static final String TAG = "SVGAParser";

    public static final Companion Companion = new Companion();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Gives the shared parser a context; the first SVGAImageView made does it. */
    void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Sound callback of the player; every caller passes null, and the stand-in plays no sound. */
    public interface PlayCallback {
    }

    public static final class Companion {
        private SVGAParser shared;

        private Companion() {
        }

        public synchronized SVGAParser shareParser() {
            if (shared == null) {
                shared = new SVGAParser(null);
            }
            return shared;
        }
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (context == null) {
            Log.e(TAG, "no context to open asset " + name);
            deliver(callback, null);
            return;
        }
        try {
            // Read on the calling thread here; the real parser reads and decodes on a background
            // thread.
            deliver(callback, read(context.getAssets().open(name), name, true));
        } catch (IOException e) {
            Log.e(TAG, "cannot open asset " + name + ": " + e);
            deliver(callback, null);
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        // cacheKey only names the source here; the real parser also caches its result under it.
        deliver(callback, read(inputStream, alias != null ? alias : cacheKey, closeInputStream));
    }

    private SVGAVideoEntity read(InputStream in, String source, boolean close) {
        int total = 0;
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                total += n;
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + source + ": " + e);
            return null;
        } finally {
            if (close) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return total > 0 ? new SVGAVideoEntity(source, total) : null;
    }

    private void deliver(ParseCompletion callback, SVGAVideoEntity entity) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }
}
