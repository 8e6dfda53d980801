/*
 * Runs the live PK dialog. It shows both sides' avatars, names and numbers, their running counts,
 * a progress bar splitting those counts, and a minute:second countdown. showDialog stores the PK
 * data and runs the fragment transaction at once, so originalArrangement can read the data.
 * originalArrangement blocks cancel and back, then setData fills the views, starts the countdown
 * and subscribes to gift updates from ApartmentRegulator. A Handler drives the countdown one
 * second per message and, at zero, reports the end through RoomPKBaseHost.PKFinish and dismisses.
 * Minimizing or tapping an avatar stops the countdown and closes the dialog, then either shows the
 * floating PK window or moves to the other side's room.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.customview.CustomMinimizeFloatPkWindowLayout;
import com.velvinex.voicechat.customview.StripeProgressBar;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.yhao.floatwindow.FloatWindow;

public class RoomPKingDialogFragemt extends ParentDialogFragment {

    @BindView(R.id.im_user_icon)
    ImageView imUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.im_user_icon2)
    ImageView imUserIcon2;
    @BindView(R.id.tv_user_name2)
    TextView tvUserName2;
    @BindView(R.id.tv_user_id2)
    TextView tvUserId2;
    @BindView(R.id.tv_blue_num)
    TextView tvBlueNum;
    @BindView(R.id.stripe_progress_bar)
    StripeProgressBar stripeProgressBar;
    @BindView(R.id.tv_red_num)
    TextView tvRedNum;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.im_mini)
    ImageView imMini;
    @BindView(R.id.img_pic)
    ImageView imgPic;

    /**
     * Set by showDialog just before the transaction runs. No copy is kept in the arguments.
     */
    PKSquareBeanInfo pkSquareBeanInfos;
    /**
     * Blue share of the bar in percent. It is written only when both counts are non-zero, and the
     * delayed runnable reads it when it runs, not when it is posted.
     */
    int                      maxProgress = 100;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_pk_ing_layout;
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Neither cancel nor an outside touch closes this dialog. It ends only through the
        // countdown, minimizing or an avatar action.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Returning true consumes back key events so the dialog does not react to them.
                // Every other key returns false and is handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        tvBlueNum.setText("0");
        tvRedNum.setText("0");
        setData(pkSquareBeanInfos);
    }

    private void setData(PKSquareBeanInfo pkSquareBeanInfos) {
        GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getLan_dui().getAvatar(), imUserIcon);
        GlideUtil.loadImage(mContext, pkSquareBeanInfos.getPresents_photo(), imgPic);
        tvUserName.setText(pkSquareBeanInfos.getLan_dui().getNickname());
        // Each side's ID line is the user_bingnum format string with getLiang_number as its
        // argument.
        tvUserId.setText(String.format(mContext.getString(R.string.user_bingnum), "" + pkSquareBeanInfos.getLan_dui().getLiang_number()));
        tvBlueNum.setText("" + pkSquareBeanInfos.getLan_geshu());

        tvRedNum.setText("" + pkSquareBeanInfos.getHong_geshu());
        tvUserName2.setText(pkSquareBeanInfos.getHong_dui().getNickname());
        tvUserId2.setText(String.format(mContext.getString(R.string.user_bingnum), "" + pkSquareBeanInfos.getHong_dui().getLiang_number()));
        GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getHong_dui().getAvatar(), imUserIcon2);
        setPkNum(pkSquareBeanInfos.getLan_geshu(), pkSquareBeanInfos.getHong_geshu());
        // getMiao is the remaining time in seconds. For 125, getmin gives 2 and getsecond gives 5,
        // shown as 02 and 05.
        mSecondAll = pkSquareBeanInfos.getMiao();
        mMin = getmin(mSecondAll);
        mSecond = getsecond(mSecondAll);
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
        // startRun sends the first tick without delay, and each tick subtracts before displaying,
        // so the shown time drops by one second at once, e.g. 02:05 to 02:04.
        startRun();

        // The observer is tied to this fragment's lifecycle, so it stops receiving values once the
        // fragment is destroyed.
        ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk2().observe(this, new Observer<RoomSendGiftEntity>() {
            @Override
            public void onChanged(RoomSendGiftEntity roomSendGiftBean) {
                if (roomSendGiftBean == null) {
                    return;
                }

                // The dialog's counts and bar are updated, and so are the tv_blue_num and
                // tv_red_num views of the "Vigo_tag" floating window when it is showing. Any
                // exception during the update dismisses the dialog.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            setPkNum(roomSendGiftBean.getPk_blue_num(), roomSendGiftBean.getPk_red_num());
                            if (FloatWindow.get("Vigo_tag") != null) {
                                if (FloatWindow.get("Vigo_tag").isShowing()) {
                                    TextView tvBlue = (TextView) FloatWindow.get("Vigo_tag").getView().findViewById(R.id.tv_blue_num);
                                    TextView tvReb = (TextView) FloatWindow.get("Vigo_tag").getView().findViewById(R.id.tv_red_num);
                                    tvBlue.setText("" + roomSendGiftBean.getPk_blue_num());
                                    tvReb.setText("" + roomSendGiftBean.getPk_red_num());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismiss();
                        }
                    }
                });
                // Resetting the LiveData to null keeps a handled gift from being delivered again
                // to a later observer. The null this triggers returns at the check above.
                ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk2().setValue(null);
            }
        });
    }

    private boolean isRun     = true;
    /**
     * mMin and mSecond are the displayed split of mSecondAll, the remaining seconds. computeTime
     * and setData keep them in step.
     */
    private long    mMin      = 5;
    private long    mSecond   = 0;
    private long    mSecondAll = 0;

    /**
     * Created with the fragment, this Handler is tied to the looper of the thread that built it.
     * Message 1 is one countdown tick, and each tick schedules the next one a second later until
     * zero.
     */
    private final Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                try {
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
                    // At 00:00 any pending ticks are removed and the end is reported with the PK's
                    // getDuikang_id. The dialog is dismissed whether that call succeeds or fails.
                    if (mMin == 0 && mSecond == 0) {
                        timeHandler.removeMessages(1);
                        isRun = false;
                        try {
                            new RoomPKBaseHost().PKFinish(pkSquareBeanInfos.getDuikang_id(), new RxSubscriber<String>() {
                                @Override
                                public void onSuccess(String back) {
                                    dismiss();
                                }

                                @Override
                                protected void onError(ResponseThrowable ex) {
                                    dismiss();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Only a non-zero time schedules another tick, so the chain of messages
                        // ends by itself at zero.
                        timeHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void computeTime() {
        // Subtraction happens before the split and stops at 0, so an initial value of 0 stays 0
        // and mMin == 0 && mSecond == 0 is reached on the first tick.
        mSecondAll = Math.max(0, mSecondAll - 1);
        // Below 60 the split is done directly. From 60 up, getmin and getsecond apply: 61 gives 1
        // and 1, and 60 gives 1 and 0.
        if (mSecondAll < 60) {
            mMin = 0;
            mSecond = mSecondAll;
        } else {
            mMin = getmin(mSecondAll);
            mSecond = getsecond(mSecondAll);
        }
    }

    private void startRun() {
        timeHandler.sendEmptyMessage(1);
    }

    /**
     * Whole minutes in a count of seconds, with 0 for anything below 60. For example, 125 gives 2.
     */
    public static int getmin(long second) {
        int minutes = 0;
        if (second >= 60) {
            minutes = (int) (second / 60);
        }
        return minutes;
    }

    /**
     * Remainder after whole minutes, but only for values above 60. For example, 125 gives 5, while
     * 60 or less gives 0.
     */
    public static int getsecond(long second) {
        int seconds = 0;
        if (second > 60) {
            seconds = (int) (second % 60);
        }
        return seconds;
    }

    /**
     * Writes both counts and sets the bar to the blue share of the total. The bar is 50 when both
     * counts are 0, 0 when only blue is 0, and 100 when only red is 0. Otherwise it is
     * blue/(blue+red) as a truncated percentage: 3 and 1 give 75, and 1 and 2 give 33.
     */
    private void setPkNum(int lanDui, int hongDui) {
        tvBlueNum.setText("" + lanDui);
        tvRedNum.setText("" + hongDui);
        if (lanDui == 0) {
            if (hongDui == 0) {
                // Each bar update is posted 10 ms later on a new Handler of the current thread. It
                // returns without changes if the bar field has been cleared by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (stripeProgressBar == null) {
                            return;
                        }
                        stripeProgressBar.setProgress(50);
                    }
                }, 10);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (stripeProgressBar == null) {
                            return;
                        }
                        stripeProgressBar.setProgress(0);
                    }
                }, 10);
            }
        } else {
            if (hongDui == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (stripeProgressBar == null) {
                            return;
                        }
                        stripeProgressBar.setProgress(100);
                    }
                }, 10);
            } else {
                // Dividing as doubles keeps the fraction until scaling, and the int cast then
                // drops it.
                Double aDouble = (Double.valueOf(lanDui) / Double.valueOf(lanDui + hongDui));
                maxProgress = (int) (100 * aDouble);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (stripeProgressBar == null) {
                            return;
                        }
                        stripeProgressBar.setProgress(maxProgress);
                    }
                }, 10);
            }

        }
    }

    @Override
    protected void happening() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.setAttributes(getLayoutParams(dialogWindow));
    }

    private WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        // 获取对话框当前的参数值
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.gravity = Gravity.CENTER; //设置对话框位置为居中
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填满
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        return windowParams;
    }

    private Window getWindow() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        return dialogWindow;
    }

    public void showDialog(FragmentManager fragmentManager, PKSquareBeanInfo pkSquareBeanInfos) {
        // executePendingTransactions runs the transaction now, so originalArrangement and setData
        // see the field set just after show.
        super.show(fragmentManager, "RoomGameMenuDialog");
        this.pkSquareBeanInfos = pkSquareBeanInfos;
        fragmentManager.executePendingTransactions();
    }

    @OnClick({ R.id.im_mini, R.id.im_user_icon, R.id.im_user_icon2 })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Minimizing stops the countdown. It shows a floating window only when
            // PermissionUtils.hasPermission holds: an existing "Vigo_tag" window is reused,
            // otherwise CustomMinimizeFloatPkWindowLayout creates one.
            case R.id.im_mini:
                dismiss();
                timeHandler.removeMessages(1);

                if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
                    if (FloatWindow.get("Vigo_tag") != null) {
                        FloatWindow.get("Vigo_tag").show();
                    } else {
                        CustomMinimizeFloatPkWindowLayout.getInstance().init();
                    }
                }

                break;
            case R.id.im_user_icon:
                // Tapping the blue avatar does nothing when that side is missing or is the current
                // user.
                if (OtherEmptyUtil.isEmpty(pkSquareBeanInfos.getLan_dui())) {
                    return;
                }
                if (pkSquareBeanInfos.getLan_dui().itMe()) {
                    return;
                }
                // If the blue side is in the current room, it is marked selected and passed to
                // getRoomGiftObservable. The dialog then stops the countdown, closes and minimizes
                // the same way as im_mini.
                if (pkSquareBeanInfos.getLan_dui().getRoom_id() == ApartmentRegulator.getInstance().getRoomID()) {
                    pkSquareBeanInfos.getLan_dui().setSelect(true);
                    ApartmentRegulator.getInstance().getRoomGiftObservable().setValue(pkSquareBeanInfos.getLan_dui());
                    timeHandler.removeMessages(1);
                    dismiss();
                    if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
                        if (FloatWindow.get("Vigo_tag") != null) {
                            FloatWindow.get("Vigo_tag").show();
                        } else {
                            CustomMinimizeFloatPkWindowLayout.getInstance().init();
                        }
                    }
                    return;
                }
                // For a side in another room, a confirmation dialog comes first. On confirm, the
                // current room is left and ApartmentHomeActivity finished, if there is a current
                // room. 300 ms later the target room is opened from the current activity with the
                // countdown stopped.
                DialogUtils.ShowGeneralDialog(
                        mContext,
                        getString(R.string.enter_room_string),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final int roomID = ApartmentRegulator
                                        .getInstance().getRoomID();
                                // A room ID of 0 means there is no current room, so nothing is
                                // left or finished before the target room opens.
                                if (roomID != 0) {
                                    try {
                                        if (roomID == pkSquareBeanInfos.getLan_dui().getRoom_id()) {
                                            return;
                                        }
                                        ApartmentRegulator.getInstance()
                                                .leaveTheRoom(roomID);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
                                }

                                new Handler().postDelayed(() -> {
                                    timeHandler.removeMessages(1);
                                    ApartmentHomeActivity.startActivity(ActivityRegulator.getInstance().currentActivity(), pkSquareBeanInfos.getLan_dui().getRoom_id(), "");
                                }, 300);
                            }
                        });
                break;
            // Same flow as im_user_icon, applied to the red side (getHong_dui).
            case R.id.im_user_icon2:
                if (OtherEmptyUtil.isEmpty(pkSquareBeanInfos.getHong_dui())) {
                    return;
                }
                if (pkSquareBeanInfos.getHong_dui().itMe()) {
                    return;
                }
                if (pkSquareBeanInfos.getHong_dui().getRoom_id() == ApartmentRegulator.getInstance().getRoomID()) {
                    pkSquareBeanInfos.getHong_dui().setSelect(true);
                    ApartmentRegulator.getInstance().getRoomGiftObservable().setValue(pkSquareBeanInfos.getHong_dui());
                    timeHandler.removeMessages(1);
                    dismiss();
                    if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
                        if (FloatWindow.get("Vigo_tag") != null) {
                            FloatWindow.get("Vigo_tag").show();
                        } else {
                            CustomMinimizeFloatPkWindowLayout.getInstance().init();
                        }
                    }
                    return;
                }
                DialogUtils.ShowGeneralDialog(
                        mContext,
                        getString(R.string.enter_room_string),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final int roomID = ApartmentRegulator
                                        .getInstance().getRoomID();
                                if (roomID != 0) {
                                    try {
                                        if (roomID == pkSquareBeanInfos.getHong_dui().getRoom_id()) {
                                            return;
                                        }
                                        ApartmentRegulator.getInstance()
                                                .leaveTheRoom(roomID);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
                                }


                                new Handler().postDelayed(() -> {
                                    timeHandler.removeMessages(1);
                                    ApartmentHomeActivity.startActivity(ActivityRegulator.getInstance().currentActivity(), pkSquareBeanInfos.getHong_dui().getRoom_id(), "");
                                }, 300);
                            }
                        });
                break;
        }
    }
}
