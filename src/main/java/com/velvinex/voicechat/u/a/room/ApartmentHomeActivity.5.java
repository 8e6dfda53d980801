package com.velvinex.voicechat.u.a.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.ChatMsgRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomWebDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishAnimDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraListDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RedPackResultDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RobRedPackDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.SpinnerGamingDialog;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.ToastUtil;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Observer;
import java.util.Random;

/**
 * 房间
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {


    @BindView(R.id.root_view)
    FrameLayout mFrame;

    private int room_id;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;
    SpinnerGamingDialog gamingDialog;
    RedPackResultDialog redPackResultDialog;
    RobRedPackDialog robRedPackDialog;
    private MoraListDialog moraListDialog;
    private MoraBattleDialog moraBattleDialog;
    private MoraBattleFinishAnimDialog moraBattleFinishAnimDialog;
    private MoraBattleFinishDialog moraBattleFinishDialog;

    /**
     * 显示礼物全屏动画,默认形式
     */
    private void showSendGiftAnim2(RoomSendGiftEntity roomSendGiftEntity, ImageView imageView) {
        // The gift icon starts 30dp up and left of the window centre, so an icon about 60dp square
        // sits centred. For example, on a 1080x1920 window at density 3, it starts at (450, 870).
        int[] location = new int[]{ScreenUtil.getWindowWidth(ApartmentHomeActivity.this) / 2 - ScreenUtil.dp2px(30),
                ScreenUtil.getWindowHeight(ApartmentHomeActivity.this) / 2 - ScreenUtil.dp2px(30)};
        // When the current language is "ar-sa", the start X is mirrored to the negative of the
        // same offset. For example, 1080/2 is 540, and the start X becomes -540 + 90 = -450.
        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
            location[0] = -(ScreenUtil.getWindowWidth(ApartmentHomeActivity.this) / 2) + ScreenUtil.dp2px(30);
        }
        // The icon moves from the start point to the gift target less 40dp on each axis, so it
        // lands offset up and left of the reported location.
        PropertyValuesHolder xName = PropertyValuesHolder.ofFloat("translationX", location[0]
                /*来源X*/, roomSendGiftEntity.getLocationX() - ScreenUtil.dp2px(40)/*目标X*/);
        PropertyValuesHolder yName = PropertyValuesHolder.ofFloat("translationY", location[1], roomSendGiftEntity.getLocationY() - ScreenUtil.dp2px(40));
        // The icon starts at double size and shrinks to normal size in the first half of the run.
        // The final 1f keeps it at normal size for the second half.
        PropertyValuesHolder x2Name = PropertyValuesHolder.ofFloat("scaleX", 2f, 1f, 1f);
        PropertyValuesHolder y2Name = PropertyValuesHolder.ofFloat("scaleY", 2f, 1f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, xName, yName, x2Name, y2Name);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        // The listener is added after start(). This still works because onAnimationEnd fires only
        // after the 1000ms run ends.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    // At the end, the view is hidden, its Glide load is cleared and it is detached
                    // from the root frame, so finished gift icons do not build up in the layout.
                    imageView.setVisibility(View.GONE);
                    animation.cancel();
                    if (OtherEmptyUtil.isNotEmpty(imageView)) {
                        Glide.with(imageView).clear(imageView);
                    }
                    if (OtherEmptyUtil.isNotEmpty(mFrame)) {
                        mFrame.removeView(imageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void ShowGameView(String Url) {

        RoomWebDialogFragment dialogFragment = new RoomWebDialogFragment();
        dialogFragment.showDialog(getSupportFragmentManager(), Url);
    }

    /**
     * 显示转盘类游戏
     */
    private void ShowSpinnerGameDialog() {
        startSpinnerGame();
    }

    private void startSpinnerGame() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first call only creates the spinner dialog and adds it to root_view, then returns.
        // The show step runs on later calls, when the dialog already exists.
        if (spinnerGameIsNull(fragmentTransaction)) return;
        fragmentTransaction.show(gamingDialog);
        fragmentTransaction.commit();
    }

    private boolean spinnerGameIsNull(FragmentTransaction fragmentTransaction) {
        if (OtherEmptyUtil.isEmpty(gamingDialog)) {
            gamingDialog = new SpinnerGamingDialog();
            fragmentTransaction.add(R.id.root_view, gamingDialog);
            // This commit closes the transaction that the caller opened. The caller must not
            // commit it again after this method returns true.
            fragmentTransaction.commit();
            return true;
        }
        return false;
    }

    /**
     * 隐藏转盘类游戏
     */
    private void HideSpinnerGameDialog() {
        if (OtherEmptyUtil.isEmpty(gamingDialog))
            return;
        disimisSpinnerGame();
    }

    /**
     * Closing removes the spinner fragment and drops the reference. The next show builds a fresh
     * one.
     */
    private void closeSpinnerGameDialog() {
        if (OtherEmptyUtil.isEmpty(gamingDialog))
            return;
        removeSpinnerGame();
    }

    private void removeSpinnerGame() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(gamingDialog);
        fragmentTransaction.commit();
        // The field is cleared only after the remove is committed. The null check in the show path
        // then creates a new instance.
        gamingDialog = null;
    }


    /**
     * 显示红包
     */
    private void ShowRedPackDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (robRedPackDialog == null) {
            robRedPackDialog = new RobRedPackDialog();
            fragmentTransaction.add(R.id.root_view, robRedPackDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(robRedPackDialog);
            fragmentTransaction.commit();
        }

    }

    private void showMoraListDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (moraListDialog == null) {
            // This needs roomDetailInfoEntity to be loaded first, because the room id is read from
            // it when the list dialog is first built.
            moraListDialog = new MoraListDialog(roomDetailInfoEntity.getRoom_id());
            fragmentTransaction.add(R.id.root_view, moraListDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(moraListDialog);
            fragmentTransaction.commit();
        }
    }

    private void showMoraBattleDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (moraBattleDialog == null) {
            moraBattleDialog = new MoraBattleDialog();
            fragmentTransaction.add(R.id.root_view, moraBattleDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(moraBattleDialog);
            fragmentTransaction.commit();
        }
    }

    private void showMoraBattleFinishAnimDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (moraBattleFinishAnimDialog == null) {
            moraBattleFinishAnimDialog = new MoraBattleFinishAnimDialog();
            fragmentTransaction.add(R.id.root_view, moraBattleFinishAnimDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(moraBattleFinishAnimDialog);
            fragmentTransaction.commit();
        }
    }

    private void showMoraBattleFinishDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (moraBattleFinishDialog == null) {
            moraBattleFinishDialog = new MoraBattleFinishDialog();
            fragmentTransaction.add(R.id.root_view, moraBattleFinishDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(moraBattleFinishDialog);
            fragmentTransaction.commit();
        }
    }

    private void disimisSpinnerGame() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(gamingDialog);
        fragmentTransaction.commit();
    }

    private void closeRedPackDialog() {
        if (robRedPackDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(robRedPackDialog);
        fragmentTransaction.commit();
        robRedPackDialog = null;
    }

    private void closeMoraListDialog() {
        if (moraListDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(moraListDialog);
        fragmentTransaction.commit();
        moraListDialog = null;
    }

    private void closeMoraBattleDialog() {
        if (moraBattleDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(moraBattleDialog);
        fragmentTransaction.commit();
        moraBattleDialog = null;
    }

    private void closeMoraBattleFinishAnimDialog() {
        if (moraBattleFinishAnimDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(moraBattleFinishAnimDialog);
        fragmentTransaction.commit();
        moraBattleFinishAnimDialog = null;
    }

    private void closeMoraBattleFinishDialog() {
        if (moraBattleFinishDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(moraBattleFinishDialog);
        fragmentTransaction.commit();
        moraBattleFinishDialog = null;
    }

    /**
     * 展示抽奖结果
     */
    private void ShowRedPackResultDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (redPackResultDialog == null) {
            redPackResultDialog = new RedPackResultDialog();
            fragmentTransaction.add(R.id.root_view, redPackResultDialog);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.show(redPackResultDialog);
            fragmentTransaction.commit();
        }

    }


    private void closeRedPackResultDialog() {
        if (redPackResultDialog == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(redPackResultDialog);
        fragmentTransaction.commit();
        redPackResultDialog = null;
    }

    /**
     * The flow picks one image, uploads it, and then sends it to the room group as a type-5
     * message holding the full image URL.
     */
    private void sendPicMsg() {
        ImageEngineUtils cropEngine = new ImageEngineUtils();
        // With a ratio of -1 for both sides, the crop engine gets no fixed aspect ratio.
        cropEngine.setRatio(-1f, -1f);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectMaxFileSize(1024 * 1024 * 5)
                .isGif(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(cropEngine)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, as the picker is in single-select mode.
                        // Its cut path is what gets uploaded.
                        String cutPath = result.get(0).getCutPath();
                        UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
                        uploadingBaseHost.Yywwl(cutPath, 4, new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The sent text joins the default image base URL with the path
                                // returned by the upload.
                                TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, ChatMsgRegulator.getInstance().buildMessageJsonString(NetWorkConfig.getImageBaseUrlDefault() + s, 5), new TencentImRegulator.SendMessageListener() {
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        // The echoed message is parsed again and added to the
                                        // local list as type 5, so the sender sees it without
                                        // waiting for a group push.
                                        String data = v2TIMMessage.getTextElem().getText();
                                        RoomMessageEntity roomMessageEntity = ChatMsgRegulator.getInstance().GetMsgForString(data);
                                        if (roomMessageEntity == null) return;
                                        if (rclRoomLayout == null) return;
                                        roomMessageEntity.setType(5);
                                        rclRoomLayout.addMessage(roomMessageEntity);
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        // On error 10007, group info is fetched and then the whole
                                        // pick-and-upload flow starts over. On 10015 or 10010,
                                        // mPresenter.TencentCloud is called with the room id
                                        // instead.
                                        Boolean isSuccess = ((10007 == i));
                                        if (isSuccess) {
                                            TencentImRegulator.getInstance().getTencentGroupInfo("" + room_id, new TencentImRegulator.SendMessageListener() {

                                                @Override
                                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                    // This retry reopens the gallery, so the user picks
                                                    // the image again.
                                                    sendPicMsg();
                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                    if ((10015 == i) || (i == 10010)) {
                                                        mPresenter.TencentCloud(room_id);
                                                    }
                                                }
                                            });
                                        } else {
                                            if ((10015 == i) || (i == 10010)) {
                                                mPresenter.TencentCloud(room_id);
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            protected void onError(ResponseThrowable e) {
                                // An upload failure closes the loading box and shows the error
                                // text.
                                hintLoadBox();
                                ToastUtil.showShort(e.content);
                                e.printStackTrace();
                            }
                        });
                    }

                    // If the user cancels the picker, nothing is sent.
                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * This sends a type-7 lucky-number message made of random digits from 0 to 9, joined by "-".
     */
    private void sendNumMsg() {
        Random random = new SecureRandom();
        String NumMsg = random.nextInt(10) + "-" + random.nextInt(10);
        // A third digit is added only when the room's digit count is above 2. For example, "3-8"
        // becomes "3-8-1".
        if (roomDetailInfoEntity.getLucky_number_digits() > 2) {
            NumMsg = NumMsg + "-" + random.nextInt(10);
        }
        // Each retry after error 10007 draws new digits, so the value resent can differ from the
        // first try.
        String msg = ChatMsgRegulator.getInstance().buildMessageJsonString(NumMsg, 7);
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, msg, new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                String data = v2TIMMessage.getTextElem().getText();
                RoomMessageEntity roomMessageEntity = ChatMsgRegulator.getInstance().GetMsgForString(data);
                if (roomMessageEntity == null) return;
                if (rclRoomLayout == null) return;
                roomMessageEntity.setType(7);
                rclRoomLayout.addMessage(roomMessageEntity);
            }

            @Override
            public void onError(int i, String s) {
                Boolean isSuccess = ((10007 == i));
                if (isSuccess) {
                    TencentImRegulator.getInstance().getTencentGroupInfo("" + room_id, new TencentImRegulator.SendMessageListener() {

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            sendNumMsg();
                        }

                        @Override
                        public void onError(int i, String s) {
                            if ((10015 == i) || (i == 10010)) {
                                mPresenter.TencentCloud(room_id);
                            }
                        }
                    });
                } else {
                    if ((10015 == i) || (i == 10010)) {
                        mPresenter.TencentCloud(room_id);
                    }
                }
            }
        });
    }

    /**
     * This sends a type-6 dice message. nextInt(6) gives a value from 0 to 5, not 1 to 6.
     */
    private void sendDiceMsg() {
        Random random = new SecureRandom();
        int DiceMsg = random.nextInt(6);
        Log.e("444444", "2---------" + DiceMsg + "--------------");

        String msg = ChatMsgRegulator.getInstance().buildMessageJsonString(DiceMsg + "", 6);
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, msg, new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The loading box is closed only on success. On the error paths it is left as it
                // is.
                hintLoadBox();
                String data = v2TIMMessage.getTextElem().getText();
                Log.e("444444", "1---------" + data + "--------------");

                RoomMessageEntity roomMessageEntity = ChatMsgRegulator.getInstance().GetMsgForString(data);
                if (roomMessageEntity == null) return;
                if (rclRoomLayout == null) return;
                roomMessageEntity.setType(6);
                rclRoomLayout.addMessage(roomMessageEntity);
            }

            @Override
            public void onError(int i, String s) {
                Boolean isSuccess = ((10007 == i));
                if (isSuccess) {
                    TencentImRegulator.getInstance().getTencentGroupInfo("" + room_id, new TencentImRegulator.SendMessageListener() {

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            sendDiceMsg();
                        }

                        @Override
                        public void onError(int i, String s) {
                            if ((10015 == i) || (i == 10010)) {
                                mPresenter.TencentCloud(room_id);
                            }
                        }
                    });
                } else {
                    if ((10015 == i) || (i == 10010)) {
                        mPresenter.TencentCloud(room_id);
                    }
                }
            }
        });
    }

    /**
     * 发送视频流 同座的
     */
    private void sendVideoMsg(String user_id, int maxVideo) {
        try {
            // The method returns early, with nothing sent, if there is no video info or the
            // on-seat flag is missing or false.
            if (ApartmentRegulator.getInstance().getVideoInfo().getValue() == null){return;}
            VideoEntity videoEntity = ApartmentRegulator.getInstance().getVideoInfo().getValue();
            if (videoEntity == null) return;

            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() == null){return;}
            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null){return;}
            if (!ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()){return;}
            // Fields are split by single spaces, so a URL that contains a space would shift the
            // later fields.
            TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, ChatMsgRegulator.getInstance().buildMessageJsonString(videoEntity.getVideoUrl() + " " + videoEntity.getVideoID() + " " + videoEntity.getState() + " " + videoEntity.getCurrentPos() + " " + user_id, 15), new TencentImRegulator.SendMessageListener() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    hintLoadBox();
                }

                @Override
                public void onError(int i, String s) {
                    Boolean isSuccess = ((10007 == i));
                    if (isSuccess) {
                        TencentImRegulator.getInstance().getTencentGroupInfo("" + room_id, new TencentImRegulator.SendMessageListener() {

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                // The retry passes 1 for maxVideo. The value is not read anywhere
                                // in this method.
                                sendVideoMsg(user_id, 1);
                            }

                            @Override
                            public void onError(int i, String s) {
                                if ((10015 == i) || (i == 10010)) {
                                    mPresenter.TencentCloud(room_id);
                                }
                            }
                        });
                    } else {
                        if ((10015 == i) || (i == 10010)) {
                            mPresenter.TencentCloud(room_id);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * This asks the room for video state as a type-16 message carrying the target user_id. It uses
     * the same 10007 retry and 10015/10010 handling as the other senders.
     */
    private void sendChatGetVideo(String user_id) {
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, ChatMsgRegulator.getInstance().buildMessageJsonString(user_id, 16), new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                hintLoadBox();
            }

            @Override
            public void onError(int i, String s) {
                Boolean isSuccess = ((10007 == i));
                if (isSuccess) {
                    TencentImRegulator.getInstance().getTencentGroupInfo("" + room_id, new TencentImRegulator.SendMessageListener() {

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            sendChatGetVideo(user_id);
                        }

                        @Override
                        public void onError(int i, String s) {
                            if ((10015 == i) || (i == 10010)) {
                                mPresenter.TencentCloud(room_id);
                            }
                        }
                    });
                } else {
                    if ((10015 == i) || (i == 10010)) {
                        mPresenter.TencentCloud(room_id);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // Request code 22 gates room loading. The room detail loads only if the first permission
        // is granted. Otherwise the screen shows a message and closes.
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initRoomDetail();
            } else {
                toastMessage(getString(R.string.no_permission));
                finish();
            }
        }

    }
}
