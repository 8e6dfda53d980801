package com.velvinex.voicechat.u.a.room;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.CustomViewGroupFloat;
import com.velvinex.voicechat.customview.GivenLoading;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.EnterAnimAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.RoomGiftComposeAuxiliary;
import com.velvinex.voicechat.svgaplay.otheranim.SVGAMp4Auxiliary;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.personal.VideoListAdapter;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.u.ad.room.RankUserAdapter;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.EnterErrorDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.domino.PlayDominoDialog;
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
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.RoomEmoticonDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.video.VideoPlayDialog;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.youth.banner.Banner;
import com.yy.yyeva.view.EvaAnimViewV3;
import java.util.Observable;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost>
        implements RoomConnector.View, Observer {
    /**
     * Request codes for the permission prompts. They must stay distinct so each result can be
     * matched to its request.
     */
    private static final int PERMISSION_REQ_ID_POST_NOTIFICATIONS = 23;
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;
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
     */
    private int isShowLudoGameView = 1;
    private int isShowDominoGameView = 0;
    private boolean SeekBarClickable = false;
    YouTubePlayerTracker tracker = new YouTubePlayerTracker();
    /**
     * Index into the video list of the entry being played.
     */
    int videoInfoBeanIndex = 0;
    boolean isFullscreen = false;
    boolean isBoolean = true;

    private String pass_word;
    private int room_id;
    /*房间详情*/
    private RoomDetailInfoEntity roomDetailInfoEntity;
    RoomConnector.View roomConnectorView;
    ParentManage parentManage;
    private CustomPopWindow popWindow;//新消息提醒

    //炸水晶倒计时
    private Dialog crystalBurstDialog;
    private View dialogView;
    private Dialog dialog;
    @BindView(R.id.playerView)
    EvaAnimViewV3 playerView;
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
}
