/*
 * Draws the image through a bitmap shader, scaled to cover the view and clipped to a rectangle
 * with 15 dp rounded corners, in place of the usual ImageView drawing. onDraw turns the current
 * drawable into a bitmap, scales it with the shared matrix, and fills a rounded rect with it.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvinex.voicechat.utils.OtherEmptyUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 自定义圆角ImageView
 */
public class CustomFilletImageView extends AppCompatImageView {

    /**
     * Initialised through getPaint, which also creates mMatrix; mMatrix has no initialiser of its
     * own, so that value is kept.
     */
    private final Paint mPaint = getPaint();
    private Matrix mMatrix;
    private Context mContext;


    private Paint getPaint() {
        mMatrix = new Matrix();
        Paint paint = new Paint();
        paint.setAntiAlias(true);//图片边界抗锯齿
        return paint;
    }

    public CustomFilletImageView(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomFilletImageView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        mContext = context;
    }

    public CustomFilletImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chain ends here, so mContext is set before any draw; the assignments
        // in the other two repeat it.
        mContext = context;
    }

    /**
     * Drawable转换成Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable gives its bitmap directly; any other drawable is rendered into a new
        // ARGB_8888 bitmap on each call.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        //图片没有固有尺寸时使用imageview的宽高
        int w = getSize(drawable.getIntrinsicWidth(), getWidth());
        int h = getSize(drawable.getIntrinsicHeight(), getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * ImageView中src属性图片的尺寸获取
     *
     * @param imgSize  图片实际尺寸
     * @param viewSize view设置的尺寸
     */
    private int getSize(int imgSize, int viewSize) {
        return imgSize <= 0 ? viewSize : imgSize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (OtherEmptyUtil.isEmpty(getDrawable())) {
            return;
        }
        //Drawable转换成Bitmap
        Bitmap bitmap = drawableToBitmap(getDrawable());
        //BitmapShader着色器
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale = 1.0f;
        // The larger ratio makes the image cover the view. A 100 × 200 bitmap in a 300 × 300 view
        // scales by 3 to 300 × 600, and since the matrix has no translation, everything below 300
        // is cut off.
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            //设置缩放，按较大比例缩放使图片充满当前view
            float scaleWidth = getWidth() * 1.0f / bitmap.getWidth();
            float scaleHeight = getHeight() * 1.0f / bitmap.getHeight();
            scale = Math.max(scaleWidth, scaleHeight);
        }

        mMatrix.setScale(scale, scale);
        bitmapShader.setLocalMatrix(mMatrix);
        mPaint.setShader(bitmapShader);

        // super.onDraw is never called, so the scale type does not change what this method draws.
        setScaleType(ImageView.ScaleType.CENTER_CROP);

        //绘制圆角背景区域
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The shader's origin is the view's top-left corner, and CLAMP stretches the edge pixels
        // wherever the scaled bitmap falls short.
        canvas.drawRoundRect(rectF, UIUtil.dip2px(mContext, 15), UIUtil.dip2px(mContext, 15), mPaint);
    }

}
