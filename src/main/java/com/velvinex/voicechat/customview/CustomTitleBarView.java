/*
 * Pager tab title that scales itself and switches between bold and normal type as it enters or
 * leaves selection, on top of its super class's colour transition.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CustomTitleBarView extends ColorTransitionPagerTitleView {
    private final float minimumSize = 0.75f;


    public CustomTitleBarView(Context context) {
        super(context);
    }

    private void setStyle(float percent, float min, float max, Typeface typeface) {
        // interpolate the scale between min and max by the scroll percent
        float scale = min + (max - min) * percent;
        setScaleX(scale);
        setScaleY(scale);
        setTypeface(typeface);
    }

    @Override
    public void onEnter(int index, int total, float percent, boolean left) {
        super.onEnter(index, total, percent, left);
        setStyle(percent, minimumSize, 1f, Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onLeave(int index, int total, float percent, boolean left) {
        super.onLeave(index, total, percent, left);
        setStyle(percent, 1f, minimumSize, Typeface.DEFAULT);

    }
}
