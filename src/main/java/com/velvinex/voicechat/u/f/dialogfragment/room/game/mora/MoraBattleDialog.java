/*
 * Lets the player answer a pending mora game: it reads the selected game from ApartmentRegulator,
 * shows its challenger and stake, and sends the chosen hand through MoraGameBaseHost.
 * currentPosition is the only selection state; choose changes it and selectMoraType redraws all
 * three hand tiles from it. Every way out, whether no game, the close arrow or a successful
 * battle, goes through the same "closeMoraBattleDialog" action, while a failed battle keeps the
 * sheet open with a toast.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MoraGameBaseHost;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextFontUtils;

/**
 * Answers the mora game picked in the list (ApartmentRegulator's MoraListEntity): the player
 * chooses rock (1), scissors (2) or paper (3) and accepts the battle. The result reaches the room
 * as a message, which opens the finish dialogs; this one only asks to be closed through the mora
 * action observable.
 */
public class MoraBattleDialog extends ParentFragment {

    /**
     * Tiles and their dimming covers are held in rock, scissors, paper order, the order
     * selectMoraType indexes them by.
     */
    private FrameLayout flLayoutShiTou;
    private FrameLayout flLayoutJianDao;
    private FrameLayout flLayoutBu;
    private ImageView imgShiTou;
    private ImageView imgJianDao;
    private ImageView imgBu;

    /** The chosen hand: 1 rock, 2 scissors, 3 paper. */
    private int currentPosition = 1;
    /**
     * Read once when the view is built, so later changes to the regulator's entity are not seen
     * here.
     */
    private MoraListEntity mMoraListEntity;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_mora_battle_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        View root = getView();
        flLayoutShiTou = root.findViewById(R.id.fl_Layout_ShiTou);
        flLayoutJianDao = root.findViewById(R.id.fl_Layout_JianDao);
        flLayoutBu = root.findViewById(R.id.fl_Layout_Bu);
        imgShiTou = root.findViewById(R.id.img_ShiTou);
        imgJianDao = root.findViewById(R.id.img_JianDao);
        imgBu = root.findViewById(R.id.img_Bu);
        TextFontUtils.setGradientFont(root.findViewById(R.id.tv_MoreGame_Title), "#FFFFFFFF", "#FFDA63FC");

        mMoraListEntity = ApartmentRegulator.getInstance().getMoraListEntity();
        // Without a chosen game there is nothing to answer.
        if (OtherEmptyUtil.isEmpty(mMoraListEntity)) {
            // postValue delivers the close later, so the method must return here rather than go on
            // to read fields of the missing entity.
            ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleDialog");
            return;
        }
        // The user and gift blocks are optional; when either is absent, the layout's default
        // content stays.
        if (OtherEmptyUtil.isNotEmpty(mMoraListEntity.getUser_info())) {
            ((TextView) root.findViewById(R.id.tv_mora_name)).setText(mMoraListEntity.getUser_info().getNickname());
            GlideUtil.loadRoundImage(mContext, mMoraListEntity.getUser_info().getAvatar(), root.findViewById(R.id.img_mora_avatar));
        }
        if (OtherEmptyUtil.isNotEmpty(mMoraListEntity.getGift_info())) {
            GlideUtil.loadImage(mContext, mMoraListEntity.getGift_info().getPresents_photo(), root.findViewById(R.id.img_mora_gift));
        }
        ((TextView) root.findViewById(R.id.tv_mora_gift_num)).setText("x" + Math.max(1, mMoraListEntity.getGift_sl()));
        // Draws the default rock choice before any tap.
        selectMoraType();
    }

    @Override
    protected void happening() {
        View root = getView();
        // The full-screen backdrop swallows taps so the room below is not touched.
        root.findViewById(R.id.rl_Layout).setOnClickListener(v -> {
        });
        root.findViewById(R.id.img_right).setOnClickListener(v ->
                ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleDialog"));
        // The numbers passed here are the hand codes sent to the battle call.
        flLayoutShiTou.setOnClickListener(v -> choose(1));
        flLayoutJianDao.setOnClickListener(v -> choose(2));
        flLayoutBu.setOnClickListener(v -> choose(3));
        root.findViewById(R.id.tv_mora_battle).setOnClickListener(v -> battle());
    }

    private void choose(int type) {
        // Tapping the hand that is already chosen causes no redraw.
        if (currentPosition != type) {
            currentPosition = type;
            selectMoraType();
        }
    }

    private void battle() {
        // Returns early on a repeat click that AntiClickUtil judges too fast, or when no game is
        // held, so one tap sends at most one battle request.
        if (AntiClickUtil.isFastClick2() || OtherEmptyUtil.isEmpty(mMoraListEntity)) {
            return;
        }
        // The host's arguments go to the API by position: room id, game (boxing) id, hand.
        new MoraGameBaseHost().battleMora(mMoraListEntity.getRoomId(), mMoraListEntity.getBoxing_id(), currentPosition,
                new RxSubscriber<MoraBattleFinishEntity>() {
                    @Override
                    public void onSuccess(MoraBattleFinishEntity entity) {
                        // The returned entity is not read; success only asks for this sheet to be
                        // closed.
                        ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraBattleDialog");
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // On failure the sheet stays open, so the player can try again or close
                        // it.
                        toastMessage(ex.getMessage());
                    }
                });
    }

    /**
     * Same look as the start sheet: the chosen hand at full size, the other two dimmed and
     * shrunk.
     */
    private void selectMoraType() {
        FrameLayout[] layouts = {flLayoutShiTou, flLayoutJianDao, flLayoutBu};
        ImageView[] covers = {imgShiTou, imgJianDao, imgBu};
        for (int i = 0; i < layouts.length; i++) {
            // With currentPosition 2, only i = 1 matches: the scissors tile stays at full size
            // with its cover gone, while rock and paper shrink to 90% under a translucent dark
            // cover.
            boolean chosen = currentPosition == i + 1;
            layouts[i].setScaleX(chosen ? 1.0f : 0.9f);
            layouts[i].setScaleY(chosen ? 1.0f : 0.9f);
            // The chosen cover is also made transparent and hidden, so no dimming is left over
            // from an earlier choice.
            covers[i].setBackgroundColor(Color.parseColor(chosen ? "#00000000" : "#79000000"));
            covers[i].setVisibility(chosen ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
