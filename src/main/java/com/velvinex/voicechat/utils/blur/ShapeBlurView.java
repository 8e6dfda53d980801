package com.velvinex.voicechat.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Frosted-glass view: shows a blurred, slightly darkened copy of what the window draws behind it.
 * Before each frame the window is drawn, scaled down, into a small bitmap; when that differs from
 * the last one it is blurred again (a box blur through BlurImpl) and the view redraws.
 */
public class ShapeBlurView extends View {

    /**
     * The capture is 1/8 of the view each way: a 1080x600 view gives a 135x75 bitmap, which keeps
     * the blur cheap and is softened again when scaled up.
     */
    private static final int DOWNSAMPLE = 8;
    /**
     * Rounded to 3 px in the small bitmap, which is about 24 px at full size.
     */
    private static final float BLUR_RADIUS = 3;
    private static final int OVERLAY_COLOR = 0x22000000;

    private final BlurImpl blurImpl = new BoxBlur();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private final int[] rootLocation = new int[2];
    private final int[] location = new int[2];
    private Bitmap capture;
    private Bitmap lastCapture;
    private Bitmap blurred;
    private boolean capturing;

    /**
     * Always returns true, so the frame is never cancelled.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) {
            updateBlur();
        }
        return true;
    };

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so a detached view never captures.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        blurImpl.release();
        // Dropping the bitmaps makes the next attach rebuild them at the current size.
        capture = null;
        lastCapture = null;
        blurred = null;
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        // The minimum of 1 keeps sizes valid for views narrower than 8 px; createBitmap throws for
        // 0.
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (capture == null || capture.getWidth() != w || capture.getHeight() != h) {
            capture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Cleared so the first capture at a new size is always blurred.
            lastCapture = null;
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            blurImpl.prepare(getContext(), blurred, BLUR_RADIUS);
        }
        View root = getRootView();
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(location);
        // Erased first, since the window may leave areas transparent that would otherwise keep old
        // pixels.
        capture.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(capture);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        // The translation is in full-size pixels, because it is applied after the scale: a view
        // 200 px below the root's top draws the window 200 px higher, so the view's corner lands
        // on the bitmap origin.
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            // This also reaches this view's draw, which returns at once while capturing is set.
            root.draw(canvas);
        } catch (Exception e) {
            // A window that cannot be drawn in software leaves the last blur in place.
            return;
        } finally {
            capturing = false;
        }
        // An unchanged window skips the blur and the invalidate; that ends the redraw loop, which
        // the invalidate call would otherwise keep going.
        if (lastCapture != null && capture.sameAs(lastCapture)) {
            return;
        }
        // Kept as a copy, because capture is erased and redrawn before the next comparison.
        lastCapture = capture.copy(Bitmap.Config.ARGB_8888, false);
        blurImpl.blur(capture, blurred);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // While the window is being copied this view draws nothing, so it does not blur itself.
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurred != null) {
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, dst, paint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }

    /**
     * Box blur in plain Java: one horizontal and one vertical pass of the radius given to prepare.
     */
    private static class BoxBlur implements BlurImpl {
        private int radius;

        @Override
        public boolean prepare(Context context, Bitmap buffer, float radius) {
            // Rounded to whole pixels, with at least 1.
            this.radius = Math.max(1, Math.round(radius));
            return true;
        }

        @Override
        public void release() {
        }

        @Override
        public void blur(Bitmap input, Bitmap output) {
            int w = input.getWidth();
            int h = input.getHeight();
            int[] pixels = new int[w * h];
            int[] pass = new int[w * h];
            input.getPixels(pixels, 0, w, 0, 0, w, h);
            // First pass is horizontal: neighbours are 1 apart, rows are w apart. The second pass
            // reads its result and runs vertically.
            blurPass(pixels, pass, w, h, 1, w);
            blurPass(pass, pixels, h, w, w, 1);
            output.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        /**
         * Averages each pixel with its neighbours within radius along one direction: step is the
         * index distance between neighbours, lineStep between lines.
         */
        private void blurPass(int[] in, int[] out, int length, int lines, int step, int lineStep) {
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, count = 0;
                    // The window is clipped at the edges, so edge pixels average fewer neighbours;
                    // with radius 3 a middle pixel averages 7.
                    for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                        int c = in[base + k * step];
                        // >>> keeps alpha from sign-extending into a negative value.
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        count++;
                    }
                    // Each average is at most 255, so the shifted channels never overlap.
                    out[base + i * step] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                }
            }
        }
    }
}
