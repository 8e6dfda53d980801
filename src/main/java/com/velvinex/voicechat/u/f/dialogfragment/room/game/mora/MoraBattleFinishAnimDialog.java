package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;

import java.util.List;

/**
 * The reveal before a mora result: both players' fists shake, then open into the hands they
 * played. Afterwards it closes itself and opens MoraBattleFinishDialog with the same (first) result
 * of the finish list, through the mora action observable.
 */
public class MoraBattleFinishAnimDialog extends ParentFragment {
    /**
     * Shaking time, and how long the played hands stay before the result opens.
     */
    private static final long SHAKE_MS = 1500;
    private static final long SHOW_MS = 1000;

    @BindView(R.id.img_A)
    ImageView imgA;
    @BindView(R.id.img_B)
    ImageView imgB;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ObjectAnimator shakeA;
    private ObjectAnimator shakeB;

    /**
     * True once the animation has ended and handed over to the result dialog; until then back does
     * not close it.
     */
    private boolean extendedIsExpiration = false;

    public boolean isExtendedIsExpiration() {
        return extendedIsExpiration;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_mora_battle_finish_anim_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Reset on every view build, so back is blocked again until this run's handover.
        extendedIsExpiration = false;
        List<MoraBattleFinishEntity> list = ApartmentRegulator.getInstance().getMoraBattleFinishEntityList();
        // Without a result there is nothing to reveal: hand over at once, and the result dialog
        // closes itself and frees the mora finish gate.
        if (list == null || list.size() == 0) {
            // Posted, not called, so the handover runs after this setup has returned.
            handler.post(this::finishAnim);
            return;
        }
        MoraBattleFinishEntity entity = list.get(0);
        // yin_user is drawn on side A and shu_user on side B, as in MoraBattleFinishDialog.
        imgA.setImageResource(R.mipmap.icon_mora_shitou);
        imgB.setImageResource(R.mipmap.icon_mora_shitou);
        shakeA = shake(imgA, 20f);
        // Opposite angles make the two fists swing as mirror images.
        shakeB = shake(imgB, -20f);
        // Timeline: 1500 ms of shaking, then the played hands for 1000 ms, so the handover comes
        // 2500 ms after the view is built.
        handler.postDelayed(() -> {
            stopShaking();
            imgA.setImageResource(getResource(entity.getYin_type()));
            imgB.setImageResource(getResource(entity.getShu_type()));
            handler.postDelayed(this::finishAnim, SHOW_MS);
        }, SHAKE_MS);
    }

    private ObjectAnimator shake(ImageView view, float angle) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, angle, 0f);
        // One swing goes 0 → angle → 0 in 300 ms and repeats until cancelled, so 1500 ms is five
        // swings.
        animator.setDuration(300);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        return animator;
    }

    private void stopShaking() {
        if (shakeA != null) shakeA.cancel();
        if (shakeB != null) shakeB.cancel();
        // Cancelling leaves the view at its mid-swing angle, so the hands are set upright before
        // they are shown.
        if (imgA != null) imgA.setRotation(0f);
        if (imgB != null) imgB.setRotation(0f);
    }

    /**
     * Set (not posted) one after the other on the main thread, so the second action cannot replace
     * the first before the room screen sees it.
     */
    private void finishAnim() {
        extendedIsExpiration = true;
        ApartmentRegulator.getInstance().getMoraActionObservable().setValue("closeMoraBattleFinishAnimDialog");
        ApartmentRegulator.getInstance().getMoraActionObservable().setValue("showMoraBattleFinishDialog");
    }

    /**
     * Maps a mora type to its picture: 2 scissors, 3 paper, 1 or anything else rock.
     */
    private int getResource(int moraType) {
        switch (moraType) {
            default:
            case 1:
                return R.mipmap.icon_mora_shitou;
            case 2:
                return R.mipmap.icon_mora_jiandao;
            case 3:
                return R.mipmap.icon_mora_bu;
        }
    }

    /**
     * The full-screen layer takes taps so they do not reach the room below; the animation runs to
     * its end regardless.
     */
    @OnClick(R.id.rl_Layout)
    public void onClick() {
    }

    @Override
    public void onDestroyView() {
        // Drops the pending shake and show steps (null removes every message), so finishAnim never
        // runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
        stopShaking();
        super.onDestroyView();
    }

    @Override
    protected void happening() {
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
