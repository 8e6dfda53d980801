/*
 * Shows a loading dialog only when a load lasts longer than 500 ms, and once it is visible keeps
 * it up for at least 500 ms. showLoading posts a delayed showRunnable, which records the show
 * time. hideLoading cancels any pending show, then either dismisses at once or posts hideRunnable
 * for the rest of the minimum display time. The flags isShow and isHide keep at most one pending
 * runnable of each kind, and every show or dismiss runs on the Activity's UI thread.
 */
package com.velvinex.voicechat.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;

public class GivenLoading extends AlertDialog {
    private Context mContext;

    private static final int delayTime = 500;
    private static final int showTime = 500;

    private final Handler mHandler = new Handler();
    private long mStartTime = -1;

    private boolean isShow;
    private boolean isHide = false;
    private boolean isDismiss;
    /**
     * Runs after delayTime and records mStartTime for hideLoading's minimum-display check. It does
     * nothing if hideLoading has already set isDismiss, or if the activity is finishing.
     */
    private final Runnable showRunnable = () -> {
        isShow = false;
        if (!isDismiss) {
            mStartTime = System.currentTimeMillis();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing() && !isShowing())
                ((Activity) mContext).runOnUiThread(GivenLoading.this::show);
        }

    };

    /**
     * Deferred dismissal. Resetting mStartTime to -1 makes a later hideLoading dismiss at once.
     */
    private final Runnable hideRunnable = () -> {
        isHide = false;
        mStartTime = -1;
        if (mContext instanceof Activity)
            ((Activity) mContext).runOnUiThread(GivenLoading.this::dismiss);

    };

    /**
     * The back key, on release only so it fires once per press, leaves room roomId and finishes
     * the current activity. The activity is finished even if leaving fails, and the key is
     * consumed.
     */
    public GivenLoading(Activity context, int roomId) {
        super(context, R.style.recommend_dialog_style);
        mContext = context;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_loading, null);
        setView(v);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                try {
                    ApartmentRegulator.getInstance().leaveTheRoom(roomId);
                    Log.e("leaveTheRoom--","leaveTheRoom3333");
                    ActivityRegulator.getInstance().currentActivity().finish();
                } catch (Exception e) {
                    ActivityRegulator.getInstance().currentActivity().finish();
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping pending runnables on detach stops a delayed show or dismiss from firing on a
        // detached dialog.
        mHandler.removeCallbacks(hideRunnable);
        mHandler.removeCallbacks(showRunnable);
    }

    /**
     * This variant has no back-key handling, and touching outside cancels the dialog.
     */
    public GivenLoading(Context context) {
        super(context, R.style.recommend_dialog_style);
        mContext = context;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_loading, null);
        setView(v);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void showLoading() {
        mStartTime = -1;
        isDismiss = false;
        mHandler.removeCallbacks(hideRunnable);
        isHide = false;
        // Repeated calls before showRunnable fires post it only once.
        if (!isShow) {
            mHandler.postDelayed(showRunnable, delayTime);
            isShow = true;
        }
    }

    public void hideLoading() {
        isDismiss = true;
        mHandler.removeCallbacks(showRunnable);
        isShow = false;
        long time = System.currentTimeMillis() - mStartTime;
        // mStartTime -1 means the dialog was never shown, so dismiss now. Example: shown at 1000
        // and hidden at 1200 gives time 200, so dismissal is posted 300 ms later.
        if (time >= showTime || mStartTime == -1) {
            if (mContext instanceof Activity)
                ((Activity) mContext).runOnUiThread(GivenLoading.this::dismiss);
        } else {
            // Keeps a single pending hideRunnable across repeated hideLoading calls.
            if (!isHide) {
                mHandler.postDelayed(hideRunnable, showTime - time);
                isHide = true;
            }
        }
    }

}
