/*
 * Text view that always reports itself focused, so TextView behaviour that only runs while
 * focused, such as marquee scrolling of single-line text, keeps running without real input focus.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewDebug;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomRidingLanternTextView extends AppCompatTextView {

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Passes true whatever focus change actually happened, so the super class never sees the
        // view lose focus.
        super.onFocusChanged(true, direction, previouslyFocusedRect);
    }

    public CustomRidingLanternTextView(Context context) {
        super(context);
    }

    public CustomRidingLanternTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomRidingLanternTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @ViewDebug.ExportedProperty(category = "focus")
    public boolean isFocused() {
        return true;
    }
}
