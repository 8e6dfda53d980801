/*
 * Shows each ongoing PK as a row with the blue side's profile, the optional red side's profile,
 * the gift picture, both counts, a minutes and seconds label, and a striped bar for the blue
 * share. Each convert call writes the bar, the time views and the time values into adapter fields
 * before using them, so those fields describe only the row bound last. setPkNum turns the two
 * counts into a 0 to 100 progress and applies it 10 ms later to the bar captured for that row.
 * getmin and getsecond split the seconds into the two-digit labels.
 */
package com.velvinex.voicechat.u.ad.game;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.customview.StripeProgressBar;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

public class PKOngoIngAdapter extends BaseQuickAdapter<PKSquareBeanInfo, BaseViewHolder> {

    /**
     * These fields hold only the most recently bound row's views; delayed progress updates use
     * the bar captured when each row was bound.
     */
    private TextView tvMinute;
    private TextView tvSecond;
    private long mMin = 5;
    private long mSecond = 0;

    StripeProgressBar stripeProgressBar;
    int maxProgress = 100;

    public PKOngoIngAdapter(int layoutResId, List<PKSquareBeanInfo> data) {
        super(layoutResId, data);
    }

    private long mSecondAll = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, PKSquareBeanInfo item) {

        // Must be assigned before setPkNum runs below, since setPkNum copies this field to choose
        // the bar it updates.
        stripeProgressBar = helper.getView(R.id.stripe_progress_bar);
        // The blue side is read with no null check, so every item is expected to carry one.
        helper.setText(R.id.tv_user_name, item.getLan_dui().getNickname());
        tvMinute = helper.getView(R.id.tv_minute);
        tvSecond = helper.getView(R.id.tv_second);
        GlideUtil.loadRoundImage(mContext, item.getLan_dui().getAvatar(), (ImageView) helper.getView(R.id.im_user_icon));
        helper.setText(R.id.tv_user_id, String.format(mContext.getString(R.string.user_bingnum), item.getLan_dui().getLiang_number() + ""));
        // The red side may be absent while waiting for an opponent; its views are then cleared.
        if (OtherEmptyUtil.isNotEmpty(item.getHong_dui())) {
            helper.setText(R.id.tv_user_name2, item.getHong_dui().getNickname());
            GlideUtil.loadRoundImage(mContext, item.getHong_dui().getAvatar(), (ImageView) helper.getView(R.id.im_user_icon2));
            helper.setText(R.id.tv_user_id2, String.format(mContext.getString(R.string.user_bingnum), item.getHong_dui().getLiang_number() + ""));
        } else {
            helper.setText(R.id.tv_user_name2, "");
            helper.setImageDrawable(R.id.im_user_icon2, null);
            helper.setText(R.id.tv_user_id2, "");
        }
        GlideUtil.loadImage(mContext, item.getPresents_photo(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_blue_num, item.getLan_geshu() + "");
        helper.setText(R.id.tv_red_num, item.getHong_geshu() + "");
        // Treated as a total in seconds: 125 gives mMin 2 and mSecond 5, shown as 02 and 05.
        mSecondAll = item.getMiao();
        Log.e("mSecondAll---", mSecondAll + "");
        // Both avatars are child-click views; the red one is registered even when the red side is
        // empty.
        helper.addOnClickListener(R.id.im_user_icon);
        helper.addOnClickListener(R.id.im_user_icon2);
        setPkNum(item.getLan_geshu(), item.getHong_geshu());
        if (mSecondAll < 60) {
            mMin = 0;
            mSecond = mSecondAll;
        } else {
            mMin = getmin(mSecondAll);
            mSecond = getsecond(mSecondAll);
        }
        // Single digits are padded to two characters; 100 minutes or more prints three digits.
        if (mMin < 10) {
            tvMinute.setText("0" + mMin);
        } else {
            tvMinute.setText("" + mMin);
        }
        if (mSecond < 10) {
            tvSecond.setText("0" + mSecond);
        } else {
            tvSecond.setText("" + mSecond);
        }


    }

    /**
     * Maps the two counts to the blue share of the bar: both zero give 50, blue zero gives 0, red
     * zero gives 100, otherwise blue/(blue+red) times 100 with the fraction dropped, so 1 and 2
     * give 33 and 3 and 1 give 75.
     */
    private void setPkNum(int blueNum, int redNum) {
        // Kept as a final local so each posted task updates this row's bar even after a later bind
        // replaces the field.
        final StripeProgressBar bar = stripeProgressBar;

        if (blueNum == 0) {
            if (redNum == 0) {
                // Each update is posted 10 ms later, so it runs after binding, on the bar captured
                // at binding.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (bar == null) return;
                        bar.setProgress(50);
                    }
                }, 10);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (bar == null) return;
                        bar.setProgress(0);
                    }
                }, 10);
            }

        } else {
            int blueProgress = blueNum;
            if (redNum == 0) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (bar == null) return;
                        bar.setProgress(100);
                    }
                }, 10);
            } else {
                int redProgress = redNum;
                Double num = Double.valueOf(blueProgress / (double) (blueProgress + redProgress));
                // Also stored in maxProgress, which each mixed-count bind overwrites; the posted
                // task uses the local copy.
                maxProgress = (int) (num * 100);
                final int progress = maxProgress;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (bar == null) return;
                        bar.setProgress(progress);
                    }
                }, 10);
            }
        }

    }

    /**
     * Whole minutes in mSeconds: anything under 60 gives 0, and the int cast drops the fraction,
     * so 125 gives 2.
     */
    public static int getmin(long mSeconds) {
        int ss = 0;
        if (mSeconds >= 60) {
            ss = (int) (mSeconds / 60);
        }
        return ss;
    }

    public static int getsecond(long mSeconds) {
        int ms = 0;
        // The strict check skips exactly 60, which still yields 0, the same as 60 % 60; 125 gives
        // 5.
        if (mSeconds > 60) {
            ms = (int) (mSeconds % 60);
        }
        return ms;
    }

}
