package com.velvinex.voicechat.u.a.room;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBarListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.IMReceiveNewMsgObservable;
import com.tencent.qcloud.tuikit.tuichat.SensitiveWordsUtils;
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
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomGiftInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.RoomStreamer;
import com.velvinex.voicechat.bean.room.RoomUserTypeEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.CustomViewGroupFloat;
import com.velvinex.voicechat.customview.GivenLoading;
import com.velvinex.voicechat.customview.MyCustomGridLayoutManager;
import com.velvinex.voicechat.customview.WheatPositionView;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.monitor.OnPermissionListener;
import com.velvinex.voicechat.observables.MainActivityPageChangeObservable;
import com.velvinex.voicechat.observables.NetworkListenObservable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.MessageRegulator;
import com.velvinex.voicechat.regulator.MqMsgHelper;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.EnterAnimAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.RoomGiftComposeAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.CrystalHost;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomPKBaseHost;
import com.velvinex.voicechat.tch.host.RoomUserCardBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.host.UploadingBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.a.home.ActivityDetailsActivity;
import com.velvinex.voicechat.u.ad.personal.VideoListAdapter;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.u.ad.room.RankUserAdapter;
import com.velvinex.voicechat.u.ad.room.RoomMedalAdapter;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.u.ad.room.RoomStreamerAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.EnterErrorDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomBlockDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomBottomMenuDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomGameMenuDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomManagerTypeDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomMusicDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomOnlinListDiaogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomRankDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomRankGemDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomWebDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomCreatorDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomOtherViewHouseDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.domino.PlayDominoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal.ExplodingCrystalDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.ludo.PlayLudoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishAnimDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraBattleFinishDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.mora.MoraListDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKJieShuDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.pk.RoomPKingDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RedPackResultDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.RobRedPackDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner.SpinnerGamingDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.vote.VoteDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.NewGiftDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.RoomEmoticonDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.AddVideoDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.VideoPlayDialog;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.GlideEngine;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ImageEngineUtils;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.utils.ScreenUtil;
import com.velvinex.voicechat.utils.ShareUtils;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.ToastUtil;
import com.velvinex.voicechat.utils.ViewUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;
import com.yhao.floatwindow.FloatWindow;
import com.youth.banner.Banner;
import com.yy.yyeva.view.EvaAnimViewV3;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.Random;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 房间
 * 公寓房间
 * 房间主页
 * Room screen: binds the room views and wires each ApartmentRegulator LiveData channel to the UI.
 * Most handlers reset their channel to null after handling so the same event is not delivered
 * again to a later observer, and they ignore null as "already handled".
 * Room screen for an apartment voice room: one click handler dispatches every bound control, and
 * the class also observes updates through Observer.
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost>
        implements RoomConnector.View, Observer {
    /**
     * Request codes for the permission prompts. They must stay distinct so each result can be
     * matched to its request.
     */
    private static final int PERMISSION_REQ_ID_POST_NOTIFICATIONS = 23;
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;//房间公屏聊天
    @BindView(R.id.root_view)
    FrameLayout mFrame;
    @BindView(R.id.frameLayout_Activity)
    CustomViewGroupFloat frameLayoutActivity;
    @BindView(R.id.fl_cp_view_info)
    FrameLayout flCpViewInfo;
    @BindView(R.id.img_room_bg)
    ImageView imgRoomBg;
    @BindView(R.id.im_room_top_bg)
    ImageView im_room_top_bg;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.im_bage_1)
    ImageView im_bage_1;
    @BindView(R.id.tv_RoomLiangNumber)
    TextView tvLiangNumber;
    @BindView(R.id.tv_room_active_name)
    TextView tvRoomActiveName;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.tv_room_view_quantity)
    TextView tvRoomViewQuantity;
    @BindView(R.id.tv_LV)
    TextView tvLv;
    @BindView(R.id.fl_family_head_layout)
    FrameLayout flFamilyHeadLayout;
    @BindView(R.id.img_family_header_bg)
    ImageView imgFamilyHeaderBg;
    @BindView(R.id.img_family_header)
    CustomHexagonImageView imgFamilyHeader;
    @BindView(R.id.img_Mute)
    ImageView imgMute;
    @BindView(R.id.streamer_list)
    Banner streamer_list;
    @BindView(R.id.homechartr_exit)
    ImageView homechartr_exit;
    @BindView(R.id.img_Activity)
    ImageView imgActivity;
    @BindView(R.id.tv_create_game_username)
    TextView tvCreateGameUsername;
    @BindView(R.id.ll_create_game_info)
    LinearLayout llCreateGameInfo;
    @BindView(R.id.mSVGAImageView)
    SVGAImageView mSVGAImageView;
    @BindView(R.id.tv_create_game_info)
    TextView tvCreateGameInfo;
    @BindView(R.id.ll_create_game_info_domino)
    LinearLayout llCreateGameInfoDomino;
    @BindView(R.id.tv_create_game_username_domino)
    TextView tvCreateGameUsernameDomino;
    @BindView(R.id.tv_create_game_info_domino)
    TextView tvCreateGameInfoDomino;
    @BindView(R.id.chatroom_ownerrelative)
    LinearLayout chatroom_ownerrelative;
    @BindView(R.id.svga_music)
    SVGAImageView svgaMusic;
    @BindView(R.id.linnergift)
    LinearLayout linnergift;
    @BindView(R.id.include_play)
    FrameLayout includePlay;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.svga_RoomAvatar)
    SVGAImageView svgaRoomAvatar;
    @BindView(R.id.iv_unreadMsg)//新消息滚动条
    ImageView ivUnreadMsg;
    private ImageView imgSendMsg;
    private EditText etMsgText;
    @BindView(R.id.img_RoomAvatar)
    ImageView imgRoomAvatar;
    @BindView(R.id.tv_allmoneytext)
    TextView tvAllMoneyText;
    @BindView(R.id.img_spinner_icon)
    ImageView imgSpinnerIcon;

    @BindView(R.id.chatroom_allmoneyrelative)
    RelativeLayout chatroom_allmoneyrelative;
    @BindView(R.id.fl_no_video_play)
    FrameLayout flNoVideoPlay;
    @BindView(R.id.fl_no_video_play_list)
    FrameLayout flNoVideoPlayList;
    @BindView(R.id.homechart_lgift)
    SVGAImageView homechart_lgift;
    @BindView(R.id.homechartowner_follow)
    TextView homechartownerFollow;
    @BindView(R.id.img_domino_game)
    ImageView imgDominoGame;
    @BindView(R.id.img_ludo_game)
    ImageView imgLudoGame;
    @BindView(R.id.img_vote_game)
    ImageView img_vote_game;
    @BindView(R.id.iv_create_game_userhead)
    ImageView ivCreateGameUserHead;
    @BindView(R.id.iv_create_game_userhead_domino)
    ImageView ivCreateGameUserHeadDomino;
    @BindView(R.id.iv_ExplodingCrystal)
    ImageView ivExplodingCrystal;
    @BindView(R.id.iv_mora)
    ImageView ivMora;
    @BindView(R.id.iv_red_pack)
    ImageView ivRedPack;
    @BindView(R.id.ll_combo_group)
    LinearLayout ll_combo_group;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.play_select_video)
    ImageView playSelectVideo;
    @BindView(R.id.play_select_video_new)
    ImageView playSelectVideoNew;
    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;
    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;
    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;

    private VideoEntity currentPlay;
    CustomPopWindow customPopWindow;
    DefaultPlayerUiController defaultPlayerUiController;
    SpinnerGamingDialog gamingDialog;
    YouTubePlayer mYouTubePlayer;
    private MoraBattleDialog moraBattleDialog;
    private MoraBattleFinishAnimDialog moraBattleFinishAnimDialog;
    private MoraBattleFinishDialog moraBattleFinishDialog;
    private MoraListDialog moraListDialog;
    private PlayDominoDialog playDominoDialog;
    private PlayLudoDialog playLudoDialog;
    RobRedPackDialog robRedPackDialog;
    private RoomEmoticonDialog roomEmoticonDialog;
    RoomPKJieShuDialogFragemt roomPKJieShuDialogFragemt;
    RoomPKingDialogFragemt roomPKingDialogFragemt;
    private PlayerConstants.PlayerState states;
    String textSource2;
    private VideoListAdapter videoListAdapter;
    private VideoPlayDialog videoPlayDialog;
    private VoteDialogFragment voteDialogFragment;
    YouTubePlayerListener youTubePlayerListener;
    YouTubePlayerSeekBar youTubePlayerSeekBar;
    /**
     * Stays false until the first room entry has been handled. It is checked when resubscribing
     * without room detail.
     */
    private boolean firstEntry = false;
    /**
     * Visibility flags for the Ludo and Domino game views: Ludo starts at 1 and Domino at 0.
     * 1 lets an H5GameInfoBean event open the Ludo view; 0 means that event is ignored and only
     * the other event types open it.
     */
    private int isShowLudoGameView = 1;
    /**
     * Same switch for Domino, starting at 0, so a plain H5GameInfoBean does not open Domino until
     * the value is changed.
     */
    private int isShowDominoGameView = 0;
    private boolean SeekBarClickable = false;
    YouTubePlayerTracker tracker = new YouTubePlayerTracker();
    /**
     * Index into the video list of the entry being played.
     */
    int videoInfoBeanIndex = 0;
    /**
     * While true, SVGA and MP4 gift or crystal animations are not queued.
     */
    boolean isFullscreen = false;
    boolean isBoolean = true;

    private String pass_word;
    private int room_id;
    /*房间详情*/
    private RoomDetailInfoEntity roomDetailInfoEntity;
    RoomConnector.View roomConnectorView;

    //管理员操作逻辑的封装
    ParentManage parentManage;
    private CustomPopWindow popWindow;//新消息提醒

    //炸水晶倒计时
    private Dialog crystalBurstDialog;
    private View dialogView;
    private Dialog dialog;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
    //用户在麦位上显示的排名信息
    @BindView(R.id.rl_user_image_layout_rank)
    RecyclerView rl_user_image_layout_rank;
    @BindView(R.id.flow_image_medal_layout)
    RecyclerView flow_image_medal_layout;
    @BindView(R.id.rl_user_image_layout)
    RecyclerView rl_user_image_layout;

    RoomSeatAdapter roomSeatAdapter;//麦位
    OnlineUserAdapter userOnLineAdapter;//在线用户
    RankUserAdapter rankUserAdapter;//礼物榜
    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;//麦位

    @BindView(R.id.fl_Mobilization)
    FrameLayout flMobilization;
    @BindView(R.id.fl_Anchor_Layout)
    FrameLayout flAnchorLayout;
    @BindView(R.id.ll_Anchor_Layout)
    LinearLayout llAnchorLayout;
    @BindView(R.id.ll_fl_Anchor_Layout)
    LinearLayout ll_fl_Anchor_Layout;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;

    @BindView(R.id.anchor_svga_cp_view)
    SVGAImageView anchorSvgaCpView;
    /**
     * Scratch result of getUserMicOnline. Callers read it right after the call and set it back to
     * null, so a leftover value cannot pass a later seat check.
     */
    private SeatBeanInfoEntity mSeatBeanInfoEntity = null;
    @BindView(R.id.rankrel)
    FrameLayout mRankRel;

    GivenLoading givenLoading;
    private EnterAnimAuxiliary enterAnimAuxiliary;

    private RoomGiftComposeAuxiliary roomGiftComposeAuxiliary;
    private SVGAMp4Auxiliary svgaMp4Auxiliary;

    /**
     * Opens the room screen directly from an already loaded room detail, passed under the
     * "ApartmentHomeActivity" extra. NEW_TASK is set because the caller may be a non-activity
     * context.
     */
    public static void startActivity(Context gameContext, RoomDetailInfoEntity entity) {
        Intent intent = new Intent(gameContext, ApartmentHomeActivity.class);
        intent.putExtra("ApartmentHomeActivity", entity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        gameContext.startActivity(intent);
    }

    /**
     * Shows the entering overlay for the current room_id. The loader is created lazily and shown
     * only if it is not already on screen, so repeated calls do not stack overlays.
     */
    public void showRoomLoading() {
        Log.e("TAG", ">>>>>>showRoomLoading>>>>>>>");
        if (givenLoading == null) {
            givenLoading = new GivenLoading(this, room_id);
        }
        if (!givenLoading.isShowing()) {
            givenLoading.showLoading();
        }
    }

    /**
     * Hides the loader and drops the reference, so the next showRoomLoading builds a fresh one
     * with the room_id current at that time. Calling this when nothing is showing does nothing.
     */
    public void hintRoomLoading() {
        if (givenLoading != null) {
            givenLoading.hideLoading();
            givenLoading = null;
        }
    }

    /**
     * Opens a room by id. If that id is already the current room, the cached detail is reused and
     * no leave or restart happens. Otherwise any other joined room is left first, and the open
     * screen is finished.
     */
    public static void startActivity(Context gameContext, int roomId, String pass_word) {
        int mIntRoomId = ApartmentRegulator.getInstance().getRoomID();
        if (mIntRoomId == roomId) {
            startActivity(gameContext, ApartmentRegulator.getInstance().getRoomDetailInfoBean());
            return;
        }
        // A room id of 0 means no room is joined, so there is nothing to leave. A failure while
        // leaving is logged and does not stop the new room from opening.
        if (mIntRoomId != 0) {
            try {
                Log.e("333333", "_____exitRoom8_____");
                ApartmentRegulator.getInstance().leaveTheRoom(mIntRoomId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The previous instance is finished before the new one is started, so two room screens do
        // not exist at once.
        ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
        // The launch runs on the main looper after 500 ms, which gives the leave and finish above
        // time to run before the new screen starts. The room id and password travel as the
        // "room_id" and "pass_word" extras.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            try {
                Intent intent = new Intent(gameContext, ApartmentHomeActivity.class);
                intent.putExtra("pass_word", pass_word);
                intent.putExtra("room_id", roomId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                gameContext.startActivity(intent);
                // Clears anything else still queued on this one-off handler once the launch has
                // gone out.
                handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    private boolean VideoEnd = false;
    private PopupWindow popupWindow;
    /**
     * Current playback position in seconds, starting at 0.
     */
    Float seconds = Float.valueOf(0);

    RedPackResultDialog redPackResultDialog;

    /**
     * Network state arrives as a String. Anything that is not a String, or is an empty string, is
     * ignored.
     */
    private final Observer networkListenObservable = new Observer() {
        @Override
        public void update(Observable o, Object arg) {
            if (arg instanceof String) {
                String networkState = (String) arg;
                if (OtherEmptyUtil.isNotEmpty(networkState)) {
                    // When the network comes back, resubscription is posted as message 0 after 100
                    // ms, so the callback thread does not do the work itself.
                    if (networkState.equals("onAvailable")) {
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    } else if (networkState.equals("onLost")) {
                        MqRegulator.getInstance().isRoomSubscribe = false;
                        showRoomLoading();
                    }
                }
            }
        }
    };//网络状态回调

    private Handler mNewHandler;

    /**
     * Time associated with the user token, starting at 0.
     */
    long usertokentime = 0;
    /***** 用户进入房间后的,麦位默认信息初始化    *****/
    // ********************************* 处理延迟的 Handler ********************************/
    private Handler mNewhandler1;
    private Handler mNewhandler2;

    /* 0: 重新订阅房间 1: 收起键盘 2: 弹出键盘 3: 进房失败弹窗 */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 0 resubscribes or refreshes the room, 1 hides the keyboard, 2 shows
            // the keyboard, 3 shows the enter-failed dialog.
            switch (msg.what) {
                case 0:
                    try {
                        Log.e("333333333333333", ">>>>>mHandler 房间订阅是否成功>>>>>>" + MqRegulator.getInstance().isRoomSubscribe);
                        // If still subscribed, only the room status is fetched again. If not, the
                        // room is subscribed anew with the saved next token. With no room detail
                        // yet, nothing is done.
                        if (MqRegulator.getInstance().isRoomSubscribe) {
                            mPresenter.StatusReget(room_id);
                        } else {
                            Log.e("333333333333333", "----mHandler roomBean is null---" + (roomDetailInfoEntity == null));
                            if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                                SubcribeRoom(roomDetailInfoEntity.getNext_token(), roomDetailInfoEntity.getRoom_id());
                            } else {
                                if (!firstEntry) {
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    closeSoftKeyboard(ApartmentHomeActivity.this);
                    break;
                case 2:
                    openSoftKeyboard(etMsgText);
                    break;
                case 3:
                    // The dialog is shown on whichever activity ActivityRegulator reports as
                    // current, not necessarily this one. That activity must be an
                    // AppCompatActivity or the cast fails.
                    EnterErrorDialogFragemt enterErrorDialogFragemt = new EnterErrorDialogFragemt();
                    enterErrorDialogFragemt.showDialog((((AppCompatActivity) ActivityRegulator.getInstance().currentActivity()).getSupportFragmentManager()), room_id);
                    break;
            }
        }
    };

    private String content2 = "";
    private String content1 = "";
    private boolean isSendMessage = false;
    private String atMessgaeContent = "";
    private boolean isAtMessgae = false;


    /**
     * Builds one listener that drives playback state, shared room video sync and the custom
     * controls; index is not read here. Any exception during setup is printed and swallowed,
     * leaving the view uninitialized.
     */
    private void InitYouTubeVideo(YouTubePlayerView youtube_player_view, int index) {
        try {
            youTubePlayerListener = new AbstractYouTubePlayerListener() {
                @Override
                public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
                    super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
                }

                @Override
                public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                    super.onCurrentSecond(youTubePlayer, second);
                    // A zero second is ignored so a fresh or reset player does not overwrite the
                    // last known position.
                    if(second>0){
                        if( ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData()!=null &&
                                ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()!=null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                            if( ApartmentRegulator.getInstance().getVideoInfo().getValue()!=null) {
                                ApartmentRegulator.getInstance().getVideoInfo().getValue().setCurrentPos(seconds);
                            }
                        }
                        // seconds is assigned after the share position is written, so
                        // setCurrentPos receives the previous tick's value, not the current
                        // second.
                        seconds = second;
                    }

                }

                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {

                    states = state;

                    // While buffering, playback is resumed if the room state says the video should
                    // be playing, so a stall does not leave the player idle.
                    if (states.equals(PlayerConstants.PlayerState.BUFFERING)) {
                        if (ApartmentRegulator.getInstance().isVideoPlay()) {
                            mYouTubePlayer.play();
                        }
                        // A position stuck between 118 and 121 seconds while buffering is pushed
                        // forward to 121 seconds.
                        if (seconds > 118 && seconds < 121) {
                            mYouTubePlayer.seekTo(121f);
                        }
                    }

                    // A pause first clears the shared play flag; when isSelfOperate is set the
                    // pause is undone and the listener returns before the seek bar visibility
                    // update below.
                    if(state.equals(PlayerConstants.PlayerState.PAUSED)) {
                        ApartmentRegulator.getInstance().setVideoPlay(false);
                        if( ApartmentRegulator.getInstance().isSelfOperate ) {
                            ApartmentRegulator.getInstance().setVideoPlay(true);
                            mYouTubePlayer.play();
                            return;
                        }

                    }

                    // UI updates on PLAYING are wrapped because the bound views may not be
                    // available yet; a failure only prints the stack trace.
                    if(state.equals(PlayerConstants.PlayerState.PLAYING)) {
                        try {
                            flNoVideoPlay.setVisibility(View.GONE);
                            flNoVideoPlayList.setVisibility(View.GONE);

                            stopShotAnim(playSelectVideoNew3);

                            ApartmentRegulator.getInstance().setVideoPlay(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // On end, a user who is not on a live seat only clears the current video and
                    // shows the empty state; the early return skips the control visibility update.
                    if(state.equals(PlayerConstants.PlayerState.ENDED)) {
                        youTubePlayerSeekBar.setVisibility(View.INVISIBLE);

                        if ( ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null ||
                                !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() ) {
                            ApartmentRegulator.getInstance().getVideoInfo().setValue(null);
                            flNoVideoPlay.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            // A user on a live seat pauses and fetches the room's list to share
                            // the next video with everyone.
                            mYouTubePlayer.pause();
                            new RoomVideoBaseHost().VideoList(room_id, new RxSubscriber<List<VideoEntity>>() {
                                @Override
                                public void onSuccess(List<VideoEntity> videoList) {
                                    try {
                                        for (int i = 0; i < videoList.size(); i++) {
                                            VideoEntity videoInfoBean = videoList.get(i);
                                            VideoEntity videoCurrentBean = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                                            // If the current video was cleared while the request
                                            // was pending, nothing is advanced.
                                            if (videoCurrentBean == null) {
                                                return;
                                            }
                                            if (videoCurrentBean.getVideoID().equals(videoInfoBean.getVideoID())) {
                                                // Example: the current video at index 2 of a list of
                                                // 3 gives index 3, which equals the size, so
                                                // playback stops instead of sharing.
                                                videoInfoBeanIndex = i + 1;
                                                if (videoInfoBeanIndex == videoList.size()) {
                                                    mYouTubePlayer.pause();
                                                    ApartmentRegulator.getInstance().getVideoInfo().setValue(null);
                                                    flNoVideoPlay.setVisibility(View.VISIBLE);
                                                    return;
                                                }
                                                videoInfoBean = videoList.get(videoInfoBeanIndex);

                                                // Playback flag 1 means playing and 2 paused; -1f is
                                                // passed as the position for the next video. Errors
                                                // from the share call are ignored.
                                                new RoomVideoBaseHost().ShareVideo(room_id, videoInfoBean.getVideoUrl(), videoInfoBean.getVideoID(), ApartmentRegulator.getInstance().isVideoPlay() ? 1 : 2, -1f, new RxSubscriber<String>() {
                                                    @Override
                                                    public void onSuccess(String s) {
                                                        Log.e("ShareVideo__________", "11111111111111111111");
                                                    }

                                                    @Override
                                                    protected void onError(ResponseThrowable ex) {

                                                    }
                                                });
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                protected void onError(ResponseThrowable ex) {
                                }
                            });
                        }
                    }

                    // The seek bar and play/pause button are shown only to live-seat users; this
                    // runs after every state change that did not return early.
                    if( ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()!=null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        youTubePlayerSeekBar.setVisibility(View.VISIBLE);
                        defaultPlayerUiController.getRootView().findViewById(R.id.play_pause_button).setVisibility(View.VISIBLE);
                    } else {
                        youTubePlayerSeekBar.setVisibility(View.INVISIBLE);
                        defaultPlayerUiController.getRootView().findViewById(R.id.play_pause_button).setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // The player reference is only available from here, so handlers above that use
                    // mYouTubePlayer rely on onReady having run first.
                    mYouTubePlayer = youTubePlayer;
                    mYouTubePlayer.addListener(tracker);

                    // The default UI is replaced with a controller whose YouTube, menu, buffering
                    // and play/pause buttons are hidden; play/pause is revealed later by
                    // onStateChange for live-seat users.
                    defaultPlayerUiController = new DefaultPlayerUiController(youtube_player_view, youTubePlayer);
                    youtube_player_view.setCustomPlayerUi(defaultPlayerUiController.getRootView());
                    defaultPlayerUiController.showYouTubeButton(false);
                    defaultPlayerUiController.showFullscreenButton(true);
                    defaultPlayerUiController.showBufferingProgress(false);
                    defaultPlayerUiController.showMenuButton(false);
                    defaultPlayerUiController.showPlayPauseButton(false);

                    initShotAnim(playSelectVideoNew3);

                    // The seek bar is looked up after the custom UI is attached, because the
                    // lookup goes through the controller's root view.
                    youTubePlayerSeekBar = defaultPlayerUiController.getRootView().findViewById(R.id.youtube_player_seekbar);

                    //全屏 半全屏
                    defaultPlayerUiController.getRootView().findViewById(R.id.fullscreen_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Toggles orientation and mirrors it in the global IS_SHOW_FULLSCREEN
                            // flag, 1 for landscape and 0 for portrait. Entering fullscreen also
                            // stops room SVGA effects and the global auxiliary window.
                            if (isFullscreen) {
                                isFullscreen = false;
                                VigoConstants.IS_SHOW_FULLSCREEN = 0;
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            } else {
                                isFullscreen = true;
                                VigoConstants.IS_SHOW_FULLSCREEN = 1;
                                ApartmentRegulator.getInstance().stopRoomSvga();
                                stopGlobalWindowAuxiliary();
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            }
                        }
                    });
                    defaultPlayerUiController.getRootView().findViewById(R.id.play_pause_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // A user who is not on a live seat cannot control playback; the
                                // tap instead sends a chat request for the video under their user
                                // id.
                                if ( ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null ||
                                        !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() )  {
                                    sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // While isSelfOperate is set, taps are ignored so they do not fight
                            // the automatic resume in the pause handler.
                            if( ApartmentRegulator.getInstance().isSelfOperate() ) {
                                return;
                            }
                            // The shared play flag, not the player state, decides whether the tap
                            // pauses or plays.
                            if (ApartmentRegulator.getInstance().isVideoPlay()) {
                                mYouTubePlayer.pause();
                                ApartmentRegulator.getInstance().setVideoPlay(false);
                            } else {
                                mYouTubePlayer.play();
                                ApartmentRegulator.getInstance().setVideoPlay(true);
                            }

                            if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                                VideoEntity videoBean = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                                // After the video ended, a share always reports playing and clamps
                                // a negative position to 0 so the room restarts from a valid
                                // point.
                                if (states == PlayerConstants.PlayerState.ENDED)  {
                                    new RoomVideoBaseHost().ShareVideo(room_id, videoBean.getVideoUrl(), videoBean.getVideoID(), 1, videoBean.getCurrentPos() < 0 ? 0 : videoBean.getCurrentPos(), new RxSubscriber<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            Log.e("ShareVideo__________", "222222222222222222");
                                        }

                                        @Override
                                        protected void onError(ResponseThrowable ex) {

                                        }
                                    });
                                } else {
                                    // Otherwise the current position is shared with the new play
                                    // flag so others follow this user's pause or resume.
                                    new RoomVideoBaseHost().ShareVideo(room_id, videoBean.getVideoUrl(), videoBean.getVideoID(), ApartmentRegulator.getInstance().isVideoPlay() ? 1 : 2, videoBean.getCurrentPos(), new RxSubscriber<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            Log.e("ShareVideo__________", "333333333333333333");
                                        }

                                        @Override
                                        protected void onError(ResponseThrowable ex) {

                                        }
                                    });
                                }
                            }
                        }
                    });

                    // Re-posting the current value makes observers of getVideoInfo run again now
                    // that the player exists.
                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                        ApartmentRegulator.getInstance().getVideoInfo().setValue(ApartmentRegulator.getInstance().getVideoInfo().getValue());
                    }
                }
            };

            // Automatic initialization is off so initialize can be called here with controls(0),
            // hiding the native IFrame controls in favor of the custom UI.
            youtube_player_view.setEnableAutomaticInitialization(false);
            youtube_player_view.enableBackgroundPlayback( false );
            youtube_player_view.invalidate();
            youtube_player_view.initialize(youTubePlayerListener, new IFramePlayerOptions.Builder().controls(0).build());
            // The listener is also passed to initialize above, so the same object is registered a
            // second time here.
            youtube_player_view.addYouTubePlayerListener(youTubePlayerListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                            String json = MessageRegulator.getInstance().buildMessageJsonString(message, 9);
                            RoomMessageEntity mRoomMessageEntity = MessageRegulator.getInstance().getRoomMessageEntity(json);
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
                String json = MessageRegulator.getInstance().buildMessageJsonString(text, 3);
                RoomMessageEntity messageBean = MessageRegulator.getInstance().getRoomMessageEntity(json);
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
                if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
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

                if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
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

    private void apartmentListener() {
        // The same callback handles both the connection state and its reason code. The first
        // switch changes the role, and the second switch mostly only logs.
        ApartmentRegulator.getInstance().setOnStateChangedListener((state, subErrorCode) -> {
            Log.e("333333", state + "------------声网网络连接------" + subErrorCode);
            switch (state){
                case  4 :                 //网络重新连接
                    Log.e("333333", "------------声网网络重新连接------" );
                    // On reconnecting, the user loses the speaking role and any background music
                    // is stopped.
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    operatingMusic();
                    break;
                case  3 :                  //网络连接成功
                    Log.e("333333", "------------声网网络连接成功------" );
                    // After connecting, the speaking role is restored only if the current user's
                    // own seat is open for speaking with sound on, meaning both values are 0.
                    // Otherwise music is stopped again.
                    for (SeatBeanInfoEntity seat : ApartmentRegulator.getInstance().getSeatBeanList(0)) {
                        if (seat.getUserInfoEntity() != null && seat.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserId() ) {
                            if (seat.getSpeakStatus() != 0 || seat.getSound_state() != 0) {
                                ApartmentRegulator.getInstance().setUserIdentity(false);
                                operatingMusic();
                            }else {
                                ApartmentRegulator.getInstance().setUserIdentity(true);
                            }
                        }
                    }
                    break;
                case  5 :                  //网络连接失败
                    Log.e("333333", "------------声网网络连接失败------" );
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    operatingMusic();
                    // On a failed connection, the user is also taken off the seat on the server,
                    // but only once a room id has been set and a presenter exists.
                    if (room_id != 0) {
                        if (mPresenter != null) {
                            mPresenter.UnderWheat(room_id);
                        }
                    }
                    break;
            }

            switch (subErrorCode){
                case  0 :                  //建立网络连接中
                    Log.e("333333", "------------声网建立网络连接中------0" );
                    break;
                case  1 :                  //成功加入频道
                    Log.e("333333", "------------声网成功加入频道------1" );
                    break;
                case  2 :                  //网络连接已中断
                    Log.e("333333", "------------声网网络连接中断------2" );
                    break;
                case  3 :                  //网络连接被服务器禁止
                    Log.e("333333", "------------声网网络连接被服务器禁止------3" );
                    break;
                case  4 :                  //加入频道失败
                    Log.e("333333", "------------声网加入频道失败------4" );
                    break;
                case  5 :                  //离开频道
                    Log.e("333333", "------------声网离开频道------5" );
                    break;
                case  10 :                  //此用户被服务器禁止
                    Log.e("333333", "------------声网此用户被服务器禁止------10" );
                    break;
                case  11 :                  //由于设置了代理服务器，SDK 尝试重连
                    Log.e("333333", "------------声网由于设置了代理服务器，SDK 尝试重连------11" );
                    // These two reason codes drop the role and stop music, just like a reconnect.
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    operatingMusic();
                    break;
                case  13 :
                    Log.e("333333", "------------声网------13" );
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    operatingMusic();
                    break;

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();



        // Only touch the audio engine once it has been set up. The role is dropped and the local
        // mic muted first, then both are restored after a one second delay on the main looper.
        // Without the drop-then-restore, the mic would stay in whatever state it had while the
        // activity was in the background.
        if(ApartmentRegulator.getInstance().agoraIsInit()){
            ApartmentRegulator.getInstance().setUserIdentity(false);
            ApartmentRegulator.getInstance().setLocalMic(false);
            //从后台切回来后，延时1秒恢复
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApartmentRegulator.getInstance().setUserIdentity(true);
                    // The mic is reopened only when the current user's own seat has both speak
                    // status and sound state at 0. Any other value keeps it closed. If the user
                    // holds no seat, the mic stays off, because the earlier setLocalMic(false) is
                    // never undone.
                    for (SeatBeanInfoEntity seat : ApartmentRegulator.getInstance().getSeatBeanList(0)) {
                        if (seat.getUserInfoEntity() != null && seat.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserId() ) {
                            if (seat.getSpeakStatus() == 0 && seat.getSound_state() == 0) {
                                ApartmentRegulator.getInstance().setLocalMic(true);
                            }else {
                                ApartmentRegulator.getInstance().setLocalMic(false);
                            }
                        }
                    }
                }
            }, 1000);
        }

        // When the flag is set, the resume was caused by this user's own action. The flag is
        // cleared, the player is closed, and the method returns early. In that case the video
        // sync, the list request and the LiveData observer below are all skipped for this resume.
        if (ApartmentRegulator.getInstance().isSelfOperate) {
            ApartmentRegulator.getInstance().setSelfOperate(false);
            try {
                closeVideoPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        // The flag is cleared on both paths, so it only affects the next single resume.
        ApartmentRegulator.getInstance().setSelfOperate(false);

        try {
            if(ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null && ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1 ){
                if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                    VideoEntity videoInfo = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                    if (videoInfo == null)return;
                    if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        // Only a user holding the live seat re-broadcasts the video. The state
                        // sent is 1 while playing and 2 otherwise. A negative position is sent as
                        // 0, so -3.5 goes out as 0 and 12.0 goes out as 12.0.
                        new RoomVideoBaseHost().ShareVideo(room_id, videoInfo.getVideoUrl(), videoInfo.getVideoID(), !ApartmentRegulator.getInstance().isVideoPlayStart ? 2 : 1, videoInfo.getCurrentPos() < 0 ? 0 : videoInfo.getCurrentPos(), new RxSubscriber<String>() {
                            @Override
                            protected void onError(ResponseThrowable ex) {

                            }

                            @Override
                            public void onSuccess(String mO) {
                                Log.e("ShareVideo__________", "55555555555555555");
                            }
                        });
                    } else {
                        //打开页面发送视频
                        sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                    }
                }

                new RoomVideoBaseHost().VideoList(room_id, new RxSubscriber<List<VideoEntity>>() {
                    @Override
                    protected void onError(ResponseThrowable ex) {

                    }

                    @Override
                    public void onSuccess(List<VideoEntity> mO) {
                        try {
                            // Any non-empty list shows the select button. An empty list leaves its
                            // visibility as it was, and it is never hidden here.
                            if (mO.size() > 0) {
                                playSelectVideoNew2.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            }

        // A new observer is registered on every resume. LiveData drops observers only when this
        // activity is destroyed, so over the activity's life several observers can react to the
        // same value.
        ApartmentRegulator.getInstance().getVideoInfo().observe(this, new androidx.lifecycle.Observer<VideoEntity>() {
            @Override
            public void onChanged(VideoEntity videoInfoBean) {
                if (videoInfoBean == null)return;
                try {
                    // Values without a URL, or arriving before the player is ready, are ignored.
                    // They are not queued for later.
                    if (videoInfoBean.getVideoUrl() == null)return;
                    if (mYouTubePlayer == null)return;
                    if (!TextUtils.isEmpty(videoInfoBean.getVideoID())) {
                        // A different video id, or the first one seen, loads or cues from the
                        // shared position. The same id only seeks, which avoids reloading the
                        // video. currentPlay must have a non-null id for the equals check.
                        if (currentPlay == null) {
                            YouTubePlayerUtils.loadOrCueVideo(mYouTubePlayer, getLifecycle(), videoInfoBean.getVideoID(), videoInfoBean.getCurrentPos());
                        }else if (!currentPlay.getVideoID().equals(videoInfoBean.getVideoID())){
                            YouTubePlayerUtils.loadOrCueVideo(mYouTubePlayer, getLifecycle(), videoInfoBean.getVideoID(), videoInfoBean.getCurrentPos());
                        }else {
                            mYouTubePlayer.seekTo(videoInfoBean.getCurrentPos());
                        }
                        currentPlay = videoInfoBean;
                        flNoVideoPlayList.setVisibility(View.GONE);
                        stopShotAnim(playSelectVideoNew3);
                        flNoVideoPlay.setVisibility(View.GONE);
                        youtubeView.setVisibility(View.VISIBLE);
                        // State 1 plays and state 2 pauses. Any other state keeps the player's
                        // current play or pause state but still shows the player.
                        if (videoInfoBean.getState() == 1) {
                            ApartmentRegulator.getInstance().setVideoPlay(true);
                            mYouTubePlayer.play();
                        }

                        if (videoInfoBean.getState() == 2) {
                            ApartmentRegulator.getInstance().setVideoPlay(false);
                            mYouTubePlayer.pause();
                        }

                    } else {
                        ApartmentRegulator.getInstance().setVideoPlay(false);
                        mYouTubePlayer.pause();
                        flNoVideoPlayList.setVisibility(View.VISIBLE);
                        if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                            playSelectVideoNew2.setVisibility(View.VISIBLE);
                        }else {
                            playSelectVideoNew2.setVisibility(View.GONE);
                        }

                        initShotAnim(playSelectVideoNew3);
                        flNoVideoPlay.setVisibility(View.GONE);
                    }

                    // Only the live seat holder gets the seek bar and the play/pause button.
                    // INVISIBLE is used rather than GONE so the controller layout keeps its size.
                    if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        youTubePlayerSeekBar.setVisibility(View.VISIBLE);
                        defaultPlayerUiController.getRootView().findViewById(R.id.play_pause_button).setVisibility(View.VISIBLE);
                    }else {
                        youTubePlayerSeekBar.setVisibility(View.INVISIBLE);
                        defaultPlayerUiController.getRootView().findViewById(R.id.play_pause_button).setVisibility(View.INVISIBLE);
                    }
                    // The listener is replaced on every change, so only the most recent one is
                    // active. Seeks are forwarded only by the live seat holder.
                    youTubePlayerSeekBar.setYoutubePlayerSeekBarListener(new YouTubePlayerSeekBarListener() {
                        @Override
                        public void seekTo(float time) {
                            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                                try {
                                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                                        VideoEntity videoInfoBean = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                                        if (videoInfoBean == null)return;
                                        // The position is written locally before the request and
                                        // again on success. The local seek therefore shows up
                                        // right away, even if the share request fails.
                                        videoInfoBean.setCurrentPos(time);
                                        new RoomVideoBaseHost().ShareVideo(room_id,videoInfoBean.getVideoUrl(),videoInfoBean.getVideoID(),ApartmentRegulator.getInstance().isVideoPlay() ? 1 : 2 ,time ,new RxSubscriber<String>() {
                                            @Override
                                            protected void onError(ResponseThrowable ex) {

                                            }

                                            @Override
                                            public void onSuccess(String mO) {
                                                videoInfoBean.setCurrentPos(time);
                                                Log.e("ShareVideo__________", "66666666666666666666_____" + time);
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This stops music in three steps: it clears the playing flag, pauses the player, and stops
     * the progress timer.
     */
    private void operatingMusic() {
        ApartmentRegulator.getInstance().setMusicOnPlay(false);
        ApartmentRegulator.getInstance().onPauseMusic();
        ApartmentRegulator.getInstance().stopPlayMusicTimer();
    }

    private void upDataMaiWei(RoomDetailInfoEntity roomDetailInfoEntity) {
        Log.e("333333","--------刷新麦位----------");
        // The seat list is emptied and then rebuilt at the new seat count, so seats left over from
        // the previous count are not kept.
        ApartmentRegulator.getInstance().getSeatBeanList(0).clear();
        ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats());
        // Only the seat count is copied from the incoming entity. Everything else comes from the
        // stored roomDetailInfoEntity, which must already be set.
        this.roomDetailInfoEntity.setNumber_of_seats(roomDetailInfoEntity.getNumber_of_seats());

        runOnUiThread(() -> {
            // Anchor switch 2 shows the two anchor seats above the grid. A 10-seat room uses 4
            // columns and every other count uses 5.
            if (this.roomDetailInfoEntity.getAnchor_switch() == 2) {
                if (this.roomDetailInfoEntity.getNumber_of_seats() == 10) {
                    rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 4));
                } else {
                    rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 5));
                }
                // Setting the adapter to null first forces the RecyclerView to rebind every seat
                // under the new layout manager.
                rvWheatPosition.setAdapter(null);
                rvWheatPosition.setAdapter(roomSeatAdapter);
                llAnchorLayout.setVisibility(View.VISIBLE);
                flAnchorLayout.setVisibility(View.VISIBLE);
                includePlay.setVisibility(View.GONE);
                wpVAnchor1.micNumOpen(this.roomDetailInfoEntity.getMic_switch() == 1);
                wpVAnchor1.setSeatInfo(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                wpVAnchor2.micNumOpen(this.roomDetailInfoEntity.getMic_switch() == 1);
                wpVAnchor2.setSeatInfo(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
            } else {
                // The video model keeps the player visible and clears both anchor seats. The plain
                // layout also clears the anchors but leaves the player's visibility unchanged.
                if ((this.roomDetailInfoEntity.getIsVideoModel() == 1)) {
                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(null);
                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(null);
                    rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 5));
                    rvWheatPosition.setAdapter(null);
                    rvWheatPosition.setAdapter(roomSeatAdapter);
                    llAnchorLayout.setVisibility(View.GONE);
                    flAnchorLayout.setVisibility(View.GONE);
                    includePlay.setVisibility(View.VISIBLE);

                }else {
                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(null);
                    ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(null);
                    rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 5));
                    rvWheatPosition.setAdapter(null);
                    rvWheatPosition.setAdapter(roomSeatAdapter);
                    llAnchorLayout.setVisibility(View.GONE);
                    flAnchorLayout.setVisibility(View.GONE);
                }
            }
            roomSeatAdapter.setSeatLists(ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats()));
            parseSeatData();
        });

        // This runs before the posted UI block, so observers read the updated count even before
        // the grid is redrawn.
        ApartmentRegulator.getInstance().setRoomDetailInfoBean(this.roomDetailInfoEntity);
    }

    private void startAnimation(RoomDetailInfoEntity roomDetailInfoEntity) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_active);
        // The activity banner animation starts before the title is set and the frame is shown.
        // requestFocus gives the title view focus.
        imgActivity.startAnimation(anim);
        tvRoomActiveName.setText(roomDetailInfoEntity.getRoom_active_info().getTitle());
        tvRoomActiveName.requestFocus();
        frameLayoutActivity.setVisibility(View.VISIBLE);
    }

    private void showSendGiftAnimator(RoomSendGiftEntity roomSendGiftEntity) {
        ImageView img = new ImageView(this);
        img.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dp2px( 60), ScreenUtil.dp2px( 60)));
        GlideUtil.loadImage(this, roomSendGiftEntity.getGift_info().getPresents_photo(), img);
        // For the ar-sa language the start X is mirrored. The view starts half a screen width
        // minus 30dp from the origin, in the opposite direction.
        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
            img.setX(-(ScreenUtil.getWindowWidth(this) / 2) + ScreenUtil.dp2px(30));
        } else {
            img.setX((ScreenUtil.getWindowWidth(this) / 2) - ScreenUtil.dp2px(30));
        }
        // The Y offset of half the screen height minus 30dp, which is half the 60dp view, is meant
        // to centre the gift image.
        img.setY((ScreenUtil.getWindowHeight(this) / 2) - ScreenUtil.dp2px( 30));
        mFrame.addView(img);
        // The image grows to twice its size in the first half of the 500ms and holds at that size
        // for the rest.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX",
                1f, 2f, 2f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY",
                1f, 2f, 2f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(img, pvhX, pvhY);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        // The listener is added after start(). Start callbacks are delivered on a later frame, so
        // onAnimationStart still fires.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When this animation ends, the same image view is handed to the second stage of
                // the gift animation.
                animation.cancel();
                showSendGiftAnim2(roomSendGiftEntity, img);
            }
        });
    }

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
                        // Its cut path is what gets uploaded, or its own file when cropping was
                        // skipped (GIF, WEBP).
                        String cutPath = result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getRealPath();
                        UploadingBaseHost uploadingBaseHost = new UploadingBaseHost();
                        uploadingBaseHost.uploadFileWithType(cutPath, 4, new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The sent text joins the default image base URL with the path
                                // returned by the upload.
                                TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, MessageRegulator.getInstance().buildMessageJsonString(NetWorkConfig.getImageBaseUrlDefault() + s, 5), new TencentImRegulator.SendMessageListener() {
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        // The echoed message is parsed again and added to the
                                        // local list as type 5, so the sender sees it without
                                        // waiting for a group push.
                                        String data = v2TIMMessage.getTextElem().getText();
                                        RoomMessageEntity roomMessageEntity = MessageRegulator.getInstance().getRoomMessageEntity(data);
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
                                ToastUtil.showShort(e.message);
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
        String msg = MessageRegulator.getInstance().buildMessageJsonString(NumMsg, 7);
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, msg, new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                String data = v2TIMMessage.getTextElem().getText();
                RoomMessageEntity roomMessageEntity = MessageRegulator.getInstance().getRoomMessageEntity(data);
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

        String msg = MessageRegulator.getInstance().buildMessageJsonString(DiceMsg + "", 6);
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, msg, new TencentImRegulator.SendMessageListener() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The loading box is closed only on success. On the error paths it is left as it
                // is.
                hintLoadBox();
                String data = v2TIMMessage.getTextElem().getText();
                Log.e("444444", "1---------" + data + "--------------");

                RoomMessageEntity roomMessageEntity = MessageRegulator.getInstance().getRoomMessageEntity(data);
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
            TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, MessageRegulator.getInstance().buildMessageJsonString(videoEntity.getVideoUrl() + " " + videoEntity.getVideoID() + " " + videoEntity.getState() + " " + videoEntity.getCurrentPos() + " " + user_id, 15), new TencentImRegulator.SendMessageListener() {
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
        TencentImRegulator.getInstance().sendGroupTextMessage("" + room_id, MessageRegulator.getInstance().buildMessageJsonString(user_id, 16), new TencentImRegulator.SendMessageListener() {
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

    /**
     * Posts a system chat line when a user's role changes, and mirrors the new role into the room
     * detail when the event is about the current user.
     */
    private void setUpTypeMess(RoomUserTypeEntity roomUserTypeEntity) {
        if (roomUserTypeEntity.getUserinfo().getUser_id() == UserRegulator.getInstance().getUserId()) {
            if (OtherEmptyUtil.isEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                return;
            }
            ApartmentRegulator.getInstance().getRoomDetailInfoBean().setUser_type(roomUserTypeEntity.getUserinfo().getUser_type());
        }

        // user type 3 is admin, 2 is member, anything else is tourist
        String s;
        if (roomUserTypeEntity.getUserinfo().getUser_type() == 3) {
            s = getString(R.string.room_become_admin, roomUserTypeEntity.getUserinfo().getNickname());
        } else if (roomUserTypeEntity.getUserinfo().getUser_type() == 2) {
            s = getString(R.string.room_become_member, roomUserTypeEntity.getUserinfo().getNickname());
        } else {
            s = getString(R.string.room_become_tourist, roomUserTypeEntity.getUserinfo().getNickname());
        }

        // Both the built message and the entity are typed 3, the system notice type, so the chat
        // layout renders it as a notice rather than a user message.
        String jsonStr = MessageRegulator.getInstance().buildMessageJsonString(s, 3);

        RoomMessageEntity entity = MessageRegulator.getInstance().getRoomMessageEntity(jsonStr);
        // The layout may be unbound if the view is gone; the message is silently dropped in that
        // case.
        if (OtherEmptyUtil.isNotEmpty(entity) && OtherEmptyUtil.isNotEmpty(rclRoomLayout)) {
            entity.setType(3);
            rclRoomLayout.addMessage(entity);
        }

        if (roomUserTypeEntity.getUserinfo().getUser_id() == UserRegulator.getInstance().getUserId()) {
            ApartmentRegulator.getInstance().getRoomDetailInfoBean().setUser_type(roomUserTypeEntity.getUserinfo().getUser_type());
        }
    }

    /**
     * Registers this screen and its chat layout with the shared room regulator before loading
     * anything, so callbacks from the regulator reach a live view.
     */
    private void initRoomDetail() {
        ApartmentRegulator.getInstance().setContractView(this);
        ApartmentRegulator.getInstance().setChatLayout(rclRoomLayout);
        if (roomDetailInfoEntity != null) {
            room_id = roomDetailInfoEntity.getRoom_id();
            // finish() only schedules closing; execution continues, so the PK request below still
            // runs for a zero room id.
            if (room_id == 0) finish();
            try {
                // The PK lookup uses the regulator's room id, not room_id from the entity, so the
                // two must agree for the shown data to match this room.
                new RoomPKBaseHost().PKXinXi(ApartmentRegulator.getInstance().getRoomID(), new RxSubscriber<PKSquareBeanInfo>() {
                    @Override
                    public void onSuccess(PKSquareBeanInfo pkDuikanBean) {
                        ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(pkDuikanBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        toastMessage(ex.message + "");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without cached room details the room must be entered over the network; room_id and
            // pass_word must already be set.
            initRoomView();
        }

        // Runs in both branches, so the crystal config is requested with whatever room_id holds at
        // this point.
        getCrystalConfig();

    }

    /**
     * Loads the room's crystal level and styles the icon and progress bar to match; the entity is
     * published to the regulator's live data even when null.
     */
    private void getCrystalConfig() {
        new CrystalHost().crystalConfig(room_id, new RxSubscriber<CrystalEntity>() {
            @Override
            public void onSuccess(CrystalEntity crystalEntity) {
                if (crystalEntity != null) {
                    // The response can arrive after the views are unbound; returning here also
                    // skips publishing to the live data.
                    if (mProgressBar == null) {
                        return;
                    }
                    mProgressBar.setVisibility(View.VISIBLE);
                    // crystal level selects the icon and progress drawable
                    int jb = crystalEntity.getJibie();
                    switch (jb) {
                        case 5: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_5);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_5));
                            break;
                        }
                        case 4: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_4);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_4));
                            break;
                        }
                        case 3: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_3);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_3));
                            break;
                        }
                        case 2: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_2);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_2));
                            break;
                        }
                        // Any level outside 2 to 5, including 0 or negative, falls through to the
                        // level 1 styling.
                        default:
                        case 1: {
                            ivExplodingCrystal.setImageResource(R.mipmap.icon_game_crystal_1);
                            mProgressBar.setProgressDrawable(ContextCompat.getDrawable(ApartmentHomeActivity.this, R.drawable.small_crystal_progress_drawable_bg_1));
                            break;
                        }
                    }
                }
                ApartmentRegulator.getInstance().getCrystalLiveData().setValue(crystalEntity);
            }

            @Override
            protected void onError(ResponseThrowable ex) {
                if (OtherEmptyUtil.isNotEmpty(ex) && OtherEmptyUtil.isNotEmpty(ex.getMessage())) {
                    toastMessage(ex.getMessage());
                }
            }
        });
    }

    private void initRoomView() {
        if (room_id == 0) finish();
        mPresenter.EnterTheRoom(room_id, pass_word);
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * request with code i and returns false, leaving the result to the permission callback.
     */
    public boolean checkSelfPermission(String str, int i) {
        if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{str}, i);
            return false;
        }
        return true;
    }

    public boolean checkSelfNoPermission(String str, int i) {
        if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{str}, i);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstEntry = true;
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
        NetworkListenObservable.getInstance().addObserver(networkListenObservable);
        ApartmentRegulator.getInstance().dismissMinimizeRoom();

        // Fits the player frame to the window width minus 8dp margins on each side, at a 16:9
        // ratio; for example a 1080px window at 3x density gives 1080 - 48 = 1032 wide and 1032 *
        // 9 / 16 = 580 high, with integer division dropping the fraction.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
        layoutParams.setMargins(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
        layoutParams.width = ScreenUtil.getWindowWidth(ApartmentHomeActivity.this) - ScreenUtil.dp2px(16);
        layoutParams.height = layoutParams.width * 9 / 16;
        includePlay.setLayoutParams(layoutParams);
    }

    @Override
    public void EnterRoomSuccess(RoomDetailInfoEntity roomDetailInfoEntity) {
        try {
            // Records when the voice token was received, so its age can be measured later.
            usertokentime = System.currentTimeMillis();
            // The token must be stored before join(), which runs after the room data is applied.
            ApartmentRegulator.getInstance().setToken(roomDetailInfoEntity.getSoundNetToken());
            setRoomData(roomDetailInfoEntity, true);
            ApartmentRegulator.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the activity through a WeakReference so a posted runnable does not keep a finished
     * activity alive; run() does nothing once it has been collected.
     * Static nested class so the delayed task carries no implicit reference to the activity; only
     * the weak reference below ties it to the screen.
     */
    private static class MyRunnable implements Runnable {
        private final WeakReference<ApartmentHomeActivity> activityRef;

        public MyRunnable(ApartmentHomeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ApartmentHomeActivity activity = activityRef.get();
            // If the activity was collected or the room screen is no longer current, the delayed
            // seat parse is skipped rather than touching views that are no longer shown.
            if (activity != null) {
                // Seat data is parsed only while a room activity is current.
                if (ActivityRegulator.getInstance().currentIsRoomActivity()
                    ) {
                    //注意：当onDestroy()执行后，不在执行run()
                    activity.parseSeatData();
                }
            }
        }
    }




    /**
     * Binds a room detail bean to every view of the room screen. isFirst is true on a fresh entry,
     * which subscribes to the room and group; false means the room is being restored, so chat
     * history and volume are carried over and the loading hint is hidden at the end.
     */
    private void setRoomData(RoomDetailInfoEntity bean, boolean isFirst) {
        isBoolean = isFirst;
        Log.e("userSvga", "1111111111111_____" + isFirst+bean.getIsVideoModel());
        ApartmentRegulator.getInstance().getIntoRoom(bean, isFirst);
        ApartmentRegulator.getInstance().setContractView(this);
        roomDetailInfoEntity = bean;
        ApartmentRegulator.getInstance().setMinimizeRoom(false);
        ApartmentRegulator.getInstance().mIsMinimizeRoom = false;
        setStreamer(bean.getEvent_info());
        // Only a fresh entry subscribes with the next token and registers the group listener;
        // doing it again on restore would register twice.
        if (isFirst) {
            Log.e("333333333333333", "---------BBBB----------");
            SubcribeRoom(bean.getNext_token(), bean.getRoom_id());
            setGroupListener( bean.getRoom_id());
        } else {
            // A stored volume of zero or less is not re-applied, so restoring never forces the
            // stream silent through this path.
            int volume = ApartmentRegulator.getInstance().getVolume();
            if (volume > 0) {
                ApartmentRegulator.getInstance().setVolume(volume);
            }

            // The shared chat layout may belong to an earlier instance of this screen; its
            // messages are copied here and this layout becomes the shared one, so later messages
            // reach the visible list.
            CustomGroupChatLayout rcl = (CustomGroupChatLayout) ApartmentRegulator.getInstance().getRoomChatLayoutObservable().getValue();
            if (rcl != null && !rcl.equals(rclRoomLayout)) {
                rclRoomLayout.clearAllMessage();
                rclRoomLayout.addAllMessage(rcl.getData());
                ApartmentRegulator.getInstance().getRoomChatLayoutObservable().setValue(rclRoomLayout);
            }
        }
        //设置房间信息
        if (bean.getAnchor_switch() == 2) {
            llAnchorLayout.setVisibility(View.VISIBLE);
            flAnchorLayout.setVisibility(View.VISIBLE);
            includePlay.setVisibility(View.GONE);

            // Ten seats use four columns, every other count uses five; with anchors off the grid
            // is always five wide.
            if (bean.getNumber_of_seats() == 10) {
                rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 4));
            } else {
                rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 5));
            }

            // Each anchor seat is filled only when the shared seat info exists; parseSeatData runs
            // once per filled anchor, so twice when both are present.
            if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1())) {
                wpVAnchor1.setSeatInfo(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                wpVAnchor1.micNumOpen(bean.getMic_switch() == 1);
                wpVAnchor1.upDataMicNum(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                parseSeatData();
            }

            if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2())) {

                wpVAnchor2.setSeatInfo(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                wpVAnchor2.micNumOpen(bean.getMic_switch() == 1);
                wpVAnchor2.upDataMicNum(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                parseSeatData();
            }

        } else {
            llAnchorLayout.setVisibility(View.GONE);
            flAnchorLayout.setVisibility(View.GONE);
            rvWheatPosition.setLayoutManager(new MyCustomGridLayoutManager(this, 5));
            if(bean.getIsVideoModel() == 1) {

                // The YouTube player is set up only once per screen; a later call with video mode
                // on just keeps the play area visible.
                if (mYouTubePlayer == null) {
                    InitYouTubeVideo(youtubeView,1);
                    VigoConstants.IS_SHOW_FULLSCREEN = 0;
                    flNoVideoPlayList.setVisibility(View.VISIBLE);

                    // The second select-video button shows only after a video share has succeeded.
                    if (ApartmentRegulator.getInstance().isShareVideoSuccess){
                        playSelectVideoNew2.setVisibility(View.VISIBLE);
                    }else {
                        playSelectVideoNew2.setVisibility(View.GONE);
                    }

                    initShotAnim(playSelectVideoNew3);
                }

                includePlay.setVisibility(View.VISIBLE);
            }else {
                includePlay.setVisibility(View.GONE);
            }
        }

        // The seat adapter is attached and filled only once, while no adapter is set; later calls
        // with fresh room data reuse the existing list and do not schedule another delayed parse.
        if (rvWheatPosition.getAdapter() == null) {
            rvWheatPosition.setAdapter(roomSeatAdapter);
            roomSeatAdapter.setSeatLists(ApartmentRegulator.getInstance().getSeatBeanList(bean.getNumber_of_seats()));
            mNewhandler1 = new Handler(Looper.getMainLooper());
            // The first seat load schedules parseSeatData about 2000 ms later on the main looper,
            // so seat decoration runs after the adapter has its list; the runnable holds the
            // activity only weakly, so a destroyed activity is not kept alive by the pending post.
            mNewhandler1.postDelayed(new ApartmentHomeActivity.MyRunnable(this), 2000);
        }



        // This repeats the video visibility rule after the anchor branch, so with anchors on and
        // video mode 1 the play area ends visible even though the anchor branch hid it.
        if(bean.getIsVideoModel() == 1){
            includePlay.setVisibility(View.VISIBLE);

        }else {
            includePlay.setVisibility(View.GONE);
        }

        if (OtherEmptyUtil.isNotEmpty(bean.getRoom_nikename()))
            tvRoomName.setText(bean.getRoom_nikename());

        if (OtherEmptyUtil.isNotEmpty(bean.getRoom_avatar()))
            GlideUtil.loadCornerImage(this, bean.getRoom_avatar(), imgRoomAvatar, 10.0F);

        if (OtherEmptyUtil.isNotEmpty(bean.getAvatar_svga()))
            AnimShowUtils.getInstance().showAvatarAnim(svgaRoomAvatar, bean.getAvatar_svga());

        if (bean.getPoll_icon() == 1) {
            img_vote_game.setVisibility(View.VISIBLE);
        } else {
            img_vote_game.setVisibility(View.GONE);
        }

        if (OtherEmptyUtil.isNotEmpty(bean.getRoom_background_address()))
            GlideUtil.loadImageRoomBg(this, bean.getRoom_background_address(), imgRoomBg);

        if (bean.getRoom_active_info() != null && OtherEmptyUtil.isNotEmpty(bean.getRoom_active_info().getImage())) {
            GlideUtil.loadCornerImage(this, bean.getRoom_active_info().getImage(), imgActivity, 10.0F);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_active);
            imgActivity.startAnimation(animation);
            tvRoomActiveName.setText(bean.getRoom_active_info().getTitle());

            frameLayoutActivity.setVisibility(View.VISIBLE);
        } else {
            frameLayoutActivity.setVisibility(View.GONE);
        }

        if (bean.getUser_type() == 4) {
            homechartownerFollow.setVisibility(View.GONE);
        } else {
            homechartownerFollow.setVisibility(View.VISIBLE);
        }

        if (bean.getIs_follow() == 1) {
            //true
            homechartownerFollow.setBackgroundResource(R.drawable.bg_clear_dialog_corner_50);
            homechartownerFollow.setText(getString(R.string.followed_user_detail));
            homechartownerFollow.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            //false
            homechartownerFollow.setBackgroundResource(R.drawable.bg_f78bf_home_room_bg_10_3);
            homechartownerFollow.setText(getString(R.string.lab_personal_follow));
            homechartownerFollow.setTextColor(Color.parseColor("#FFF78FFB"));
        }

        if (ApartmentRegulator.getInstance().roomMuteOrNot()){
            imgMute.setImageResource(R.mipmap.ic_homeroom_linner_notice);
        }else {
            imgMute.setImageResource(R.mipmap.ic_homeroom_linner_unnotice);
        }

        // Re-applies the stored mute state to the room audio so the icon above and the actual
        // sound agree.
        ApartmentRegulator.getInstance().muteAllRoom(ApartmentRegulator.getInstance().roomMuteOrNot());

        im_mine_userid.setVisibility(View.GONE);
        // Liang type 2 shows the plain number with a sparkle icon sized by its digit count, e.g.
        // 88888 gives length 5; other types show the number inside the id text resource on a badge
        // background.
        if (bean.getIs_room_liang_number() == 2) {
            tvLiangNumber.setText(bean.getLiang_number() + "");
            im_mine_userid.setVisibility(View.VISIBLE);
            GlideUtil.ImageBlingVisibility(this, im_mine_userid, String.valueOf(bean.getLiang_number()).length(), 2);
            tvLiangNumber.setBackgroundResource(0);
            tvLiangNumber.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            im_mine_userid.setVisibility(View.GONE);
            tvLiangNumber.setText(getString(R.string.user_bingnum, bean.getLiang_number() + ""));
            tvLiangNumber.setBackgroundResource(R.mipmap.icon_personal_user_id_bg);
            tvLiangNumber.setTextColor(Color.parseColor("#00C6FF"));
        }

        im_bage_1.setVisibility(View.GONE);
        if (OtherEmptyUtil.isNotEmpty(bean.getFj_tag_biaoqian())) {
            im_bage_1.setVisibility(View.VISIBLE);

            GlideUtil.loadImage(ApartmentHomeActivity.this, bean.getFj_tag_biaoqian(), im_bage_1);
        } else {
            im_bage_1.setVisibility(View.GONE);
        }


        // Totals of 1000 or more go through formatMoney, smaller ones print as is, e.g. 950 stays
        // "950". Long.valueOf parses the value, so a non-numeric cost would throw here.
        tvAllMoneyText.setText(Long.valueOf(bean.getCost_gold()) >= 1000 ? (OtherEmptyUtil.formatMoney("" + bean.getCost_gold())) : ("" + (bean.getCost_gold())));

        im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_bg);

        TextViewDrawableLayoutUtils.setTextViewRightDrawables(tvAllMoneyText, getDrawable(R.mipmap.window_rank_down), 1);

        tvRoomViewQuantity.setText("" + bean.getNumber_of_audience());

        tvLv.setText(String.format(getString(R.string.lv_string), "" + bean.getRoom_level()));

        // The manage helper is rebuilt for the current user type on every call, so click handlers
        // below use the role from the latest bean.
        parentManage = ParentManage.buildParentManage(getSupportFragmentManager(), bean.getUser_type(), mPresenter, this);

        RoomMedalAdapter medalAdapter = new RoomMedalAdapter(R.layout.item_room_medal, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        flow_image_medal_layout.setLayoutManager(layoutManager);

        flow_image_medal_layout.setAdapter(medalAdapter);

        medalAdapter.setNewData(bean.getR_insignia());

        // 房间用户排行
        rankUserAdapter = new RankUserAdapter(R.layout.item_user_rank_layout, null);
        // Reverse layout puts the first ranked user at the right end of the horizontal row.
        rl_user_image_layout_rank.setLayoutManager(new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, true));
        rankUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (parentManage != null) {
                if (AntiClickUtil.isFastClick2()) return;
                // The position is checked against the list size, because the data may have been
                // replaced between layout and click.
                if (OtherEmptyUtil.isNotEmpty(bean) && rankUserAdapter.getData().size() - 1 >= position) {
                    rankUserAdapter.getData().get(position).setNow_rid(bean.getRoom_id());
                    parentManage.onCheckRoomMembersClick(rankUserAdapter.getData().get(position));
                }
            }
        });
        rl_user_image_layout_rank.setAdapter(rankUserAdapter);

        List<UserInfoEntity> rankUserInfoList = bean.getRoom_top_three();
        rankUserAdapter.setNewData(rankUserInfoList);

        //在线用户
        List<UserInfoEntity> onLineUserList = ApartmentRegulator.getInstance().getOnlineUserList();
        userOnLineAdapter = new OnlineUserAdapter(R.layout.item_user_line_layout, null);
        rl_user_image_layout.setLayoutManager(new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, true));
        userOnLineAdapter.setNewData(onLineUserList);
        userOnLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiClickUtil.isFastClick2()) return;
            if (parentManage != null && OtherEmptyUtil.isNotEmpty(bean)) {
                // Unlike the rank list, the position is not checked against the data size here.
                userOnLineAdapter.getData().get(position).setNow_rid(bean.getRoom_id());
                parentManage.onCheckRoomMembersClick(userOnLineAdapter.getData().get(position));
            }
        });
        rl_user_image_layout.setAdapter(userOnLineAdapter);

        UserRegulator.getInstance().setRoomDetailInfo(bean);

        // User types 3 and above get a seat popup for empty (status 0) or locked (status 2) seats;
        // a locked seat hides the join option. Other seats, or lower user types, go to the manage
        // helper.
        roomSeatAdapter.setOnClickListener((seat, seating) -> {
            Log.e("setOnClickListener", "setOnClickListener");
            if (OtherEmptyUtil.isNotEmpty(bean))
                if (bean.getUser_type() >= 3) {
                    if (seat.getStatus() == 0 || seat.getStatus() == 2) {
                        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_seat, null);
                        CustomPopWindow popWindow = getPopWindow(null, seating, popupView);
                        TextView tvCloseVoice = (TextView) ViewUtil.findViewById(popupView, R.id.tv_seat_close_voice);
                        TextView tvLock = (TextView) ViewUtil.findViewById(popupView, R.id.tv_seat_unlock_mic);
                        TextView tvUpMic = (TextView) ViewUtil.findViewById(popupView, R.id.tv_seat_join_mic);
                        tvCloseVoice.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(seat.getSound_state() == 1 ? R.mipmap.ic_seat_close_voice : R.mipmap.ic_seat_open_voice), null, null);
                        tvCloseVoice.setText(seat.getSound_state() == 1 ? R.string.room_mic_unmute : R.string.room_mic_mute);
                        if (seat.getStatus() == 2) {
                            tvUpMic.setVisibility(View.GONE);
                        }
                        tvLock.setText(seat.getStatus() == 2 ? R.string.room_mic_unlock : R.string.room_mic_lock);
                        tvLock.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(seat.getStatus() == 2 ? R.mipmap.ic_seat_unlock : R.mipmap.ic_seat_lock), null, null);
                        tvUpMic.setOnClickListener(v -> {
                            mPresenter.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seat.getSeating());
                            popWindow.dissmiss();
                        });
                        tvLock.setOnClickListener(v -> {
                            // Lock sends 1 for a seat that is not locked and 2 to unlock a locked
                            // one.
                            mPresenter.SZW(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seat.getStatus() != 2 ? 1 : 2, seat.getSeating());
                            popWindow.dissmiss();
                        });
                        tvCloseVoice.setOnClickListener(v -> {
                            // Sound state 0 sends 1, any other state sends 2; the label above
                            // treats state 1 as muted.
                            mPresenter.SM(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seat.getSound_state() == 0 ? 1 : 2, seat.getSeating());
                            popWindow.dissmiss();
                        });
                    } else if (OtherEmptyUtil.isNotEmpty(parentManage))
                        parentManage.onWheatPositionClick(seat);
                } else if (parentManage != null && seat != null)
                    parentManage.onWheatPositionClick(seat);
        });

        rclRoomLayout.setListener(entity -> {
            // Uses the room_id field, not the bean's room id; the two are separate values.
            entity.setNow_rid(room_id);
            parentManage.onCheckRoomMembersClick(entity);

        });

        // Only a restore hides the loading hint here; failures in hiding it are logged and ignored
        // so the rest of the screen stays bound.
        if (!isFirst) {
            try {
                Log.e("TAG",">>>>>>hintRoomLoading>>>>>>>RoomDetails");
                hintRoomLoading();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A nonzero jz id shows the family header with a background chosen by family level; zero
        // hides all three family views.
        if (bean.getJz_id() != 0) {
            flFamilyHeadLayout.setVisibility(View.VISIBLE);
            imgFamilyHeaderBg.setVisibility(View.VISIBLE);
            imgFamilyHeader.setVisibility(View.VISIBLE);

            GlideUtil.loadCornerImage(this, bean.getJz_avatar(), imgFamilyHeader, 1.0F);

            int image = LevelUtils.getInstance().getFamilyRoomLevelHeadBg(this, bean.getFamily_level());
            imgFamilyHeaderBg.setImageResource(image);

        } else {
            flFamilyHeadLayout.setVisibility(View.GONE);
            imgFamilyHeaderBg.setVisibility(View.GONE);
            imgFamilyHeader.setVisibility(View.GONE);
        }


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true;
            // VigoConstants.IS_SHOW_FULLSCREEN is a shared static flag; it is set together with
            // isFullscreen so code outside this activity sees the same orientation state.
            VigoConstants.IS_SHOW_FULLSCREEN = 1;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            chatroom_ownerrelative.setVisibility(View.GONE);
            chatroom_allmoneyrelative.setVisibility(View.GONE);
            linnergift.setVisibility(View.GONE);

            cardView.setRadius(ScreenUtil.dp2px(1));
            // The cast assumes includePlay sits directly in a LinearLayout; moving it under
            // another parent type throws ClassCastException here and in the portrait branch.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
            layoutParams.setMargins(ScreenUtil.dp2px(0), ScreenUtil.dp2px(0), ScreenUtil.dp2px(0), ScreenUtil.dp2px(0));
            // Landscape uses the real screen height rather than the window height, so the player
            // also covers the area the fullscreen flag frees from the status bar.
            layoutParams.height = ScreenUtil.getRealHeight(this);
            layoutParams.width = ScreenUtil.getWindowWidth(this);
            includePlay.setLayoutParams(layoutParams);

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullscreen = false;
            VigoConstants.IS_SHOW_FULLSCREEN = 0;
            cardView.setRadius(ScreenUtil.dp2px(15));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) includePlay.getLayoutParams();
            layoutParams.setMargins(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
            layoutParams.width = ScreenUtil.getWindowWidth(this) - ScreenUtil.dp2px(16);
            // Portrait keeps the player at 16:9 of the width left after the 8dp side margins, e.g.
            // a 1080px window with 16dp = 48px gives width 1032 and height 1032 * 9 / 16 = 580
            // (integer division drops the remainder).
            layoutParams.height = layoutParams.width * 9 / 16;
            includePlay.setLayoutParams(layoutParams);

            chatroom_ownerrelative.setVisibility(View.VISIBLE);
            chatroom_allmoneyrelative.setVisibility(View.VISIBLE);
            linnergift.setVisibility(View.VISIBLE);

            // Leaving portrait fullscreen needs the flag cleared before the status bar is made
            // transparent and themed again, otherwise the bar stays hidden.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setTransparentStatusBar(this);
            setStatusBarTheme(this, false);
        }
    }

    private CustomPopWindow getPopWindow(View viewParent, int position, View view) {
        if (viewParent == null) {
            // With no anchor given, the seat item at this adapter position is used;
            // findViewByPosition returns null for an item that is not laid out, and showAsDropDown
            // then gets a null anchor.
            viewParent = Objects.requireNonNull(rvWheatPosition.getLayoutManager()).findViewByPosition(position);
        }

        int offsetX = (int) this.getResources().getDimension(R.dimen.dp_1);
        CustomPopWindow.CusBuilder cusBuilder = new CustomPopWindow.CusBuilder(this)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f);
        CustomPopWindow customPopWindow = cusBuilder.create();
        return customPopWindow.showAsDropDown(viewParent, offsetX, 0);
    }

    private void setGroupListener(int room_id) {

        V2TIMManager.getInstance().addSimpleMsgListener(ApartmentRegulator.getInstance().getTimSimpleMsgListener());


        // setGroupListener replaces any group listener set before, so only one room's listener is
        // active at a time.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                // Group info is only refetched while the room topic is subscribed, so a quit that
                // arrives after leaving the room does not pull the user back in.
                if (MqRegulator.getInstance().isRoomSubscribe) {
                    TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {
                        @Override
                        public void onError(int code, String desc) {
                            // Error codes 10015 and 10010 from the group lookup send the room
                            // through the presenter's TencentCloud call again; any other error is
                            // ignored.
                            if (10015 == code || code == 10010) {
                                mPresenter.TencentCloud(room_id);
                            }
                        }

                        @Override
                        public void onSuccess(V2TIMMessage msg) {

                        }
                    });
                }
            }
        });
    }

    /**
     * The topic name is "vchat_room_" followed by the room id, e.g. room 42 subscribes to
     * "vchat_room_42"; the same string is used to unsubscribe below.
     */
    private void SubcribeRoom(String data, int room_id) {
        Log.e("333333", "-----开始订阅房间--" + room_id);
        MqRegulator.getInstance().subscribeTheme("vchat_room_" + room_id, new IMqttActionListener() {

            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                Log.e("333333", "-----SubcribeRoom1111成功--" + room_id);
                // Agora is set up and isRoomSubscribe becomes true only after the subscription
                // succeeds, which the group quit listener checks before it acts.
                ApartmentRegulator.getInstance().initAgora(room_id);

                MqRegulator.getInstance().isRoomSubscribe = true;
                TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {
                    @Override
                    public void onError(int code, String desc) {
                        if (10015 == code || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {

                    }
                });

                if (mPresenter != null) {
                    // Pending data is forwarded only if it is non-empty and usertokentime is less
                    // than 1800000 ms (30 minutes) old; forwardNews("") afterwards clears it so it
                    // is sent once.
                    if (!TextUtils.isEmpty(data) && System.currentTimeMillis() - usertokentime < 1800000) {
                        Log.e("333333", "-----joinRoomPushMessage--1--" + data + "---1-------------" + room_id);
                        mPresenter.ForwardNews(room_id, data);
                        forwardNews("");
                    }
                } else {
                    ApartmentHomeActivity.this.finish();
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                Log.e("333333", "-----SubcribeRoom失败--" + room_id);
                // A failed subscribe is retried at once and without limit while room details are
                // loaded; when the loaded room differs from room_id, the stale topic is dropped
                // first. With no details loaded, no retry happens.
                if (roomDetailInfoEntity != null) {
                    if (roomDetailInfoEntity.getRoom_id() != room_id) {
                        MqRegulator.getInstance().unSubscribe("vchat_room_" + room_id);
                    }
                    Log.e("333333333333333", "---------CCCCC----------");
                    SubcribeRoom(data, room_id);
                    // The flag is cleared after the retry is started, so a retry that succeeds
                    // synchronously would have its true overwritten here.
                    MqRegulator.getInstance().isRoomSubscribe = false;
                }
            }
        });
    }

    private void RoomAnnouncement(String msg) {
        // The announcement and system messages are built as type 1 JSON, then relabelled by
        // type_id so the chat layout can tell them apart.
        String jsonMessage = MessageRegulator.getInstance().buildMessageJsonString(msg, 1);
        RoomMessageEntity messageEntity = MessageRegulator.getInstance().getRoomMessageEntity(jsonMessage);
        if (rclRoomLayout != null && messageEntity != null) {
            messageEntity.setType_id("Announcement");
            rclRoomLayout.addMessage(messageEntity);
        }
    }

    private void SystemMessages() {
        String systemMsg = getString(R.string.room_sys_message);
        String jsonMessage = MessageRegulator.getInstance().buildMessageJsonString(systemMsg, 1);
        RoomMessageEntity messageEntity = MessageRegulator.getInstance().getRoomMessageEntity(jsonMessage);
        if (rclRoomLayout != null && messageEntity != null) {
            messageEntity.setType_id("SystemMessages");
            rclRoomLayout.addMessage(messageEntity);
        }
    }

    private void welcomeMessage(String msg, UserInfoEntity userInfoEntity) {
        // The welcome message is built and added on a background thread; addMessage is therefore
        // called off the main thread.
        new Thread(() -> {
            String welcomeMsg = MessageRegulator.getInstance().getJsonMessage(msg, 2, "",
                    "", userInfoEntity.getNickname(), userInfoEntity);
            RoomMessageEntity messageEntity = MessageRegulator.getInstance().getRoomMessageEntity(welcomeMsg);
            if (messageEntity != null && rclRoomLayout != null) {
                rclRoomLayout.addMessage(messageEntity);
            }

        }).start();
    }

    @Override
    public void RoomDetails(RoomDetailInfoEntity roomDetailInfoEntity) {
        try {
            // The shared room bean is stored before the null check, so a null response also clears
            // it in ApartmentRegulator.
            ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoEntity);
            if (roomDetailInfoEntity != null) {
                room_id = roomDetailInfoEntity.getRoom_id();
                pass_word = roomDetailInfoEntity.getPassword();
                setRoomData(roomDetailInfoEntity, false);
            } else {
                try {
                    Log.e("333333", "_____exitRoom5_____");
                    ApartmentRegulator.getInstance().leaveTheRoom(room_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.finish();
            }
        } catch (Exception e) {
            Log.e("666666", "---------Exception------");
            try {
                Log.e("333333", "_____exitRoom6_____");
                ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            e.printStackTrace();
            this.finish();
        }

    }

    @Override
    public void EnterRoomError(int code, String Info) {
        toastMessage(Info);
        // Code 308 closes this activity and, 700 ms later, shows the password error dialog on
        // whatever activity is current then; the delay lets that activity become current first.
        if (code == 308) {
            this.finish();
            mNewHandler = new Handler();
            mNewHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPasswordErrorDialog();
                    mNewHandler.removeCallbacksAndMessages(null);
                }
            }, 700);
        } else {
            this.finish();
        }
    }

    private void showPasswordErrorDialog() {
        try {
            // The current activity is cast to AppCompatActivity; if it is not one, the exception
            // is caught and no dialog is shown.
            new EnterErrorDialogFragemt().showDialog(((AppCompatActivity) ActivityRegulator.getInstance().currentActivity()).getSupportFragmentManager(), room_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void someoneEntry(UserInfoEntity userInfo) {
        // The entry animation is queued on a separate thread; the rest of this method uses
        // userInfo and roomDetailInfoEntity without null checks, so both must be set before this
        // callback.
        new Thread(() -> {
            if (enterAnimAuxiliary != null && userInfo != null) {
                enterAnimAuxiliary.setDelayFix(false);
                userInfo.setBroadCastType(1);
                enterAnimAuxiliary.offer(userInfo);
            }
        }).start();

        roomDetailInfoEntity.setNumber_of_audience(userInfo.getNumber_of_audience());

        tvRoomViewQuantity.setText("" + roomDetailInfoEntity.getNumber_of_audience());
        ApartmentRegulator.getInstance().setRoomMuteOrNot(false);
        ApartmentRegulator.getInstance().onUserEnterRoom(userInfo);

        // Only the user's own entry clears the chat, copies the user type from the server into the
        // local user info and shows the system message and announcement.
        if (userInfo.getUser_id() == UserRegulator.getInstance().getUserId()) {
            rclRoomLayout.clearAllMessage();
            UserRegulator.getInstance().getUserInfo().setUser_type(userInfo.getUser_type());
            SystemMessages();


            // getRoom_announcement() is trimmed before the check, so a null announcement throws
            // here.
            if (!TextUtils.isEmpty(roomDetailInfoEntity.getRoom_announcement().trim())) {
                RoomAnnouncement(roomDetailInfoEntity.getRoom_announcement());
            }
            try {
                if (!ApartmentRegulator.getInstance().musicIsPlaying()) {
                    svgaMusic.closeSvga();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The owner's profile is fetched once and cached in ApartmentRegulator; later entries
        // reuse it as the sender of the auto welcome message.
        if (ApartmentRegulator.getInstance().getRoomOwnerUserInfo() == null) {
            new RoomUserCardBaseHost().Visiting(roomDetailInfoEntity.getRoom_owner(), roomDetailInfoEntity.getRoom_id(), new RxSubscriber<UserInfoEntity>() {
                @Override
                protected void onError(ResponseThrowable ex) {

                }

                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    ApartmentRegulator.getInstance().setRoomOwnerUserInfo(userInfoEntity);
                    if (roomDetailInfoEntity.getWhether_to_send_auto() == 1) {
                        // The replace swaps the plain "@nickname" for the same text wrapped in a
                        // purple font tag, giving an HTML prefix for the welcome text.
                        String setNickname = ("@" + userInfo.getNickname()).replace("@" + userInfo.getNickname(), "<font color='#7e13ff'>@" + userInfo.getNickname() + "</font>");
                        String welcomeSring1 = "";
                        if (!TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse())) {
                            welcomeSring1 = setNickname + roomDetailInfoEntity.getWelcome_discourse();
                        } else {
                            welcomeSring1 = setNickname + getString(R.string.welcome_to_my_room);
                        }
                        welcomeMessage(welcomeSring1, userInfoEntity);
                    }
                }
            });
        } else {
            if (roomDetailInfoEntity.getWhether_to_send_auto() == 1) {
                String setNickname = ("@" + userInfo.getNickname()).replace("@" + userInfo.getNickname(), "<font color='#7e13ff'>@" + userInfo.getNickname() + "</font>");
                String welcomeSring = "";
                if (!TextUtils.isEmpty(roomDetailInfoEntity.getWelcome_discourse())) {
                    welcomeSring = setNickname + roomDetailInfoEntity.getWelcome_discourse();
                } else {
                    welcomeSring = setNickname + getString(R.string.welcome_to_my_room);
                }
                welcomeMessage(welcomeSring, ApartmentRegulator.getInstance().getRoomOwnerUserInfo());
            }
        }


        if (userInfo.getHold_info() != null && ApartmentRegulator.getInstance().isShowSvga) {
            RoomSendGiftEntity infoEntity = new RoomSendGiftEntity();
            infoEntity.setSender(userInfo);
            // A partner is set as receiver only when present with a positive user id.
            if (OtherEmptyUtil.isNotEmpty(userInfo.getLovers()) && userInfo.getLovers().getUser_id() > 0) {
                infoEntity.setReceiver(userInfo.getLovers());
            }
            infoEntity.setType("1");
            RoomGiftInfoEntity giftInfo = new RoomGiftInfoEntity();
            infoEntity.setBroadCastType(1);
            // The MP4 vehicle effect (gift type 2) wins over the SVGA one (type 1); with neither,
            // an empty gift info is still queued.
            if (OtherEmptyUtil.isNotEmpty(userInfo.getHold_info().getCar_mpf())) {
                infoEntity.setGiftType(2);
                giftInfo.setPresents_mpf(userInfo.getHold_info().getCar_mpf());
            } else if (OtherEmptyUtil.isNotEmpty(userInfo.getHold_info().getCar())) {
                infoEntity.setGiftType(1);
                giftInfo.setPresents_svga(userInfo.getHold_info().getCar());
            }
            infoEntity.setGift_info(giftInfo);
            svgaMp4Auxiliary.offerStart(infoEntity);
        }


        try {
            //直播模式接收用户数据
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1 && ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {

                if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                    sendVideoMsg(userInfo.getUser_id()+"", 1);
                }else{
                    sendChatGetVideo(userInfo.getUser_id()+"");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void micNumSwitch(String value) {
        if (OtherEmptyUtil.isEmpty(value)) return;

        if ("CloseMicNum".equals(value)) {
            roomDetailInfoEntity.setMic_switch(0);
        }
        if ("OpenMicNum".equals(value)) {
            roomDetailInfoEntity.setMic_switch(1);
        }

        // When anchor mode is on, the two anchor seats live outside the seat list, so their mic
        // counts must be reset and their views updated here; the list loop further down never
        // touches them.
        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
            SeatBeanInfoEntity seatBeanInfoEntityAnchor1 = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
            seatBeanInfoEntityAnchor1.setMic_count(0);
            ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntityAnchor1);
            wpVAnchor1.micNumOpen(roomDetailInfoEntity.getMic_switch() == 1);

            SeatBeanInfoEntity seatBeanInfoEntityAnchor2 = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
            seatBeanInfoEntityAnchor2.setMic_count(0);
            ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntityAnchor2);
            wpVAnchor2.micNumOpen(roomDetailInfoEntity.getMic_switch() == 1);

        }

        if (roomDetailInfoEntity.getAnchor_switch() != 0) {
            roomDetailInfoEntity.setAnchor_switch(roomDetailInfoEntity.getAnchor_switch());
        }

        // The anchor layout is shown only in anchor mode (value 2); any other value hides it, so
        // the anchor views stay out of sight even while their seat data is kept.
        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
            flAnchorLayout.setVisibility(View.VISIBLE);
        } else {
            flAnchorLayout.setVisibility(View.GONE);
        }


        //------------------看视频需要------------------------
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1
                && ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
            VideoEntity videoEntity = ApartmentRegulator.getInstance().getVideoInfo().getValue();
            // The check above has already read the value as non-null, but it is read again here,
            // so this second check covers the case where the value changes between the two reads.
            if (videoEntity == null) {
                return;
            }
            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null &&
                    ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                RoomVideoBaseHost roomVideoBaseHost = new RoomVideoBaseHost();
                roomVideoBaseHost.ShareVideo(room_id, videoEntity.getVideoUrl(), videoEntity.getVideoID(), videoEntity.getState(), videoEntity.getCurrentPos() < 0 ? 0 : videoEntity.getCurrentPos(), new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.e("ShareVideo__________", "4444444444444444444444");
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {

                    }
                });
            } else {
                String sendText = "" + UserRegulator.getInstance().getUserId();
                //8、获取当前正在看的视频信息，发送会整个房间
                sendChatGetVideo(sendText);
            }
        }

        // The changed mic switch is written back to the shared regulator before the seat list is
        // read, so later readers see the new value.
        ApartmentRegulator.getInstance().setRoomDetailInfoBean(roomDetailInfoEntity);

        List<SeatBeanInfoEntity> seatBeanList = ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats());
        for (SeatBeanInfoEntity seatBeanInfoEntity : seatBeanList) {
            seatBeanInfoEntity.setMic_count(0);
            // The index is looked up again in the same list so the adapter position matches the
            // entity whose mic count was just reset; each item gets a payload that matches the
            // current switch state.
            int seatSelection = ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats()).indexOf(seatBeanInfoEntity);
            roomSeatAdapter.notifyItemChanged(seatSelection, roomDetailInfoEntity.getMic_switch() == 1 ? "OpenMicNum" : "CloseMicNum");
        }

        //----新开座位等麦开关图
        mNewhandler2 = new Handler(Looper.getMainLooper());
        // The delayed task holds only a weak reference, so a pending post cannot keep a closed
        // activity alive. It runs only if the activity still exists and a room activity is on top;
        // any exception from clearing or parsing is ignored.
        WeakReference<Activity> weakActivity = new WeakReference<>(this);
        mNewhandler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApartmentHomeActivity apartmentHomeActivity = (ApartmentHomeActivity) weakActivity.get();
                if (apartmentHomeActivity != null && ActivityRegulator.getInstance().currentIsRoomActivity()) {
                    try {
                        //清空cp的动画
                        apartmentHomeActivity.clearAllCpSvgaView();
                        //解析座位数据
                        apartmentHomeActivity.parseSeatData();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, 500);
    }

    @Override
    public void OnMicSucces(SeatBeanInfoEntity seatBeanInfoEntity) {
        try {
            //自己能说话则关闭礼物弹框
            if (seatBeanInfoEntity.getUserInfoEntity() != null && seatBeanInfoEntity.getUserInfoEntity().itMe()) {
                if (OtherEmptyUtil.isNotEmpty(roomEmoticonDialog) && roomEmoticonDialog.isVisible()) {
                    roomEmoticonDialog.dismiss();
                    roomEmoticonDialog = null;
                }
            }

            // If the shared list is still empty, it is built from the room's seat count before it
            // is used. Without room details it cannot be built, so the event is ignored.
            if (ApartmentRegulator.getInstance().getSeatBeanList(0) == null || ApartmentRegulator.getInstance().getSeatBeanList(0).size() <= 0) {
                if (roomDetailInfoEntity == null) return;
                ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats());
            }

            if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) return;
            if (roomDetailInfoEntity.getAnchor_switch() == 2) { //新增座位
                // Seats 3 and 8 are the anchor seats shown by wpVAnchor1 and wpVAnchor2, not by
                // the adapter, so they take the separate OperationSoundNetwork path and skip the
                // list update below.
                if (seatBeanInfoEntity.getSeating() == 3 || seatBeanInfoEntity.getSeating() == 8) {
                    OperationSoundNetwork(seatBeanInfoEntity);
                } else {
                    List<SeatBeanInfoEntity> seatBeanList = ApartmentRegulator.getInstance().getSeatBeanList(0);
                    for (SeatBeanInfoEntity seatBeanInfoEntity1 : seatBeanList) {
                        if (seatBeanInfoEntity.getSeating() == seatBeanInfoEntity1.getSeating()) {
                            // The event is matched to a list entry by seat number. Four cases
                            // follow. The stored entry and the event are both the current user:
                            // set the mic from the mute flags. The stored entry is the current
                            // user but the event is not: the user left this seat, so mic, music
                            // and engine are stopped. The stored entry is someone else but the
                            // event is the current user: the user took this seat. Neither is the
                            // current user: nothing changes locally.
                            if (seatBeanInfoEntity1.isOneSelf()) {
                                if (seatBeanInfoEntity.isOneSelf()) {
                                    // The seat is muted if either speakStatus or sound_state
                                    // equals 1; only when both differ from 1 is the mic turned on
                                    // and paused music resumed.
                                    if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {//禁音
                                        Log.e("333333", "---------禁音------");
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                    } else {//开启 true
                                        Log.e("333333", "---------开启------");
                                        ApartmentRegulator.getInstance().setLocalMic(true);
                                        ApartmentRegulator.getInstance().setUserIdentity(true);
                                        ApartmentRegulator.getInstance().agoraOnInit(true);
                                        if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                            ApartmentRegulator.getInstance().continueMusic();
                                            ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                        }

                                        //-----看视频------
                                        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                            if (seatBeanInfoEntity.getSeating() == 1) {
                                                Log.e("123456_", "66612121212");
                                                ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                            } else {
                                                Log.e("123456_", "55512121212");
                                                ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                            }
                                        }
                                    }
                                    if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
                                } else {
                                    // Leaving a seat also pauses the music and stops its timer,
                                    // because an off-seat user may not play music to the room.
                                    // Errors are caught so the seat list update below still runs.
                                    try {
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().onPauseMusic();
                                        ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                        ApartmentRegulator.getInstance().stopPlayMusicTimer();
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                        if (svgaMusic != null) svgaMusic.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {//别人的位置
                                if (seatBeanInfoEntity.isOneSelf()) {
                                    if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {//禁音
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                    } else {
                                        ApartmentRegulator.getInstance().setLocalMic(true);
                                        ApartmentRegulator.getInstance().setUserIdentity(true);
                                        ApartmentRegulator.getInstance().agoraOnInit(true);
                                        if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                            ApartmentRegulator.getInstance().continueMusic();
                                            ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                        }

                                        //-----看视频------
                                        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                            if (seatBeanInfoEntity.getSeating() == 1) {
                                                Log.e("123456_", "66612121212");
                                                ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                            } else {
                                                Log.e("123456_", "55512121212");
                                                ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                            }
                                        }
                                    }
                                    if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    // Seat 0 means no seat, so it does not change the list.
                    if (seatBeanInfoEntity.getSeating() != 0) {
                        // The bound is the room's configured seat count, not the list size,
                        // because in anchor mode the list holds fewer entries than the highest
                        // seat number; the index mapping below relies on that.
                        if (seatBeanInfoEntity.getSeating() > roomDetailInfoEntity.getNumber_of_seats())
                            return;
                        if (seatBeanInfoEntity.getSeating() > 3 && seatBeanInfoEntity.getSeating() < 8) {
                            // With anchor mode on, seat numbers 3 and 8 belong to the two anchor
                            // views and never reach this list, so later seats shift down: seats 4
                            // to 7 map to index 2 to 5 (seating minus 2), and seats 9 to 17 map to
                            // index 6 to 14 (seating minus 3). Seats 1 and 2 keep index 0 and 1.
                            // Changing the anchor seat numbers means changing both offsets.
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 2, seatBeanInfoEntity);
                        } else if (seatBeanInfoEntity.getSeating() > 7 && seatBeanInfoEntity.getSeating() < 18) {
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 3, seatBeanInfoEntity);
                        } else {
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 1, seatBeanInfoEntity);
                        }
                        if (roomSeatAdapter == null) return;
                        roomSeatAdapter.refreshItem(seatBeanInfoEntity);
                        parseSeatData();
                        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) return;
                        // Mic counts in the cell are refreshed only while the room's mic-count
                        // switch is on (value 1).
                        if (roomDetailInfoEntity.getMic_switch() == 1) {
                            roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                        }
                    }
                }
            } else {
                List<SeatBeanInfoEntity> seatBeanList = ApartmentRegulator.getInstance().getSeatBeanList(0);
                for (SeatBeanInfoEntity seatBeanInfoEntity1 : seatBeanList) {
                    if (seatBeanInfoEntity.getSeating() == seatBeanInfoEntity1.getSeating()) {
                        if (seatBeanInfoEntity1.isOneSelf()) {//自己的
                            if (seatBeanInfoEntity.isOneSelf()) {//上下麦，麦克和喇叭都是自己
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {//禁音
                                    Log.e("333333", "---------禁音------");
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    Log.e("123456_", "1111");
                                } else {//开启 true
                                    Log.e("333333", "---------开启------");
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                    Log.e("123456_", "2222");

                                    //-----看视频------
                                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                        if (seatBeanInfoEntity.getSeating() == 1) {
                                            Log.e("123456_", "66612121212");
                                            ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                        } else {
                                            Log.e("123456_", "55512121212");
                                            ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                        }
                                    }
                                }
                                if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
                            } else {
                                try {
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().onPauseMusic();
                                    ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                    ApartmentRegulator.getInstance().stopPlayMusicTimer();
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    if (svgaMusic != null) svgaMusic.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    Log.e("123456_", "5555");
                                } else {
                                    Log.e("123456_", "6666");
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);

                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }

                                    //-----看视频------
                                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                        if (seatBeanInfoEntity.getSeating() == 1) {
                                            Log.e("123456_", "66612121212");
                                            ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                        } else {
                                            Log.e("123456_", "55512121212");
                                            ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                        }
                                    }
                                }
                                if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                if (seatBeanInfoEntity.getSeating() != 0) {
                    // Here every seat maps straight to index seating minus 1, so a seat number
                    // above the list size would overflow the list; such events are dropped.
                    if (seatBeanInfoEntity.getSeating() > ApartmentRegulator.getInstance().getSeatBeanList(0).size())
                        return;
                    ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 1, seatBeanInfoEntity);
                    if (roomSeatAdapter == null) return;
                    roomSeatAdapter.refreshItem(seatBeanInfoEntity);
                    parseSeatData();
                    if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) return;
                    if (roomDetailInfoEntity.getMic_switch() == 1) {
                        roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("333333", "---------Exception------" + e.getMessage());
            e.printStackTrace();
        }
    }

    //主持人做操作声网操作
    private void OperationSoundNetwork(SeatBeanInfoEntity seatBeanInfoEntity) {
        SeatBeanInfoEntity anchorOne = null;
        if (seatBeanInfoEntity.getSeating() == 3) {
            anchorOne = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
        } else if (seatBeanInfoEntity.getSeating() == 8) {
            anchorOne = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
        }

        // Any seat other than 3 or 8 finds no anchor entity and is ignored.
        if (anchorOne == null) return;

        if (anchorOne.isOneSelf()) {//自己的
            if (seatBeanInfoEntity.isOneSelf()) {//上下麦，麦克和喇叭都是自己
                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {//禁音
                    Log.e("333333", "---------禁音------");
                    ApartmentRegulator.getInstance().setLocalMic(false);
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    ApartmentRegulator.getInstance().agoraOnInit(false);
                } else {//开启 true
                    Log.e("333333", "---------开启------");
                    ApartmentRegulator.getInstance().setLocalMic(true);
                    ApartmentRegulator.getInstance().setUserIdentity(true);
                    ApartmentRegulator.getInstance().agoraOnInit(true);
                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                        ApartmentRegulator.getInstance().continueMusic();
                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                    }
                }
                if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
            } else {
                try {
                    ApartmentRegulator.getInstance().setLocalMic(false);
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    ApartmentRegulator.getInstance().onPauseMusic();
                    ApartmentRegulator.getInstance().setMusicOnPlay(false);
                    ApartmentRegulator.getInstance().stopPlayMusicTimer();
                    ApartmentRegulator.getInstance().agoraOnInit(false);
                    if (svgaMusic != null) svgaMusic.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (seatBeanInfoEntity.isOneSelf()) {
                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {
                    ApartmentRegulator.getInstance().setUserIdentity(false);
                    ApartmentRegulator.getInstance().setLocalMic(false);
                    ApartmentRegulator.getInstance().agoraOnInit(false);
                } else {
                    ApartmentRegulator.getInstance().setLocalMic(true);
                    ApartmentRegulator.getInstance().setUserIdentity(true);
                    ApartmentRegulator.getInstance().agoraOnInit(true);
                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                        ApartmentRegulator.getInstance().continueMusic();
                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                    }
                }
                if (svgaMusic != null) svgaMusic.setVisibility(View.VISIBLE);
            }
        }
        //播放当前操作对应的表情
        if (seatBeanInfoEntity.getSeating() == 3) {
            ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
            // When the event carries an emotion animation, only the animation plays and the seat
            // view is left as it was; otherwise the view is redrawn from the new seat info.
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getEmotionAnimUrl())) {
                wpVAnchor1.playEmotionAnim(seatBeanInfoEntity.getEmotionAnimUrl());
            } else {
                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                wpVAnchor1.setSeatInfo(seatBeanInfoEntity);
            }
        } else if (seatBeanInfoEntity.getSeating() == 8) {
            if (OtherEmptyUtil.isNotEmpty(seatBeanInfoEntity.getEmotionAnimUrl())) {
                wpVAnchor2.playEmotionAnim(seatBeanInfoEntity.getEmotionAnimUrl());
            } else {
                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                wpVAnchor2.setSeatInfo(seatBeanInfoEntity);
            }
        }
    }

    @Override
    public void OnMicSucces3(SeatBeanInfoEntity seatBeanInfoEntity) {
        try {
            // If the cached seat list is null or empty, it is requested again with the room's seat
            // count. The return value is dropped, so only the call's side effect matters. Without
            // a room entity this step is skipped, and the loops below then run on whatever
            // getSeatBeanList(0) returns.
            if (ApartmentRegulator.getInstance().getSeatBeanList(0) == null || ApartmentRegulator.getInstance().getSeatBeanList(0).size() <= 0) {
                if (roomDetailInfoEntity != null) {
                    ApartmentRegulator.getInstance().getSeatBeanList(roomDetailInfoEntity.getNumber_of_seats());
                }
            }
            // Every branch below reads the room entity, so the method stops here when it is empty.
            if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                return;
            }
            // When anchor_switch is 2, seats 3 and 8 are shown in the two anchor views, wpVAnchor1
            // and wpVAnchor2, instead of in the seat list. For any other value, every seat lives
            // in the list and the index is simply seating minus 1.
            if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                // 普通麦位（非 3 号、8 号麦位）
                if (seatBeanInfoEntity.getSeating() != 3 && seatBeanInfoEntity.getSeating() != 8) {
                    // Finds the stored entity with the same seat number, so its old isOneSelf()
                    // can be compared with the new one. Old self and new not self means the user
                    // left the seat. Old self or not, new self means the user is on the seat now.
                    for (SeatBeanInfoEntity bean : ApartmentRegulator.getInstance().getSeatBeanList(0)) {
                        if (seatBeanInfoEntity.getSeating() == bean.getSeating()) {
                            if (bean.isOneSelf()) {
                                // A seat muted by the user (speakStatus 1) or muted for everyone
                                // (sound_state 1) keeps the local mic off even though the user is
                                // seated. The three calls always use the same flag, so mic,
                                // identity and engine state stay in step.
                                if (seatBeanInfoEntity.isOneSelf()) {
                                    // 用户打开麦
                                    if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                        Log.e("333333", "---------禁音------");
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                    } else {
                                        Log.e("333333", "---------开启------");
                                        ApartmentRegulator.getInstance().setLocalMic(true);
                                        ApartmentRegulator.getInstance().setUserIdentity(true);
                                        ApartmentRegulator.getInstance().agoraOnInit(true);
                                        // Music resumes only if it was already playing. Joining a
                                        // seat never starts music by itself.
                                        if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                            ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                            ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                        }
                                    }
                                    if (svgaMusic != null) {
                                        svgaMusic.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // The user has left this seat. This turns off mic and
                                    // identity, pauses the music, clears the play flag, and stops
                                    // the progress timer before the engine call. The nested catch
                                    // keeps a failure here from skipping the seat replacement
                                    // below.
                                    try {
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().onPauseMusic();
                                        ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                        ApartmentRegulator.getInstance().stopPlayMusicTimer();  //释放音乐播放进度条定时器
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                        if (svgaMusic != null) {
                                            svgaMusic.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // The seat was not the user's before and is now. An update where
                                // neither the old nor the new entity is the user changes nothing
                                // here.
                                if (seatBeanInfoEntity.isOneSelf()) {
                                    // 用户打开麦
                                    if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                        ApartmentRegulator.getInstance().setUserIdentity(false);
                                        ApartmentRegulator.getInstance().setLocalMic(false);
                                        ApartmentRegulator.getInstance().agoraOnInit(false);
                                    } else {
                                        ApartmentRegulator.getInstance().setLocalMic(true);
                                        ApartmentRegulator.getInstance().setUserIdentity(true);
                                        ApartmentRegulator.getInstance().agoraOnInit(true);
                                        if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                            ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                            ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                        }
                                    }
                                    if (svgaMusic != null) {
                                        svgaMusic.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    //座位替换
                    if (seatBeanInfoEntity.getSeating() != 0) {
                        // The list leaves out seats 3 and 8 because those sit in the anchor views,
                        // so indexes shift. Seats 1 and 2 map to index 0 and 1. Seats 4 to 7 map
                        // to seating minus 2, for example seat 5 goes to index 3. Seats 9 to 17
                        // map to seating minus 3, for example seat 10 goes to index 7.
                        if (seatBeanInfoEntity.getSeating() > 3 && seatBeanInfoEntity.getSeating() < 8) {
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 2, seatBeanInfoEntity);
                        } else if (seatBeanInfoEntity.getSeating() > 7 && seatBeanInfoEntity.getSeating() < 18) {
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 3, seatBeanInfoEntity);
                        } else {
                            // Every seat not matched above uses seating minus 1. This covers seats
                            // 1 and 2, and also any seat numbered 18 or higher.
                            ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 1, seatBeanInfoEntity);
                        }
                        // The adapter is refreshed only after the list slot has been replaced.
                        // parseSeatData therefore sees the new entity.
                        if (roomSeatAdapter != null) {
                            roomSeatAdapter.refreshItem(seatBeanInfoEntity);
                            parseSeatData();
                            // The room entity is checked again after parseSeatData, before it is
                            // read for mic_switch.
                            if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                                return;
                            }
                            // 麦位开启
                            if (1 == roomDetailInfoEntity.getMic_switch()) {
                                if (ApartmentRegulator.getInstance().getFirstSeatNumber() <= 0) {
                                    if (seatBeanInfoEntity.getSeating() == 3) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                                        wpVAnchor1.upDataMicNum(seatBeanInfoEntity);
                                        parseSeatData();
                                    } else if (seatBeanInfoEntity.getSeating() == 8) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                                        wpVAnchor2.upDataMicNum(seatBeanInfoEntity);
                                        parseSeatData();
                                    }
                                    roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                                }
                                // 指定了首个麦位
                                else {
                                    SeatBeanInfoEntity entityStatus;
                                    if (ApartmentRegulator.getInstance().getFirstSeatNumber() == 3 || ApartmentRegulator.getInstance().getFirstSeatNumber() == 8) {
                                        if (ApartmentRegulator.getInstance().getFirstSeatNumber() == 3) {
                                            entityStatus = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                                        } else {
                                            entityStatus = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                                        }
                                    } else if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 3 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 8) {
                                        entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 2);
                                    } else if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 7 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 18) {
                                        entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 3);
                                    } else {
                                        entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 1);
                                    }
                                    // The first seat's entity is changed in place, so the entity
                                    // stored in the holder or the list is updated as well.
                                    entityStatus.setMic_max(1);
                                    if (entityStatus.getSeating() == 3) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(entityStatus);
                                        wpVAnchor1.upDataMicNum(entityStatus);
                                    } else if (entityStatus.getSeating() == 8) {
                                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(entityStatus);
                                        wpVAnchor2.upDataMicNum(entityStatus);
                                    }
                                    roomSeatAdapter.upDataMicNum(entityStatus);
                                }
                            }
                        }
                    }
                } else {
                    // 3 号麦位对应 wpVAnchor1，8 号麦位对应 wpVAnchor2
                    if (seatBeanInfoEntity.getSeating() == 3) {
                        if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().isOneSelf()) {
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    Log.e("333333", "---------禁音------");
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                } else {
                                    Log.e("333333", "---------开启------");
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            } else {
                                try {
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().onPauseMusic();
                                    ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                    ApartmentRegulator.getInstance().stopPlayMusicTimer();  //释放音乐播放进度条定时器
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    if (svgaMusic != null) {
                                        svgaMusic.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // 不是用户直接开启
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                } else {
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // 替换掉之前的座位,并设置显示
                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                        wpVAnchor1.setSeatInfo(seatBeanInfoEntity);
                    }
                    if (seatBeanInfoEntity.getSeating() == 8) {
                        // This is the same logic as for seat 3, applied to seat 8 through the
                        // anchor 2 holder and view.
                        if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().isOneSelf()) {   //之前的 8 号麦位是用户
                            if (seatBeanInfoEntity.isOneSelf()) {   //麦位正好和当前用户相同
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    Log.e("333333", "---------禁音------");
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                } else {
                                    Log.e("333333", "---------开启------");
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            } else {    // 麦位和当前用户不同
                                try {
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().onPauseMusic();
                                    ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                    ApartmentRegulator.getInstance().stopPlayMusicTimer();  //释放音乐播放进度条定时器
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    if (svgaMusic != null) {
                                        svgaMusic.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {  // 之前的 8 号麦位不是用户，现在开启用户麦位
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                } else {
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                        wpVAnchor2.setSeatInfo(seatBeanInfoEntity);
                    }

                    // 麦位开启
                    if (1 == roomDetailInfoEntity.getMic_switch()) {
                        if (ApartmentRegulator.getInstance().getFirstSeatNumber() <= 0) {
                            if (seatBeanInfoEntity.getSeating() == 3) {
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(seatBeanInfoEntity);
                                wpVAnchor1.upDataMicNum(seatBeanInfoEntity);
                            } else if (seatBeanInfoEntity.getSeating() == 8) {
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(seatBeanInfoEntity);
                                wpVAnchor2.upDataMicNum(seatBeanInfoEntity);
                            }
                            roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                        }
                        // 指定了首个麦位
                        else {
                            SeatBeanInfoEntity entityStatus;
                            // This uses the same first-seat lookup and index rule as the list
                            // branch above.
                            if (ApartmentRegulator.getInstance().getFirstSeatNumber() == 3 || ApartmentRegulator.getInstance().getFirstSeatNumber() == 8) {
                                if (ApartmentRegulator.getInstance().getFirstSeatNumber() == 3) {
                                    entityStatus = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                                } else {
                                    entityStatus = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                                }
                            } else if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 3 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 8) {
                                entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 2);
                            } else if (ApartmentRegulator.getInstance().getFirstSeatNumber() > 7 && ApartmentRegulator.getInstance().getFirstSeatNumber() < 18) {
                                entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 3);
                            } else {
                                entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 1);
                            }
                            entityStatus.setMic_max(1);
                            if (entityStatus.getSeating() == 3) {
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor1(entityStatus);
                                wpVAnchor1.upDataMicNum(entityStatus);
                            } else if (entityStatus.getSeating() == 8) {
                                ApartmentRegulator.getInstance().setSeatBeanInfoEntityAnchor2(entityStatus);
                                wpVAnchor2.upDataMicNum(entityStatus);
                            }
                            entityStatus.setMic_max(1);
                            roomSeatAdapter.upDataMicNum(entityStatus);
                        }
                    }
                    // The anchor views were updated directly, and the seat summary is parsed again
                    // afterwards.
                    parseSeatData();
                }
            } else {
                // Without anchor mode, every seat is a list entry. The match and state rules are
                // the same as in the branch above.
                for (SeatBeanInfoEntity bean : ApartmentRegulator.getInstance().getSeatBeanList(0)) {
                    Log.i("444444", "11111111111111111111");
                    if (seatBeanInfoEntity.getSeating() == bean.getSeating()) {
                        if (bean.isOneSelf()) {
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    Log.e("333333", "---------禁音------");
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                } else {
                                    Log.e("333333", "---------开启------");
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                }
                                // 视频模式下记录用户是否在 1 号麦位
                                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                    if (seatBeanInfoEntity.getSeating() == 1) {
                                        Log.e("123456_", "66612121212");
                                        ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                    } else {
                                        Log.e("123456_", "55512121212");
                                        ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            } else {
                                try {
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().onPauseMusic();
                                    ApartmentRegulator.getInstance().setMusicOnPlay(false);
                                    ApartmentRegulator.getInstance().stopPlayMusicTimer();  //释放音乐播放进度条定时器
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    if (svgaMusic != null) {
                                        svgaMusic.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (seatBeanInfoEntity.isOneSelf()) {
                                if (seatBeanInfoEntity.getSpeakStatus() == 1 || seatBeanInfoEntity.getSound_state() == 1) {  // 用户禁音或者全局禁音
                                    ApartmentRegulator.getInstance().setUserIdentity(false);
                                    ApartmentRegulator.getInstance().setLocalMic(false);
                                    ApartmentRegulator.getInstance().agoraOnInit(false);
                                    Log.e("123456_", "12121212");
                                } else {
                                    ApartmentRegulator.getInstance().setLocalMic(true);
                                    ApartmentRegulator.getInstance().setUserIdentity(true);
                                    ApartmentRegulator.getInstance().agoraOnInit(true);
                                    if (ApartmentRegulator.getInstance().musicIsPlaying()) {
                                        ApartmentRegulator.getInstance().continueMusic();    //恢复播放
                                        ApartmentRegulator.getInstance().setMusicOnPlay(true);
                                    }
                                    Log.e("123456_", "21212121");
                                }
                                // The video mode seat 1 flag is set here too, for a user who has
                                // just taken a seat.
                                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                                    if (seatBeanInfoEntity.getSeating() == 1) {
                                        Log.e("123456_", "66612121212");
                                        ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(true);
                                    } else {
                                        Log.e("123456_", "55512121212");
                                        ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().setValue(false);
                                    }
                                }
                                if (svgaMusic != null) {
                                    svgaMusic.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                //座位替换
                if (seatBeanInfoEntity.getSeating() != 0) {
                    ApartmentRegulator.getInstance().getSeatBeanList(0).set(seatBeanInfoEntity.getSeating() - 1, seatBeanInfoEntity);
                    Log.i("444444", "222222222222222");
                    if (roomSeatAdapter != null) {
                        Log.i("444444", "33333333333333");
                        roomSeatAdapter.refreshItem(seatBeanInfoEntity);
                        parseSeatData();
                        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                            return;
                        }
                        // 麦位开启
                        if (1 == roomDetailInfoEntity.getMic_switch()) {
                            if (ApartmentRegulator.getInstance().getFirstSeatNumber() <= 0) {
                                roomSeatAdapter.upDataMicNum(seatBeanInfoEntity);
                            } else {
                                // The first seat is looked up with seating minus 1, matching this
                                // branch's list layout, and gets mic_max 1 before the adapter
                                // refreshes it.
                                SeatBeanInfoEntity entityStatus = ApartmentRegulator.getInstance().getSeatBeanList(0).get(ApartmentRegulator.getInstance().getFirstSeatNumber() - 1);
                                entityStatus.setMic_max(1);
                                roomSeatAdapter.upDataMicNum(entityStatus);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("333333", "---------Exception------" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void forwardNews(String msgBody) {
        // Errors while hiding the loading view are only logged so a message from the room channel
        // cannot crash the activity.
        try {
            hintRoomLoading();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void playMusic(MusicInfoEntity musicinfoentity) {
        ApartmentRegulator.getInstance().playMusic(musicinfoentity);
    }

    @Override
    public void talking(int seating) {

        // When anchor_switch is 2, levels 3 and 8 go to the two anchor views and the rest map onto
        // list children by shifted indexes; any other mode maps level n straight to child n-1.
        // Throws if roomDetailInfoEntity is still null.
        if (roomDetailInfoEntity.getAnchor_switch() == 2) {
            if (seating == 3) {
                if (null != wpVAnchor1) {
                    wpVAnchor1.talking();
                }
                return;
            }

            if (seating == 8) {
                if (null != wpVAnchor2) {
                    wpVAnchor2.talking();
                }
                return;
            }

            /* 成员麦 */
            if (OtherEmptyUtil.isNotEmpty(rvWheatPosition)) {
                WheatPositionView wheatPositionView = null;
                // Levels 4..7 map to child index level-2, e.g. level 5 to child 3; levels 8..17
                // map to level-3, e.g. level 10 to child 7. Level 8 never reaches this branch
                // because it returned above.
                if (seating > 3 && seating < 8) {
                    // getChildAt only covers laid-out children, so a seat scrolled off screen or
                    // not yet bound yields null and is skipped.
                    if (rvWheatPosition.getChildAt(seating - 2) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(seating - 2).findViewById(R.id.mVChatSeatView);
                    }
                } else if (seating > 7 && seating < 18) {
                    if (rvWheatPosition.getChildAt(seating - 3) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(seating - 3).findViewById(R.id.mVChatSeatView);
                    }
                } else {
                    // Levels 1, 2 and anything from 18 up use level-1. A level of 0 or below gives
                    // a negative index, which getChildAt answers with null, so nothing is
                    // animated.
                    if (rvWheatPosition.getChildAt(seating - 1) != null) {
                        wheatPositionView = rvWheatPosition.getChildAt(seating - 1).findViewById(R.id.mVChatSeatView);
                    }
                }
                if (null == wheatPositionView) {
                    return;
                }
                wheatPositionView.talking();
            }
        } else {
            if (OtherEmptyUtil.isNotEmpty(rvWheatPosition)) {
                // Guards the upper bound so level n needs at least n children; the null check
                // below still covers levels of 0 or below.
                if (rvWheatPosition.getChildCount() >= seating) {
                    if (rvWheatPosition.getChildAt(seating - 1) != null) {
                        WheatPositionView wheatPositionView = rvWheatPosition.getChildAt(seating - 1).findViewById(R.id.mVChatSeatView);
                        if (null == wheatPositionView) {
                            return;
                        }
                        wheatPositionView.talking();
                    }
                }
            }
        }

    }

    @Override
    public void stopAnim() {
        // Both calls run together so playback stops and its queued items are dropped.
        if (svgaMp4Auxiliary != null) {
            svgaMp4Auxiliary.close();
            svgaMp4Auxiliary.clearNew();
        }
    }

    @Override
    public void onMqCommissioning() {
        try {
            Log.e("TAG", ">>>>>>hintRoomLoading>>>>>>>MQ测试");
            hintRoomLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户在麦位上
     */
    private void getUserMicOnline(UserInfoEntity user, List<SeatBeanInfoEntity> listSeatBean) {
        // Leaves mSeatBeanInfoEntity on the seat the user holds with status 1, or null when none
        // matches; each miss resets it so a stale seat from an earlier call never survives. An
        // empty list leaves the field unchanged.
        for (SeatBeanInfoEntity entity : listSeatBean) {
            if (entity.getStatus() != 1) {
                mSeatBeanInfoEntity = null;
                continue;
            }
            // Compares with == so this is an identity test if getUser_id returns a boxed type.
            if (entity.getUserInfoEntity().getUser_id() == user.getUser_id()) {
                mSeatBeanInfoEntity = entity;
                break;
            } else {
                mSeatBeanInfoEntity = null;
            }
        }
    }

    /**
     * 选择是金币还是钻石排行
     */
    private void selectUserTypePopup() {
        // Inflated with a null parent because the popup window supplies its own container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_rank_layout, null, false);
        popWindow = new CustomPopWindow.CusBuilder(this)
                .setView(contentView)
                .size(ScreenUtil.dp2px(90), ScreenUtil.dp2px(60))
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAsDropDown(mRankRel, 0, ScreenUtil.dp2px(10));

        TextView ll_gold = (TextView) contentView.findViewById(R.id.tv_gold_number);
        TextView ll_gem = (TextView) contentView.findViewById(R.id.tv_gem_number);

        // Long.valueOf throws NumberFormatException if the cost text is not a whole number; values
        // from 1000 up go through formatMoney, smaller ones are shown as they are.
        ll_gold.setText(Long.valueOf(roomDetailInfoEntity.getCost_gold()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gold() + "") : roomDetailInfoEntity.getCost_gold() + "");
        ll_gem.setText(Long.valueOf(roomDetailInfoEntity.getCost_gem()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gem() + "") : roomDetailInfoEntity.getCost_gem() + "");

        // Picking a rank type swaps the header background and total, opens the matching rank
        // dialog, then closes the popup; popWindow holds the window shown by this call.
        ll_gold.setOnClickListener(v -> {
            ll_gold.setBackgroundColor(Color.parseColor("#FDCAFF"));
            im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_bg);
            tvAllMoneyText.setText(Long.valueOf(roomDetailInfoEntity.getCost_gold()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gold() + "") : roomDetailInfoEntity.getCost_gold() + "");
            new RoomRankDialogFragment().showDialog(getSupportFragmentManager());
            popWindow.dissmiss();
        });
        ll_gem.setOnClickListener(v -> {
            im_room_top_bg.setBackgroundResource(R.mipmap.icon_room_top_gem_bg);
            tvAllMoneyText.setText(Long.valueOf(roomDetailInfoEntity.getCost_gem()) >= 1000 ? OtherEmptyUtil.formatMoney(roomDetailInfoEntity.getCost_gem() + "") : roomDetailInfoEntity.getCost_gem() + "");
            ll_gem.setBackgroundColor(Color.parseColor("#FDCAFF"));
            new RoomRankGemDialogFragment().showDialog(getSupportFragmentManager());
            popWindow.dissmiss();
        });
    }

    /**
     * The numeric ids must stay in step with the R.id cases in the switch below; a view whose id
     * is missing here never reaches onClick, and a case whose id is not listed never runs.
     */
    @OnClick({2131297016, 2131296952, 2131296716, 2131296810, 2131296793, 2131296794, 2131296795, 2131297716,
            2131297703, 2131297872, 2131296797, 2131297616, 2131297842, 2131297098, 2131297148, 2131297207, 2131297200,
            2131297215, 2131296766, 2131297058, 2131297023, 2131296660, 2131297027, 2131297026, 2131297179, 2131298453,
            2131298454, 2131297570, 2131297571, 2131297572, 2131297573, 2131298140, 2131298141})
    public void onClick(View v) {
        // Almost every case first checks AntiClickUtil.isFastClick2() and returns on a repeat tap,
        // so one tap opens at most one dialog or popup. The video cases skip this check.
        switch (v.getId()) {
            case R.id.rankrel:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                selectUserTypePopup();
                break;
            case R.id.rl_room_another_set:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                    return;
                }
                // User type 4 gets the creator dialog. Every other value, including unknown ones,
                // falls to the other-viewer dialog.
                if (roomDetailInfoEntity.getUser_type() == 4) {
                    new RoomCreatorDialogFragemt().showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                } else {
                    new RoomOtherViewHouseDialogFragemt().showDialogFragment(getSupportFragmentManager(), roomDetailInfoEntity);
                }
                break;
            case R.id.ic_homeroom_linner_share:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Unlike the settings case, this has no empty check, so roomDetailInfoEntity must
                // already be loaded. Leaving the mic queue follows the share call.
                ShareUtils.shareApartment(this, roomDetailInfoEntity.getRoom_id(), roomDetailInfoEntity.getRoom_nikename());
                mPresenter.Ynuj();
                break;
            case R.id.frameLayout_Activity:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // The room may have no active event. Both the room and its event info are checked
                // before opening event details.
                if (roomDetailInfoEntity != null && roomDetailInfoEntity.getRoom_active_info() != null) {
                    ActivityDetailsActivity.startActivity(this, roomDetailInfoEntity.getRoom_active_info().getActivity_id());
                }
                break;
            case R.id.room_view_quantity:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                new RoomOnlinListDiaogFragment().showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                break;
            case R.id.homechartr_exit:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showExitView();
                break;
            case R.id.img_Mute:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                // Reads the current mute flag and stores its opposite. The icon shows the new
                // state: muted shows the notice icon, unmuted the unnotice icon.
                if (ApartmentRegulator.getInstance().roomMuteOrNot()) {
                    ApartmentRegulator.getInstance().setRoomMuteOrNot(false);
                    imgMute.setImageResource(R.mipmap.ic_homeroom_linner_unnotice);
                } else {
                    ApartmentRegulator.getInstance().setRoomMuteOrNot(true);
                    imgMute.setImageResource(R.mipmap.ic_homeroom_linner_notice);
                }
                // 房间静音
                ApartmentRegulator.getInstance().muteAllRoom(ApartmentRegulator.getInstance().roomMuteOrNot());
                break;
            case R.id.iv_unreadMsg:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ivUnreadMsg.setVisibility(View.GONE);
                // Switches the main screen to page 1, then finishes every tracked activity except
                // MainActivity, this room included, so the user lands on that page.
                MainActivityPageChangeObservable.getInstance().notifyStepChange(1);
                Iterator<Activity> iterator = ActivityRegulator.getInstance().getAllActivity().iterator();
                while (iterator.hasNext()) {
                    Activity activity = iterator.next();
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                        // Removing through the iterator keeps the registry list in step with the
                        // finished activities and avoids a concurrent modification error while
                        // looping.
                        iterator.remove();
                    }
                }
                break;
            case R.id.iv_red_pack: //发红包
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ShowRedPackDialog();
                break;
            case R.id.homechart_lapply:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
                    return;
                }
                new RoomBottomMenuDialogFragment().showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                break;
            case R.id.fl_room_send_msg://显示输入框布局
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                try {
                    showInputBoxLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_bottom_emoticon://表情发送
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Copies seat list 0 so that adding the two anchor seats does not change the list
                // the regulator holds.
                List<SeatBeanInfoEntity> seatBeanInfoEntities = new ArrayList<>(ApartmentRegulator.getInstance().getSeatBeanList(0));
                // Anchor switch value 2 means the two anchor seats count as mic seats. Any other
                // value checks only the regular seats.
                if (roomDetailInfoEntity.getAnchor_switch() == 2) {
                    seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1());
                    seatBeanInfoEntities.add(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2());
                }
                // Expected to set mSeatBeanInfoEntity when the current user is on one of these
                // seats. If it stays empty, the user is told to take a mic first.
                getUserMicOnline(UserRegulator.getInstance().getUserInfo(), seatBeanInfoEntities);
                if (OtherEmptyUtil.isEmpty(mSeatBeanInfoEntity)) {
                    toastMessage(getString(R.string.take_mic_tip));
                    return;
                }
                roomEmoticonDialog = new RoomEmoticonDialog();
                roomEmoticonDialog.showDialog(getSupportFragmentManager(), "" + roomDetailInfoEntity.getRoom_id());
                // Reset after each use so a seat from an earlier check cannot let the next tap
                // through after the user has left the mic.
                this.mSeatBeanInfoEntity = null;
                break;
            case R.id.iv_mora:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                showMoraListDialog();
                break;
            case R.id.iv_ExplodingCrystal:                //开箱子游戏弹窗
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                new ExplodingCrystalDialogFragment().showDialog(getSupportFragmentManager());
                break;
            case R.id.homechart_lgame://游戏弹框
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                new RoomGameMenuDialog().showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                break;
            case R.id.homechart_lgift://送礼物
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                try {
                    ShowGiftView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.fl_family_head_layout:
            case R.id.img_family_header:
            case R.id.img_family_header_bg: {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity) && roomDetailInfoEntity.getJz_id() != 0) {
                    FamilyDetailsActivity.startActivity(this, roomDetailInfoEntity.getJz_id());
                }
                break;
            }
            case R.id.img_spinner_icon: {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                ShowSpinnerGameDialog();
                break;
            }
            case R.id.svga_music:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                new RoomMusicDialogFragment().showDialog(getSupportFragmentManager());
                break;
            case R.id.tv_add_video:
            case R.id.tv_add_video_new:
                try {

                    // A null LiveData value counts as false, so only an explicit true opens the
                    // player.
                    if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        openVideoPlay();
                    } else {
                        // User types above 2 are below admin rank, as the existing comment says.
                        // They are offered to take seat 1 through Wheat(room_id, 1). Admins and
                        // above instead send a video request to chat under their own user id, and
                        // a toast is shown.
                        if (roomDetailInfoEntity.getUser_type() > 2) { //不是管理以上身份
                            DialogUtils.ShowGeneralDialog(this, getString(R.string.please_take_on_mic1_first_then_to_add_video),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ((RoomBaseHost) mPresenter).Wheat(room_id, 1);
                                        }
                                    });
                        } else {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                            ToastUtil.showShort(getString(R.string.only_room_owner_or_room_admin_can_take_on_mic1_video_play_mic));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.play_select_video:
                try {
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                        // In video mode, a video request is sent only when video info exists and
                        // the user is not confirmed on the live seat. A null LiveData or a null
                        // value counts as not on the seat. The list opens either way.
                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null && (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() == null || ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null || !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue())) {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                    showVideoList(playSelectVideo);//显示列表

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.play_select_video_new:
                try {
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                        // Same rule as the first video selector, anchored to the second selector
                        // view.
                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null && (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() == null || ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null || !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue())) {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                    showVideoList(playSelectVideoNew);//显示列表

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.play_select_video_new_2:
                try {
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                        // Same rule as the first video selector, anchored to the third selector
                        // view.
                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null && (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() == null || ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null || !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue())) {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                    showVideoList(playSelectVideoNew2);//显示列表

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.play_select_video_new_3:
                try {
                    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                        // Same request rule, but this control shows the video rules instead of the
                        // list.
                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null && (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData() == null || ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() == null || !ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue())) {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                    showVideoRule(playSelectVideoNew3);//显示规则

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_vote_game:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Dismisses any earlier vote dialog before creating a new one, so at most one
                // instance stays referenced and shown.
                if (OtherEmptyUtil.isNotEmpty(voteDialogFragment)) {
                    voteDialogFragment.dismiss();
                }
                voteDialogFragment = new VoteDialogFragment();
                voteDialogFragment.showDialog(getSupportFragmentManager(), roomDetailInfoEntity);
                break;
            case R.id.img_ludo_game:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                controllerLudoGame();
                break;
            case R.id.img_domino_game:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                controllerDominoGame();
                break;

            case R.id.wpV_Anchor1:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                    SeatBeanInfoEntity seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1();
                    if (seatBeanInfoEntity == null) {
                        return;
                    }
                    // Who manages the anchor seat depends on anchor type. With anchor type 2, user
                    // types 3 and above get the popup. With any other anchor type, only user type
                    // 4 and above does. Everyone else gets the default seat click.
                    if (roomDetailInfoEntity.getAnchor_type() == 2) {
                        if (roomDetailInfoEntity.getUser_type() < 3) {
                            if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                                parentManage.onWheatPositionClick(seatBeanInfoEntity);
                            }
                            return;
                        }
                    } else {
                        if (roomDetailInfoEntity.getUser_type() < 4) {
                            if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                                parentManage.onWheatPositionClick(seatBeanInfoEntity);
                            }
                            return;
                        }
                    }
                    // Even for a manager, the popup only covers seat status 0 and 2. Any other
                    // status goes to the default seat handler.
                    if ((seatBeanInfoEntity.getStatus() != 0) && (seatBeanInfoEntity.getStatus() != 2)) {
                        if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                            parentManage.onWheatPositionClick(seatBeanInfoEntity);
                        }
                        return;
                    }

                    View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_seat, null);
                    // Popup anchored to the first anchor seat view. The second argument is 2 here
                    // and 7 for the second anchor seat.
                    CustomPopWindow popWindow = getPopWindow(wpVAnchor1, 2, view);
                    TextView tv_seat_close_voice = ViewUtil.findViewById(view, R.id.tv_seat_close_voice);
                    TextView tv_seat_unlock_mic = ViewUtil.findViewById(view, R.id.tv_seat_unlock_mic);
                    tv_seat_unlock_mic.setText(R.string.invite_to_mic);
                    // The invite-to-mic option appears only for status 0. For status 2 the join
                    // option is hidden as well, which leaves only mute or unmute.
                    tv_seat_unlock_mic.setVisibility(seatBeanInfoEntity.getStatus() == 0 ? View.VISIBLE : View.GONE);
                    TextView tv_seat_join_mic = ViewUtil.findViewById(view, R.id.tv_seat_join_mic);
                    // Sound state 1 shows the closed-voice icon with the unmute label. Any other
                    // state shows the mute label.
                    tv_seat_close_voice.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(seatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_close_voice : R.mipmap.ic_seat_open_voice), null, null);
                    tv_seat_close_voice.setText(seatBeanInfoEntity.getSound_state() == 1 ? getString(R.string.room_mic_unmute) : getString(R.string.room_mic_mute));
                    if (seatBeanInfoEntity.getStatus() == 2) {
                        tv_seat_join_mic.setVisibility(View.GONE);
                    }
                    tv_seat_unlock_mic.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.icon_invite_on_mic), null, null);
                    tv_seat_join_mic.setOnClickListener(v1 -> {
                        // The room id is read again from the regulator when the popup option is
                        // tapped, not taken from the entity captured when the popup opened.
                        mPresenter.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                    tv_seat_unlock_mic.setOnClickListener(v1 -> {
                        new RoomOnlinListDiaogFragment().showDialog(getSupportFragmentManager(), roomDetailInfoEntity, seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                    tv_seat_close_voice.setOnClickListener(v1 -> {
                        // Sends 1 when sound state is 0 and 2 otherwise, so state 1 (muted) maps
                        // to 2. Each option closes the popup after acting.
                        mPresenter.SM(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seatBeanInfoEntity.getSound_state() == 0 ? 1 : 2, seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                }

                break;
            case R.id.wpV_Anchor2:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (OtherEmptyUtil.isNotEmpty(roomDetailInfoEntity)) {
                    // Same permission and status rules as the first anchor seat, applied to the
                    // second anchor seat.
                    SeatBeanInfoEntity seatBeanInfoEntity = ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2();
                    if (seatBeanInfoEntity == null) {
                        return;
                    }
                    if (roomDetailInfoEntity.getAnchor_type() == 2) {
                        if (roomDetailInfoEntity.getUser_type() < 3) {
                            if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                                parentManage.onWheatPositionClick(seatBeanInfoEntity);
                            }
                            return;
                        }
                    } else {
                        if (roomDetailInfoEntity.getUser_type() < 4) {
                            if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                                parentManage.onWheatPositionClick(seatBeanInfoEntity);
                            }
                            return;
                        }
                    }
                    if ((seatBeanInfoEntity.getStatus() != 0) && (seatBeanInfoEntity.getStatus() != 2)) {
                        if (OtherEmptyUtil.isNotEmpty(parentManage)) {
                            parentManage.onWheatPositionClick(seatBeanInfoEntity);
                        }
                        return;
                    }
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_seat, null);
                    // Popup for the second anchor seat. It is anchored to wpVAnchor1 with offset
                    // 7, since there is no bound field for the second seat view.
                    CustomPopWindow popWindow = getPopWindow(wpVAnchor1, 7, view);
                    TextView tv_seat_close_voice = ViewUtil.findViewById(view, R.id.tv_seat_close_voice);
                    TextView tv_seat_unlock_mic = ViewUtil.findViewById(view, R.id.tv_seat_unlock_mic);
                    tv_seat_unlock_mic.setText(R.string.invite_to_mic);
                    tv_seat_unlock_mic.setVisibility(seatBeanInfoEntity.getStatus() == 0 ? View.VISIBLE : View.GONE);
                    TextView tv_seat_join_mic = ViewUtil.findViewById(view, R.id.tv_seat_join_mic);
                    tv_seat_close_voice.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(seatBeanInfoEntity.getSound_state() == 1 ? R.mipmap.ic_seat_close_voice : R.mipmap.ic_seat_open_voice), null, null);
                    tv_seat_close_voice.setText(seatBeanInfoEntity.getSound_state() == 1 ? getString(R.string.room_mic_unmute) : getString(R.string.room_mic_mute));
                    if (seatBeanInfoEntity.getStatus() == 2) {
                        tv_seat_join_mic.setVisibility(View.GONE);
                    }
                    tv_seat_unlock_mic.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.icon_invite_on_mic), null, null);
                    tv_seat_join_mic.setOnClickListener(v2 -> {
                        mPresenter.Wheat(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                    tv_seat_unlock_mic.setOnClickListener(v2 -> {
                        new RoomOnlinListDiaogFragment().showDialog(getSupportFragmentManager(), roomDetailInfoEntity, seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                    tv_seat_close_voice.setOnClickListener(v2 -> {
                        // Same sound-state mapping as the first seat: 0 maps to 1, and anything
                        // else maps to 2.
                        mPresenter.SM(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(), seatBeanInfoEntity.getSound_state() == 0 ? 1 : 2, seatBeanInfoEntity.getSeating());
                        popWindow.dissmiss();
                    });
                }
                break;

        }
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            textChanged(s);
        }
    }

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so no text
     * selection menu appears.
     */
    private class MyActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    /**
     * 发言
     */
    private void showInputBoxLayout() {
        // Nothing is shown until the room details have loaded, since the ban flags live on them.
        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) {
            return;
        }
        UserInfoEntity userInfoData = UserRegulator.getInstance().getUserInfo();
        // VIP levels above 3 skip the room's text ban entirely, so this check must stay before the
        // is_text_on test.
        if (userInfoData.getVip_level() > 3) {
            ShowEditTextView();
            return;
        }
        // When is_text_on is 2, only user_type 1 is refused. Every other user type may still type.
        if (roomDetailInfoEntity.getIs_text_on() == 2) {//是否禁止发言
            if (roomDetailInfoEntity.getUser_type() == 1) {//普通用户
                exceptionalTip(getString(R.string.cant_send_text));
            } else {
                ShowEditTextView();
            }
        } else {
            ShowEditTextView();
        }

    }


    /**
     * Every call inflates a new dialog and rebinds etMsgText and imgSendMsg, so the send handlers
     * always read the field from the latest dialog. Only the first name is used for a mention.
     * With no names the mention state is cleared.
     */
    private void ShowEditTextView(String... atUserNames) {
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_send_msg_layout, null);
        dialog = DialogUtils.ShowDialog(this, dialogView, 0, Gravity.BOTTOM, false);
        dialog.show();
        mHandler.sendEmptyMessageDelayed(2, 100);
        etMsgText = (EditText) ViewUtil.findViewById(dialogView, R.id.ed_msg_editText);
        etMsgText.addTextChangedListener(new MyTextWatcher() {
        });
        etMsgText.setCustomSelectionActionModeCallback(new MyActionModeCallback() {
        });
        imgSendMsg = (ImageView) ViewUtil.findViewById(dialogView, R.id.im_send_button);
        if (OtherEmptyUtil.isNotEmpty(atUserNames)) {
            if (atUserNames.length > 0) {
                isAtMessgae = true;
                atMessgaeContent = "@ " + atUserNames[0] + " ";
                etMsgText.setText(atMessgaeContent);
                // content1 is read back from the field so it holds exactly the text the field
                // accepted, which later matching in sendMsg relies on.
                content1 = etMsgText.getText().toString();
                etMsgText.setSelection(etMsgText.getText().length());
                // The pending reply target is cleared once consumed so the same @ is not reapplied
                // the next time the box opens.
                ApartmentRegulator.getInstance().getReplyUserObservable().setValue(null);
            }
        } else {
            isAtMessgae = false;
            etMsgText.setText("");
            etMsgText.setHint(R.string.sat_hi_hint);
        }
        imgSendMsg.setOnClickListener(view -> {
            sendMsg();
        });
        // Input is capped at 200 characters. The cap is applied after the prefix is set, so it
        // does not trim an existing prefix.
        etMsgText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only messages with an empty group id count as unread here, so group traffic for this
        // room never lights the badge.
        if (o instanceof V2TIMMessage) {
            if (OtherEmptyUtil.isEmpty(((V2TIMMessage) o).getGroupID())) {
                ivUnreadMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    private void sendMsg() {
        // content1 is only set when the dialog was opened with a user name, so its presence
        // decides whether this send is treated as a mention.
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            // In the mention branch the trailing space is appended after trim so the prefix "@
            // name " still matches content1 even when the rest of the line is empty. This branch
            // never checks for empty input, so a bare mention is sent.
            content2 = etMsgText.getText().toString().trim() + " ";
            SensitiveWordsUtils.init(this);
            boolean contains = SensitiveWordsUtils.contains(content2);
            if (contains) {
                Toast.makeText(ApartmentHomeActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The whole @ prefix captured in content1 is wrapped in a purple font tag so the
                // mention renders highlighted. Example: content1 "@ Ann " and typed text "@ Ann
                // hi" give content2 "@ Ann hi ", which becomes "<font color='#7e13ff'> @ Ann
                // </font>  hi ". If the user edited the prefix, replace finds nothing and the text
                // goes out unchanged.
                textSource2 = content2.replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            content2 = etMsgText.getText().toString().trim();
            if (TextUtils.isEmpty(content2)) {
                Toast.makeText(this, getString(R.string.message_not_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            SensitiveWordsUtils.init(this);
            boolean contains = SensitiveWordsUtils.contains(content2);
            if (contains) {
                Toast.makeText(ApartmentHomeActivity.this, "send fail.The input content contains Inappropriate characters.", Toast.LENGTH_SHORT).show();
                return;
            }
            textSource2 = content2;
        }
        // The room id doubles as the IM group id, and type 2 is passed to the JSON builder both
        // here and on resend, so both paths build the same payload.
        TencentImRegulator.getInstance().sendGroupTextMessage(room_id + "",
                MessageRegulator.getInstance().buildMessageJsonString(textSource2, 2),
                new TencentImRegulator.SendMessageListener() {

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        messageSendSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Error codes 10015 and 10010 are handed to mPresenter.TencentCloud for
                        // this room, while 10007 first fetches the group info and only resends
                        // from that callback. Any other code is ignored, so the message is dropped
                        // without a toast.
                        if (code == 10015 || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        } else if (code == 10007) {
                            getTimGroupInfo();
                        }
                    }
                });

        //隐藏键盘
        dialog.dismiss();
        mHandler.sendEmptyMessageDelayed(1, 100);

    }

    private void getTimGroupInfo() {
        // The success callback is reused only as a trigger: the message argument is ignored and
        // sendGroupTextMessage resends the last textSource2.
        TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {

            @Override
            public void onSuccess(V2TIMMessage message) {
                sendGroupTextMessage();
            }

            @Override
            public void onError(int code, String desc) {
                if (10015 == code || code == 10010) {
                    mPresenter.TencentCloud(room_id);
                }
            }
        });
    }

    /**
     * This is the resend path after a 10007 failure. It reuses textSource2 from the most recent
     * sendMsg, so a second send in between would change what is resent. A second 10007 fetches
     * group info again but does not resend.
     */
    private void sendGroupTextMessage() {
        TencentImRegulator.getInstance().sendGroupTextMessage(room_id + "",
                MessageRegulator.getInstance().buildMessageJsonString(textSource2, 2),
                new TencentImRegulator.SendMessageListener() {

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        groupTextMessageSendSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10007) {
                            TencentImRegulator.getInstance().getTencentGroupInfo(room_id + "", new TencentImRegulator.SendMessageListener() {

                                @Override
                                public void onSuccess(V2TIMMessage message) {

                                }

                                @Override
                                public void onError(int code, String desc) {
                                    if (10015 == code || code == 10010) {
                                        mPresenter.TencentCloud(room_id);
                                    }
                                }
                            });
                        } else if (code == 10015 || code == 10010) {
                            mPresenter.TencentCloud(room_id);
                        }
                    }
                });
    }

    /**
     * Unlike messageSendSuccess, this keeps isAtMessgae unchanged, sets isSendMessage, and
     * switches the hint to the "hi everyone" text.
     */
    private void groupTextMessageSendSuccess(V2TIMMessage message) {
        if (!isSendMessage) {
            isSendMessage = true;
        }
        etMsgText.setHint(R.string.hi_everyone);
        String text = message.getTextElem().getText();
        RoomMessageEntity entity = MessageRegulator.getInstance().getRoomMessageEntity(text);
        if (entity == null || rclRoomLayout == null) {
            return;
        }
        // The echoed server text is re-highlighted with the same prefix as sendMsg, because the
        // local list shows the entity parsed from the sent JSON, not textSource2.
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            String s = entity.getContent().replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            entity.setContent(s);
        }
        entity.setType(2);
        rclRoomLayout.addMessage(entity);
    }


    /**
     * This resets the mention flag and hint so the next dialog starts as a plain message. The
     * entity is dropped if it cannot be parsed or the chat layout is already gone.
     */
    private void messageSendSuccess(V2TIMMessage message) {
        isAtMessgae = false;
        etMsgText.setHint(R.string.sat_hi_hint);
        String text = message.getTextElem().getText();
        RoomMessageEntity entity = MessageRegulator.getInstance().getRoomMessageEntity(text);
        if (entity == null || rclRoomLayout == null) {
            return;
        }
        if (OtherEmptyUtil.isNotEmpty(content1)) {
            String s = entity.getContent().replace(content1, "<font color='#7e13ff'> " + content1 + "</font>  ");
            entity.setContent(s);
        }
        entity.setType(2);
        rclRoomLayout.addMessage(entity);
    }

    private void ShowGiftView() {
        NewGiftDialogFragment giftDialog = new NewGiftDialogFragment();
        giftDialog.showDialog(getSupportFragmentManager(), roomDetailInfoEntity,parentManage);
    }

    private void ShowGiftView(UserInfoEntity userInfoEntity) {
        NewGiftDialogFragment giftDialog = new NewGiftDialogFragment();
        giftDialog.showDialog(getSupportFragmentManager(), userInfoEntity, roomDetailInfoEntity,parentManage);
    }

    private void showExitView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.popwindow_room_exit, null);
        customPopWindow = new CustomPopWindow.CusBuilder(this)
                .setView(headView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(getRootLayout(), Gravity.CENTER, 0, 0);
        // Minimize only closes the screen without leaving the room, so onStop then shows the
        // minimized room.
        headView.findViewById(R.id.mini).setOnClickListener(v -> {

            customPopWindow.dissmiss();

            finish();

        });
        headView.findViewById(R.id.exit).setOnClickListener(v -> {
            ExitRoom();
            customPopWindow.dissmiss();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the background counts as a re-entry, not a first entry, and the
        // minimized state is cleared before the details are reloaded.
        firstEntry = false;
        try {
            ApartmentRegulator.getInstance().setMinimizeRoom(false);

            initRoomDetail();

            // If the room is already subscribed, only a delayed handler message is posted.
            // Otherwise the room is subscribed again with the stored next token. A null
            // roomDetailInfoEntity throws here and is swallowed by the catch.
            if (MqRegulator.getInstance().isRoomSubscribe) {
                mHandler.sendEmptyMessageDelayed(0, 100);
            } else {
                SubcribeRoom(roomDetailInfoEntity.getNext_token(), roomDetailInfoEntity.getRoom_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("Activty__", "onPause");
        Log.e("333333333333333", "---------onPause----------");
        try {
            // The playing state is snapshotted on every pause so it can be restored later.
            if (ApartmentRegulator.getInstance().isVideoPlay()) {
                ApartmentRegulator.getInstance().isVideoPlayStart = true;
            } else {
                ApartmentRegulator.getInstance().isVideoPlayStart = false;
            }
            if (ApartmentRegulator.getInstance().isGetIntoRoom()) {
                try {
                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                        VideoEntity value = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                        // This repeats the null check above because getValue is read a second
                        // time.
                        if (value == null){
                            return;
                        }
                        mYouTubePlayer.pause();
                        // A user whose seat value is true pushes the current position to the
                        // server with state 2, clamping negatives to 0. Other users request the
                        // video over chat instead. A null Boolean here unboxes to an exception,
                        // which the inner catch absorbs.
                        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                            new RoomVideoBaseHost().ShareVideo(room_id, value.getVideoUrl(), value.getVideoID(), 2,
                                    value.getCurrentPos()<0f?0f:value.getCurrentPos(),new RxSubscriber<String>() {
                                        @Override
                                        protected void onError(ResponseThrowable ex) {
                                            Log.e("Activty__","1onPause");
                                        }

                                        @Override
                                        public void onSuccess(String data) {
                                            Log.e("ShareVideo__________", "777777777777777777777");
                                            Log.e("Activty__","2onPause");
                                        }
                                    });
                        } else {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
            // Animation helpers are closed only when the activity is really finishing, not on an
            // ordinary pause.
            if (this.isFinishing()) {
                if (svgaMp4Auxiliary != null) {
                    svgaMp4Auxiliary.close();
                    svgaMp4Auxiliary.clearNew();
                }
                if (roomGiftComposeAuxiliary != null) {
                    roomGiftComposeAuxiliary.close();
                    roomGiftComposeAuxiliary.clearNew();
                }
                if (enterAnimAuxiliary != null) {
                    enterAnimAuxiliary.close();
                    enterAnimAuxiliary.clearNew();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("333333", "----------onDestroy----");
        try {
            if (rvWheatPosition != null) {
                rvWheatPosition.setAdapter(null);
            }

            // Pending delayed messages are removed before teardown so the 100 ms posts from the
            // dialog and resume paths cannot fire on a destroyed activity.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mNewhandler1 != null) {
                mNewhandler1.removeCallbacksAndMessages(null);
            }
            if (mNewhandler2 != null) {
                mNewhandler2.removeCallbacksAndMessages(null);
            }
            // The observers are unregistered so the singletons stop holding this activity. The
            // crystal live data is reset so the next room does not see stale values.
            IMReceiveNewMsgObservable.getInstance().deleteObserver(this);
            ApartmentRegulator.getInstance().getCrystalLiveData().setValue(null);
            ApartmentRegulator.getInstance().getCrystalRoomLiveData().setValue(null);
            ApartmentRegulator.getInstance().getCrystalBurstLiveData().setValue(null);
            NetworkListenObservable.getInstance().deleteObserver(networkListenObservable);
            setSvgaNoData();
            clearGlide();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each release nulls its field, so calling it twice does nothing the second time.
     */
    private void setSvgaNoData() {
        releaseSVGAAuxiliary();
        releaseRoomGiftComposeAuxiliary();
    }

    private void releaseRoomGiftComposeAuxiliary() {
        if (OtherEmptyUtil.isNotEmpty(roomGiftComposeAuxiliary)) {
            roomGiftComposeAuxiliary.clear();
            roomGiftComposeAuxiliary.unBind();
            roomGiftComposeAuxiliary = null;
        }
    }

    private void releaseSVGAAuxiliary() {
        if (OtherEmptyUtil.isNotEmpty(svgaMp4Auxiliary)) {
            svgaMp4Auxiliary.releaseResources();
            svgaMp4Auxiliary.clear();
            svgaMp4Auxiliary.unBind();
            svgaMp4Auxiliary = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // While the user is still in the room, leaving the screen shows the minimized room and
        // destroys any "Vigo_tag" float window that is showing. Otherwise the minimized view is
        // removed.
        if (ApartmentRegulator.getInstance().isGetIntoRoom()) {
            ApartmentRegulator.getInstance().showMinimizeRoom(rclRoomLayout);
            try {
                if (FloatWindow.get("Vigo_tag") != null) {
                    if (FloatWindow.get("Vigo_tag").isShowing()) {
                        FloatWindow.destroy("Vigo_tag");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ApartmentRegulator.getInstance().dismissMinimizeRoom();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("Activty__", "onNewIntent");
        // Re-opening through a new intent always drops the minimized view first.
        ApartmentRegulator.getInstance().dismissMinimizeRoom();

        try {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null) {
                // Video sync runs only in video mode (value 1) with a loaded video. Unlike
                // onPause, it forwards the video's own state, and a null seat value falls back to
                // a chat request.
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getIsVideoModel() == 1) {
                    if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                        VideoEntity value = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null) {
                            if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                                new RoomVideoBaseHost().ShareVideo(room_id, value.getVideoUrl(), value.getVideoID(), value.getState(),
                                        value.getCurrentPos()<0f?0f:value.getCurrentPos(),new RxSubscriber<String>() {
                                            @Override
                                            protected void onError(ResponseThrowable ex) {
                                                Log.e("Activty__","1onNewIntent");
                                            }

                                            @Override
                                            public void onSuccess(String data) {
                                                Log.e("ShareVideo__________", "888888888888888888888");
                                                Log.e("Activty__","2onNewIntent");
                                            }
                                        });
                            } else {
                                sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                            }
                        } else {
                            sendChatGetVideo(UserRegulator.getInstance().getUserId() + "");
                        }
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    // 退出房间
    private void ExitRoom(CustomPopWindow customPopWindow) {
        try {
            Log.e("333333", "_____exitRoom7_____");
            ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            finish();

        } catch (Exception e) {
            Log.e("333333", "_____exitRoom2_____" + e.getMessage());
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
            finish();
            e.printStackTrace();
        }
    }

    // 退出房间
    private void ExitRoom() {
        try {
            Log.e("333333", "_____exitRoom1_____");
            ApartmentRegulator.getInstance().leaveTheRoom(room_id);
            finish();

        } catch (Exception e) {
            Log.e("333333", "_____exitRoom2_____" + e.getMessage());
            finish();
            e.printStackTrace();
        }
    }
    private void setStreamer(List<RoomStreamer> streamers){
        // A null or empty list hides the banner instead of starting it with no pages.
        if (streamers!=null&&streamers.size()>0){
            streamer_list.setVisibility(View.VISIBLE);
            List<String> streamerData =new ArrayList<>();
            for (RoomStreamer da:streamers){
                streamerData.add(da.getImages());
            }
            streamer_list.addBannerLifecycleObserver(this)
                    .setAdapter(new RoomStreamerAdapter(this, streamerData)).start();
            // The click handler captures this streamers list, so the position indexes the same
            // list that fed the adapter.
            streamer_list.setOnBannerListener((data, position) -> {
                //跳转点
                if (streamers!=null&&streamers.size()>0&& OtherEmptyUtil.isNotEmpty(streamers.get(position).getUrl()))
                    ActivityUtils.startWebActivity(this, streamers.get(position).getUrl());
            });
        }else {
            streamer_list.setVisibility(View.GONE);
        }

    }

    /**
     * While an @-mention is active, the mention prefix is left untouched and only the text after
     * it is filtered. If the user edits the prefix away, the mention is cancelled and the box is
     * cleared.
     */
    private void textChanged(Editable s) {
        try {
            if (s.length() > 0) {
                if (isAtMessgae) {
                    if (s.toString().contains(atMessgaeContent)) {
                        deleteZW(s, atMessgaeContent.length());
                    } else {
                        isAtMessgae = false;
                        // setText fires the text watcher again, this time with an empty Editable,
                        // which the length check turns into a no-op.
                        etMsgText.setText("");
                        etMsgText.setHint(R.string.sat_hi_hint);
                    }
                } else {
                    deleteZW(s, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteZW(Editable s, int changeIndex) {
        try {
            if (s.length() > 0) {
                // Deleting shifts the later characters left, so the character that moves into the
                // deleted position is not checked on this pass. s.length() is read each time
                // because the length shrinks.
                for (int index = changeIndex; index < s.length(); index++) {
                    char c = s.charAt(index);
                    // The range 0x4E00–0x9FFF is the main CJK Unified Ideographs block, so only
                    // those characters are removed.
                    if (c >= 0x4E00 && c <= 0x9FFF) {
                        // 中文的范围
                        s.delete(index, index + 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost game or video layer first, checked in this order. The activity
        // only exits when none is open.
        if (ApartmentRegulator.getInstance().isSelfOperate) {
            ApartmentRegulator.getInstance().setSelfOperate(false);
            try {
                closeVideoPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (null != robRedPackDialog) {
            closeRedPackDialog();
        } else if (null != redPackResultDialog) {
            closeRedPackResultDialog();
        } else if (null != gamingDialog) {
            HideSpinnerGameDialog();
        }
        else if (null != moraListDialog){
            closeMoraListDialog();
        }else if (null != moraBattleDialog){
            closeMoraBattleDialog();
        }else if (null != moraBattleFinishAnimDialog){
            // The mora finish dialogs swallow back until their timed state reports expiration.
            // Until then, back does nothing.
            if (moraBattleFinishAnimDialog.isExtendedIsExpiration()){
                closeMoraBattleFinishAnimDialog();
            }
        }else if (null != moraBattleFinishDialog){
            if (moraBattleFinishDialog.isExtendedIsExpiration()) {
                closeMoraBattleFinishDialog();
            }
        } else {
            super.onBackPressed();
        }
    }

    /////////////////////////////////////Game/////////////////////////////////////////////
    public void miniLudoGame() {
        // Minimising hides the fragment but keeps it attached, so controllerLudoGame can show it
        // again with its state intact.
        if (playLudoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(playLudoDialog);
        transaction.commit();
    }

    public void closeLudoGame() {
        if (playLudoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(playLudoDialog);
        transaction.commit();
        // The reference is cleared after removal so the next controllerLudoGame builds a new
        // dialog instead of showing a detached one.
        playLudoDialog = null;
    }

    public void controllerLudoGame() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first call adds the game into root_view. Later calls only re-show the existing
        // instance, so at most one is ever attached.
        if (playLudoDialog == null) {
            playLudoDialog = new PlayLudoDialog();
            transaction.add(R.id.root_view, playLudoDialog);
            transaction.commit();
        } else {
            transaction.show(playLudoDialog);
            transaction.commit();
        }
    }

    private void closeVideoPlay() {
        // A toast is shown even when there is no video dialog to dismiss.
        ToastUtil.showShort("");
        if (videoPlayDialog == null) return;
        ApartmentRegulator.getInstance().setSelfOperate(false);
        videoPlayDialog.dismiss();
    }

    public void controllerDominoGame() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (playDominoDialog == null) {
            playDominoDialog = new PlayDominoDialog();
            transaction.add(R.id.root_view, playDominoDialog);
            transaction.commit();
        } else {
            transaction.show(playDominoDialog);
            transaction.commit();
        }
    }

    public void closeDominoGame() {
        if (playDominoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(playDominoDialog);
        transaction.commit();
        playDominoDialog = null;
    }

    public void miniDominoGame() {
        if (playDominoDialog == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(playDominoDialog);
        transaction.commit();
    }

    private void createGameBay(UserInfoEntity userInfoEntity, String content) {
        llCreateGameInfo.setVisibility(View.VISIBLE);
        if (userInfoEntity!=null) {
            GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), ivCreateGameUserHead);
            tvCreateGameUsername.setText(userInfoEntity.getNickname());
        }
        tvCreateGameInfo.setText(content);
        Animation ap;
        // For the Arabic locale the banner flies left to right, to match right-to-left layout.
        // Every other language flies right to left.
        if(UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")){
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_left_to_right);
        }else {
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_right_to_left);
        }

        ap.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The banner only shows for the length of the animation and hides itself when it
                // ends.
                llCreateGameInfo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llCreateGameInfo.setAnimation(ap);
    }

    private void createGameBayDomino(UserInfoEntity userInfoEntity, String content) {
        llCreateGameInfoDomino.setVisibility(View.VISIBLE);

        if (userInfoEntity!=null){
            GlideUtil.loadRoundImage(this, userInfoEntity.getAvatar(), ivCreateGameUserHeadDomino);
            tvCreateGameUsernameDomino.setText(userInfoEntity.getNickname());
        }

        tvCreateGameInfoDomino.setText(content);
        Animation ap;
        if(UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")){
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_left_to_right);
        }else {
            ap =  AnimationUtils.loadAnimation(getApplication(), R.anim.animi_fly_right_to_left);
        }

        ap.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llCreateGameInfoDomino.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llCreateGameInfoDomino.setAnimation(ap);
    }

    private void clearGlide() {
        // Glide requests are only cleared while the context is still valid. Calling Glide.with on
        // a destroyed activity would throw.
        if (imgRoomAvatar != null && isContextValid(this)) {
            Glide.with(imgRoomAvatar).clear(imgRoomAvatar);
        }
        if (imgRoomBg != null && isContextValid(this)) {
            Glide.with(imgRoomBg).clear(imgRoomBg);
        }
        if (imgActivity != null && isContextValid(this)) {
            Glide.with(imgActivity).clear(imgActivity);
        }
        if (im_mine_userid != null && isContextValid(this)) {
            Glide.with(im_mine_userid).clear(im_mine_userid);
        }
        if (im_bage_1 != null && isContextValid(this)) {
            Glide.with(im_bage_1).clear(im_bage_1);
        }
        if (imgFamilyHeader != null && isContextValid(this)) {
            Glide.with(imgFamilyHeader).clear(imgFamilyHeader);
        }

        if (ivCreateGameUserHead != null && isContextValid(this)) {
            Glide.with(ivCreateGameUserHead).clear(ivCreateGameUserHead);
        }
        if (ivCreateGameUserHeadDomino != null && isContextValid(this)) {
            Glide.with(ivCreateGameUserHeadDomino).clear(ivCreateGameUserHeadDomino);
        }
    }

    /**
     * Each seat is checked against its right-hand neighbour to add or remove cp overlays. The
     * anchor pair is updated afterwards.
     */
    private void parseSeatData() {
        if (rvWheatPosition == null) return;
        // Seat list 0 is read from the shared regulator. The loop may change the seat entries in
        // place, through setShowCpView and setViewTag.
        List<SeatBeanInfoEntity> currentSeatData = ApartmentRegulator.getInstance().getSeatBeanList(0);
        Log.e("currentSeatData", currentSeatData.size() + "");
        for (int i = 0; i < currentSeatData.size(); i++) {
            normalDataHandler(currentSeatData, i);
        }
        updateAnchorCpView();
    }

    private void updateAnchorCpView() {
        if (OtherEmptyUtil.isEmpty(roomDetailInfoEntity)) return;
        // Only rooms with anchor_switch 2 (two anchors) show the anchor cp animation. Any other
        // value clears and hides it.
        if (roomDetailInfoEntity.getAnchor_switch() ==2) {
            if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1() != null && ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getUserInfoEntity() != null &&
                    ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2() != null && ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getUserInfoEntity() != null &&
                    (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserId() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getUserInfoEntity().getUser_id()
                            || ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getUserInfoEntity().getUser_id() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserId())) {

                ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().setShowCpView(true);
                // This picks the svga by the same rule as seat pairs: same type prefers anchor 1's
                // svga unless it is empty, otherwise the type-1 side wins.
                if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserType() == ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserType()) {
                    if (TextUtils.isEmpty(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga())) {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserSvga());
                    } else {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga());
                    }
                } else {
                    if (ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserType() == 1) {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor1().getCpUserSvga());
                    } else {
                        showAnchorCPSvgaView(ApartmentRegulator.getInstance().getSeatBeanInfoEntityAnchor2().getCpUserSvga());
                    }
                }
            } else {
                // Clearing the video item as well as the view stops a stale animation from playing
                // again when the view is shown later.
                anchorSvgaCpView.setVideoItem(null);
                anchorSvgaCpView.clear();
                anchorSvgaCpView.setVisibility(View.GONE);
            }
        }else {
            anchorSvgaCpView.setVideoItem(null);
            anchorSvgaCpView.clear();
            anchorSvgaCpView.setVisibility(View.GONE);
        }
    }

    private void normalDataHandler(List<SeatBeanInfoEntity> allSeatInfo, int currentSeatIndex) {
        int base = 5;
        int add = 0;

        // With two anchors and fewer than 11 seats, rows are treated as 4 wide instead of 5, and
        // add=1 is passed on to showCpSvgaView as the anchor flag.
        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getAnchor_switch() == 2 && allSeatInfo.size() < 11 ){
            //双主播，直接减去一个坑,加上主播标识位
            base = 4;
            add = 1;
        }

        // The last seat of each row (index 4, 9, ... for base 5; 3, 7, ... for base 4) has no
        // right-hand neighbour in its row, so it never starts a pair. This also keeps index+1
        // inside the list when the list length is a whole number of rows.
        if (currentSeatIndex % base == base - 1) {
            allSeatInfo.get(currentSeatIndex).setShowCpView(false);
        } else {
            SeatBeanInfoEntity currentSeat = allSeatInfo.get(currentSeatIndex);
            SeatBeanInfoEntity nextSeat;
            if (currentSeat.getUserInfoEntity() != null) {
                // Below this point the code reads index+1 without a bounds check. It relies on the
                // rule that the last seat in the list is always a row end.
                if (allSeatInfo.get(currentSeatIndex + 1).getUserInfoEntity() != null) {
                    nextSeat = allSeatInfo.get(currentSeatIndex + 1);


                    // A pair is shown when either seat names the other as its cp partner. A user
                    // id of 0 counts as an empty seat, so two empty seats with cp id 0 never
                    // match.
                    if ((currentSeat.getUserInfoEntity().getUser_id() != 0 && currentSeat.getCpUserId() != 0 && currentSeat.getCpUserId() == nextSeat.getUserInfoEntity().getUser_id())
                            || (currentSeat.getUserInfoEntity().getUser_id() != 0 && nextSeat.getCpUserId() != 0 && nextSeat.getCpUserId() == currentSeat.getUserInfoEntity().getUser_id())) {

                        currentSeat.setShowCpView(true);
                        // The tag joins the two seat numbers as a string. For example, seats 2 and
                        // 3 give "23". clearCpSvgaView and isAlreadyExist find the overlay with
                        // this tag, so it must be built the same way on both paths.
                        currentSeat.setViewTag("" + currentSeat.getSeating()+ nextSeat.getSeating());
                        //计算出该显示在那个坑位
                        View showCpView;
                        // With two anchors, seat numbers and adapter child positions drift apart.
                        // Seats 4–7 sit two positions earlier and seats 8–17 three earlier. All
                        // other seats, and all seats in single-anchor mode, sit one earlier,
                        // because seats count from 1.
                        if (roomDetailInfoEntity.getAnchor_switch()  == 2){
                            if (currentSeat.getSeating() >3 && currentSeat.getSeating() < 8){
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 2);
                            }else if (currentSeat.getSeating() >7 && currentSeat.getSeating() < 18){
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 3);
                            }else {
                                showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 1);
                            }
                        }else {
                            showCpView = rvWheatPosition.getChildAt(currentSeat.getSeating() - 1);
                        }
                        String showCpSvga;

                        // When both seats have the same cp type, the current seat's svga is used
                        // if it is set, and the next seat's otherwise. When the types differ, the
                        // svga of the seat whose type is 1 is used.
                        if (currentSeat.getCpUserType() == nextSeat.getCpUserType()) {
                            if (TextUtils.isEmpty(currentSeat.getCpUserSvga())) {
                                showCpSvga = nextSeat.getCpUserSvga();
                            } else {
                                showCpSvga = currentSeat.getCpUserSvga();
                            }
                        } else {
                            if (currentSeat.getCpUserType() == 1) {
                                showCpSvga = currentSeat.getCpUserSvga();
                            } else {
                                showCpSvga = nextSeat.getCpUserSvga();
                            }
                        }
                        showCpSvgaView(showCpView, currentSeat.getViewTag(), add, showCpSvga);
                    }else {
                        // The tag is still built here so that an overlay left over from an earlier
                        // matching pair can be found and removed.
                        currentSeat.setShowCpView(false);
                        currentSeat.setViewTag("" + currentSeat.getSeating()+nextSeat.getSeating());
                        //cp 关系被清除
                        clearCpSvgaView(currentSeat.getViewTag());
                    }
                } else {
                    currentSeat.setShowCpView(false);
                    currentSeat.setViewTag("" + currentSeat.getSeating()+allSeatInfo.get(currentSeatIndex+1).getSeating());
                    //cp 关系被清除
                    clearCpSvgaView(currentSeat.getViewTag());
                }
            }else {
                currentSeat.setShowCpView(false);
                currentSeat.setViewTag("" + currentSeat.getSeating()+allSeatInfo.get(currentSeatIndex+1).getSeating());
                //cp 关系被清除
                clearCpSvgaView(currentSeat.getViewTag());
            }
        }
    }

    private void clearCpSvgaView(String viewTag) {
        for (int i = 0; i < flCpViewInfo.getChildCount(); i++) {
            // Only the first child with a matching tag is removed. Every child is expected to
            // carry a non-null tag.
            if (viewTag.equals(flCpViewInfo.getChildAt(i).getTag().toString())) {
                flCpViewInfo.removeViewAt(i);
                break;
            }
        }
    }

    private void clearAllCpSvgaView() {
        if (flCpViewInfo!=null) {
            Log.i("555555","FFFFFFFFFFFFFF");
            flCpViewInfo.removeAllViews();
        }
    }

    private boolean isAlreadyExist(String viewTag) {
        boolean hasExist = false;
        for (int i = 0; i < flCpViewInfo.getChildCount(); i++) {
            if (viewTag.equals(flCpViewInfo.getChildAt(i).getTag().toString())) {
                hasExist = true;
                break;
            }
        }
        return hasExist;
    }

    /**
     * The view is cleared before loading so the previous pair's animation does not linger while
     * the new one loads.
     */
    private void showAnchorCPSvgaView(String cpSvga) {
        anchorSvgaCpView.setVisibility(View.VISIBLE);
        anchorSvgaCpView.clear();
        AnimShowUtils.getInstance().showAvatarAnimHaveSize(anchorSvgaCpView, cpSvga);
    }

    /**
     * A CP animation view is tagged with the living value, and isAlreadyExist is checked first so
     * one tag produces at most one overlay.
     */
    private void showCpSvgaView(View view, String living, int live_form, String cp_house) {
        //已存在同一标记的CP控件时不重复添加；view为空时不显示
        if (!isAlreadyExist(living) && view != null) {
            View             view1         = getLayoutInflater().inflate(R.layout.item_seat_cp_view, null);
            SVGAImageView    live_svga_img = view1.findViewById(R.id.seat_cp_view);
            FrameLayout.LayoutParams lp    = (FrameLayout.LayoutParams) live_svga_img.getLayoutParams();
            // live_form 1 takes half the window width; any other value takes two fifths, e.g. 1080
            // px wide gives 540 or 432 px.
            if (live_form == 1) {
                lp.height = ScreenUtil.dp2px(70);
                lp.width = ScreenUtil.getWindowWidth(this) / 2;

            } else {
                lp.height = ScreenUtil.dp2px(70);
                lp.width = ScreenUtil.getWindowWidth(this) / 5 * 2;
            }

            //设置出现的位置 座位+rv上距离
            lp.topMargin = rvWheatPosition.getTop() + view.getTop();
            // With the "ar-sa" language the overlay is anchored from the right edge, 10 dp inside
            // the seat's right side; otherwise it is anchored from the left edge, offset by dp_5.
            if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                lp.rightMargin = ScreenUtil.getWindowWidth(this) - ScreenUtil.dp2px(10) - view.getRight();
            } else {
                lp.leftMargin = view.getLeft() + (int) getResources().getDimension(R.dimen.dp_5);
            }

            live_svga_img.setLayoutParams(lp);
            // A loop count of 0 repeats without end; Clear fill mode and clear-after-detach leave
            // no last frame behind once the view is removed.
            live_svga_img.setLoops(0);
            live_svga_img.setClearsAfterDetached(true);
            live_svga_img.setFillMode(SVGAImageView.FillMode.Clear);
            view1.setTag(living);
            flCpViewInfo.addView(view1);

            AnimShowUtils.getInstance().showAvatarAnimHaveSize(live_svga_img, cp_house);

        }
    }

    private void stopShotAnim(ImageView player_img) {
        player_img.clearAnimation();
    }


    /**
     * The self-operate flag is set before the dialog opens.
     */
    private void openVideoPlay() {
        //直接打开视频框
        ApartmentRegulator.getInstance().setSelfOperate(true);
        //打开dialog
        videoPlayDialog = new VideoPlayDialog();
        videoPlayDialog.showDialog(getSupportFragmentManager());

    }

    /*
   查询视频规则
   * */
    private void showVideoRule(View view) {

        View inflate = LayoutInflater.from(ApartmentHomeActivity.this).inflate(R.layout.layout_video_rule, null, false);
        ImageView im_video_rule_close = inflate.findViewById(R.id.im_video_rule_close);
        im_video_rule_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(view);
    }

    /*
    显示视频列表
    * */
    private void showVideoList(View view) {
        // No list popup is opened while in fullscreen.
        if (isFullscreen) {
            return;
        }
        //显示视频列表
        View       inflate           = LayoutInflater.from(ApartmentHomeActivity.this).inflate(R.layout.layout_video_list, null, false);
        RecyclerView rv_video_list       = inflate.findViewById(R.id.rv_video_list);
        RelativeLayout tv_add_video         = inflate.findViewById(R.id.tv_add_video);
        ImageView      im_video_close      = inflate.findViewById(R.id.im_video_close);
        TextView       tv_video_link       = inflate.findViewById(R.id.tv_video_link);
        TextView       tv_play_list_num    = inflate.findViewById(R.id.tv_play_list_num);
        // The adapter starts with no data and is filled by the VideoList reply; an empty reply
        // leaves the list and its counter label unchanged.
        rv_video_list.setAdapter(videoListAdapter = new VideoListAdapter(R.layout.item_video_info, null));
        videoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are ignored so that only one delete confirmation is shown.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.im_del_play) {
                    try {

                        if (ApartmentRegulator.getInstance().getVideoInfo().getValue() != null) {
                            VideoEntity videoEntity = ApartmentRegulator.getInstance().getVideoInfo().getValue();
                            // Deletion of the video currently held in getVideoInfo() is refused by
                            // comparing video IDs; when nothing is playing, any entry may be
                            // deleted after confirmation.
                            VideoEntity item       = videoListAdapter.getData().get(position);
                            if (item.getVideoID().equals(videoEntity.getVideoID())) {
                                ToastUtil.showShort(getString(R.string.cant_delete_the_video_on_playing));
                            } else {
                                DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.do_you_want_to_delete_the_video), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        DelVideos(position, tv_play_list_num);
                                    }
                                });

                            }
                        } else {
                            //如果空
                            DialogUtils.ShowGeneralDialog(ApartmentHomeActivity.this, getString(R.string.do_you_want_to_delete_the_video), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DelVideos(position, tv_play_list_num);
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        new RoomVideoBaseHost().VideoList(room_id, new RxSubscriber<List<VideoEntity>>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(List<VideoEntity> videoEntities) {
                //解析数据
                if (videoEntities.size() > 0) {
                    videoListAdapter.setNewData(videoEntities);
                    // The count is shown against a fixed maximum of 20, e.g. 3 videos give "video
                    // list(3/20)".
                    tv_play_list_num.setText("video list(" + videoEntities.size() + "/" + "20" + ")");
                }
            }
        });
        im_video_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tv_add_video.setVisibility(View.VISIBLE);
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Only when getIsOnSeatLiveThreeData() holds true does a tap share the video;
                    // a null or false value makes the tap do nothing.
                    if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
                        new RoomVideoBaseHost().ShareVideo(room_id,
                                videoListAdapter.getItem(position).getVideoUrl(), videoListAdapter.getItem(position).getVideoID(), 1, -1, new RxSubscriber<String>() {
                                    @Override
                                    protected void onError(ResponseThrowable e) {

                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        // The shared item becomes the current video only after the
                                        // server accepts it, and the adapter is redrawn so the
                                        // list reflects the new current entry.
                                        ApartmentRegulator.getInstance().getVideoInfo().setValue(videoListAdapter.getItem(position));
                                        videoListAdapter.notifyDataSetChanged();
                                        Log.e("ShareVideo__________", "0000000000000000000");
                                    }
                                });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // Add and link buttons stay INVISIBLE rather than GONE, so the popup keeps the same layout
        // whether or not they are shown.
        if (ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue() != null && ApartmentRegulator.getInstance().getIsOnSeatLiveThreeData().getValue()) {
            tv_add_video.setVisibility(View.VISIBLE);
            tv_video_link.setVisibility(View.VISIBLE);
        } else {
            tv_add_video.setVisibility(View.INVISIBLE);
            tv_video_link.setVisibility(View.INVISIBLE);
        }
        tv_add_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                openVideoPlay();
            }
        });
        tv_video_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                new AddVideoDialog().showDialog(getSupportFragmentManager());
            }
        });
        rv_video_list.setLayoutManager(new LinearLayoutManager(this));
        // Each call creates a new PopupWindow and overwrites the field, so the close buttons
        // always dismiss the most recently shown popup.
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(view);

    }

    private void DelVideos(int position, TextView tv_play_list_num) {
        // The server id sent is getId(), while the playing-video check in the delete handler
        // compares getVideoID(); these are separate fields and must not be swapped.
        new RoomVideoBaseHost().DelVideo(room_id, videoListAdapter.getData().get(position).getId() + "", new RxSubscriber<String>() {
            @Override
            protected void onError(ResponseThrowable e) {

            }

            @Override
            public void onSuccess(String s) {
                // Removes by the position captured when the item was tapped, not by identity, so
                // the index must still point at the same entry when the server reply arrives.
                videoListAdapter.remove(position);
                videoListAdapter.notifyDataSetChanged();
                tv_play_list_num.setText("video_list(" + videoListAdapter.getData().size() + "/" + "20" + ")");
                if (videoListAdapter.getData().size() == 0) {
                    // Reached only once the list has just become empty; mYouTubePlayer is
                    // dereferenced without a null check, so a player must already have been set by
                    // the time the last video is deleted.
                    mYouTubePlayer.pause();
                    flNoVideoPlayList.setVisibility(View.VISIBLE);
                    if (ApartmentRegulator.getInstance().isShareVideoSuccess) {
                        playSelectVideoNew2.setVisibility(View.VISIBLE);
                    } else {
                        playSelectVideoNew2.setVisibility(View.GONE);
                    }
                    initShotAnim(playSelectVideoNew3);
                    flNoVideoPlay.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initShotAnim(ImageView player_img) {
        // The animation scales to 60% width and 70% height around a pivot at 70% of its width and
        // 50% of its height, taking 1300 ms each way and reversing without end.
        Animation loadAnimation = new ScaleAnimation(1f, 0.6f, 1f, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadAnimation.setDuration(1300);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        loadAnimation.setRepeatMode(Animation.REVERSE);
        // An empty view skips the animation; the Animation object is built before this check is
        // made.
        if (OtherEmptyUtil.isEmpty(player_img)) {
            return;
        }
        player_img.startAnimation(loadAnimation);
    }


    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_room_layout;
    }

    @Override
    public void OnlineListSucces(List<UserInfoEntity> userInfoEntities) {

    }

    @Override
    public void signOutSuccess(String message) {

    }

    @Override
    public void cutWheat(String message) {

    }
}
