/* Stand-in for the SVGA player (com.opensource.svgaplayer): the ImageView that plays an SVGA
 * animation set on it (as an SVGADrawable or a video item). The stand-in renders no frames; it
 * keeps the playing state and times the loops: after each loop's length it reports onRepeat, and
 * after the last loop it reports onFinished (clearing the picture for FillMode.Clear). Loops of 0
 * mean "until stopped", so no end is reported then; a view whose loops are never set plays once,
 * so the queues that play on views from layouts move on. Reports come on the main thread. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /**
     * Only Clear exists here; the real enum also has Backward and Forward, and Forward is its
     * default.
     */
    public enum FillMode {
        /** Clear the picture when the animation ends. */
        Clear
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    /**
     * The real view starts loops at 0 and so repeats until stopped.
     */
    private int loops = 1;
    private FillMode fillMode;
    private boolean clearsAfterDetached;
    private boolean animating;
    private int loopsLeft;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            if (loopsLeft > 1) {
                loopsLeft--;
                handler.postDelayed(this, loopLength());
                if (callback != null) {
                    callback.onRepeat();
                }
                return;
            }
            animating = false;
            if (fillMode == FillMode.Clear) {
                setImageDrawable(null);
            }
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SVGAParser.Companion.shareParser().init(context);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Shows the given animation (null removes it) without starting it. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /** Plays the animation currently set on the view from its start. */
    public void startAnimation() {
        handler.removeCallbacks(loopEnd);
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            animating = false;
            return;
        }
        animating = true;
        loopsLeft = loops;
        if (callback != null) {
            // onStep comes only once, for frame 0, in this stub; the real view reports it for
            // every frame.
            handler.post(() -> {
                if (animating && callback != null) {
                    callback.onStep(0, 0.0);
                }
            });
        }
        if (loops > 0) {
            handler.postDelayed(loopEnd, loopLength());
        }
    }

    /** Stops playing without reporting an end. */
    public void closeSvga() {
        closeSvga(false);
    }

    /** Stops playing without reporting an end; with clear the picture is removed as well. */
    public void closeSvga(boolean clear) {
        handler.removeCallbacks(loopEnd);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    /** Stops playing and removes the animation from the view. */
    public void clear() {
        closeSvga(true);
    }

    private long loopLength() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? ((SVGADrawable) drawable).getVideoItem().getDurationMillis() : 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window pauses a running animation; the callback hears it as a pause.
        boolean wasAnimating = animating;
        closeSvga(clearsAfterDetached);
        if (wasAnimating) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onPause();
                }
            });
        }
    }
}
