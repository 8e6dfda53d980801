package com.velvinex.voicechat.u.a.room;
import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tencent.qcloud.tuikit.tuichat.IMReceiveNewMsgObservable;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.game.ludo.H5GameInfoBean;
import com.velvinex.voicechat.bean.game.ludo.HaveH5GameBean;
import com.velvinex.voicechat.bean.game.ludo.UserJoinH5GameBean;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.permissions.PermissionUtil;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.ChatMsgRegulator;
import com.velvinex.voicechat.regulator.MqMsgHelper;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.EnterAnimAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.RoomGiftComposeAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomBlockDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomManagerTypeDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomMusicDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraListDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKJieShuDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKingDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.vote.VoteDialogFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.yhao.floatwindow.FloatWindow;
import com.yy.yyeva.view.EvaAnimViewV3;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * Room screen: binds the room views and wires each ApartmentRegulator LiveData channel to the UI.
 * Most handlers reset their channel to null after handling so the same event is not delivered
 * again to a later observer, and they ignore null as "already handled".
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.im_room_top_bg)
    ImageView im_room_top_bg;
    @BindView(R.id.tv_allmoneytext)
    TextView tvAllMoneyText;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.homechartowner_follow)
    TextView homechartownerFollow;
    @BindView(R.id.img_vote_game)
    ImageView img_vote_game;
    @BindView(R.id.tv_room_view_quantity)
    TextView tvRoomViewQuantity;
    @BindView(R.id.img_domino_game)
    ImageView imgDominoGame;
    @BindView(R.id.img_ludo_game)
    ImageView imgLudoGame;
    @BindView(R.id.img_spinner_icon)
    ImageView imgSpinnerIcon;
    @BindView(R.id.img_RoomAvatar)
    ImageView imgRoomAvatar;
    @BindView(R.id.root_view)
    FrameLayout mFrame;
    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;
    @BindView(R.id.mSVGAImageView)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.fl_Mobilization)
    FrameLayout flMobilization;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;
    @BindView(R.id.fl_Anchor_Layout)
    FrameLayout flAnchorLayout;
    @BindView(R.id.ll_combo_group)
    LinearLayout ll_combo_group;

    @BindView(R.id.svga_music)
    SVGAImageView svgaMusic;

    @BindView(R.id.img_room_bg)
    ImageView imgRoomBg;

    @BindView(R.id.ll_fl_Anchor_Layout)
    LinearLayout ll_fl_Anchor_Layout;

    @BindView(R.id.iv_red_pack)
    ImageView ivRedPack;

    @BindView(R.id.iv_mora)
    ImageView ivMora;

    /**
     * 1 lets an H5GameInfoBean event open the Ludo view; 0 means that event is ignored and only
     * the other event types open it.
     */
    private int isShowLudoGameView = 1;
    /**
     * Same switch for Domino, starting at 0, so a plain H5GameInfoBean does not open Domino until
     * the value is changed.
     */
    private int isShowDominoGameView = 0;

    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;

    @BindView(R.id.include_play)
    FrameLayout includePlay;

    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;

    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;

    @BindView(R.id.fl_no_video_play)
    FrameLayout flNoVideoPlay;

    @BindView(R.id.fl_no_video_play_list)
    FrameLayout flNoVideoPlayList;


    private SVGAMp4Auxiliary svgaMp4Auxiliary;
    private RoomGiftComposeAuxiliary roomGiftComposeAuxiliary;
    private EnterAnimAuxiliary enterAnimAuxiliary;

    private VoteDialogFragment voteDialogFragment;

    YouTubePlayer mYouTubePlayer;

    private MoraListDialog moraListDialog;

    private Dialog crystalBurstDialog;
    ParentManage parentManage;
    private String pass_word;
    RoomConnector.View roomConnectorView;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    RoomPKJieShuDialogFragemt roomPKJieShuDialogFragemt;
    RoomPKingDialogFragemt roomPKingDialogFragemt;
    RoomSeatAdapter roomSeatAdapter;
    private int room_id;
    OnlineUserAdapter userOnLineAdapter;
    /**
     * While true, SVGA and MP4 gift or crystal animations are not queued.
     */
    boolean isFullscreen = false;
    /**
     * Scratch result of getUserMicOnline. Callers read it right after the call and set it back to
     * null, so a leftover value cannot pass a later seat check.
     */
    private SeatBeanInfoEntity mSeatBeanInfoEntity = null;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        try {
            // Keeps the screen awake for as long as the voice room is in front.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (OtherEmptyUtil.isNotEmpty(getIntent())) {
                // getExtras() is dereferenced directly, so an intent without extras throws here
                // and aborts the rest of setup.
                room_id = getIntent().getExtras().getInt("room_id");
                pass_word = getIntent().getStringExtra("pass_word");
                // When no room detail is passed in, the loading view is shown until initRoomDetail
                // or an MQ reconnect hides it.
                roomDetailInfoEntity = (RoomDetailInfoEntity) getIntent().getSerializableExtra("ApartmentHomeActivity");
            }
            if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                showRoomLoading();
            }
            svgaMp4Auxiliary = new SVGAMp4Auxiliary(this.getApplication(), 1, mSVGAImageView, playerView);
            svgaMp4Auxiliary.bind(this.getApplication(), mFrame);
            enterAnimAuxiliary = new EnterAnimAuxiliary(this.getApplication());
            enterAnimAuxiliary.bind(this.getApplication(), flMobilization);

            roomGiftComposeAuxiliary = new RoomGiftComposeAuxiliary(this.getApplication());
            roomGiftComposeAuxiliary.bind(this.getApplication(), ll_combo_group);
            // Kept as a field so ParentManage can be rebuilt later with this view after a user
            // type change.
            roomConnectorView = this;
            //以下是对聊天 弹幕 公屏的处理
            ApartmentRegulator.getInstance().setChatLayout(rclRoomLayout);
            ApartmentRegulator.getInstance().setRoomPresenter(mPresenter);
            roomSeatAdapter = new RoomSeatAdapter(this);
            // The regulator receives room MQ messages and pushes them into the LiveData channels
            // observed below.
            MqMsgHelper.getInstance().setRoomMqMsgListener(ApartmentRegulator.getInstance());
            // Seeding "1" before observing means the observer runs once on start and marks the
            // room entered if room details already exist.
            TencentImRegulator.getInstance().getGroupBackLiveData().setValue("1");
            TencentImRegulator.getInstance().getGroupBackLiveData().observe(this, s -> {
                if (OtherEmptyUtil.isEmpty(s)) {
                    return;
                }
                // Sets the entered flag only once, and only when room details exist. Later group
                // callbacks leave it unchanged.
                if (!ApartmentRegulator.getInstance().isGetIntoRoom() && ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null) {
                    ApartmentRegulator.getInstance().setGetIntoRoom(true);
                }
            });
            IMReceiveNewMsgObservable.getInstance().addObserver(this);

            /**
             * 房间被踢的事件
             */
            ApartmentRegulator.getInstance().getKickedRoomObservable().observe(this, entity -> {
                if (OtherEmptyUtil.isEmpty(entity)) {
                    return;
                }
                // Stamps the room being viewed so the block dialog knows which room the kick
                // applies to.
                entity.setNow_rid(room_id);
                new RoomBlockDialogFragemt().showDialog(getSupportFragmentManager(), entity);
            });

            /**
             * 房间管理的事件
             */
            ApartmentRegulator.getInstance().getRoomManagementObservable().observe(this, entity -> {
                if (OtherEmptyUtil.isEmpty(entity)) {
                    return;
                }
                new RoomManagerTypeDialogFragemt().showDialog(getSupportFragmentManager(), entity, mPresenter);
            });

            /**
             * 回复某个人的事件
             */
            ApartmentRegulator.getInstance().getReplyUserObservable().observe(this, s -> {
                if (OtherEmptyUtil.isEmpty(s)) {
                    return;
                }
                // VIP level above 3 may always reply. Below that, a room with is_text_on 2 blocks
                // replies for user_type 1 only.
                if (UserRegulator.getInstance().getUserInfo().getVip_level() > 3) {
                    ShowEditTextView(s);
                } else {
                    // roomDetailInfoEntity is not null-checked on this path. A reply before room
                    // details load throws inside the observer.
                    if (roomDetailInfoEntity.getIs_text_on() == 2) {
                        if (roomDetailInfoEntity.getUser_type() == 1) {
                            exceptionalTip(getString(R.string.cant_send_text));
                        } else {
                            ShowEditTextView(s);
                        }
                    } else {
                        ShowEditTextView(s);
                    }
                }

            });

            /**
             * 送礼物弹框的事件
             */
            ApartmentRegulator.getInstance().getRoomGiftObservable().observe(this, entity -> {
                if (OtherEmptyUtil.isEmpty(entity)) {
                    return;
                }
                ShowGiftView(entity);
            });

            /**
             * 游戏按钮的 事件
             */
            ApartmentRegulator.getInstance().getGameButtonObservable().observe(this, s -> {
                if (s == null) {
                    return;
                }
                // The keys are exact strings sent by the game buttons, including spaces and case.
                // Any other value is ignored.
                switch (s) {
                    //开卡牌
                    case "royalcard":
                        ShowGameView(NetWorkConfig.getRoyalCardPath());
                        break;
                    //开水果机
                    case "ViGameSuperCar":
                        ShowGameView(NetWorkConfig.getVGameSuperCarPath());
                        break;
                    case "ViGameEgypt":
                        ShowGameView(NetWorkConfig.getVGameEgyptPath());
                        break;
                    case "ViGame777Path":
                        ShowGameView(NetWorkConfig.getViGame777Path());
                        break;
                    //开摩天轮
                    case "FerrisWheel":
                        ShowGameView(NetWorkConfig.getVFerrisWheelPath());
                        break;
                    //开转盘
                    case "Turntable":
                        ShowGameView(NetWorkConfig.getVTurntablePath());
                        break;
                    //显示指南针游戏
                    case "Spinner Game":
                        ShowSpinnerGameDialog();
                        break;
                    case "close Spinner":
                        closeSpinnerGameDialog();
                        break;
                    case "mini Spinner":
                        HideSpinnerGameDialog();
                        break;
                    case "close ludoGame":
                        closeLudoGame();
                        break;
                    case "close dominoGame":
                        closeDominoGame();
                        break;
                    case "mini ludoGame":
                        miniLudoGame();
                        break;
                    case "mini dominoGame":
                        miniDominoGame();
                        break;
                    default:
                        break;
                }
                // Cleared after every key, including unknown ones, so the same button event is
                // never replayed.
                ApartmentRegulator.getInstance().getGameButtonObservable().setValue(null);
            });

            /**
             * vigoLudo开关
             */
            ApartmentRegulator.getInstance().getIsHaveLudo().observe(this, new androidx.lifecycle.Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Unboxing the Boolean throws if null is ever posted to this channel.
                    if (aBoolean) {
                        imgLudoGame.setVisibility(View.VISIBLE);
                    } else {
                        imgLudoGame.setVisibility(View.GONE);
                    }
                }
            });
            /**
             * vigo多米诺开关
             */
            ApartmentRegulator.getInstance().getIsHaveVigoDomino().observe(this, new androidx.lifecycle.Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        imgDominoGame.setVisibility(View.VISIBLE);
                    } else {
                        imgDominoGame.setVisibility(View.GONE);
                    }
                }
            });
            /**
             * vigo Ludo游戏的开关
             */
            ApartmentRegulator.getInstance().getmVigoLudoType().observe(this, new androidx.lifecycle.Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    if (o == null) {
                        return;
                    }

                    // A HaveH5GameBean means a Ludo game runs in another room. After confirmation
                    // the user leaves this room and joins that one.
                    if (o instanceof HaveH5GameBean) {
                        HaveH5GameBean mHaveLudoGameBean = (HaveH5GameBean) o;
                        DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.label_have_ludo_title), getString(R.string.label_have_ludo), v -> {
                            // roomID 0 means not in any room, so nothing is left and the new room
                            // is opened directly.
                            int roomID = ApartmentRegulator.getInstance().getRoomID();
                            if (roomID != 0) {
                                try {
                                    // Already in the game's room: the confirm does nothing. The
                                    // return also skips the delayed start.
                                    if (roomID == mHaveLudoGameBean.getRoom_id()) {
                                        return;
                                    } else {
                                        Log.e("333333", "_____exitRoom2_____");
                                        ApartmentRegulator.getInstance().leaveTheRoom(roomID);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                // This activity is finished before the new room starts, so the new
                                // room is launched from whatever currentActivity returns.
                                ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
                            }
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The 300 ms delay lets leaveTheRoom and finish settle before the room
                            // activity is started again.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(ActivityRegulator.getInstance().currentActivity(), mHaveLudoGameBean.getRoom_id(), "");
                                    // The handler is local and used once, so clearing it after the
                                    // run only drops this single posted task.
                                    handler.removeCallbacksAndMessages(null);
                                }
                            }, 300);
                        });
                        // Reset at once, not on confirm, so a new observer does not show the
                        // dialog again.
                        ApartmentRegulator.getInstance().getmVigoLudoType().setValue(null);
                    } else {
                        if (o instanceof H5GameInfoBean) {
                            // Opens the Ludo view only while isShowLudoGameView is 1.
                            if (isShowLudoGameView == 1) {
                                controllerLudoGame();
                            }
                            ApartmentRegulator.getInstance().getmVigoLudoType().setValue(null);
                        } else {
                            if (o instanceof UserJoinH5GameBean) {
                                UserJoinH5GameBean mUserJoinH5GameBean = (UserJoinH5GameBean) o;
                                // Another user joined or created a game: shows the "create Ludo"
                                // prompt for that user.
                                createGameBay(mUserJoinH5GameBean.getUser_info(), getString(R.string.label_create_ludo));
                            } else {
                                // Any other object type opens the Ludo view unconditionally.
                                controllerLudoGame();
                            }
                            ApartmentRegulator.getInstance().getmVigoLudoType().setValue(null);
                        }
                    }

                }
            });

            /**
             * domino游戏的开关
             */
            ApartmentRegulator.getInstance().getmVigoTypeDomino().observe(this, new androidx.lifecycle.Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    if (o == null) {
                        return;
                    }
                    if (o instanceof HaveH5GameBean) {

                        HaveH5GameBean mHaveH5GameBean = (HaveH5GameBean) o;

                        DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.domino), getString(R.string.open_domino), v -> {

                            int me_room_id = ApartmentRegulator.getInstance().getRoomID();

                            if (me_room_id != 0) {
                                try {
                                    // Already in the game's room: confirm does nothing, and the
                                    // delayed start is skipped.
                                    if (me_room_id == mHaveH5GameBean.getRoom_id()) {
                                        return;
                                    } else {
                                        Log.e("333333", "_____exitRoom3_____");
                                        ApartmentRegulator.getInstance().leaveTheRoom(me_room_id);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
                            }


                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(ActivityRegulator.getInstance().currentActivity(), mHaveH5GameBean.getRoom_id(), "");
                                    handler.removeCallbacksAndMessages(null);
                                }
                            }, 300);

                        });
                        ApartmentRegulator.getInstance().getmVigoTypeDomino().setValue(null);

                    } else {

                        if (o instanceof H5GameInfoBean) {

                            if (isShowDominoGameView == 1) {
                                controllerDominoGame();
                            }

                            ApartmentRegulator.getInstance().getmVigoTypeDomino().setValue(null);
                        } else {

                            if (o instanceof UserJoinH5GameBean) {

                                UserJoinH5GameBean mUserJoinH5GameBean = (UserJoinH5GameBean) o;

                                createGameBayDomino(mUserJoinH5GameBean.getUser_info(), getString(R.string.create_domino));

                            } else {
                                controllerDominoGame();
                            }

                            ApartmentRegulator.getInstance().getmVigoTypeDomino().setValue(null);
                        }
                    }

                }
            });

            /**
             * Spinner游戏的开关
             */
            ApartmentRegulator.getInstance().getSpinnerMutableLiveData().observe(this, new androidx.lifecycle.Observer<TurntableGameEntity>() {
                @Override
                public void onChanged(TurntableGameEntity turntableGameEntity) {
                    // A null value means the spinner game ended: the icon hides and any open
                    // spinner dialog closes.
                    if (turntableGameEntity == null) {
                        imgSpinnerIcon.setVisibility(View.GONE);
                        closeSpinnerGameDialog();
                    } else {
                        imgSpinnerIcon.setVisibility(View.VISIBLE);
                        // Status 2 only shows the icon. Any other status opens the dialog, even if
                        // it was minimised before.
                        if (turntableGameEntity.getStatus() != 2) {
                            //现在开启不管是否是缩小过了，都直接去打开了对应内容的弹窗
                            ShowSpinnerGameDialog();
                        }
                    }
                }
            });

            /**
             * 红包的按钮事件
             */
            ApartmentRegulator.getInstance().getRedPackObservable().observe(this, entity -> {
                if (OtherEmptyUtil.isEmpty(entity)) {
                    return;
                }
                // Actions are ignored when no current red pack is set, which happens when the list
                // is empty.
                if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRedPackDetails())) {
                    switch (entity.getAction()) {
                        case "openRedPackResult":
                            closeRedPackDialog();
                            ShowRedPackResultDialog();
                            break;
                        case "closeRedPackResult":
                            closeRedPackResultDialog();
                            break;
                        case "closeRobRedPack":
                            closeRedPackDialog();
                            break;
                    }
                }
            });

            /**
             * 房间红包列表的 事件
             */
            ApartmentRegulator.getInstance().getRedPackListObservable().observe(this, list -> {
                if (list != null && list.size() > 0) {
                    ApartmentRegulator.getInstance().setRedPackDetailsList(list);
                    // The first entry of a non-empty list becomes the current red pack.
                    ApartmentRegulator.getInstance().setRedPackDetails(list.get(0));
                    ivRedPack.setVisibility(View.VISIBLE);
                } else {
                    ApartmentRegulator.getInstance().setRedPackDetails(null);
                    ivRedPack.setVisibility(View.GONE);
                }
            });

            /**
             * 猜拳列表的监听
             */
            ApartmentRegulator.getInstance().getMoraListObservable().observe(this, list -> {
                if (list != null && list.size() > 0) {
                    ivMora.setVisibility(View.VISIBLE);
                } else {
                    ivMora.setVisibility(View.GONE);
                }
            });

            /**
             * 猜拳 事件的监听
             */
            ApartmentRegulator.getInstance().getMoraActionObservable().observe(this, action -> {
                if (OtherEmptyUtil.isEmpty(action)) {
                    return;
                }
                switch (action) {
                    case "openMoraBattleDialog":
                        showMoraBattleDialog();
                        break;
                    case "closeMoraBattleDialog":
                        closeMoraBattleDialog();
                        break;
                    case "showMoraBattleFinishDialog":
                        showMoraBattleFinishDialog();
                        break;
                    case "closeMoraBattleFinishDialog":
                        closeMoraBattleFinishDialog();
                        // Marks the finish sequence idle so the next queued result may show its
                        // animation.
                        ApartmentRegulator.getInstance().setMoraIsFinish(true);
                        // The finish list is a queue. Its head is consumed here and removed after
                        // its gift effect and chat line.
                        if (ApartmentRegulator.getInstance().getMoraBattleFinishEntityList().size() > 0) {
                            MoraBattleFinishEntity moraBattleFinishEntity = ApartmentRegulator.getInstance().getMoraBattleFinishEntityList().get(0);
                            // is_pingju 1 is a draw. Only a non-draw plays a gift effect, sent
                            // from shu_user to yin_user with its texiao as the SVGA.
                            if (moraBattleFinishEntity.getIs_pingju() != 1) {
                                // The gift effect is skipped while the room is minimised. The chat
                                // line below is still added.
                                if (!ApartmentRegulator.getInstance().isMinimizeRoom()) {
                                    RoomSendGiftEntity mRoomSendGiftEntity = new RoomSendGiftEntity();
                                    mRoomSendGiftEntity.setSender(moraBattleFinishEntity.getShu_user());
                                    mRoomSendGiftEntity.setReceiver(moraBattleFinishEntity.getYin_user());
                                    mRoomSendGiftEntity.setConsecutive("1");
                                    RoomGiftInfoEntity mRoomGiftInfoEntity = new RoomGiftInfoEntity();
                                    mRoomGiftInfoEntity.setPresents_svga(moraBattleFinishEntity.getTexiao());
                                    mRoomGiftInfoEntity.setGift_number(1);
                                    mRoomGiftInfoEntity.setPresents_photo(moraBattleFinishEntity.getPresents_photo());
                                    mRoomSendGiftEntity.setGift_info(mRoomGiftInfoEntity);
                                    // Goes through the regular send-gift channel, so it is
                                    // animated like a real gift. Seating stays 0, so no seat
                                    // values change.
                                    ApartmentRegulator.getInstance().getSendGiftObservable().setValue(mRoomSendGiftEntity);
                                }
                            }
                            String message;
                            if (moraBattleFinishEntity.getIs_pingju() != 1) {
                                message = getString(R.string.mora_game_win);
                            } else {
                                message = getString(R.string.login_and) + "-" + getString(R.string.mora_game_draw);
                            }
                            // Type 9 marks a mora result message, and the user fields are set so
                            // the chat row can render both players.
                            String json = ChatMsgRegulator.getInstance().buildMessageJsonString(message, 9);
                            RoomMessageEntity mRoomMessageEntity = ChatMsgRegulator.getInstance().GetMsgForString(json);
                            if (rclRoomLayout != null) {
                                if (mRoomMessageEntity != null) {
                                    mRoomMessageEntity.setYingUser(moraBattleFinishEntity.getYin_user());
                                    mRoomMessageEntity.setShuUser(moraBattleFinishEntity.getShu_user());
                                    mRoomMessageEntity.setIsDraw(moraBattleFinishEntity.getIs_pingju());
                                    rclRoomLayout.addMessage(mRoomMessageEntity);
                                }
                            }
                            // Removed only after being shown. A throw earlier in this case leaves
                            // the head in the list.
                            ApartmentRegulator.getInstance().getMoraBattleFinishEntityList().remove(0);
                        }
                        if (ApartmentRegulator.getInstance().getMoraBattleFinishEntityList().size() > 0) {
                            // posted rather than set so the next result is handled after this
                            // dispatch has finished.
                            ApartmentRegulator.getInstance().getMoraActionObservable().postValue("showMoraBattleFinishAnimDialog");
                        }
                        break;
                    case "showMoraBattleFinishAnimDialog":
                        // The MoraIsFinish gate lets only one finish animation run at a time. It
                        // is cleared here and set again on close.
                        if (ApartmentRegulator.getInstance().getMoraIsFinish()) {
                            ApartmentRegulator.getInstance().setMoraIsFinish(false);
                            if (ApartmentRegulator.getInstance().getMoraBattleFinishEntityList().size() > 0) {
                                showMoraBattleFinishAnimDialog();
                            }
                            List<MoraListEntity> list = ApartmentRegulator.getInstance().getMoraListObservable().getValue();
                            if (moraListDialog != null) {
                                moraListDialog.notifyAdapter();
                            }
                            // Refreshes the entry icon from the current list and closes the list
                            // dialog once no games remain.
                            if (list != null && list.size() > 0) {
                                ivMora.setVisibility(View.VISIBLE);
                            } else {
                                ivMora.setVisibility(View.GONE);
                                if (moraListDialog != null) {
                                    closeMoraListDialog();
                                }
                            }
                        }
                        break;
                    case "closeMoraBattleFinishAnimDialog":
                        closeMoraBattleFinishAnimDialog();
                        break;
                    case "closeMoraListDialog":
                        closeMoraListDialog();
                        break;
                }
            });

            /**
             * 底部弹框按钮的点击事件
             */
            ApartmentRegulator.getInstance().getBottomButtonObservable().observe(this, bottomButtonEntity -> {
                if (bottomButtonEntity == null) {
                    return;
                }
                // Reloaded from the regulator on every button so the checks below see the latest
                // room state.
                roomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                if ("CloseMicNum".equals(bottomButtonEntity) || "OpenMicNum".equals(bottomButtonEntity)) {
                    // "CloseMicNum" sends 0 and "OpenMicNum" sends 1.
                    int open_or_close_num = "CloseMicNum".equals(bottomButtonEntity) ? 0 : 1;
                    mPresenter.micNumSwitch(room_id, open_or_close_num);
                }
                if ("SendPic".equals(bottomButtonEntity)) {
                    // The picture is sent only after the permission request succeeds. On denial
                    // nothing happens.
                    PermissionUtils.requestPermission(this, new OnPermissionListener() {
                        @Override
                        public void onSuccess() {
                            sendPicMsg();
                        }
                    });

                }
                if ("HiddenMic".equals(bottomButtonEntity)) {
                    exceptionalTip(getString(R.string.tool_clear_mic));
                    // The tip shows even when no room is loaded. Only the server call and the
                    // delayed handler message are skipped.
                    if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                        return;
                    }
                    mPresenter.BlackM(roomDetailInfoEntity.getRoom_id());
                    // mHandler message 0 is sent 100 ms after the mic clear request.
                    mHandler.sendEmptyMessageDelayed(0, 100);
                }
                if ("ClearChat".equals(bottomButtonEntity)) {
                    exceptionalTip(getString(R.string.tool_clear_text));
                    if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                        return;
                    }
                    mPresenter.BlackInfo(roomDetailInfoEntity.getRoom_id());
                }

                if ("onClearChat".equals(bottomButtonEntity)) {
                    // Rebuilds the system messages after a local clear. The announcement is
                    // re-added only when it is not blank.
                    SystemMessages();
                    if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                        return;
                    }
                    if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement())
                            && !TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement().trim())) {
                        RoomAnnouncement(roomDetailInfoEntity.getRoom_announcement());
                    }
                }
                if ("NumMsg".equals(bottomButtonEntity)) {
                    sendNumMsg();
                }
                if ("dice".equals(bottomButtonEntity)) {
                    sendDiceMsg();
                }
                if ("music".equals(bottomButtonEntity)) {
                    // Copies the seat list so the anchor seats can be added without changing the
                    // shared list.
                    List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                    // In anchor mode, seats 3 and 8 live outside the seat list and must be added
                    // to find the user's seat.
                    if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                    }
                    getUserMicOnline(UserRegulator.getInstance().getUserInfo(), seatBeanInfoEntities);
                    // Music may be played only by a user who holds a mic seat.
                    if (OtherEmptyUtil.isEmpty(mSeatBeanInfoEntity)) {
                        Toast.makeText(this, getString(R.string.please_take_mic), Toast.LENGTH_SHORT).show();
                    } else {
                        new RoomMusicDialogFragment().showDialog(getSupportFragmentManager());
                    }
                    // Reset so a later check cannot reuse this seat lookup.
                    mSeatBeanInfoEntity = null;
                }
                if ("video_play".equals(bottomButtonEntity)) {
                    openVideoPlay();
                }

                ApartmentRegulator.getInstance().getBottomButtonObservable().setValue(null);
            });

            /**
             * 调整房间管理列表 管理员类型变化的事件
             */
            ApartmentRegulator.getInstance().getRoomUserTypeChangeObservable().observe(this, typeChangeEntity -> {
                if (OtherEmptyUtil.isEmpty(typeChangeEntity)) {
                    return;
                }
                int user_id = typeChangeEntity.getUserinfo().getUser_id();
                // A non-zero admin id means another user made the change. This user's own type is
                // then updated, and the change message is always shown.
                if (typeChangeEntity.getAdmin_info() != null && typeChangeEntity.getAdmin_info().getUser_id() != 0) {
                    // Only when someone else changed this user's role are the stored room type and
                    // the manage menu rebuilt.
                    if (typeChangeEntity.getAdmin_info().getUser_id() != UserRegulator.getInstance().getUserId() && user_id == UserRegulator.getInstance().getUserId()) {

                        RoomDetailInfoEntity mRoomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                        if (mRoomDetailInfoEntity != null) {
                            mRoomDetailInfoEntity.setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                            ApartmentRegulator.getInstance().setRoomDetailInfoBean(mRoomDetailInfoEntity);
                        }
                        if (roomDetailInfoEntity != null) {
                            roomDetailInfoEntity.setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                            parentManage = ParentManage.buildParentManage(getSupportFragmentManager(), roomDetailInfoEntity.getUser_type(), mPresenter, roomConnectorView);
                        }
                    }
                    setUpTypeMess(typeChangeEntity);
                } else {
                    // No admin info: only a change for this user is applied and announced.
                    if (user_id == UserRegulator.getInstance().getUserId()) {

                        RoomDetailInfoEntity mRoomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                        if (mRoomDetailInfoEntity != null) {
                            mRoomDetailInfoEntity.setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                            ApartmentRegulator.getInstance().setRoomDetailInfoBean(mRoomDetailInfoEntity);
                        }
                        if (roomDetailInfoEntity != null) {
                            roomDetailInfoEntity.setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                            parentManage = ParentManage.buildParentManage(getSupportFragmentManager(), roomDetailInfoEntity.getUser_type(), mPresenter, roomConnectorView);
                        }
                        setUpTypeMess(typeChangeEntity);
                    }
                }
                List<SeatBeanInfoEntity> seatBeanInfoEntities = ApartmentRegulator.getInstance().getSeatBeanList(0);
                for (int i = 0; i < seatBeanInfoEntities.size(); i++) {
                    SeatBeanInfoEntity infoEntity = seatBeanInfoEntities.get(i);
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                        // Every seat takes the current mic_switch, seats with and without users
                        // alike.
                        infoEntity.setMic_switch(roomDetailInfoEntity.getMic_switch());
                    }
                    if (infoEntity.getUserInfoEntity() == null) {
                        continue;
                    }
                    if (infoEntity.getUserInfoEntity().getUser_id() == user_id) {
                        infoEntity.getUserInfoEntity().setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                        seatBeanInfoEntities.set(i, infoEntity);
                        // Returns on the first seat match when no room is loaded. The list, online
                        // users and the channel reset below are then skipped.
                        if (roomDetailInfoEntity == null) {
                            return;
                        }
                        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                            // In anchor mode, seating 3 and 8 are the anchor views. Every other
                            // seat is a row in the adapter.
                            if (infoEntity.getSeating() == 3) {
                                wpVAnchor1.setSeatInfo(infoEntity);
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(infoEntity);
                            } else if (infoEntity.getSeating() == 8) {
                                wpVAnchor2.setSeatInfo(infoEntity);
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(infoEntity);
                            } else {
                                roomSeatAdapter.refreshItem(infoEntity);
                            }
                        } else {
                            roomSeatAdapter.refreshItem(infoEntity);
                        }
                    }
                }
                ApartmentRegulator.getInstance().setSeatBeanList(seatBeanInfoEntities);
                parseSeatData();
                List<UserInfoEntity> userOnlineList = ApartmentRegulator.getInstance().getOnlineUserList();
                // Updates the online entry for the changed user so the online list shows the new
                // role.
                for (int i = 0; i < userOnlineList.size(); i++) {
                    UserInfoEntity userInfoEntity = userOnlineList.get(i);
                    if (userInfoEntity.getUser_id() == user_id) {
                        userInfoEntity.setUser_type(typeChangeEntity.getUserinfo().getUser_type());
                        userOnlineList.set(i, userInfoEntity);
                    }
                }

                /**
                 * 去除重复的数据
                 */
                try {
                    // Dedup keeps the first occurrence, using equals(). It runs in O(n²), which is
                    // fine for short lists.
                    List<UserInfoEntity> mList = new ArrayList<>(userOnlineList.size());
                    // forEach is API 24+. Older devices keep the list as it is, without dedup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        userOnlineList.forEach(userInfoEntity -> {
                            if (!mList.contains(userInfoEntity)) {
                                mList.add(userInfoEntity);
                            }
                        });
                        ApartmentRegulator.getInstance().setOnlineUserList(mList);
                    } else {
                        ApartmentRegulator.getInstance().setOnlineUserList(userOnlineList);
                    }
                } catch (Exception e) {
                    ApartmentRegulator.getInstance().setOnlineUserList(userOnlineList);
                    e.printStackTrace();
                }
                ApartmentRegulator.getInstance().getRoomUserTypeChangeObservable().setValue(null);
            });

            /**
             * 音乐事件
             */
            ApartmentRegulator.getInstance().getMusicIsPlayObserver().observe(this, isPlay -> {
                try {
                    // Unboxing a null Boolean throws, and the catch here swallows that along with
                    // animation errors.
                    if (isPlay) {
                        svgaMusic.startAnimation();
                    } else {
                        svgaMusic.closeSvga();
                    }
                } catch (Exception e) {
                }

            });

            /**
             * 房间关注的事件
             */
            ApartmentRegulator.getInstance().getRoomFollowObservable().observe(this, s -> {
                if (s == null) {
                    return;
                }
                if (roomDetailInfoEntity == null) {
                    return;
                }
                // "1" means followed. Anything else counts as unfollowed, and the follower count
                // goes down by one.
                if ("1".equals(s)) {
                    roomDetailInfoEntity.setIs_follow(1);
                    // Local count only. There is no lower bound, so repeated unfollows can make it
                    // negative.
                    roomDetailInfoEntity.setFollow_number(roomDetailInfoEntity.getFollow_number() + 1);
                    homechartownerFollow.setBackground(getResources().getDrawable(R.drawable.bg_clear_dialog_corner_50));
                    homechartownerFollow.setText(getString(R.string.followed_user_detail));
                    homechartownerFollow.setTextColor(Color.parseColor("#FFFFFFFF"));
                } else {
                    roomDetailInfoEntity.setIs_follow(0);
                    roomDetailInfoEntity.setFollow_number(roomDetailInfoEntity.getFollow_number() - 1);
                    homechartownerFollow.setBackground(getResources().getDrawable(R.drawable.bg_f78bf_home_room_bg_10_3));
                    homechartownerFollow.setText(getString(R.string.lab_personal_follow));
                    homechartownerFollow.setTextColor(Color.parseColor("#FFF78FFB"));
                }
                ApartmentRegulator.getInstance().getRoomFollowObservable().setValue(null);
            });

            /**
             * 房间更新的事件
             */
            ApartmentRegulator.getInstance().getRoomInfoUpdateObservable().observe(this, roomDetailInfoEntity -> {
                if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                    return;
                }
                // The stored detail is reloaded from the regulator, so the field tracks the
                // regulator copy.
                this.roomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                if (OtherEmptyUtil.isEmpty(this.roomDetailInfoEntity)) {
                    return;
                }

                try {
                    // Mic switch 1 or 0 is applied at once. Other values leave the mic count
                    // display unchanged.
                    if (roomDetailInfoEntity.getMic_switch() == 1) {
                        // Each applied field copies the current video mode onto the update so
                        // later reads of the update keep it.
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());
                        micNumSwitch("OpenMicNum");
                    } else if (roomDetailInfoEntity.getMic_switch() == 0) {
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());
                        micNumSwitch("CloseMicNum");
                    }
                    // Fields are merged only when the update sets them: strings when not empty,
                    // ints when not 0. A field cannot be cleared to empty or 0 this way.
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getRoom_nikename())) {
                        tvRoomName.setText(roomDetailInfoEntity.getRoom_nikename());
                        this.roomDetailInfoEntity.setRoom_nikename(roomDetailInfoEntity.getRoom_nikename());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                        // Tells the app-level listeners that visible room info changed.
                        Application.getCreateRoom().setValue("room");


                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getRoom_avatar())) {
                        GlideUtil.loadCornerImage(this, roomDetailInfoEntity.getRoom_avatar(), imgRoomAvatar, 10f);
                        this.roomDetailInfoEntity.setRoom_avatar(roomDetailInfoEntity.getRoom_avatar());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                        Application.getCreateRoom().setValue("room");

                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getRoom_background_address())) {
                        GlideUtil.loadImageRoomBg(this, roomDetailInfoEntity.getRoom_background_address(), imgRoomBg);
                        this.roomDetailInfoEntity.setRoom_background_address(roomDetailInfoEntity.getRoom_background_address());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getWelcome_discourse())) {
                        this.roomDetailInfoEntity.setWelcome_discourse(roomDetailInfoEntity.getWelcome_discourse());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                        Application.getCreateRoom().setValue("room");


                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getPassword())) {
                        this.roomDetailInfoEntity.setPassword(roomDetailInfoEntity.getPassword());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getSecret_code())) {
                        this.roomDetailInfoEntity.setSecret_code(roomDetailInfoEntity.getSecret_code());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (0 != roomDetailInfoEntity.getRoom_tag()) {
                        this.roomDetailInfoEntity.setRoom_tag(roomDetailInfoEntity.getRoom_tag());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                        Application.getCreateRoom().setValue("room");


                    }
                    // user_type 4 hides the follow button; other types show it.
                    if (this.roomDetailInfoEntity.getUser_type() == 4) {
                        homechartownerFollow.setVisibility(View.GONE);
                    } else {
                        homechartownerFollow.setVisibility(View.VISIBLE);
                    }
                    if (0 != roomDetailInfoEntity.getIs_text_on()) {
                        this.roomDetailInfoEntity.setIs_text_on(roomDetailInfoEntity.getIs_text_on());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (0 != roomDetailInfoEntity.getWhether_to_send_auto()) {
                        this.roomDetailInfoEntity.setWhether_to_send_auto(roomDetailInfoEntity.getWhether_to_send_auto());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (0 != roomDetailInfoEntity.getWhether_mic_is_on()) {
                        this.roomDetailInfoEntity.setWhether_mic_is_on(roomDetailInfoEntity.getWhether_mic_is_on());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (0 != roomDetailInfoEntity.getImage_permissions()) {
                        this.roomDetailInfoEntity.setImage_permissions(roomDetailInfoEntity.getImage_permissions());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity.getMembership_fee())) {
                        this.roomDetailInfoEntity.setMembership_fee(roomDetailInfoEntity.getMembership_fee());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement())) {
                        this.roomDetailInfoEntity.setRoom_announcement(roomDetailInfoEntity.getRoom_announcement());
                        RoomAnnouncement(this.roomDetailInfoEntity.getRoom_announcement());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                        Application.getCreateRoom().setValue("room");

                    }
                    // Only 2 or 3 digits are accepted for the lucky number. Any other value leaves
                    // the stored one unchanged.
                    if (roomDetailInfoEntity.getLucky_number_digits() == 2 || roomDetailInfoEntity.getLucky_number_digits() == 3) {
                        this.roomDetailInfoEntity.setLucky_number_digits(roomDetailInfoEntity.getLucky_number_digits());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    if (0 != roomDetailInfoEntity.getAnchor_switch()) {
                        this.roomDetailInfoEntity.setAnchor_switch(roomDetailInfoEntity.getAnchor_switch());
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());

                    }
                    // A non-zero seat count rebuilds the seat grid from the update.
                    if (0 != roomDetailInfoEntity.getNumber_of_seats()) {
                        roomDetailInfoEntity.setIsVideoModel(this.roomDetailInfoEntity.getIsVideoModel());
                        upDataMaiWei(roomDetailInfoEntity);
                    }

                    // Video mode 1 shows the player and hides the anchor layout. The YouTube
                    // player is only set up the first time.
                    if (roomDetailInfoEntity.getIsVideoModel() == 1) {
                        if (mYouTubePlayer == null) {
                            InitYouTubeVideo(youtubeView, 1);
                            VigoConstants.IS_SHOW_FULLSCREEN = 0;
                            flNoVideoPlayList.setVisibility(View.VISIBLE);


                            if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                                playSelectVideoNew2.setVisibility(View.VISIBLE);
                            } else {
                                playSelectVideoNew2.setVisibility(View.GONE);
                            }
                            initShotAnim(playSelectVideoNew3);
                        }
                        includePlay.setVisibility(View.VISIBLE);
                        flAnchorLayout.setVisibility(View.GONE);
                        flNoVideoPlayList.setVisibility(View.VISIBLE);

                        if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                            playSelectVideoNew2.setVisibility(View.VISIBLE);
                        } else {
                            playSelectVideoNew2.setVisibility(View.GONE);
                        }

                        // Video mode forces anchor_switch to 1 on the stored detail, so seats are
                        // handled without anchor views while video plays.
                        this.roomDetailInfoEntity.setAnchor_switch(1);
                        // false tells the clean-video observer to do nothing, so the video setup
                        // just made is not undone.
                        ApartmentRegulator.getInstance().getIsCleanVideo().setValue(false);
                    } else {

                        try {
                            includePlay.setVisibility(View.GONE);

                            ApartmentRegulator.getInstance().getVideoInfo().setValue(null);
                            // Leaving video mode clears the video info and triggers the
                            // clean-video observer.
                            ApartmentRegulator.getInstance().getIsCleanVideo().setValue(true);

                            ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (0 != roomDetailInfoEntity.getAnchor_switch()) {
                            this.roomDetailInfoEntity.setAnchor_switch(roomDetailInfoEntity.getAnchor_switch());
                        }
                        // Outside video mode, anchor_switch 2 shows the two anchor seats.
                        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                            flAnchorLayout.setVisibility(View.VISIBLE);
                        } else {
                            flAnchorLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The merged detail is published to UserRegulator even when the merge above threw
                // partway.
                UserRegulator.getInstance().setRoomDetailInfo(this.roomDetailInfoEntity);
                ApartmentRegulator.getInstance().getRoomInfoUpdateObservable().setValue(null);
            });


            /**
             * vigoVideoPlay开关
             */
            ApartmentRegulator.getInstance().getmVigoVideoPlayType().observe(this, new androidx.lifecycle.Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                }
            });
            /**
             * 应用的几个事件
             */
            apartmentListener();

            /**
             * 赠送礼物的事件
             */
            ApartmentRegulator.getInstance().getSendGiftObservable().observe(this, sendGiftBean -> {
                try {
                    if (sendGiftBean == null || sendGiftBean.getGift_info() == null) {
                        return;
                    }
                    // The total is applied only to this room. Values of 1000 or more go through
                    // formatMoney; smaller ones are shown as they are.
                    if (OtherEmptyUtil.isNotEmpty(sendGiftBean.getTotal_consumption()) && OtherEmptyUtil.isNotEmpty(sendGiftBean.getRoom_info()) && sendGiftBean.getRoom_info().getRoom_id() == room_id) {
                        tvAllMoneyText.setText(Long.valueOf(sendGiftBean.getTotal_consumption()) >= 1000 ? OtherEmptyUtil.formatMoney(sendGiftBean.getTotal_consumption() + "") : sendGiftBean.getTotal_consumption() + "");
                        im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_bg);
                        TextViewDrawableLayoutUtils.setTextViewRightDrawables(tvAllMoneyText, getDrawable(R.mipmap.window_rank_down), 1);
                        roomDetailInfoEntity.setCost_gold(sendGiftBean.getTotal_consumption());
                    }
                    // A gem total is checked after the gold total, so when both are set the gem
                    // value and background are what remain.
                    if (OtherEmptyUtil.isNotEmpty(sendGiftBean.getTotal_gemstone()) && OtherEmptyUtil.isNotEmpty(sendGiftBean.getRoom_info()) && sendGiftBean.getRoom_info().getRoom_id() == room_id) {
                        tvAllMoneyText.setText(Long.valueOf(sendGiftBean.getTotal_gemstone()) >= 1000 ? OtherEmptyUtil.formatMoney(sendGiftBean.getTotal_gemstone() + "") : sendGiftBean.getTotal_gemstone() + "");
                        im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_gem_bg);
                        TextViewDrawableLayoutUtils.setTextViewRightDrawables(tvAllMoneyText, getDrawable(R.mipmap.window_rank_down), 1);
                        roomDetailInfoEntity.setCost_gem(sendGiftBean.getTotal_gemstone());
                    }
                    // Reloaded after the cost fields were set on the old reference. The seat logic
                    // below uses the regulator copy.
                    roomDetailInfoEntity = ApartmentRegulator.getInstance().getRoomDetailInfoBean();
                    RoomDetailInfoEntity giftSendRoomInfo = sendGiftBean.getRoom_info();
                    // 更新麦位上的礼物值和最大值标记
                    if (roomDetailInfoEntity.getMic_switch() == 1 && giftSendRoomInfo.getRoom_id() == room_id
                            && sendGiftBean.getSeating() > 0
                            && sendGiftBean.getMic_count() > 0
                    ) {
                        // A first seat number above 0 means a seat already holds the top gift
                        // value, so the top marker may move.
                        if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 0) {
                            SeatBeanInfoEntity infoE = null;
                            SeatBeanInfoEntity infoE2 = null;
                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                // Anchor mode maps a seat number to a list index: 1–2 → n−1, 4–7 →
                                // n−2, 9–17 → n−3. Seats 3 and 8 use the anchor entries. For
                                // example, seat 9 is index 6 and seat 5 is index 3.
                                if (ApartmentRegulator.getInstance().getFirstSeatNumber() != 3 && ApartmentRegulator.getInstance().getFirstSeatNumber() != 8) {
                                    if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 3 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 8) {
                                        infoE = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 2);
                                    } else if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 7 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 18) {
                                        infoE = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 3);
                                    } else {
                                        infoE = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 1);
                                    }
                                } else {
                                    if (ApartmentRegulator.getInstance().getFirstSeatNumber() == 3) {
                                        infoE = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                                    } else {
                                        infoE = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                                    }
                                }
                                if (sendGiftBean.getSeating() == 3 || sendGiftBean.getSeating() == 8) {
                                    if (sendGiftBean.getSeating() == 3) {
                                        infoE2 = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                                    } else {
                                        infoE2 = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                                    }
                                } else {
                                    if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                        infoE2 = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 2);
                                    } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                        infoE2 = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 3);
                                    } else {
                                        infoE2 = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 1);
                                    }
                                }
                            } else {
                                // Without anchors, the seat number minus 1 is the list index, so
                                // seat 1 is index 0.
                                infoE = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 1);
                                infoE2 = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 1);
                            }

                            // The seat count only grows: it keeps the larger of the stored and
                            // pushed values.
                            infoE2.setMic_count(Math.max(infoE2.getMic_count(), sendGiftBean.getMic_count()));
                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (sendGiftBean.getSeating() == 3 || sendGiftBean.getSeating() == 8) {
                                    if (sendGiftBean.getSeating() == 3) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(infoE2);
                                    } else {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(infoE2);
                                    }
                                } else {

                                    if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 2, infoE2);
                                    } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 3, infoE2);
                                    } else {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 1, infoE2);
                                    }
                                }
                            } else {
                                ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 1, infoE2);
                            }
                            // When the gifted seat already holds the top value, it keeps the
                            // marker. Otherwise the higher count wins, and a tie goes to the
                            // gifted seat.
                            if (infoE.getSeating() == infoE2.getSeating()) {
                                infoE2.setMic_max(1);
                            } else {
                                infoE2.setMic_max(0);
                                if (sendGiftBean.getMic_count() >= infoE.getMic_count()) {
                                    infoE2.setMic_max(1);
                                    infoE.setMic_max(0);
                                } else {
                                    infoE.setMic_max(1);
                                    infoE2.setMic_max(0);
                                }
                                /**
                                 * 设置最大礼物值
                                 */
                                if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                    if (infoE.getSeating() == 3) {
                                        wpVAnchor1.upDataMicNum(infoE);
                                    } else if (infoE.getSeating() == 8) {
                                        wpVAnchor2.upDataMicNum(infoE);
                                    } else {
                                        roomSeatAdapter.upDataMicNum(infoE);
                                    }
                                } else {
                                    roomSeatAdapter.upDataMicNum(infoE);
                                }
                            }

                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (infoE2.getSeating() == 3) {
                                    wpVAnchor1.upDataMicNum(infoE2);
                                } else if (infoE2.getSeating() == 8) {
                                    wpVAnchor2.upDataMicNum(infoE2);
                                } else {
                                    roomSeatAdapter.upDataMicNum(infoE2);
                                }
                            } else {
                                roomSeatAdapter.upDataMicNum(infoE2);
                            }
                        } else {

                            // No seat held the top value yet, so the gifted seat becomes the top
                            // one at once.
                            SeatBeanInfoEntity seatBeanInfoEntity = null;
                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (sendGiftBean.getSeating() == 3 || sendGiftBean.getSeating() == 8) {
                                    if (sendGiftBean.getSeating() == 3) {
                                        seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                                    } else {
                                        seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                                    }
                                } else {
                                    if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                        seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 2);
                                    } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                        seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 3);
                                    } else {
                                        seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 1);
                                    }
                                }
                            } else {
                                seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 1);
                            }
                            seatBeanInfoEntity.setMic_count(Math.max(seatBeanInfoEntity.getMic_count(), sendGiftBean.getMic_count()));
                            seatBeanInfoEntity.setMic_max(1);
                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (sendGiftBean.getSeating() == 3 || sendGiftBean.getSeating() == 8) {
                                    if (sendGiftBean.getSeating() == 3) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                                    } else {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                                    }
                                } else {
                                    if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 2, seatBeanInfoEntity);
                                    } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 3, seatBeanInfoEntity);
                                    } else {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 1, seatBeanInfoEntity);
                                    }
                                }
                            } else {
                                ApartmentRegulator.getInstance().getSeatBeanList(0).set(sendGiftBean.getSeating() - 1, seatBeanInfoEntity);
                            }

                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (seatBeanInfoEntity.getSeating() == 3) {
                                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                                    wpVAnchor1.upDataMicNum(seatBeanInfoEntity);
                                } else if (seatBeanInfoEntity.getSeating() == 8) {
                                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                                    wpVAnchor2.upDataMicNum(seatBeanInfoEntity);
                                } else {
                                    roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                                }
                            } else {
                                roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);

                            }
                        }
                    }
                    // Every gift enters the combo queue. The full-screen effect is added only when
                    // SVGA display is on and the player is not full screen.
                    roomGiftComposeAuxiliary.setDelayFix(true);
                    roomGiftComposeAuxiliary.offer(sendGiftBean);
                    // An SVGA file wins over an MP4. A gift with neither plays the fly-to-seat
                    // animation.
                    if (!TextUtils.isEmpty(sendGiftBean.getGift_info().getPresents_svga())) {
                        if (ApartmentRegulator.getInstance().isShowSvga && !isFullscreen) {
                            sendGiftBean.setGiftType(1);
                            svgaMp4Auxiliary.offer(sendGiftBean);
                        }
                    } else if (!TextUtils.isEmpty(sendGiftBean.getGift_info().getPresents_mpf())) {
                        if (ApartmentRegulator.getInstance().isShowSvga && !isFullscreen) {
                            sendGiftBean.setGiftType(2);
                            svgaMp4Auxiliary.offer(sendGiftBean);
                        }
                    } else if (sendGiftBean.getSeating() != 0) {
                        SeatBeanInfoEntity mSeat = null;
                        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                            if (sendGiftBean.getSeating() == 3) {
                                mSeat = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                            } else if (sendGiftBean.getSeating() == 8) {
                                mSeat = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                            } else {
                                if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                    mSeat = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 2);
                                } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                    mSeat = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 3);
                                } else {
                                    mSeat = ApartmentRegulator.getInstance().getSeatBeanList(0).get(sendGiftBean.getSeating() - 1);
                                }
                            }
                            if (OtherEmptyUtil.isNotEmpty(mSeat) && OtherEmptyUtil.isNotEmpty(mSeat.getUserInfoEntity())) {
                                // The anchor entries are added for the lookup even when they may
                                // be null.
                                List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                                seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                                seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                                getUserMicOnline(mSeat.getUserInfoEntity(), seatBeanInfoEntities);
                                // The animation plays only when the receiver is confirmed to be
                                // seated.
                                if (OtherEmptyUtil.isNotEmpty(mSeatBeanInfoEntity)) {
                                    mSeatBeanInfoEntity = null;
                                    if (sendGiftBean.getSeating() == 3) {
                                        // For "ar-sa" the layout is mirrored, so X is negated and
                                        // measured from the opposite anchor with −50 instead of
                                        // +50.
                                        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                                            sendGiftBean.setLocationX(-wpVAnchor2.getLeft() - 50 + wpVAnchor2.getWidth() / 2);
                                        } else {
                                            sendGiftBean.setLocationX(wpVAnchor1.getLeft() + 50 + wpVAnchor1.getWidth() / 2);
                                        }
                                        sendGiftBean.setLocationY(ll_fl_Anchor_Layout.getTop() + wpVAnchor1.getTop() + wpVAnchor1.getHeight() / 2);
                                    } else if (sendGiftBean.getSeating() == 8) {
                                        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                                            sendGiftBean.setLocationX(-wpVAnchor1.getLeft() - 50 + wpVAnchor1.getWidth() / 2);
                                        } else {
                                            sendGiftBean.setLocationX(wpVAnchor2.getLeft() + 50 + wpVAnchor2.getWidth() / 2);
                                        }
                                        sendGiftBean.setLocationY(ll_fl_Anchor_Layout.getTop() + wpVAnchor2.getTop() + wpVAnchor2.getHeight() / 2);
                                    } else {
                                        View mSeat2 = null;
                                        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {

                                            int[] shunIndex;
                                            // Mirrored rows reverse each row of the grid: rows of
                                            // 4 for 10 seats or fewer, rows of 5 otherwise. For
                                            // example, index 0 maps to child 3 with 4 per row.
                                            if (ApartmentRegulator.getInstance().getSeatBeanList(0).size() <= 10) {
                                                shunIndex = new int[]{3, 2, 1, 0, 7, 6, 5, 4};
                                            } else {
                                                shunIndex = new int[]{4, 3, 2, 1, 0, 9, 8, 7, 6, 5, 14, 13, 12, 11, 10};
                                            }

                                            if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                                mSeat2 = rvWheatPosition.getChildAt(shunIndex[sendGiftBean.getSeating() - 2]);
                                            } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                                mSeat2 = rvWheatPosition.getChildAt(shunIndex[sendGiftBean.getSeating() - 3]);
                                            } else {
                                                mSeat2 = rvWheatPosition.getChildAt(shunIndex[sendGiftBean.getSeating() - 1]);
                                            }
                                            // X is the negated left edge plus half the width minus
                                            // 50. For example, left 100 and width 80 gives −110.
                                            sendGiftBean.setLocationX(-mSeat2.getLeft() + mSeat2.getWidth() / 2 - 50);
                                        } else {
                                            if (sendGiftBean.getSeating() > 3 && sendGiftBean.getSeating() < 8) {
                                                mSeat2 = rvWheatPosition.getChildAt(sendGiftBean.getSeating() - 2);
                                            } else if (sendGiftBean.getSeating() > 7 && sendGiftBean.getSeating() < 18) {
                                                mSeat2 = rvWheatPosition.getChildAt(sendGiftBean.getSeating() - 3);
                                            } else {
                                                mSeat2 = rvWheatPosition.getChildAt(sendGiftBean.getSeating() - 1);
                                            }
                                            // X is the child's left edge plus 50 plus half its
                                            // width. For example, left 100 and width 80 gives 190.
                                            sendGiftBean.setLocationX(mSeat2.getLeft() + 50 + mSeat2.getWidth() / 2);
                                        }
                                        // Y is the grid top plus the child top plus half its
                                        // height, so it lands at the seat centre in the parent.
                                        sendGiftBean.setLocationY(rvWheatPosition.getTop() + mSeat2.getTop() + mSeat2.getHeight() / 2);
                                    }
                                    showSendGiftAnimator(sendGiftBean);
                                }
                            }
                        } else {
                            List<SeatBeanInfoEntity> seatBeanInfoEntities = ApartmentRegulator.getInstance().getSeatBeanList(0);
                            mSeat = seatBeanInfoEntities.get(sendGiftBean.getSeating() - 1);

                            if (OtherEmptyUtil.isNotEmpty(mSeat) && OtherEmptyUtil.isNotEmpty(mSeat.getUserInfoEntity())) {
                                getUserMicOnline(mSeat.getUserInfoEntity(), seatBeanInfoEntities);
                                if (OtherEmptyUtil.isNotEmpty(mSeatBeanInfoEntity)) {
                                    mSeatBeanInfoEntity = null;
                                    View mSeat2 = null;
                                    if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                                        // Without anchors, the mirror table always uses rows of 5.
                                        int[] shunIndex = new int[]{4, 3, 2, 1, 0, 9, 8, 7, 6, 5, 14, 13, 12, 11, 10};
                                        mSeat2 = rvWheatPosition.getChildAt(shunIndex[sendGiftBean.getSeating() - 1]);
                                        sendGiftBean.setLocationX(-mSeat2.getLeft() + mSeat2.getWidth() / 2);
                                    } else {
                                        mSeat2 = rvWheatPosition.getChildAt(sendGiftBean.getSeating() - 1);
                                        sendGiftBean.setLocationX(mSeat2.getLeft() + 50 + mSeat2.getWidth() / 2);
                                    }
                                    sendGiftBean.setLocationY(rvWheatPosition.getTop() + mSeat2.getTop() + mSeat2.getHeight() / 2);
                                    showSendGiftAnimator(sendGiftBean);
                                }
                            }
                        }
                    }
                    /**
                     * PK公屏上画面
                     */
                    if (sendGiftBean.getPk_red_num() > 0 || sendGiftBean.getPk_blue_num() > 0) {
                        PKSquareBeanInfo pkSquareBeanInfo = ApartmentRegulator.getInstance().getPkSquareBeanInfo();
                        pkSquareBeanInfo.setHong_geshu(sendGiftBean.getPk_red_num());
                        pkSquareBeanInfo.setLan_geshu(sendGiftBean.getPk_blue_num());
                        ApartmentRegulator.getInstance().setPkSquareBeanInfo(pkSquareBeanInfo);
                        ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk().setValue(sendGiftBean);

                        //小窗口live 更新 小页面
                        ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk2().setValue(sendGiftBean);
                    }

                    //投票的事件
                    VoteDetailsPushEntity oldVoteDetailsPushEntity = ApartmentRegulator.getInstance().getVoteDetailsObservable().getValue();

                    // Only an active type 1 vote with vote points on this gift changes the vote
                    // list.
                    if (OtherEmptyUtil.isNotEmpty(oldVoteDetailsPushEntity) && oldVoteDetailsPushEntity.getType() == 1 && sendGiftBean.getTou_piao() > 0) {

                        for (UserInfoEntity UserInfoEntity : oldVoteDetailsPushEntity.getUser_list()) {
                            if (sendGiftBean.getReceiver().getUser_id() == UserInfoEntity.getUser_id()) {
                                Log.e("TYTYYTTYTYTY", "接收人---------" + sendGiftBean.getTou_piao());
                                // The receiver's entry takes the pushed total; it does not add to
                                // it.
                                UserInfoEntity.setGift_num(sendGiftBean.getTou_piao());
                            }
                        }

                        // The user's own remaining or sent score is updated only when this user
                        // sent the gift.
                        if (sendGiftBean.getSender().getUser_id() == UserRegulator.getInstance().getUserId()) {

                            oldVoteDetailsPushEntity.setWd_shuliang(sendGiftBean.getSender().getVote_send_score());
                            Log.e("TYTYYTTYTYTY", "自己---------" + oldVoteDetailsPushEntity.getWd_shuliang());

                        }

                        ApartmentRegulator.getInstance().getVoteDetailsObservable().setValue(oldVoteDetailsPushEntity);
                    }


                    // Reset only at the end. When an exception is swallowed, the value stays in
                    // the channel.
                    ApartmentRegulator.getInstance().getSendGiftObservable().setValue(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            /**
             * 退出房间的事件
             */
            ApartmentRegulator.getInstance().getUserLeaveRoomObservable().observe(this, inRoomUserBean -> {
                if (inRoomUserBean == null) {
                    return;
                }
                // Only this user's own leave event closes the screen, and only when the loaded
                // room matches room_id.
                if (inRoomUserBean.getUser_id() == UserRegulator.getInstance().getUserId()) {
                    try {
                        Log.e("333333", "_____exitRoom4_____");
                        ApartmentRegulator.getInstance().leaveTheRoom(room_id);
                        if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity) && roomDetailInfoEntity.getRoom_id() == room_id) {

                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ApartmentRegulator.getInstance().getUserLeaveRoomObservable().setValue(null);
            });

            /**
             * 在线用户列表更新的事件
             */
            ApartmentRegulator.getInstance().getOnlineUserListObservable().observe(this, onlineUserBeans -> {
                if (onlineUserBeans == null) {
                    return;
                }
                if (userOnLineAdapter != null) {
                    userOnLineAdapter.notifyDataSetChanged();
                }

                ApartmentRegulator.getInstance().getOnlineUserListObservable().setValue(null);
            });

            /***
             * 房间内有用户被踢出
             */
            ApartmentRegulator.getInstance().getApartmentBlockMutable().observe(this, blockBean -> {
                if (OtherEmptyUtil.isEmpty(blockBean)) {
                    return;
                }
                String text = getString(R.string.room_be_kickout, blockBean.getBlockNikeName());
                String json = ChatMsgRegulator.getInstance().buildMessageJsonString(text, 3);
                RoomMessageEntity messageBean = ChatMsgRegulator.getInstance().GetMsgForString(json);
                if (OtherEmptyUtil.isNotEmpty(messageBean) && OtherEmptyUtil.isNotEmpty(rclRoomLayout)) {
                    // Type 3 marks the kick notice. The channel is cleared only when the message
                    // was actually added.
                    messageBean.setType(3);
                    rclRoomLayout.addMessage(messageBean);
                    ApartmentRegulator.getInstance().getApartmentBlockMutable().setValue(null);
                }
                if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                    // The audience count stops at 0.
                    if (roomDetailInfoEntity.getNumber_of_audience() > 0) {
                        roomDetailInfoEntity.setNumber_of_audience(roomDetailInfoEntity.getNumber_of_audience() - 1);
                    }
                    tvRoomViewQuantity.setText("" + roomDetailInfoEntity.getNumber_of_audience());
                }
            });

            /**
             * 邀请上麦的事件
             */
            ApartmentRegulator.getInstance().getInviteWheatObservable().observe(this, new androidx.lifecycle.Observer<UserInfoEntity>() {
                @Override
                public void onChanged(UserInfoEntity userInfoEntity) {
                    if (userInfoEntity == null) {
                        return;
                    }
                    DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.room_invite_mic, userInfoEntity.getNickname()), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AntiClickUtil.isFastClick2()) {
                                return;
                            }
                            inviteUpSeat();
                        }
                    });
                    // postValue clears after this dispatch, so the dialog is not shown twice.
                    ApartmentRegulator.getInstance().getInviteWheatObservable().postValue(null);
                }

                public void inviteUpSeat() {
                    List<SeatBeanInfoEntity> seatBeanInfoEntities = ApartmentRegulator.getInstance().getSeatBeanList(0);
                    for (SeatBeanInfoEntity seatBeanInfoEntity : seatBeanInfoEntities) {
                        // Status 0 is taken as a free seat, and the first free one is requested on
                        // accept.
                        if (seatBeanInfoEntity.getStatus() == 0) {
                            mPresenter.Wheat(ApartmentRegulator.getInstance().getRoomID(), seatBeanInfoEntity.getSeating());
                            break;
                        }
                    }

                }
            });

            /**
             * 邀请上指定麦位的事件
             */
            ApartmentRegulator.getInstance().getInviteWheatAnchorObservable().observe(this, seatBeanInfoEntity -> {
                if (seatBeanInfoEntity == null || seatBeanInfoEntity.getUserInfoEntity() == null) {
                    return;
                }
                DialogUtils.ShowGeneralOtherDialog(this, getString(R.string.dialog_Tip), getString(R.string.room_invite_mic, seatBeanInfoEntity.getUserInfoEntity().getNickname()), v -> {
                    // Declining releases the seat the invite held; accepting takes it.
                    mPresenter.cancelWheat(ApartmentRegulator.getInstance().getRoomID(), seatBeanInfoEntity.getSeating());
                }, v -> {
                    if (AntiClickUtil.isFastClick2()) {
                        return;
                    }
                    mPresenter.Wheat(ApartmentRegulator.getInstance().getRoomID(), seatBeanInfoEntity.getSeating());
                });
                ApartmentRegulator.getInstance().getInviteWheatAnchorObservable().postValue(null);
            });

            /**
             * 麦位状态的更新
             */
            ApartmentRegulator.getInstance().getMicSeatUpdateObservable().observe(this, list -> {
                if (list == null) {
                    return;
                }
                try {
                    // A full seat refresh resets the local mic and identity flags before the seats
                    // are rebuilt.
                    ApartmentRegulator.getInstance().setLocalMic(false);
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    ApartmentRegulator.getInstance().agoraOnInit(false);
                    // Every seat is blanked first, then only the pushed seats of this room are
                    // filled in.
                    if (roomSeatAdapter != null && list != null && list.size() > 0) {
                        for (int i = 0; i < ApartmentRegulator.getInstance().getSeatBeanList(0).size(); i++) {
                            SeatBeanInfoEntity seatBeanInfoEntity = new SeatBeanInfoEntity();
                            seatBeanInfoEntity.setStatus(0);
                            seatBeanInfoEntity.setUserInfoEntity(null);
                            seatBeanInfoEntity.setMic_max(0);
                            seatBeanInfoEntity.setMic_switch(roomDetailInfoEntity.getMic_switch());

                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                // The reverse mapping from list index to seat number in anchor
                                // mode: 0–1 → i+1, 2–5 → i+2, 6+ → i+3. For example, index 6 is
                                // seat 9, skipping anchors 3 and 8.
                                if (i >= 2 && i <= 5) {
                                    seatBeanInfoEntity.setSeating(i + 2);
                                } else if (i >= 6) {
                                    seatBeanInfoEntity.setSeating(i + 3);
                                } else {
                                    seatBeanInfoEntity.setSeating(i + 1);
                                }
                            } else {
                                seatBeanInfoEntity.setSeating(i + 1);
                            }
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(i, seatBeanInfoEntity);
                            roomSeatAdapter.refreshItem(seatBeanInfoEntity);
                        }

                        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                            SeatBeanInfoEntity seatBeanInfoEntity = new SeatBeanInfoEntity();
                            seatBeanInfoEntity.setSeating(3);
                            seatBeanInfoEntity.setStatus(0);
                            seatBeanInfoEntity.setUserInfoEntity(null);
                            seatBeanInfoEntity.setMic_max(0);
                            seatBeanInfoEntity.setMic_switch(roomDetailInfoEntity.getMic_switch());
                            ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                            wpVAnchor1.setSeatInfo(seatBeanInfoEntity);

                            SeatBeanInfoEntity seatBeanInfoEntity2 = new SeatBeanInfoEntity();
                            seatBeanInfoEntity2.setSeating(8);
                            seatBeanInfoEntity2.setStatus(0);
                            seatBeanInfoEntity2.setUserInfoEntity(null);
                            seatBeanInfoEntity2.setMic_max(0);
                            seatBeanInfoEntity2.setMic_switch(roomDetailInfoEntity.getMic_switch());
                            ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity2);
                            wpVAnchor2.setSeatInfo(seatBeanInfoEntity2);
                        }
                        parseSeatData();

                        for (SeatBeanInfoEntity infoEntity : list) {
                            // Entries for another room are ignored.
                            if (room_id == infoEntity.getRoomId()) {
                                if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                                    infoEntity.setMic_switch(roomDetailInfoEntity.getMic_switch());
                                }
                                ApartmentRegulator.getInstance().upSeat(infoEntity);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApartmentRegulator.getInstance().getMicSeatUpdateObservable().setValue(null);
            });


            /**
             * 麦位数据的更新
             */
            ApartmentRegulator.getInstance().getNullMicSeatObservable().observe(this, mSeatBeanInfoEntities -> {
                if (mSeatBeanInfoEntities == null) {
                    return;
                }
                try {
                    for (int i = 0; i < mSeatBeanInfoEntities.size(); i++) {
                        SeatBeanInfoEntity infoEntity = mSeatBeanInfoEntities.get(i);
                        // The loop stops at the first check that fails: no room loaded, or a seat
                        // beyond the seat count. parseSeatData is skipped then.
                        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                            return;
                        }
                        if (infoEntity.getSeating() > 0) {
                            // Seat numbers are 1-based and must not exceed number_of_seats.
                            if (infoEntity.getSeating() > roomDetailInfoEntity.getNumber_of_seats()) {
                                return;
                            }
                            infoEntity.setMic_switch(roomDetailInfoEntity.getMic_switch());
                            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                                if (infoEntity.getSeating() == 3) {
                                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(infoEntity);
                                    wpVAnchor1.setSeatInfo(infoEntity);
                                } else if (infoEntity.getSeating() == 8) {
                                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(infoEntity);
                                    wpVAnchor2.setSeatInfo(infoEntity);
                                } else {
                                    if (infoEntity.getSeating() > 3 && infoEntity.getSeating() < 8) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(infoEntity.getSeating() - 2, infoEntity);
                                    } else if (infoEntity.getSeating() > 7 && infoEntity.getSeating() < 18) {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(infoEntity.getSeating() - 3, infoEntity);
                                    } else {
                                        ApartmentRegulator.getInstance().getSeatBeanList(0).set(infoEntity.getSeating() - 1, infoEntity);
                                    }
                                    Log.e("333333", "------------" + infoEntity.getSeating());
                                    roomSeatAdapter.refreshItem(infoEntity);
                                }
                            } else {
                                ApartmentRegulator.getInstance().getSeatBeanList(0).set(infoEntity.getSeating() - 1, infoEntity);
                                Log.e("333333", "------------" + infoEntity.getSeating());
                                roomSeatAdapter.refreshItem(infoEntity);
                            }

                        }
                    }
                    parseSeatData();
                } catch (Exception e) {
                    // Logs the first entry when a seat update fails, and throws if the list is
                    // empty.
                    Log.e("333333", "------------" + mSeatBeanInfoEntities.size() + "-----------" + mSeatBeanInfoEntities.get(0).getRoomId());
                    e.printStackTrace();
                }
                ApartmentRegulator.getInstance().getNullMicSeatObservable().setValue(null);

            });
            ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk().observe(this, new androidx.lifecycle.Observer<RoomSendGiftEntity>() {
                @Override
                public void onChanged(RoomSendGiftEntity roomSendGiftBean) {

                    if (roomSendGiftBean == null) {
                        return;
                    }

                    ApartmentHomeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Updates the PK score on the floating window only while it is
                                // shown.
                                if (FloatWindow.get("Vigo_tag") != null) {
                                    if (FloatWindow.get("Vigo_tag").isShowing()) {

                                        TextView tv_blue_num = FloatWindow.get("Vigo_tag").getView().findViewById(R.id.tv_blue_num);
                                        TextView tv_red_num = FloatWindow.get("Vigo_tag").getView().findViewById(R.id.tv_red_num);
                                        tv_blue_num.setText("" + roomSendGiftBean.getPk_blue_num());
                                        tv_red_num.setText("" + roomSendGiftBean.getPk_red_num());
                                    }
                                }
                                ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk().setValue(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });

                    ApartmentRegulator.getInstance().getSendGiftsLiveDtaPk().setValue(null);
                }
            });

            /**
             * 创建vigo投票的 事件
             */
            ApartmentRegulator.getInstance().getCreateVoteObservable().observe(this, bean -> {
                if (OtherEmptyUtil.isEmpty(bean)) {
                    return;
                }
                if (bean.getType() == 2) {
                    //隐藏按钮
                    img_vote_game.setVisibility(View.GONE);
                    if (OtherEmptyUtil.isNotEmpty(voteDialogFragment)) {
                        voteDialogFragment.dismiss();
                    }
                    //展示弹框
                    if (!ApartmentRegulator.getInstance().isMinimizeRoom()) {
                        voteDialogFragment = new VoteDialogFragment();
                        voteDialogFragment.showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                    }
                } else {
                    img_vote_game.setVisibility(View.VISIBLE);
                }
            });

            ApartmentRegulator.getInstance().getVigoLaunchDuikangInfoData().observe(this, mPkSquareBeanInfo -> {
                if (mPkSquareBeanInfo == null) {
                    return;
                }
                // The PK start broadcast is queued off the main thread. broadcast type 2 marks it.
                new Thread(() -> {
                    if (enterAnimAuxiliary != null && mPkSquareBeanInfo.getLan_dui() != null) {
                        enterAnimAuxiliary.setDelayFix(false);
                        mPkSquareBeanInfo.getLan_dui().setBroadCastType(2);
                        mPkSquareBeanInfo.getLan_dui().setDuikang_id(mPkSquareBeanInfo.getDuikang_id());
                        enterAnimAuxiliary.offerStart(mPkSquareBeanInfo.getLan_dui());
                    }
                }).start();
                ApartmentRegulator.getInstance().getVigoLaunchDuikangInfoData().setValue(null);
            });

            //开始pk
            ApartmentRegulator.getInstance().getVigoKaishiDuikangInfoData().observe(this, mPkSquareBeanInfo -> {
                if (mPkSquareBeanInfo == null) {
                    return;
                }
                if (roomPKingDialogFragemt != null) {
                    roomPKingDialogFragemt.dismiss();
                }
                if (roomPKJieShuDialogFragemt != null) {
                    roomPKJieShuDialogFragemt.dismiss();
                }
                // A new dialog replaces any open PK dialog, so only one PK view is shown at a
                // time.
                roomPKingDialogFragemt = new RoomPKingDialogFragemt();
                ApartmentRegulator.getInstance().setPkSquareBeanInfo(mPkSquareBeanInfo);
                roomPKingDialogFragemt.showDialog(getSupportFragmentManager(), mPkSquareBeanInfo);

                // The floating PK window is removed while the full dialog is shown.
                if (PermissionUtil.hasPermission(Application.getInstance().getApplicationContext())) {
                    try {
                        if (FloatWindow.get("Vigo_tag") != null) {
                            if (FloatWindow.get("Vigo_tag").isShowing()) {
                                FloatWindow.destroy("Vigo_tag");
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                ApartmentRegulator.getInstance().getVigoKaishiDuikangInfoData().setValue(null);
            });

            //结束pk
            ApartmentRegulator.getInstance().getVigoJieShuDuikangInfoData().observe(this, mPkSquareBeanInfo -> {
                if (mPkSquareBeanInfo == null) {
                    return;
                }
                if (roomPKingDialogFragemt != null) {
                    roomPKingDialogFragemt.dismiss();
                }

                if (roomPKJieShuDialogFragemt != null) {
                    roomPKJieShuDialogFragemt.dismiss();
                }
                roomPKJieShuDialogFragemt = new RoomPKJieShuDialogFragemt();
                ApartmentRegulator.getInstance().setPkSquareBeanInfo(mPkSquareBeanInfo);
                roomPKJieShuDialogFragemt.showDialog(getSupportFragmentManager(), mPkSquareBeanInfo);

                if (FloatWindow.get("Vigo_tag") != null) {
                    if (FloatWindow.get("Vigo_tag").isShowing()) {
                        FloatWindow.destroy("Vigo_tag");
                    }
                }

                ApartmentRegulator.getInstance().getVigoJieShuDuikangInfoData().setValue(null);
            });

            ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().observe(this, mPkSquareBeanInfo -> {
                if (mPkSquareBeanInfo == null) {
                    return;
                }
                if (roomPKingDialogFragemt != null) {
                    roomPKingDialogFragemt.dismiss();
                }
                if (roomPKJieShuDialogFragemt != null) {
                    roomPKJieShuDialogFragemt.dismiss();
                }
                roomPKingDialogFragemt = new RoomPKingDialogFragemt();
                ApartmentRegulator.getInstance().setPkSquareBeanInfo(mPkSquareBeanInfo);
                roomPKingDialogFragemt.showDialog(getSupportFragmentManager(), mPkSquareBeanInfo);

                if (PermissionUtil.hasPermission(Application.getInstance().getApplicationContext())) {
                    try {
                        if (FloatWindow.get("Vigo_tag") != null) {
                            if (FloatWindow.get("Vigo_tag").isShowing()) {
                                FloatWindow.destroy("Vigo_tag");
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(null);
            });

            /**
             * 水晶能量条数据
             */

            ApartmentRegulator.getInstance().getCrystalLiveData().observe(this, crystalEntity -> {
                if (crystalEntity == null) {
                    return;
                }

                List<CrystalEntity.PeizhiBean> List_PeizhiBean = crystalEntity.getPeizhi();

                if (List_PeizhiBean != null && List_PeizhiBean.size() > 0) {
                    // jibie is a 1-based level into peizhi. A level of 0 or past the list end
                    // throws here.
                    CrystalEntity.PeizhiBean mPeizhiBean_current = List_PeizhiBean.get(crystalEntity.getJibie() - 1);
                    if (mPeizhiBean_current == null) {
                        return;
                    } else {
                        // Level 1 uses the raw values. Higher levels subtract the previous level's
                        // threshold: conditions [100, 300] with level 2 and rocket 150 give max
                        // 200 and progress 50.
                        if (crystalEntity.getJibie() == 1) {

                            mProgressBar.setMax(mPeizhiBean_current.getCondition());
                            mProgressBar.setProgress(crystalEntity.getRocket_zhi());

                        } else {
                            mProgressBar.setMax(mPeizhiBean_current.getCondition() - (List_PeizhiBean.get(crystalEntity.getJibie() - 2).getCondition()));
                            mProgressBar.setProgress(crystalEntity.getRocket_zhi() - (List_PeizhiBean.get(crystalEntity.getJibie() - 2).getCondition()));
                        }
                    }
                }
            });

            /**
             * 水晶等级发生变化
             **/
            ApartmentRegulator.getInstance().getCrystalRoomLiveData().observe(this, crystalBean -> {
                if (OtherEmptyUtil.isEmpty(crystalBean)) {
                    return;
                }
                try {
                    if (ApartmentRegulator.getInstance().isShowSvga() && !isFullscreen) {

                        RoomSendGiftEntity roomSendGiftBean = new RoomSendGiftEntity();
                        roomSendGiftBean.setType("1");
                        RoomGiftInfoEntity giftBean = new RoomGiftInfoEntity();
                        //加载svga
                        String url_Svga = "";
                        // Levels 2–5 have their own SVGA file. Any other level plays the level 1
                        // file.
                        switch (crystalBean.getJibie()) {
                            default:
                                url_Svga = "svga/Vigo_CrystalInfo_1.svga";
                                break;
                            case 2:
                                url_Svga = "svga/Vigo_CrystalInfo_2.svga";
                                break;
                            case 3:
                                url_Svga = "svga/Vigo_CrystalInfo_3.svga";
                                break;
                            case 4:
                                url_Svga = "svga/Vigo_CrystalInfo_4.svga";
                                break;
                            case 5:
                                url_Svga = "svga/Vigo_CrystalInfo_5.svga";
                                break;
                        }
                        giftBean.setPresents_svga(url_Svga);

                        // Broadcast type 6 marks the crystal level-up effect.
                        roomSendGiftBean.setBroadCastType(6);
                        roomSendGiftBean.setGift_info(giftBean);
                        svgaMp4Auxiliary.offerStart(roomSendGiftBean);
                    }
                    // The crystal config is fetched again so the progress bar shows the new level.
                    getCrystalConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            /**
             * 水晶爆炸
             **/
            ApartmentRegulator.getInstance().getCrystalBurstLiveData().observe(this, crystalBurstEntity -> {
                if (crystalBurstEntity == null) {
                    return;
                }
                //弹出水晶弹窗
                getCrystalConfig();
                List<UserInfoEntity> user_list = crystalBurstEntity.getUser_list();

                if (user_list != null && user_list.size() > 0) {

                    UserInfoEntity userInfoE = null;
                    // The user is a winner only when listed. Otherwise the unlucky text is shown.
                    for (UserInfoEntity userInfoEntity : user_list) {
                        if (userInfoEntity.getUser_id() == UserRegulator.getInstance().getUserId()) {
                            userInfoE = userInfoEntity;
                            break;
                        }
                    }

                    // Any previous burst dialog is closed so only one is shown.
                    if (crystalBurstDialog != null && crystalBurstDialog.isShowing()) {
                        crystalBurstDialog.dismiss();
                    }

                    View contentView = LayoutInflater.from(ApartmentHomeActivity.this).inflate(R.layout.dialog_crystal_burst_layout, null);
                    crystalBurstDialog = DialogUtils.ShowDialog(ApartmentHomeActivity.this, contentView, 30, Gravity.CENTER, false);

                    ImageView img_close = contentView.findViewById(R.id.img_close);
                    ImageView img_Gifts = contentView.findViewById(R.id.img_Gifts);
                    TextView tv_title = contentView.findViewById(R.id.tv_title);
                    TextView tv_GiftNumber = contentView.findViewById(R.id.tv_GiftNumber);
                    TextView tv_Failure = contentView.findViewById(R.id.tv_Failure);
                    TextView tv_OK = contentView.findViewById(R.id.tv_OK);

                    if (userInfoE == null) {
                        tv_title.setText(R.string.crystal_un_lucky);
                        img_Gifts.setVisibility(View.GONE);
                        tv_GiftNumber.setVisibility(View.GONE);
                        tv_Failure.setVisibility(View.VISIBLE);
                    } else {
                        tv_title.setText(R.string.crystal_lucky);
                        img_Gifts.setVisibility(View.VISIBLE);
                        tv_Failure.setVisibility(View.GONE);
                        //加载礼物图片
                        GlideUtil.loadImage(this, userInfoE.getProp_img(), img_Gifts);

                        // The prop id is shown as the amount only for award_type 1.
                        if (userInfoE.getAward_type() == 1) {
                            tv_GiftNumber.setVisibility(View.VISIBLE);
                            tv_GiftNumber.setText(userInfoE.getProp_id() + "");
                        }
                    }


                    img_close.setOnClickListener(v -> crystalBurstDialog.dismiss());

                    tv_OK.setOnClickListener(v -> crystalBurstDialog.dismiss());
                    crystalBurstDialog.show();

                }
            });

            ApartmentRegulator.getInstance().getIsCleanVideo().observe(this, new androidx.lifecycle.Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isClean) {
                    // Only true triggers the clean. The handler sets it back to false, which
                    // returns right away.
                    if (!isClean) {
                        return;
                    }
                    youtubeView.setVisibility(View.GONE);

                    if (mYouTubePlayer != null) {
                        // Cueing an empty id and pausing stops the current video without releasing
                        // the player.
                        mYouTubePlayer.cueVideo("", 0);
                        mYouTubePlayer.pause();
                    }
                    flNoVideoPlayList.setVisibility(View.VISIBLE);

                    if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                        playSelectVideoNew2.setVisibility(View.VISIBLE);
                    } else {
                        playSelectVideoNew2.setVisibility(View.GONE);
                    }

                    initShotAnim(playSelectVideoNew3);

                    flNoVideoPlay.setVisibility(View.GONE);
                    ApartmentRegulator.getInstance().getVideoInfo().setValue(null);
                    ApartmentRegulator.getInstance().getIsCleanVideo().setValue(false);
                    ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);


                }
            });

            ApartmentRegulator.getInstance().getSendVideMsgLiveData().observe(this, new androidx.lifecycle.Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s == null) {
                        return;
                    }
                    ApartmentRegulator.getInstance().getSendVideMsgLiveData().setValue(null);
                }
            });

            ApartmentRegulator.getInstance().getSendNewVideMsgLiveData().observe(this, new androidx.lifecycle.Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s == null) {
                        return;
                    }
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean() == null) {
                        return;
                    }
                    // A new video message is sent only in video mode with video info set and the
                    // on-seat flag true.
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1 && ApartmentRegulator.getInstance().getVideoInfo().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() != null
                            && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()

                    ) {
                        sendVideoMsg(s, 3);
                    }
                    ApartmentRegulator.getInstance().getSendNewVideMsgLiveData().setValue(null);
                }
            });

            // Room details load only when the audio permission is already granted. Otherwise they
            // wait for the permission result with code 22.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, 22)) {

                try {
                    ApartmentRegulator.getInstance().setMinimizeRoom(false);
                    initRoomDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The POST_NOTIFICATIONS constant needs API 33 at compile time. It is requested each
            // time the screen is created.
            checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS, 23);

            ApartmentRegulator.getInstance().getMqttReconnectObservable().observe(this, onlineUserBeans -> {
                if (onlineUserBeans == null) {
                    return;
                }

                // "1" means MQ reconnected: loading hides and the handler refreshes. "2" means
                // disconnected and loading shows.
                if ("1".equals(onlineUserBeans)) {
                    Log.e("TAG", ">>>>>>hintRoomLoading>>>>>>>MQ重连成功");
                    hintRoomLoading();
                    mHandler.sendEmptyMessage(0);
                } else {
                    if ("2".equals(onlineUserBeans)) {
                        showRoomLoading();
                    }
                }
                ApartmentRegulator.getInstance().getMqttReconnectObservable().postValue(null);


            });
            // A detail passed in the intent is shown at once, and the music icon appears when this
            // user holds any seat, anchors included.
            if (roomDetailInfoEntity != null) {
                try {
                    setRoomData(roomDetailInfoEntity, false);

                    List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                    if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                        seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                    }
                    //循环判断 是否在某个位置
                    for (SeatBeanInfoEntity infoEntity : seatBeanInfoEntities) {
                        if (infoEntity.isOneSelf()) {
                            if (svgaMusic != null) {
                                svgaMusic.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
