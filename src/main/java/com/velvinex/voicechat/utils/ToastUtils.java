/*
 * Shows short toasts with a custom layout, keeping a single static Toast. Each call cancels and
 * drops any toast still referenced, then builds a fresh one from the application context, so a new
 * message replaces the previous one instead of queuing behind it.
 */
package com.velvinex.voicechat.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentApplication;

public class ToastUtils {

    private static Toast toast;


    public static void showToast(int resources) {
        showToast(resources, Gravity.CENTER);
    }

    public static void showToast(String str){
        // Null or empty strings show nothing; the resource-id overloads skip this check.
        if(TextUtils.isEmpty(str)){
            return;
        }
        showToast(str, Gravity.CENTER);
    }

    @SuppressLint("ShowToast")
    public static void showToast(int resources,int gravity) {
        String str = ParentApplication.getInstance().getString(resources);
        showToast(str,gravity);
    }

    @SuppressLint({"ShowToast", "WrongConstant"})
    public static void showToast(String str, int gravity) {
        if(toast == null) {
            // Any exception during inflation or showing is swallowed, and nothing is shown.
            try {
                ParentApplication application = ParentApplication.getInstance();
                toast = new Toast(application);
                View view = LayoutInflater.from(application).inflate(R.layout.mbase_toast_view, null);
                AppCompatTextView textView = view.findViewById(R.id.mbase_toast_text_view);
                textView.setText(str);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(view);
                // Bottom toasts are lifted 100 pixels from the edge; other gravities use no
                // offset.
                if (gravity == Gravity.BOTTOM){
                    toast.setGravity(gravity, 0, 100);
                }else {
                    toast.setGravity(gravity, 0, 0);
                }
                toast.show();
            } catch (Exception ignored){}
        } else {
            toast.cancel();
            toast = null;
            // Once toast is cleared, the recursive call takes the creation branch, so it recurses
            // only once.
            showToast(str, gravity);
        }
    }

}
