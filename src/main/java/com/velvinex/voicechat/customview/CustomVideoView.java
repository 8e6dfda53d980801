/*
 * Video view whose measured size comes from the static v_w and v_h, which all instances share.
 * getDefaultSize uses them only when the parent leaves a dimension unspecified, and takes the
 * parent's size otherwise.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    public static int v_h;
    public static int v_w;

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(v_w, widthMeasureSpec);
        int height = getDefaultSize(v_h, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
