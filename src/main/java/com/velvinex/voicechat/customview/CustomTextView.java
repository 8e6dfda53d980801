/*
 * Draws its text twice per frame: first with a wide stroke in the outline colour, then with zero
 * stroke width in the inner colour. The second pass covers the middle of the first and leaves a
 * border. Colours come from the StrokeTextView attributes or from the five-argument constructor.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvinex.voicechat.R;

import java.lang.reflect.Field;

/**
 * Text view that draws its text with an outline.
 */
public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final TextPaint textPaint = getPaint();

    private final int mIColor;

    private final int mOColor;


    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        mIColor = typedArray.getColor(R.styleable.StrokeTextView_IColor, 0xFFFFFF);
        mOColor = typedArray.getColor(R.styleable.StrokeTextView_OColor, 0xFFFFFF);
    }

    private void setField(int color) throws NoSuchFieldException, IllegalAccessException {
        // TextView keeps its current text colour in this private field and applies it to the paint
        // in its own draw, so it is written as well as the paint.
        Field field = TextView.class.getDeclaredField("mCurTextColor");
        field.setAccessible(true);
        field.set(this, color);
        field.setAccessible(false);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr, int mOColor, int mIColor) {
        super(context, attrs, defStyleAttr);
        this.mIColor = mIColor;
        this.mOColor = mOColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /**
         * Draws twice: first the outline, then the text itself on top.
         */
        setTextStyle(mOColor, 5);
        // Stroke width 5 with FILL_AND_STROKE widens each glyph; the next pass at width 0 draws
        // the normal glyph over it.
        super.onDraw(canvas);
        setTextStyle(mIColor, 0);
        super.onDraw(canvas);
    }

    private void setTextStyle(int color, int width) {
        this.setTextViewColor(color);
        textPaint.setStrokeWidth(width);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void setTextViewColor(int color) {
        try {
            setField(color);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // If the field cannot be reached, only the paint colour is set.
            e.printStackTrace();
        }
        textPaint.setColor(color);
    }
}
