/*
 * Applies a LinearGradient shader to a TextView's paint so its text draws in gradient colors, then
 * invalidates the view to redraw it. Two entry points build horizontal or vertical gradients from
 * raw color ints, and a third resolves two color resource ids into a vertical gradient; all three
 * end in setTextGradientColor.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class StyleColorUtils {

    /**
     * 渐变色
     * @param textView
     */
    public static void setTextShader(TextView textView,int[] colors) {
        // The three fixed stops put colors[0], colors[1] and colors[2] at the start, middle and
        // end, so colors must hold exactly three entries or LinearGradient rejects it.
        LinearGradient linearGradient = getLinearGradient(textView,colors, new float[]{0, .5F, 1F});
        setTextGradientColor(textView, linearGradient);
    }

    private static void setTextGradientColor(TextView view, LinearGradient linearGradient) {
        view.getPaint().setShader(linearGradient);//设置shader效果
        view.invalidate();
    }

    @NonNull
    private static LinearGradient getLinearGradient(TextView textView,int[] colors,float[] array) {
        // The width is estimated as text size times character count, e.g. 40px text with 5
        // characters ends the gradient at x=200; CLAMP keeps the last color past that.
        return new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0,
                colors, array, Shader.TileMode.CLAMP);//水平方向
    }


    public static void setTextShader2(TextView textView,int[] colors) {
        LinearGradient linearGradient = getLinearGradient2(textView,colors, new float[]{0, .5F, 1F});
        setTextGradientColor(textView, linearGradient);
    }

    @NonNull
    private static LinearGradient getLinearGradient2(TextView textView,int[] colors,float[] array) {
        // Positions are passed as null, so the colors spread evenly from the top to the height
        // recorded by the last measure pass.
        return new LinearGradient(0, 0, 0, textView.getMeasuredHeight(),
                colors, null, Shader.TileMode.CLAMP);//垂直方向
    }


    public static void setTextColorGradient(TextView textView,int startColor,int endColor){
        if(textView==null){
            return;
        }
        Context context=textView.getContext();
        if(context==null){
            return;
        }
        // startColor and endColor are color resource ids, resolved here to color ints.
        int gradientStartColor = context.getResources().getColor(startColor);
        int gradientEndColor = context.getResources().getColor(endColor);

        String originalText = textView.getText().toString();
        float textViewLength = textView.getPaint().measureText(originalText);
        float textViewSize = textView.getPaint().getTextSize();

        // Runs vertically from y=0 to the text size in pixels; CLAMP holds the end color below
        // that.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                textViewSize,
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.CLAMP);
        setTextGradientColor(textView, linearGradient);

    }

}
