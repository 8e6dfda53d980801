/*
 * Looks up a child view, typed to whatever View subtype the caller expects.
 */
package com.velvinex.voicechat.utils;

import android.view.View;

public class ViewUtil {
    public static <T extends View> T findViewById(View view, int resId) {
        return view.findViewById(resId);
    }
}
