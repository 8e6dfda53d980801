/*
 * Draws a bar split between two colours. setProgress clamps and stores a percentage and asks for a
 * redraw. onDraw clips the canvas to a pill shape, fills the left share and the remainder, and
 * then lays translucent diagonal lines over both parts. The paint, path and rect are reused on
 * every draw.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * PK score bar: the left part (blue side) takes progress percent of the width, the right part
 * (red side) the rest, both with light diagonal stripes, in a bar with round ends.
 */
public class StripeProgressBar extends View {

    private static final int LEFT_COLOR = 0xFF3D8BFF;
    private static final int RIGHT_COLOR = 0xFFFF4D6A;
    private static final int STRIPE_COLOR = 0x33FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private int progress = 50;

    public StripeProgressBar(Context context) {
        this(context, null);
    }

    public StripeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 6dp converted to pixels, and only the stripe lines use it.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    /**
     * Share of the left side in percent; values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Before layout gives the view a size, there is nothing to draw.
        if (width <= 0 || height <= 0) {
            return;
        }
        int save = canvas.save();
        rect.set(0, 0, width, height);
        clip.reset();
        // A corner radius of half the height turns both ends into full semicircles.
        clip.addRoundRect(rect, height / 2, height / 2, Path.Direction.CW);
        canvas.clipPath(clip);

        // Example: width 200 and progress 30 give a split of 60, so the left colour fills 0–60 and
        // the right colour fills 60–200.
        float split = width * progress / 100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(LEFT_COLOR);
        canvas.drawRect(0, 0, split, height, paint);
        paint.setColor(RIGHT_COLOR);
        canvas.drawRect(split, 0, width, height, paint);

        paint.setColor(STRIPE_COLOR);
        // Each stripe rises one height over one height to the right, which is 45 degrees. Starting
        // at -height and running past width+height covers both ends with partial stripes. With
        // height 20, stripes start every 30 pixels.
        float step = height * 1.5f;
        for (float x = -height; x < width + height; x += step) {
            canvas.drawLine(x, height, x + height, 0, paint);
        }
        canvas.restoreToCount(save);
    }
}
