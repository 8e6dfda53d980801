package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a regular hexagon with a corner at the top and bottom,
 * as large as fits in the view.
 */
public class CustomHexagonImageView extends AppCompatImageView {

    private final Path hexagon = new Path();

    public CustomHexagonImageView(Context context) {
        this(context, null);
    }

    public CustomHexagonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt from scratch on every size change. At 200 × 300 the radius is
        // min(150, 115.5) = 115.5.
        hexagon.reset();
        float cx = w / 2f;
        float cy = h / 2f;
        // Circumradius limited by the height (corner to corner) and the width (side to side).
        float radius = Math.min(h / 2f, (float) (w / Math.sqrt(3)));
        // The vertices lie every 60° starting at -90°, straight up, so the corners point up and
        // down.
        for (int i = 0; i < 6; i++) {
            double angle = Math.toRadians(60 * i - 90);
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                hexagon.moveTo(x, y);
            } else {
                hexagon.lineTo(x, y);
            }
        }
        hexagon.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until onSizeChanged has built the path, the picture is drawn unclipped.
        if (hexagon.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // Restoring afterwards keeps the clip off anything drawn later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(hexagon);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
