/*
 * Draws a horizontal progress bar near the bottom of the view, with a speech-bubble label above
 * the current point that shows "(current/total)". onSizeChanged builds two straight lines, an
 * inner one that carries the progress and a longer framing one, and binds each to a PathMeasure.
 * onDraw then paints a band (a gradient stroke with a thinner white stroke over it), the filled
 * stretch of the inner line, and the bubble. setProgress is the only input: it stores a truncated
 * fraction and the label text, then redraws.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.velvinex.voicechat.utils.ScreenUtil;

import java.math.BigDecimal;

/**
 * description: 带有气泡可显示进度数值的进度条
 */
public class BubbleProgressView extends View {

    private Paint mPaintProgressMargin;
    private Paint mPaintProgress;
    private Paint mPaintBubble;
    private Paint mPaintProgressStr;
    private Path mPathMargin;
    private Path mPathSrc;
    /**
     * Rebuilt on every draw to hold the stretch of mPathSrc from its start to the current
     * progress.
     */
    private Path mPathDst;
    private Path mPathBubble;

    private PathMeasure mPathMeasure;
    private PathMeasure mPathMeasureMargin;

    private int mColorProgressBg;
    private int mColorProgress;
    private int mColorProgressStr = Color.WHITE;
    private float mProgressHeight = ScreenUtil.dp2px(10);
    /**
     * Fraction of the line that is filled, normally 0 to 1, and set only by setProgress.
     */
    private float mProgress = 0;
    private float mBubbleTriangleHeight = ScreenUtil.dp2px(15);
    private float mBubbleRectRound = ScreenUtil.dp2px(5);
    /**
     * Until setProgress runs, this holds the raw format pattern, and that pattern is what gets
     * measured and drawn in the bubble.
     */
    private String mProgressStr = "(%s/%s)";
    private float mTextSize = ScreenUtil.sp2px(14);
    private float mProgressStrMargin = ScreenUtil.dp2px(10);
    /**
     * Read once in init after the text size is set, so it matches mPaintProgressStr only while
     * that size is unchanged.
     */
    private Paint.FontMetricsInt mFontMetricsInt;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //边界
        mPaintProgressMargin = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgressMargin.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgressMargin.setStyle(Paint.Style.STROKE);
        mPaintProgressMargin.setStrokeJoin(Paint.Join.ROUND);
        //进度条
        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(mProgressHeight);
        //气泡
        mPaintBubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBubble.setStrokeCap(Paint.Cap.ROUND);
        mPaintBubble.setStyle(Paint.Style.FILL);
        mPaintBubble.setStrokeJoin(Paint.Join.ROUND);
        //气泡内字体
        mPaintProgressStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgressStr.setStrokeWidth(1);
        mPaintProgressStr.setStyle(Paint.Style.FILL);
        mPaintProgressStr.setColor(mColorProgressStr);
        mPaintProgressStr.setTextSize(mTextSize);
        mPaintProgressStr.setTextAlign(Paint.Align.CENTER);

        mPathMargin = new Path();
        mPathSrc = new Path();
        mPathDst = new Path();
        mPathBubble = new Path();

        mPathMeasure = new PathMeasure();
        mPathMeasureMargin = new PathMeasure();

        mColorProgressBg = Color.WHITE;
        mColorProgress = Color.parseColor("#BC40CF");
        mPaintBubble.setColor(Color.parseColor("#BC40CF"));

        mFontMetricsInt = mPaintProgressStr.getFontMetricsInt();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //最终显示的进度
        int progressMarginInterval = 45;
        mPathSrc.reset();
        mPathSrc.moveTo(progressMarginInterval, h - 44);
        mPathSrc.lineTo(w - progressMarginInterval, h - 44);
        //边界
        int progressMarginIntervalX = 30;
        mPathMargin.reset();
        mPathMargin.moveTo(progressMarginIntervalX, h - 44);
        mPathMargin.lineTo(w - progressMarginIntervalX, h - 44);
        //初始化，关联
        mPathMeasure.setPath(mPathSrc, false);
        mPathMeasureMargin.setPath(mPathMargin, false);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // mPathMargin is refilled from the progress line while asking for the framing line's
        // length; getSegment pins the end to the progress line's own length, and true starts the
        // segment with a moveTo.
        mPathMargin.reset();
        float lenthMargin = mPathMeasureMargin.getLength();
        mPathMeasure.getSegment(0, lenthMargin, mPathMargin, true);
        //进度条边界
        //色带
        mPaintProgressMargin.setStrokeWidth(ScreenUtil.dp2px(22));
        RectF rectFMargin = new RectF(0, 0, lenthMargin, mPaintProgressMargin.getStrokeWidth());
        // Horizontal gradient from x 0 to the framing length in canvas coordinates, clamped past
        // its end; the rect only supplies that right edge.
        Shader shaderMargin = new LinearGradient(0, 0, rectFMargin.right, 0, new int[]{Color.parseColor("#BC40CF"), Color.parseColor("#F6D3FA"), Color.parseColor("#BF57CE")}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        mPaintProgressMargin.setShader(shaderMargin);
        canvas.drawPath(mPathMargin, mPaintProgressMargin);

        //白底
        mPaintProgressMargin.setStrokeWidth(ScreenUtil.dp2px(18));
        Shader shaderMarginWhite = new LinearGradient(0, 0, rectFMargin.right, 0, new int[]{Color.WHITE, Color.WHITE, Color.WHITE}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        mPaintProgressMargin.setShader(shaderMarginWhite);
        canvas.drawPath(mPathMargin, mPaintProgressMargin);

        //进度条
        drawProgress(canvas);

        //气泡
        drawBubble(canvas);
    }

    private void drawBubble(Canvas canvas) {
        Rect rectText = new Rect();
        mPaintProgressStr.getTextBounds(mProgressStr, 0, mProgressStr.length(), rectText);
        //测量获取需要显示进度文字的最佳宽度
        int wStr = (int) (rectText.width() + mProgressStrMargin);
        int hStr = (int) (rectText.height() + mProgressStrMargin);

        //绘制气泡
        mPathBubble.reset();
        float[] pos = new float[2];
        float[] tangle = new float[2];
        // getPosTan pins the distance to the line, so a fraction above 1 puts the bubble at the
        // right end.
        float weightValue = mProgress * mPathMeasure.getLength();
        mPathMeasure.getPosTan(weightValue, pos, tangle);
        //三角形
        mPathBubble.moveTo(pos[0], pos[1] - mProgressHeight);
        mPathBubble.lineTo(pos[0] + mBubbleTriangleHeight / 2, pos[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.lineTo(pos[0] - mBubbleTriangleHeight / 2, pos[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.close();
        //矩形
        RectF rectFBubble = new RectF(
                (pos[0] - mBubbleTriangleHeight - mBubbleRectRound / 2 - mProgress * wStr),
                pos[1] - mBubbleTriangleHeight - mProgressHeight - (hStr),
                pos[0] + mBubbleTriangleHeight + mBubbleRectRound / 2 + (1 - mProgress) * wStr,
                pos[1] - mBubbleTriangleHeight - mProgressHeight);
        // The rectangle sits on the triangle's base with a fixed width of 2 ×
        // mBubbleTriangleHeight + mBubbleRectRound + wStr, but slides with progress. At 0 all of
        // wStr lies right of the tip, at 1 all of it lies left, and at 0.5 it is split evenly, so
        // the bubble leans inward near either end.
        mPathBubble.addRoundRect(rectFBubble, mBubbleRectRound, mBubbleRectRound, Path.Direction.CW);
        canvas.drawPath(mPathBubble, mPaintBubble);

        //最后绘制气泡内部的进度数
        int offset = ((mFontMetricsInt.bottom - mFontMetricsInt.ascent) / 2 - mFontMetricsInt.bottom);
        canvas.drawText(mProgressStr, rectFBubble.centerX(), rectFBubble.centerY() + offset, mPaintProgressStr);
    }





    private void drawProgress(Canvas canvas) {
        mPathDst.reset();
        float lenthProgress = mPathMeasure.getLength();
        // With a 310 px line and progress 0.5 the filled part ends 155 px along it; drawBubble
        // uses the same distance.
        float stopProgress = lenthProgress * mProgress;
        mPathMeasure.getSegment(0, stopProgress, mPathDst, true);

        RectF rectFProgress = new RectF(0, 0, stopProgress, mPaintProgress.getStrokeWidth());
        // Vertical gradient from y 0 to half the stroke width in canvas coordinates, mirrored so
        // the colours repeat down the view; a new shader is set on every draw.
        Shader shader = new LinearGradient(0, 0, 0, rectFProgress.bottom / 2, 0xffE49AEE, 0xffA942B8, Shader.TileMode.MIRROR);
        mPaintProgress.setShader(shader);
        canvas.drawPath(mPathDst,mPaintProgress);
    }


    /**
     * @param current   当前的值
     * @param total 总的值
     */
    public void setProgress(int current, int total) {
        // Truncates to two decimals, e.g. 2/3 gives 0.66. A total of 0 shows no progress.
        mProgress = total == 0 ? 0 : div_Intercept(current, total, 2);
        mProgressStr = "(%s/%s)";

        // The pattern is replaced by the plain numbers, for example 3 and 10 give "(3/10)".
        mProgressStr = String.format("(%s/%s)",current,total);

        invalidate();
    }


    /**
     * 提供（相对）精确的除法运算。
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static float div_Intercept(int dividend, int divisor, int scale) {
        // A negative scale is logged and yields 0 without reaching BigDecimal.
        if (scale < 0) {
            Log.e("TAG", "精度不得小于0");
            return 0;
        }
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        // ROUND_DOWN truncates toward zero, so 199/200 gives 0.99 and −1/3 gives −0.33. A divisor
        // of 0 makes divide throw ArithmeticException, which setProgress avoids by checking first.
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).floatValue();
    }

}
