/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a rounded line under the selected
 * title that slides to the next title while the pager is swiped. MODE_MATCH_EDGE spans the title,
 * MODE_WRAP_CONTENT spans its text, MODE_EXACTLY is lineWidth wide and centred; the start/end
 * interpolators pace the line's left and right edges. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float xOffset;
    private float yOffset;
    private float roundRadius;
    private List<Integer> colors = new ArrayList<>();
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final RectF lineRect = new RectF();
    private List<View> titleViews = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Any int is stored here, and a value other than the three modes is drawn as MODE_MATCH_EDGE
     * through the default branch of edges, whereas MagicIndicator's setMode throws
     * IllegalArgumentException for such a value.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) {
        this.titleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleViews.isEmpty()) {
            return;
        }
        // A position outside the titles is clamped to the first or last title in this stub, so the
        // line stops at the end title; MagicIndicator instead builds an imitated title position
        // beyond either end and moves the line toward it.
        int current = Math.min(Math.max(position, 0), titleViews.size() - 1);
        int next = Math.min(current + 1, titleViews.size() - 1);
        float[] from = edges(titleViews.get(current));
        float[] to = edges(titleViews.get(next));
        float left = from[0] + (to[0] - from[0]) * startInterpolator.getInterpolation(positionOffset);
        float right = from[1] + (to[1] - from[1]) * endInterpolator.getInterpolation(positionOffset);
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        if (!colors.isEmpty()) {
            int fromColor = colors.get(current % colors.size());
            int toColor = colors.get(next % colors.size());
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, fromColor, toColor));
        }
        invalidate();
    }

    /** Left and right x of the line under one title, by mode. */
    private float[] edges(View title) {
        float left = title.getLeft();
        float right = title.getRight();
        float center = (left + right) / 2f;
        switch (mode) {
            case MODE_EXACTLY:
                return new float[]{center - lineWidth / 2f, center + lineWidth / 2f};
            case MODE_WRAP_CONTENT:
                if (title instanceof TextView) {
                    TextView textView = (TextView) title;
                    float textWidth = textView.getPaint().measureText(String.valueOf(textView.getText()));
                    left = center - textWidth / 2f;
                    right = center + textWidth / 2f;
                }
                return new float[]{left + xOffset, right - xOffset};
            default:
                return new float[]{left + xOffset, right - xOffset};
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.width() > 0f) {
            canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
        }
    }
}
