/*
 * Renders one voice-room seat from a SeatBeanInfoEntity: a numbered empty seat, a locked seat, or
 * an occupied seat with avatar, nickname, badges, headdress animation and a mic counter.
 * setSeatInfo stores the entity and calls notifyAllData. That method resets the shared widgets,
 * picks a render path from the entity's status, and refreshes the counter. talking() drives a
 * handler that shows a speaking animation and hides it after a delay. The handler reads mStatus
 * and seatBeanInfoEntity, so it does nothing until an entity has been rendered.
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
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class WheatPositionView extends FrameLayout {
    private String TAG = "WheatPositionView";
    @BindView(R.id.im_seat_micro)
    ImageView imSeatMicro;
    @BindView(R.id.seat_micro_bg)
    ImageView seat_micro_bg;
    @BindView(R.id.fl_play_seat_bg)
    FrameLayout fl_play_seat_bg;
    @BindView(R.id.seat_micro_avatar)
    ImageView seatMicroAvatar;
    @BindView(R.id.wrv_seat_micro)
    CustomWaterRippleView wrv_seat_micro;
    @BindView(R.id.svga_wheat_vip)
    SVGAImageView svga_wheat_vip;
    @BindView(R.id.im_svga_seat_micro)
    SVGAImageView imSvgaSeatMicro;
    @BindView(R.id.img_Svga_Emotion)
    SVGAImageView imgSvgaEmotion;
    @BindView(R.id.img_microphone)
    ImageView imDMicrophone;
    @BindView(R.id.im_d_voice)
    ImageView imDVoice;
    @BindView(R.id.img_vip_medal)
    ImageView imgVipMedal;
    @BindView(R.id.img_identity)
    ImageView imagIdentity;
    @BindView(R.id.tv_seat_name)
    TextView tvSeatName;
    @BindView(R.id.ll_mic_num)
    LinearLayout ll_mic_num;
    @BindView(R.id.tv_Mic_Num)
    TextView tv_Mic_Num;
    @BindView(R.id.img_HuangGuan)
    ImageView img_HuangGuan;
    /**
     * Kept for inflation, Glide loads and the handler's ripple icon lookup.
     */
    private Context context;
    private SeatBeanInfoEntity seatBeanInfoEntity;
    /**
     * Created once in init. It holds the view weakly, so pending delayed messages do not keep a
     * detached seat alive.
     */
    private WheatPositionViewHandler wheatPositionViewHandler;
    /**
     * Copy of the entity status taken at each notifyAllData; the handler only animates while it
     * equals 1.
     */
    private int mStatus;

    public WheatPositionView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public WheatPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public WheatPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Needs seatBeanInfoEntity to be set first, as setSeatInfo does; a null entity throws here.
     * The shared widgets are reset before the switch so a recycled seat never keeps the previous
     * occupant's name, badges or animations.
     */
    public void notifyAllData() {
        mStatus = seatBeanInfoEntity.getStatus();
        imagIdentity.setVisibility(GONE);
        imgVipMedal.setVisibility(GONE);
        tvSeatName.setText("");
        closeAnim();
        wrv_seat_micro.setVisibility(GONE);
        svga_wheat_vip.setVisibility(GONE);
        imSvgaSeatMicro.setVisibility(GONE);
        // Statuses 0, 1 and 2 have their own render paths. An exception inside the first two paths
        // is only printed, which leaves the seat partly drawn.
        switch (seatBeanInfoEntity.getStatus()) {
            case 0:
                try {
                    unoccupiedSeat();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    someone();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                closedWheat();
                break;
            // Any other status keeps just the reset state: no name, badges or animations. The
            // avatar and icon visibilities stay as the last render left them.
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

        // Order matters. micNumOpen writes "0" and hides the crown image, then upDataMicNum
        // overwrites both from the entity.
        micNumOpen(seatBeanInfoEntity.getMic_switch() == 1);
        upDataMicNum(seatBeanInfoEntity);
    }

    /**
     * Plays once (loop count 1), so onFinished fires and tears the emotion view down again. If
     * setup throws, the view is only made invisible.
     */
    public void playEmotionAnim(String url) {
        try {
            playWheatAnim(imgSvgaEmotion, url, 1);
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
                public void onStep(int i, double v) {
                }
            });
        } catch (Exception ex) {
            imgSvgaEmotion.setVisibility(INVISIBLE);
            ex.printStackTrace();
        }

    }

    /**
     * Runs until message 2 from the handler or closeAnim calls closeSvga. The handler checks
     * isAnimating first, so repeated talking() calls do not restart it.
     */
    public void playRippleAnim() {
        try {
            playWheatAnim(svga_wheat_vip, "svga/vigo_wheat_vip.svga", 0);
            svga_wheat_vip.setVisibility(VISIBLE);
            svga_wheat_vip.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                }

                @Override
                public void onPause() {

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

    // Message 1 shows the speaking animation, any other message hides it.
    public static class WheatPositionViewHandler extends Handler {
        /**
         * If the view has been collected, get() returns null and the message is dropped by the
         * empty check below.
         */
        WeakReference<WheatPositionView> viewWeakReference;

        public WheatPositionViewHandler(WheatPositionView wheatPositionView) {
            viewWeakReference = new WeakReference<>(wheatPositionView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WheatPositionView positionView = viewWeakReference.get();
            if (OtherEmptyUtil.isEmpty(positionView))
                return;
            // Only an occupied seat animates. A late message for a seat that became empty or
            // locked is ignored.
            if (positionView.mStatus != 1)
                return;

            if (msg.what == 1) {
                // Users above VIP level 4 get the SVGA ripple and the water ripple is hidden;
                // levels 4 and below get the reverse. For example, level 5 uses svga_wheat_vip and
                // level 3 uses wrv_seat_micro.
                if (positionView.seatBeanInfoEntity.getUserInfoEntity().getVip_level() > 4) {
                    if (!positionView.svga_wheat_vip.isAnimating()) {
                        positionView.playRippleAnim();
                    }
                    positionView.wrv_seat_micro.setVisibility(GONE);
                } else {
                    positionView.svga_wheat_vip.closeSvga();
                    positionView.svga_wheat_vip.setVisibility(GONE);
                    positionView.wrv_seat_micro.setVisibility(VISIBLE);
                    // getaBoolean is used as a guard so the wave is set up and started only when
                    // it is not already running.
                    if (!positionView.wrv_seat_micro.getaBoolean()) {
                        positionView.wrv_seat_micro.setImageViewResource(positionView.context, R.mipmap.mic_anim_icon);
                        positionView.wrv_seat_micro.startWaveAnimation();
                    }
                }

            } else {
                // Any other message stops and hides both speaking effects.
                positionView.wrv_seat_micro.stopWaveAnimation();
                positionView.wrv_seat_micro.setVisibility(GONE);
                positionView.svga_wheat_vip.setVisibility(GONE);
                positionView.svga_wheat_vip.closeSvga();
            }
        }
    }


    /**
     * The layout must be inflated into this view before ButterKnife.bind, which looks the bound
     * ids up in it. The handler is created on the constructing thread's looper.
     */
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.room_seat_layout, this, true);
        ButterKnife.bind(this);
        wheatPositionViewHandler = new WheatPositionViewHandler(this);
    }

    /**
     * Resets the counter to "0" with the crown hidden. Callers follow it with upDataMicNum to show
     * real values.
     */
    public void micNumOpen(boolean isopen) {
        ll_mic_num.setVisibility(isopen ? VISIBLE : GONE);
        img_HuangGuan.setVisibility(INVISIBLE);
        tv_Mic_Num.setText("0");
    }

    /**
     * Also replaces the stored entity, so the handler and later renders read this one.
     */
    public void upDataMicNum(SeatBeanInfoEntity seatBeanInfoEntity) {

        this.seatBeanInfoEntity = seatBeanInfoEntity;
        img_HuangGuan.setVisibility(seatBeanInfoEntity.getMic_max() == 1
                ? VISIBLE : INVISIBLE);
        // The count goes through numberFormat, so 1234 shows as "1.2K".
        tv_Mic_Num.setText(
                numberFormat(seatBeanInfoEntity.getMic_count() + ""));
    }

    /**
     * Draws the lock icon with the seat number. The whole body is guarded, so a failure (for
     * example, no room detail) is printed and the view stays partly updated.
     */
    private void closedWheat() {
        try {
            Log.e("TAG", seatBeanInfoEntity.getSeating() + "闭麦");
            // With anchor_switch 2, seats 4–7 show one less and seats 8–17 show two less. For
            // example, seating 5 shows "4", seating 10 shows "8", and seatings 3 and 18 show
            // unchanged.
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
                if (seatBeanInfoEntity.getSeating() > 3 && seatBeanInfoEntity.getSeating() < 8) {
                    tvSeatName.setText((seatBeanInfoEntity.getSeating() - 1) + "");
                } else if (seatBeanInfoEntity.getSeating() > 7 && seatBeanInfoEntity.getSeating() < 18) {
                    tvSeatName.setText((seatBeanInfoEntity.getSeating() - 2) + "");
                } else {
                    tvSeatName.setText(seatBeanInfoEntity.getSeating() + "");
                }
            } else {
                tvSeatName.setText(seatBeanInfoEntity.getSeating() + "");
            }

            tvSeatName.setTextColor(Color.parseColor("#ffffff"));

            imSeatMicro.setBackgroundResource(R.mipmap.seat_micro_lock);
            imSeatMicro.setVisibility(VISIBLE);
            seatMicroAvatar.setVisibility(GONE);
            imSvgaSeatMicro.setVisibility(GONE);
            imagIdentity.setVisibility(GONE);
            imgVipMedal.setVisibility(GONE);
            imDMicrophone.setVisibility(GONE);
            imDVoice.setVisibility(GONE);
            // The GONE calls above are overridden here; the final visibility follows sound_state
            // and speakStatus.
            imDVoice.setVisibility(seatBeanInfoEntity.getSound_state() == 1 ? VISIBLE : GONE);
            imDMicrophone.setVisibility(seatBeanInfoEntity.getSpeakStatus() == 1 ? VISIBLE : GONE);
            wrv_seat_micro.setVisibility(GONE);
            svga_wheat_vip.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assumes getUserInfoEntity() is non-null. A null there throws, and notifyAllData catches and
     * prints the exception.
     */
    private void someone() {
        Log.e(TAG, "麦位有人");
        tvSeatName.setText(seatBeanInfoEntity.getUserInfoEntity().getNickname());
        LevelUtils.getInstance().setVipTextColor(tvSeatName, seatBeanInfoEntity.getUserInfoEntity().getVip_level(), "#ffffff");
        imSeatMicro.setVisibility(GONE);
        seatMicroAvatar.setVisibility(VISIBLE);
        GlideUtil.loadRoundImage(context, seatBeanInfoEntity.getUserInfoEntity().getAvatar(), seatMicroAvatar);

        // The headdress animation loops while the seat stays occupied. It is replaced on the next
        // render by closeAnim in notifyAllData.
        if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getHold_info())) {
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getUserInfoEntity().getHold_info().getHeaddress())) {
                try {
                    playWheatAnim(imSvgaSeatMicro, seatBeanInfoEntity.getUserInfoEntity().getHold_info().getHeaddress(), 0);
                    imSvgaSeatMicro.setVisibility(VISIBLE);
                    imSvgaSeatMicro.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                } catch (Exception ex) {
                    // INVISIBLE rather than GONE keeps the headdress slot's space in the layout.
                    imSvgaSeatMicro.setVisibility(INVISIBLE);
                    ex.printStackTrace();
                }

            } else {
                imSvgaSeatMicro.setVisibility(INVISIBLE);
            }
        } else {
            imSvgaSeatMicro.setVisibility(INVISIBLE);
        }

        setUserIdentity();
        // Level 0 or below hides the medal. Any positive level asks LevelUtils for the matching
        // medal resource.
        if (seatBeanInfoEntity.getUserInfoEntity().getVip_level() <= 0) {
            imgVipMedal.setVisibility(GONE);
        } else {
            imgVipMedal.setVisibility(VISIBLE);
            imgVipMedal.setImageResource(LevelUtils.getInstance().getVipMedalLevel(context, seatBeanInfoEntity.getUserInfoEntity().getVip_level()));
        }

        imDVoice.setVisibility(seatBeanInfoEntity.getSound_state() == 1 ? VISIBLE : GONE);
        imDMicrophone.setVisibility(seatBeanInfoEntity.getSpeakStatus() == 1 ? VISIBLE : GONE);
        fl_play_seat_bg.setVisibility(GONE);
        seat_micro_bg.setVisibility(VISIBLE);

    }

    /**
     * An empty entity is ignored, and the previous seat state stays on screen.
     */
    public void setSeatInfo(SeatBeanInfoEntity seatInfoEntity) {
        if (OtherEmptyUtil.isEmpty(seatInfoEntity)) return;
        seatBeanInfoEntity = seatInfoEntity;
        notifyAllData();
    }

    /**
     * User types 1 to 4 each pick a badge. Any other type hides the badge but keeps its space.
     */
    private void setUserIdentity() {
        imagIdentity.setVisibility(VISIBLE);
        switch (seatBeanInfoEntity.getUserInfoEntity().getUser_type()) {
            case 1:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor2);
                break;
            case 2:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_visitor);
                break;
            case 3:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_admin);
                break;
            case 4:
                imagIdentity.setBackgroundResource(R.mipmap.user_tag_owner);
                break;
            default:
                imagIdentity.setVisibility(INVISIBLE);
        }
    }

    /**
     * Numbering follows the same anchor_switch rule as closedWheat. The mic and sound indicators
     * still reflect the entity on an empty seat.
     */
    private void unoccupiedSeat() {
        Log.e("TAG", seatBeanInfoEntity.getSeating() + "空座位");
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2) {
            if (seatBeanInfoEntity.getSeating() > 3 && seatBeanInfoEntity.getSeating() < 8) {
                tvSeatName.setText((seatBeanInfoEntity.getSeating() - 1) + "");
            } else if (seatBeanInfoEntity.getSeating() > 7 && seatBeanInfoEntity.getSeating() < 18) {
                tvSeatName.setText((seatBeanInfoEntity.getSeating() - 2) + "");
            } else {
                tvSeatName.setText(seatBeanInfoEntity.getSeating() + "");
            }
        } else {
            tvSeatName.setText(seatBeanInfoEntity.getSeating() + "");
        }

        tvSeatName.setTextColor(Color.parseColor("#ffffff"));
        // Only seat 1 in video mode shows the play background in place of the normal seat
        // background. Every other case shows the normal one.
        if (seatBeanInfoEntity.getSeating() == 1) {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                fl_play_seat_bg.setVisibility(VISIBLE);
                seat_micro_bg.setVisibility(INVISIBLE);
            } else {
                fl_play_seat_bg.setVisibility(GONE);
                seat_micro_bg.setVisibility(VISIBLE);
            }
        } else {
            seat_micro_bg.setVisibility(VISIBLE);
            fl_play_seat_bg.setVisibility(GONE);
        }
        imSeatMicro.setBackgroundResource(R.mipmap.im_seat_micro);
        imSeatMicro.setVisibility(VISIBLE);
        seatMicroAvatar.setVisibility(GONE);
        imSvgaSeatMicro.setVisibility(GONE);
        imagIdentity.setVisibility(GONE);
        imgVipMedal.setVisibility(GONE);
        if (seatBeanInfoEntity.getSpeakStatus() == 1) {
            imDMicrophone.setVisibility(VISIBLE);
        } else {
            imDMicrophone.setVisibility(GONE);
        }
        if (seatBeanInfoEntity.getSound_state() == 1) {
            imDVoice.setVisibility(VISIBLE);
        } else {
            imDVoice.setVisibility(GONE);
        }
        wrv_seat_micro.setVisibility(GONE);
        svga_wheat_vip.setVisibility(GONE);
    }

    // Shows the speaking animation and hides it one second after the last call.
    public void talking() {
        if (OtherEmptyUtil.isEmpty(wheatPositionViewHandler))
            return;
        // Cancelling the pending 2 before re-posting means rapid calls keep pushing the hide back.
        // Message 1 is always sent, and the handler filters it by status.
        wheatPositionViewHandler.removeMessages(2);
        wheatPositionViewHandler.sendEmptyMessage(1);
        wheatPositionViewHandler.sendEmptyMessageDelayed(2, 1000);
    }

    /**
     * Fully resets the target view first, so a previous animation or frame never shows under the
     * new one. The loop count is set before AnimProvider starts the path.
     */
    private void playWheatAnim(SVGAImageView svgaImageView, String path, int loopCount) {
        Log.e(TAG, "显示麦位动画>>>>>>>>" + path);
        svgaImageView.setVideoItem(null);
        svgaImageView.clearAnimation();
        svgaImageView.clear();
        svgaImageView.closeSvga(true);
        svgaImageView.setLoops(loopCount);
        svgaImageView.setImageDrawable(null);
        svgaImageView.setClearsAfterDetached(true);
        svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
        svgaImageView.setVisibility(VISIBLE);

        AnimProvider animProvider = new AnimProvider(svgaImageView);
        animProvider.playTributeAnim(path);
    }

    /**
     * The null checks guard against running after unbind has cleared the bound fields.
     */
    public void closeAnim() {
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
        closeEmotionAnim();
    }

    /**
     * Called from closeAnim and from the emotion animation's onFinished.
     */
    private void closeEmotionAnim() {
        imgSvgaEmotion.setVideoItem(null);
        imgSvgaEmotion.clearAnimation();
        imgSvgaEmotion.clear();
        imgSvgaEmotion.closeSvga(true);
        imgSvgaEmotion.setImageDrawable(null);
        imgSvgaEmotion.setVisibility(GONE);
    }

    /**
     * Cancels any pending or shown Glide load on the avatar.
     */
    public void clearGlide() {
        if (OtherEmptyUtil.isNotEmpty(seatMicroAvatar)) {
            Glide.with(seatMicroAvatar).clear(seatMicroAvatar);
        }

    }

    /**
     * Scales large counts to B, M or K with one decimal, rounded down. Below 1000 the input is
     * returned as given.
     */
    public static String numberFormat(String value) {
        try {
            double number = Double.parseDouble(value);
            // For example, 2,560,000 / 1,000,000 = 2.56, floored to 2.5, gives "2.5M". Exactly
            // 1000 gives "1.0K".
            if (number >= 1000000000) {
                BigDecimal b = BigDecimal.valueOf(number / 1000000000);
                double f1 = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                return String.format("%1$.1fB", f1);
            } else if (number >= 1000000) {
                BigDecimal b = BigDecimal.valueOf(number / 1000000);
                double f1 = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                return String.format("%1$.1fM", f1);
            } else if (number >= 1000) {
                BigDecimal b = BigDecimal.valueOf(number / 1000);
                double f1 = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                return String.format("%1$.1fK", f1);
            } else {
                // Values under 1000, including negatives and decimals, keep the caller's text
                // unchanged.
                return TextUtils.isEmpty(value) ? "0" : String.valueOf(value);
            }
        } catch (Exception ignore) {
            // Null or non-numeric input makes parseDouble throw. Null falls back to "0", and other
            // text is returned as given.
            return TextUtils.isEmpty(value) ? "0" : String.valueOf(value);
        }

    }

}
