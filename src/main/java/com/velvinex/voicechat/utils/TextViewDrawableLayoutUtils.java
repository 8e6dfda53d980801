/*
 * Places one drawable on either the start or the end side of a TextView, leaving the other side
 * null, and hands both to Repeat2Utils through isLeft or isRight.
 */
package com.velvinex.voicechat.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableLayoutUtils {

    /**
     * 默认显示在左边
     * @param textView
     * @param drawable
     * @param isLeft    是否显示在左边（1 是    其他 否）
     */
    public static void setTextViewDrawables(TextView textView,Drawable drawable,int isLeft){
        Drawable startDrawable = null;
        Drawable endDrawable = null;
        // Only the value 1 selects the start side; any other value, including 0, selects the end
        // side.
        if(isLeft==1){
            startDrawable = drawable;
        }else {
            endDrawable = drawable;
        }
        Repeat2Utils.getInstance().isLeft(textView,startDrawable,endDrawable);
    }

    /**
     * 右边的
     * @param textView
     * @param drawable
     * @param isLeft
     */
    public static void setTextViewRightDrawables(TextView textView,Drawable drawable,int isLeft){
        Drawable startDrawable = null;
        Drawable endDrawable = drawable;
        // Chooses the slot the same way as setTextViewDrawables; the two methods differ only in
        // which Repeat2Utils method receives the pair.
        if(isLeft==1){
            startDrawable = drawable;
            endDrawable=null;
        }else {
            endDrawable = drawable;
            startDrawable=null;
        }
        Repeat2Utils.getInstance().isRight(textView,startDrawable,endDrawable);
    }



}
