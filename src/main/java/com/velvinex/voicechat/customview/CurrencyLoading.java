/*
 * A modal loading dialog that appears only after a 50 ms delay and, once visible, stays up for at
 * least 500 ms. showLoading posts a delayed show, and hideLoading either dismisses at once or
 * posts a delayed dismiss. Both methods flip shared flags and the shown-at time, which the two
 * runnables also read and reset on the Handler's thread.
 */
package com.velvinex.voicechat.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

/**
 * description: 自定义Dialog加载弹窗
 */
public class CurrencyLoading extends AlertDialog {

    private ProgressBar mProgressBar;
    private TextView tvTip;
    private Context mContext;

    public CurrencyLoading (Context context) {
        super(context, R.style.loadingDialog);
        mContext = context;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        setView(view);
        mProgressBar = view.findViewById(R.id.mProgressBar);
        tvTip = view.findViewById(R.id.tv_message);
        setCanceledOnTouchOutside(false);
    }

    public void showLoading(String msg) {
        tvTip.setText(msg);
        // -1 marks the dialog as not yet shown, so a hide that comes before the delayed show
        // dismisses at once.
        mStartTime = -1;
        isDismiss = false;
        // Cancels a pending minimum-time dismiss, so a new load keeps the dialog up.
        mHandler.removeCallbacks(hideRunnable);
        isHide = false;
        // isShow keeps repeated calls within the delay from posting showRunnable twice.
        if (!isShow) {
            mHandler.postDelayed(showRunnable, delayTime);
            isShow = true;
        }
    }

    public void hideLoading() {
        isDismiss = true;
        mHandler.removeCallbacks(showRunnable);
        isShow = false;
        long useTime = System.currentTimeMillis() - mStartTime;
        // If the dialog has been shown for less than showTime, dismissal waits out the rest: shown
        // 200 ms ago means hideRunnable runs in 300 ms.
        if (useTime < showTime && mStartTime != -1) {
            if (!isHide) {
                mHandler.postDelayed(hideRunnable, showTime - useTime);
                isHide = true;
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(mProgressBar)) {
                mProgressBar.clearAnimation();
            }
            dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (OtherEmptyUtil.isNotEmpty(mProgressBar)) {
            mProgressBar.clearAnimation();
        }
        // Pending runnables are dropped so that none shows or dismisses the dialog after it leaves
        // the window.
        mHandler.removeCallbacks(hideRunnable);
        mHandler.removeCallbacks(showRunnable);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog.
     */
    private Handler mHandler = new Handler();

    private static final int showTime = 500;
    private static final int delayTime = 50;
    private long mStartTime = -1L;
    private boolean isHide = false;
    private final Runnable hideRunnable = () -> {
        isHide = false;
        mStartTime = -1;
        if (OtherEmptyUtil.isNotEmpty(mProgressBar)) {
            mProgressBar.clearAnimation();
        }
        dismiss();
    };

    private boolean isShow = false;
    private boolean isDismiss = false;
    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            isShow = false;
            if (!isDismiss) {
                mStartTime = System.currentTimeMillis();
                // Showing needs an Activity context that is not finishing, and it is skipped if
                // the dialog is already visible.
                if (mContext instanceof Activity && !((Activity) mContext).isFinishing() &&
                        !CurrencyLoading.this.isShowing()) {
                    CurrencyLoading.this.show();
                }
            }
        }
    };
}
