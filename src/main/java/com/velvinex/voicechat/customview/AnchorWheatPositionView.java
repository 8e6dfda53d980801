/*
 * Displays one seat of a voice room, inflating its layout, binding the child views and redrawing
 * them from a SeatBeanInfoEntity. setSeatInfo stores the entity and calls notifyAllData, which
 * clears the shared widgets and animations, then draws the seat as empty (status 0), occupied (1)
 * or locked (2), and finally shows the mic count. talking() sends messages to a Handler that holds
 * the view weakly; the Handler shows a speaking ripple for about one second, and only while the
 * last drawn status was 1. Emotion, headdress and VIP ripple SVGA animations all start through
 * playWheatAnim.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class AnchorWheatPositionView extends FrameLayout {
    private String TAG = "WheatPositionView";
    @BindView(R.id.im_seat_micro)
    ImageView imSeatMicro;//锁麦/头像边框（自己圆形）/普通状态麦的样式
    @BindView(R.id.seat_micro_avatar)
    ImageView seatMicroAvatar;//用户头像
    @BindView(R.id.wrv_seat_micro)
    CustomWaterRippleView wrv_seat_micro;//说话时候波动
    @BindView(R.id.svga_wheat_vip)
    SVGAImageView svga_wheat_vip;//使用VIP水波纹svg动画
    @BindView(R.id.im_svga_seat_micro)
    SVGAImageView imSvgaSeatMicro;//麦位的动画
    @BindView(R.id.img_Svga_Emotion)
    SVGAImageView imgSvgaEmotion;//表情符号动画


    @BindView(R.id.img_microphone)
    ImageView imDMicrophone;
    @BindView(R.id.im_d_voice)
    ImageView imDVoice;
    @BindView(R.id.img_vip_medal)
    ImageView imgVipMedal;
    @BindView(R.id.img_identity)
    ImageView imagIdentity;
    @BindView(R.id.tv_seat_name)
    TextView tvSeatName;//昵称
    @BindView(R.id.ll_mic_num)
    LinearLayout ll_mic_num;
    @BindView(R.id.tv_Mic_Num)
    TextView tv_Mic_Num;
    @BindView(R.id.img_HuangGuan)
    ImageView img_HuangGuan;
    /**
     * Kept for inflation, Glide loads, VIP medal lookup and the water ripple image.
     */
    private Context context;
    /**
     * Must be set before notifyAllData runs; setSeatInfo and upDataMicNum both replace it, and the
     * Handler reads it too.
     */
    private SeatBeanInfoEntity seatBeanInfoEntity;
    private WheatPositionViewHandler wheatPositionViewHandler;
    /**
     * Status as of the last notifyAllData; the Handler ignores speaking messages unless it is 1.
     */
    private int mStatus;

    /**
     * Each of the three constructors stores the context and calls init, so the layout is inflated
     * however the view is created.
     */
    public AnchorWheatPositionView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public AnchorWheatPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public AnchorWheatPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 刷新所有属性 更改麦位状态 设置各种静态属性 设置各种麦静态样式 更改各种动画
     */
    public void notifyAllData() {
        // Captured before the branches so the Handler sees the new status even if a branch throws.
        mStatus = seatBeanInfoEntity.getStatus();
        // Reset first so nothing from the previous occupant stays when the status changes;
        // closeAnim also clears the emotion animation.
        imagIdentity.setVisibility(GONE);
        imgVipMedal.setVisibility(GONE);
        tvSeatName.setText("");
        closeAnim();
        wrv_seat_micro.setVisibility(GONE);
        svga_wheat_vip.setVisibility(GONE);
        imSvgaSeatMicro.setVisibility(GONE);
        switch (seatBeanInfoEntity.getStatus()) {
            case 0://空麦
                try {
                    // An exception in a branch is printed and the rest of that branch is skipped,
                    // but the mic count lines below still run.
                    unoccupiedSeat();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:// 有人：正常信息
                try {
                    someone();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2://锁麦
                closedWheat();
                break;
            default:
                try {
                    imagIdentity.setVisibility(GONE);
                    imgVipMedal.setVisibility(GONE);
                    imSvgaSeatMicro.setVisibility(GONE);
                    tvSeatName.setText("");
                    closeAnim();
                    wrv_seat_micro.setVisibility(GONE);
                    svga_wheat_vip.setVisibility(GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        //麦位人数开关
        micNumOpen(seatBeanInfoEntity.getMic_switch() == 1);
        upDataMicNum(seatBeanInfoEntity);
    }

    /**
     * 启动表情动画
     *
     * @param emotion_svga_path
     */
    public void playEmotionAnim(String emotion_svga_path) {
        try {
            // A loop count of 1 plays the emotion once; onFinished then clears and hides it. If
            // starting fails, the view is made INVISIBLE.
            playWheatAnim(imgSvgaEmotion, emotion_svga_path, 1);
            imgSvgaEmotion.setVisibility(VISIBLE);
            imgSvgaEmotion.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                    Log.e("imgSvgaEmotion", ">>>onPause>>>>");
                }

                @Override
                public void onFinished() {
                    Log.e("imgSvgaEmotion", ">>>onFinished>>>>");
                    closeEmotionAnim();
                }

                @Override
                public void onRepeat() {
                    Log.e("imgSvgaEmotion", ">>>onRepeat>>>>");
                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
        } catch (Exception e) {
            imgSvgaEmotion.setVisibility(INVISIBLE);
            e.printStackTrace();
        }
    }

    /**
     * 启动麦的VIP加速水波纹
     */
    public void playRippleAnim() {
        try {
            // A loop count of 0 makes the SVGA player repeat it without end, so it runs until the
            // Handler or closeAnim calls closeSvga.
            playWheatAnim(svga_wheat_vip, "svga/vigo_wheat_vip.svga", 0);
            svga_wheat_vip.setVisibility(VISIBLE);
            svga_wheat_vip.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭麦的所有动画
     */
    public void closeAnim() {

        // The null checks cover fields cleared by the binding's unbind. Each animation view is
        // torn down the same way: drop the video item, clear, close, remove the drawable and hide
        // it.
        if (OtherEmptyUtil.isNotEmpty(imSvgaSeatMicro)) {
            imSvgaSeatMicro.setVideoItem(null);
            imSvgaSeatMicro.clearAnimation();
            imSvgaSeatMicro.clear();
            imSvgaSeatMicro.closeSvga(true);
            imSvgaSeatMicro.setImageDrawable(null);
            imSvgaSeatMicro.setVisibility(GONE);
        }

        if (OtherEmptyUtil.isNotEmpty(svga_wheat_vip)) {
            svga_wheat_vip.setVideoItem(null);
            svga_wheat_vip.clearAnimation();
            svga_wheat_vip.clear();
            svga_wheat_vip.closeSvga(true);
            svga_wheat_vip.setImageDrawable(null);
            svga_wheat_vip.setVisibility(GONE);
        }

        // Called last and with no null check of its own.
        closeEmotionAnim();

    }

    /**
     * 关闭表情的所有动画
     */
    private void closeEmotionAnim() {
        imgSvgaEmotion.setVideoItem(null);
        imgSvgaEmotion.clearAnimation();
        imgSvgaEmotion.clear();
        imgSvgaEmotion.closeSvga(true);
        imgSvgaEmotion.setImageDrawable(null);
        imgSvgaEmotion.setVisibility(GONE);
    }

    public void clearGlide() {
        if (OtherEmptyUtil.isNotEmpty(seatMicroAvatar)) {
            // Cancels any pending avatar load for this view and releases its image.
            Glide.with(seatMicroAvatar).clear(seatMicroAvatar);
        }
    }

    private void init() {
        // attachToRoot is true, so the layout's children become children of this FrameLayout;
        // ButterKnife.bind must come after, because it looks up the ids inside this view.
        LayoutInflater.from(context).inflate(R.layout.room_anchor_seat_layout, this, true);
        ButterKnife.bind(this);
        // The Handler is created without a Looper argument, so its messages run on the looper of
        // the thread that builds the view.
        wheatPositionViewHandler = new WheatPositionViewHandler(this);
    }

    public void micNumOpen(boolean open) {
        // Whatever the switch state, this resets the count text to "0" and hides the crown;
        // INVISIBLE keeps its space in the layout.
        ll_mic_num.setVisibility(open ? VISIBLE : GONE);
        img_HuangGuan.setVisibility(INVISIBLE);
        tv_Mic_Num.setText("0");
    }

    public void upDataMicNum(SeatBeanInfoEntity entity) {
        // This also replaces the stored entity, so notifyAllData, the Handler and later redraws
        // read whatever entity was passed last.
        seatBeanInfoEntity = entity;
        img_HuangGuan.setVisibility(seatBeanInfoEntity.getMic_max() == 1 ? VISIBLE : INVISIBLE);
        // The count is passed through numberFormat as a string, so 1234 is shown as "1.2K".
        tv_Mic_Num.setText(numberFormat(seatBeanInfoEntity.getMic_count() + ""));
    }

    /**
     * 闭麦
     */
    private void closedWheat() {
        try {
            tvSeatName.setText("");//设置昵称
            tvSeatName.setTextColor(Color.parseColor("#ffffff")); //设置昵称颜色
            imSeatMicro.setBackgroundResource(R.mipmap.seat_micro_lock);
            imSeatMicro.setVisibility(VISIBLE); //显示闭麦麦位框
            seatMicroAvatar.setVisibility(GONE); //圆形头像
            imSvgaSeatMicro.setVisibility(GONE);//svga播放麦位框
            imagIdentity.setVisibility(GONE); //角色标签
            imgVipMedal.setVisibility(GONE); //vip图标
            imDMicrophone.setVisibility(GONE); //麦克风是否禁麦
            imDVoice.setVisibility(GONE); //麦克风是否静音
            // The icons were hidden just above; these two lines decide their final state from
            // sound_state and speakStatus, each shown only when the value is 1.
            imDVoice.setVisibility(seatBeanInfoEntity.getSound_state() == 1 ? VISIBLE : GONE);
            imDMicrophone.setVisibility(seatBeanInfoEntity.getSpeakStatus() == 1 ? VISIBLE : GONE);
            wrv_seat_micro.setVisibility(GONE);
            svga_wheat_vip.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 麦位有人，显示其人信息
     */
    private void someone() {
        // Needs a non-null user info entity; a NullPointerException here is caught in
        // notifyAllData.
        Log.e(TAG, "麦位有人");
        //设置麦位昵称,因为需要处理vip等级昵称颜色
        tvSeatName.setText(seatBeanInfoEntity.getUserInfoEntity().getNickname());
        // The nickname color depends on the VIP level, with white passed as the default.
        LevelUtils.getInstance().setVipTextColor(tvSeatName, seatBeanInfoEntity.getUserInfoEntity().getVip_level(), "#ffffff");
        //隐藏麦的背景框
        imSeatMicro.setVisibility(View.GONE);
        //显示头像
        seatMicroAvatar.setVisibility(View.VISIBLE);
        GlideUtil.loadRoundImage(context, seatBeanInfoEntity.getUserInfoEntity().getAvatar(), seatMicroAvatar);
        // 播大麦位svga
        if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getHold_info())) {
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getHold_info().getHeaddress())) {
                try {
                    playWheatAnim(imSvgaSeatMicro, seatBeanInfoEntity.getUserInfoEntity().getHold_info().getHeaddress(), 0);
                    imSvgaSeatMicro.setVisibility(VISIBLE);
                    imSvgaSeatMicro.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                } catch (Exception e) {
                    imSvgaSeatMicro.setVisibility(INVISIBLE);
                    e.printStackTrace();
                }
            } else {
                imSvgaSeatMicro.setVisibility(INVISIBLE);
            }
        } else {
            imSvgaSeatMicro.setVisibility(INVISIBLE);
        }
        setUserIdentity(); // 用户身份
        //处理vip等级
        if (seatBeanInfoEntity.getUserInfoEntity().getVip_level() <= 0) {
            imgVipMedal.setVisibility(GONE);
        } else {
            imgVipMedal.setVisibility(VISIBLE);
            imgVipMedal.setImageResource(LevelUtils.getInstance().getVipMedalLevel(context, seatBeanInfoEntity.getUserInfoEntity().getVip_level()));
        }

        imDVoice.setVisibility(seatBeanInfoEntity.getSound_state() == 1 ? VISIBLE : GONE);
        imDMicrophone.setVisibility(seatBeanInfoEntity.getSpeakStatus() == 1 ? VISIBLE : GONE);
    }

    public void setSeatInfo(SeatBeanInfoEntity seatbeaninfoEntity) {
        // A null or empty entity is ignored and the current display stays as it is.
        if (OtherEmptyUtil.isEmpty(seatbeaninfoEntity)) return;
        this.seatBeanInfoEntity = seatbeaninfoEntity;
        //设置麦的动作如锁麦，去锁，或者用户
        notifyAllData();
    }

    private void setUserIdentity() {
        imagIdentity.setVisibility(VISIBLE);
        // User types 1 to 4 each get a tag image; any other value makes the tag INVISIBLE so it
        // keeps its space.
        switch (seatBeanInfoEntity.getUserInfoEntity().getUser_type()) {
            case 1:// 设置游客标签
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2://普通用户
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3: //设置管理员标签
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4: // 设置房主标签
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            default:
                imagIdentity.setVisibility(INVISIBLE); //隐藏用户标识
        }
    }

    /**
     * 无人
     */
    private void unoccupiedSeat() {
        imSeatMicro.setVisibility(View.VISIBLE);
        tvSeatName.setText("");
        tvSeatName.setTextColor(Color.parseColor("#ffffff"));
        imSeatMicro.setBackgroundResource(R.mipmap.im_seat_micro);
        imSvgaSeatMicro.setVisibility(GONE);
        imagIdentity.setVisibility(GONE); //隐藏用户标识
        imgVipMedal.setVisibility(GONE);
        seatMicroAvatar.setVisibility(GONE);
        // An empty seat still shows the speak and sound icons when their flags are 1.
        if (seatBeanInfoEntity.getSpeakStatus() == 1) {
            imDMicrophone.setVisibility(View.VISIBLE);
        } else {
            imDMicrophone.setVisibility(View.GONE);
        }
        if (seatBeanInfoEntity.getSound_state() == 1) {
            imDVoice.setVisibility(View.VISIBLE);
        } else {
            imDVoice.setVisibility(View.GONE);
        }
        wrv_seat_micro.setVisibility(GONE);
        svga_wheat_vip.setVisibility(GONE);
    }

    public void talking() {
        // Returns quietly if init has not created the Handler.
        if (OtherEmptyUtil.isEmpty(wheatPositionViewHandler))
            return;
        // The pending stop is removed, the start is sent at once and a new stop is set 1000 ms
        // later, so repeated calls keep pushing the stop back. Calls at 0 ms and 600 ms stop the
        // ripple at 1600 ms.
        wheatPositionViewHandler.removeMessages(2);
        wheatPositionViewHandler.sendEmptyMessage(1);
        wheatPositionViewHandler.sendEmptyMessageDelayed(2, 1000L);
    }

    private void playWheatAnim(SVGAImageView svga, String path, int loops) { //0 麦位动画  1  表情动画
        Log.e(TAG, "显示麦位动画>>>>>>>>" + path);
        // The view is fully reset first so a new path replaces any animation already running on
        // it.
        svga.setVideoItem(null);
        svga.clearAnimation();
        svga.clear();
        svga.closeSvga(true);
        svga.setLoops(loops);
        svga.setImageDrawable(null);
        // The animation is cleared when the view leaves the window, and FillMode.Clear leaves it
        // blank after the last loop.
        svga.setClearsAfterDetached(true); //脱离窗口后清空动画
        svga.setFillMode(SVGAImageView.FillMode.Clear); //动画结束后的状态
        svga.setVisibility(VISIBLE);//显示
        // 动画开始
        new AnimProvider(svga).playTributeAnim(path);  // 播放svga
    }


    /**
     * A static nested class with a WeakReference, so a delayed message does not keep a detached
     * view alive.
     */
    public static class WheatPositionViewHandler extends Handler {
        WeakReference<AnchorWheatPositionView> viewWeakReference;
        public WheatPositionViewHandler(AnchorWheatPositionView anchorWheatPositionView) {
            viewWeakReference = new WeakReference<>(anchorWheatPositionView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AnchorWheatPositionView anchorWheatPositionView = viewWeakReference.get();
            // The view was garbage collected, so the message is dropped.
            if (OtherEmptyUtil.isEmpty(anchorWheatPositionView)) return;
            if (anchorWheatPositionView.mStatus != 1) {
                return;
            }
            // what 1 starts the speaking effect; any other what, in practice the delayed 2, stops
            // it.
            if (msg.what == 1) {
                // Above VIP level 4 the SVGA ripple is used, started only if it is not already
                // animating so repeated starts do not restart it.
                if (anchorWheatPositionView.seatBeanInfoEntity.getUserInfoEntity().getVip_level() > 4) { //vip等级大于4才去显示svga动画
                    if (!anchorWheatPositionView.svga_wheat_vip.isAnimating()) {
                        anchorWheatPositionView.playRippleAnim();  //播放vip的麦位水波纹
                    }
                    anchorWheatPositionView.wrv_seat_micro.setVisibility(GONE);

                } else {
                    anchorWheatPositionView.svga_wheat_vip.closeSvga();
                    anchorWheatPositionView.svga_wheat_vip.setVisibility(GONE);
                    //普通用户显示普通的动画框
                    anchorWheatPositionView.wrv_seat_micro.setVisibility(View.VISIBLE);
                    // The wave is set up and started only when getaBoolean returns false.
                    if (!anchorWheatPositionView.wrv_seat_micro.getaBoolean()) {
                        anchorWheatPositionView.wrv_seat_micro.setImageViewResource(anchorWheatPositionView.context, R.mipmap.mic_anim_icon);
                        anchorWheatPositionView.wrv_seat_micro.startWaveAnimation();
                    }

                }
            } else {
                // Both effects are stopped and hidden, whichever one was showing.
                anchorWheatPositionView.wrv_seat_micro.stopWaveAnimation();
                anchorWheatPositionView.wrv_seat_micro.setVisibility(GONE);
                anchorWheatPositionView.svga_wheat_vip.setVisibility(GONE);
                anchorWheatPositionView.svga_wheat_vip.closeSvga();
            }
        }
    }

    //数字格式
    public static String numberFormat(String value) {
        BigDecimal bigDecimal = null;
        try {
            double parseDouble = Double.parseDouble(value);
            if (parseDouble >= 1e9) {
                bigDecimal = BigDecimal.valueOf(parseDouble / 1e9).setScale(1,
                        BigDecimal.ROUND_FLOOR);
                return String.format("%1$.1fB", bigDecimal.doubleValue());
            } else if (parseDouble >= 1e6) {
                bigDecimal = BigDecimal.valueOf(parseDouble / 1e6).setScale(1,
                        BigDecimal.ROUND_FLOOR);
                return String.format("%1$.1fM", bigDecimal.doubleValue());
            } else if (parseDouble >= 1e3) {
                bigDecimal = BigDecimal.valueOf(parseDouble / 1e3).setScale(1,
                        BigDecimal.ROUND_FLOOR);
                return String.format("%1$.1fK", bigDecimal.doubleValue());
            }
        } catch (Exception exception) {
        }
        return TextUtils.isEmpty(value) ? "0" : String.valueOf(value);
    }
}
