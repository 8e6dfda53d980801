/*
 * Shows a VIP start page with a countdown. When the config carries a start-page user, it displays
 * their avatar, nickname and number. A five-second countdown on a Handler updates the skip label
 * each second. When the count reaches zero, or the user taps skip, it opens MainActivity if a user
 * is logged in and LoginActivity otherwise, then finishes, unless one of those two is already the
 * current activity. onDestroy cancels any pending tick.
 */
package com.velvinex.voicechat.u.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.login.LoginActivity;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class VipWelcomeActivity extends ParentActivity {

    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    /**
     * Bound to the looper of the thread that builds the activity, so ticks run there and can
     * update views.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Seconds left, counted down by one per tick from 5 to 0.
     */
    private int mSeconds = 5;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, VipWelcomeActivity.class));
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Checks both the config and its start_page_vip entry, so if either is empty the profile
        // views keep their layout defaults.
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getStart_page_vip())) {
                UserInfoEntity userInfoEntity = UserRegulator.getInstance().getConfigInfo().getStart_page_vip();
                GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), imgAvatar);
                tvName.setText(userInfoEntity.getNickname());
                // Turns the number into a String by concatenation before formatting it into
                // user_bingnum.
                tvID.setText(getString(R.string.user_bingnum, "" + userInfoEntity.getLiang_number()));
            }
        }
        // mRunnable is non-null while a countdown is pending, so this check stops a second
        // parallel countdown from starting.
        if (mRunnable == null) {
            countDown();
        }
        tvSkip.setOnClickListener(v -> {
            // If MainActivity or LoginActivity is already current, the tap does nothing and this
            // screen stays open.
            if (!(ActivityRegulator.getInstance().currentActivity() instanceof MainActivity)
                    && !(ActivityRegulator.getInstance().currentActivity() instanceof LoginActivity)) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                    MainActivity.startActivity(this);
                } else {
                    LoginActivity.startActivity(this);
                }
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    /**
     * Trace: the label shows 5 at once, then 4, 3, 2 and 1 after successive seconds, and the fifth
     * tick at five seconds shows 0 and navigates. Each tick posts the next one itself, so at most
     * one is pending.
     */
    public void countDown() {
        tvSkip.setText(String.format(getString(R.string.skip), "" + mSeconds));
        mRunnable = () -> {
            mSeconds--;
            tvSkip.setText(String.format(getString(R.string.skip), "" + mSeconds));
            if (mSeconds <= 0) {
                // Marks the countdown as finished before navigating.
                mRunnable = null;
                if (ActivityRegulator.getInstance().currentActivity() instanceof MainActivity
                        || ActivityRegulator.getInstance().currentActivity() instanceof LoginActivity) {
                    // Returns without calling finish, so this screen stays open when the target is
                    // already current.
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getUserInfo())) {
                    MainActivity.startActivity(this);
                } else {
                    LoginActivity.startActivity(this);
                }
                finish();
            } else {
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops a pending tick so that it cannot navigate or touch views after destruction.
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_vip_welcome_layout;
    }
}
