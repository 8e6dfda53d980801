/*
 * Shows a full-width bottom sheet of room game and tool entries. It hides or shows each entry
 * based on the cached app config, the room detail, and flags from Repeat2Utils. A tap runs a
 * single action: posting a string key to an ApartmentRegulator observable, opening another dialog,
 * or starting an activity. When the config is not cached yet, it is fetched once and stored, and
 * the visibility rules are applied after that. Unless a fast click or a missing room detail ends
 * the handler early, every tap also closes the sheet.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ConfigInfoTemplate;
import com.velvinex.voicechat.u.a.room.PkSquareActivity;
import com.velvinex.voicechat.u.a.room.vote.CreateVoteActivity;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.CreateSpinnerGameDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.SendRedPackDialog;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.Repeat2Utils;
import com.velvinex.voicechat.utils.RepeatUtils;

import rx.Observer;

/**
 * 房间内游戏
 */
public class RoomGameMenuDialog extends ParentDialogFragment {
    @BindView(R.id.ll_Spinner)
    LinearLayout llSpinner;
    @BindView(R.id.ll_LuckyCoin)
    LinearLayout llLuckyCoin;
    @BindView(R.id.ll_Mora)
    LinearLayout llMora;
    @BindView(R.id.ll_Fruit)
    LinearLayout llFruit;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.ll_Golden)
    LinearLayout llGolden;
    @BindView(R.id.ll_ludo)
    LinearLayout ll_ludo;
    @BindView(R.id.ll_domino)
    LinearLayout ll_domino;
    @BindView(R.id.ll_Super_Car)
    LinearLayout ll_Super_Car;
    @BindView(R.id.ll_Game_Egypt)
    LinearLayout ll_Game_Egypt;
    @BindView(R.id.ll_Vote)
    LinearLayout llVote;
    @BindView(R.id.ll_royalcard)
    LinearLayout ll_royalcard;

    /**
     * Assigned only in showDialog. While it is null, entertainmentIsShow changes no visibility,
     * and LuckyCoin, Mora and Vote taps return without doing anything and without dismissing.
     */
    private RoomDetailInfoEntity mRoomDetailInfoEntity;

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_room_game_tools_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {


        // When the cache is already filled, visibility is applied synchronously; otherwise it
        // waits for the fetch to deliver a result.
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
            entertainmentIsShow();
        } else {
            new ConfigInfoTemplate()
                    .fetchConfigInfo(mContext)
                    .subscribe(new Observer<ConfigInfoEntity>() {
                        @Override
                        public void onCompleted() {

                        }

                        // On a failed fetch nothing is applied, so every entry keeps the
                        // visibility set in the layout.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ConfigInfoEntity configInfoEntity) {
                            // The config is stored first because entertainmentIsShow reads it back
                            // from UserRegulator rather than taking it as a parameter.
                            UserRegulator.getInstance().setConfigInfo(configInfoEntity);
                            RepeatUtils.DownSebsitiveFile(mContext, configInfoEntity);
                            entertainmentIsShow();

                        }
                    });
        }

    }

    private void entertainmentIsShow() {
        // Both the room detail passed in and the one held by ApartmentRegulator are required,
        // because the Vote rule below reads from both.
        if (mRoomDetailInfoEntity == null) {
            return;
        }
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean()==null){
            return;
        }
        // Spinner, ludo and domino get true only when UserRegulator's room detail is non-empty and
        // the matching Repeat2Utils flag is true.
        Repeat2Utils.getInstance().itIsShowOrHind(llSpinner, OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getRoomDetailInfo()) && Repeat2Utils.getInstance().isVISIBLE());
        Repeat2Utils.getInstance().itIsShowOrHind(ll_ludo, OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getRoomDetailInfo()) && Repeat2Utils.getInstance().ludoIsisVISIBLE());
        // Config switches count as on only when they equal exactly 1; a value of 0 or 2 passes
        // false.
        Repeat2Utils.getInstance().itIsShowOrHind(llFruit, UserRegulator.getInstance().getConfigInfo().getH_game_fruit() == 1);
        Repeat2Utils.getInstance().itIsShowOrHind(ll777, UserRegulator.getInstance().getConfigInfo().getH_game_777() == 1);
        Repeat2Utils.getInstance().itIsShowOrHind(llGolden, UserRegulator.getInstance().getConfigInfo().getH_game_gold_dial() == 1);
        Repeat2Utils.getInstance().itIsShowOrHind(ll_domino, OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getRoomDetailInfo()) && Repeat2Utils.getInstance().dominoIsVISIBLE());
        Repeat2Utils.getInstance().itIsShowOrHind(ll_royalcard, UserRegulator.getInstance().getConfigInfo().getH_game_royalcard_switch() == 1);
        Repeat2Utils.getInstance().itIsShowOrHind(ll_Super_Car, UserRegulator.getInstance().getConfigInfo().game_super_car_new() == 1);
        Repeat2Utils.getInstance().itIsShowOrHind(ll_Game_Egypt, UserRegulator.getInstance().getConfigInfo().getGame_egypt() == 1);
        // Vote gets true for the room owner or for a user_type of 3 or 4. LuckyCoin and Mora are
        // never toggled here, so they keep their layout visibility.
        Repeat2Utils.getInstance().itIsShowOrHind(llVote, mRoomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() || ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() == 3 || ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() == 4);

    }


    @Override
    protected void clumsyData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // This is the private getWindow below, not a framework method. It also makes the window
        // background transparent and removes the decor padding, so the sheet can reach the screen
        // edges.
        Window window = getWindow();
        WindowManager.LayoutParams params = getLayoutParams(window);
        window.setAttributes(params);
    }

    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        // Anchors the sheet to the bottom, at full width and with content height.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return wl;
    }

    private Window getWindow() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected void happening() {

    }

    /**
     * The room detail is assigned after show() but before executePendingTransactions runs the
     * fragment transaction synchronously, so lifecycle code triggered by that call already sees
     * it.
     */
    public void showDialog(FragmentManager fragmentManager, RoomDetailInfoEntity roomDetailInfo) {
        super.show(fragmentManager, "RoomGameMenuDialog");
        this.mRoomDetailInfoEntity = roomDetailInfo;
        fragmentManager.executePendingTransactions();
    }

    /**
     * ll_Pk is wired only for clicks; it has no field, so its visibility is never changed.
     */
    @OnClick({R.id.ll_777, R.id.ll_royalcard, R.id.ll_Spinner, R.id.ll_LuckyCoin, R.id.ll_Mora, R.id.ll_Pk, R.id.ll_Fruit, R.id.ll_Golden, R.id.ll_ludo, R.id.ll_domino, R.id.ll_Super_Car, R.id.ll_Game_Egypt, R.id.ll_Vote})
    public void onViewClicked(View view) {
        // A fast repeat tap returns here, and the sheet stays open.
        if (AntiClickUtil.isFastClick2()) {
            return;
        }

        // The 777 check is a separate if, but no later branch matches its id, so it just posts its
        // key and then reaches dismiss.
        if (view.getId() == R.id.ll_777) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("ViGame777Path");
        }
        if (view.getId() == R.id.ll_Spinner) {
            new CreateSpinnerGameDialog().showDialog(getParentFragmentManager());
        } else if (view.getId() == R.id.ll_Fruit) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("FerrisWheel");
        } else if (view.getId() == R.id.ll_Golden) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("Turntable");
        } else if (view.getId() == R.id.ll_LuckyCoin) {
            if (mRoomDetailInfoEntity == null) {
                return;
            }
            new SendRedPackDialog().showDialog(getParentFragmentManager(), mRoomDetailInfoEntity);
        } else if (view.getId() == R.id.ll_Mora) {
            if (mRoomDetailInfoEntity == null) {
                return;
            }
            new MoraDialogFragment().showDialog(getParentFragmentManager(), mRoomDetailInfoEntity);
        } else if (view.getId() == R.id.ll_Pk) {
            PkSquareActivity.startActivity(mContext);
        } else if (view.getId() == R.id.ll_ludo) {
            // Ludo and domino post to their own observables instead of the shared game button
            // observable used by the other games.
            ApartmentRegulator.getInstance().getmVigoLudoType().postValue(new String("Ludo Game"));
        } else if (view.getId() == R.id.ll_domino) {

            ApartmentRegulator.getInstance().getmVigoTypeDomino().postValue(new String("Domino Game"));
        } else if (view.getId() == R.id.ll_Super_Car) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("ViGameSuperCar");
        } else if (view.getId() == R.id.ll_Game_Egypt) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("ViGameEgypt");
        } else if (view.getId() == R.id.ll_Vote) {
            if (mRoomDetailInfoEntity == null) {
                return;
            }
            // The same rule that set Vote's visibility is checked again here; when it fails, no
            // activity starts but the sheet still closes below.
            if (mRoomDetailInfoEntity.getRoom_owner() == UserRegulator.getInstance().getUserId() || ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() == 3 || ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() == 4) {
                CreateVoteActivity.startActivity(mContext, mRoomDetailInfoEntity);

            }
        } else if (view.getId() == R.id.ll_royalcard) {
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("royalcard");
        }

        // Every tap that gets past the early returns closes the menu, including tap paths that
        // only posted a value.
        dismiss();
    }
}
