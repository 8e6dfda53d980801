/* Stand-in for the EVA player (com.yy.yyeva): the FrameLayout that plays an EVA (mp4) animation
 * file. The stand-in decodes no video and draws nothing; it checks the file, takes the video's
 * length from its metadata (a fixed length when that cannot be read), and reports to the listener
 * on the main thread: onVideoConfigReady and onVideoStart at once, onVideoComplete and
 * onVideoDestroy after that length. A missing or empty file is reported with onFailed only.
 * stopPlay (or leaving the window) ends a running video with onVideoDestroy. The slots of a video
 * are not read, so the fetch-resource callbacks are not asked for images or texts. */
package com.yy.yyeva.view;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.yy.yyeva.EvaAnimConfig;
import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.inter.IEvaFetchResource;
import com.yy.yyeva.util.ScaleType;

import java.io.File;

public class EvaAnimViewV3 extends FrameLayout {
    private static final String TAG = "EvaAnimViewV3";
    /** Play length used when the file's metadata gives none. */
    private static final long DEFAULT_DURATION_MS = 3000;
    /** Error type reported for a file that cannot be played. */
    private static final int ERROR_FILE = 10007;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IEvaAnimListener animListener;
    private IEvaFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean playing;

    /**
     * Unlike the EVA player, no frames are rendered, so onVideoRender and onVideoRestart are never
     * called.
     */
    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            playing = false;
            if (animListener != null) {
                animListener.onVideoComplete();
                animListener.onVideoDestroy();
            }
        }
    };

    public EvaAnimViewV3(Context context) {
        this(context, null);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IEvaAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IEvaFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** May be called from any thread; the listener hears about it on the main thread. */
    public void startPlay(File file) {
        if (file == null || !file.isFile() || file.length() == 0) {
            String msg = "cannot play " + file;
            handler.post(() -> {
                if (animListener != null) {
                    animListener.onFailed(ERROR_FILE, msg);
                }
            });
            return;
        }
        long duration = readDuration(file);
        handler.post(() -> {
            handler.removeCallbacks(complete);
            EvaAnimConfig config = new EvaAnimConfig(file);
            if (animListener != null && !animListener.onVideoConfigReady(config)) {
                playing = false;
                return;
            }
            playing = true;
            if (animListener != null) {
                animListener.onVideoStart();
            }
            handler.postDelayed(complete, duration);
        });
    }

    public void stopPlay() {
        handler.post(() -> {
            handler.removeCallbacks(complete);
            if (playing) {
                playing = false;
                if (animListener != null) {
                    animListener.onVideoDestroy();
                }
            }
        });
    }

    private long readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long ms = value == null ? 0 : Long.parseLong(value);
            return ms > 0 ? ms : DEFAULT_DURATION_MS;
        } catch (RuntimeException e) {
            Log.w(TAG, "no duration for " + file + ": " + e);
            return DEFAULT_DURATION_MS;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
