package com.velvinex.voicechat.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Text styling for titles.
 */
public class TextFontUtils {

    /**
     * Paints the text with a top-to-bottom gradient from startColor to endColor, given as color
     * strings such as "#FFFFFFFF". The gradient spans one text size.
     */
    public static void setGradientFont(TextView textView, String startColor, String endColor) {
        if (textView == null) {
            return;
        }
        // The gradient runs in paint coordinates from y 0 to the text size; CLAMP extends the end
        // colour below that. Color.parseColor throws IllegalArgumentException for strings it
        // cannot parse.
        LinearGradient gradient = new LinearGradient(0, 0, 0, textView.getPaint().getTextSize(),
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP);
        // The shader stays on this view's paint until it is replaced, so all later text here is
        // painted with it.
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
