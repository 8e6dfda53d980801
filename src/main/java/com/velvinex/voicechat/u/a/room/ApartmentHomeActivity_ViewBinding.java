/*
 * Connects ApartmentHomeActivity to its layout using ButterKnife. The constructor looks up each
 * view by resource id under a root view and stores it in a matching field of the activity. For
 * clickable views it also installs a debouncing listener that forwards every click to the
 * activity's single onClick(View). Each clickable view is also kept in a private field of this
 * binder so that unbind can later detach its listener. Every lookup is required, so the layout
 * must already be inflated. unbind may run only once, and after it every bound activity field
 * reads null.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomViewGroupFloat;
import com.youth.banner.Banner;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Implements Unbinder, whose single unbind method undoes everything the constructor set up on the
 * activity and on its views.
 */
public class ApartmentHomeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; a null value here is also how
     * unbind detects a second call.
     */
    private ApartmentHomeActivity target;

    /**
     * One field per clickable view, 33 in all. Twenty-four of these views are also stored on the
     * activity. The last nine (img_bottom_emoticon through tv_add_video_new) are bound only for
     * clicks and are held by no activity field, so these fields are the only handle unbind has on
     * them.
     */
    private View viewImgMute;
    private View viewHomechartrExit;
    private View viewRankRel;
    private View viewSvgaMusic;
    private View viewImgSpinnerIcon;
    private View viewImgVoteGame;
    private View viewFrameLayoutActivity;
    private View viewIvRedPack;
    private View viewIvMora;
    private View viewIvUnreadMsg;
    private View viewHomechartLgift;
    private View viewStreamerList;
    private View viewWpVAnchor1;
    private View viewWpVAnchor2;
    private View viewIvExplodingCrystal;
    private View viewImgLudoGame;
    private View viewImgDominoGame;
    private View viewFlFamilyHeadLayout;
    private View viewImgFamilyHeaderBg;
    private View viewImgFamilyHeader;
    private View viewPlaySelectVideo;
    private View viewPlaySelectVideoNew;
    private View viewPlaySelectVideoNew2;
    private View viewPlaySelectVideoNew3;
    private View viewImgBottomEmoticon;
    private View viewFlRoomSendMsg;
    private View viewIcHomeroomLinnerShare;
    private View viewHomechartLapply;
    private View viewHomechartLgame;
    private View viewRoomViewQuantity;
    private View viewRlRoomAnotherSet;
    private View viewTvAddVideo;
    private View viewTvAddVideoNew;

    /**
     * Binds an activity by using its window's decor view as the search root, so the lookups cover
     * the whole window, including the content set with setContentView.
     */
    public ApartmentHomeActivity_ViewBinding(ApartmentHomeActivity target) {
        // The lookups below search under this root, so the activity's layout must already be set;
        // otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, writing each activity field directly, which requires
     * those fields to be non-private in this package. Lookups run top to bottom. A missing or
     * mistyped view stops binding at that point with an IllegalStateException built from the
     * quoted description, leaving earlier fields set and later ones null.
     */
    public ApartmentHomeActivity_ViewBinding(final ApartmentHomeActivity target, View source) {
        // Stored before any lookup so unbind has the target; if the constructor throws, no binder
        // is returned and unbind can't be reached.
        this.target = target;

        // Scratch variable reused for every clickable view: the view is found untyped, cast for
        // the activity field, kept in its own binder field and given a listener, so one object
        // serves all three uses.
        View view;
        // findRequiredViewAsType combines the lookup and the type check; the quoted description
        // only feeds the exception message when the id is absent or the view has another type.
        target.imgRoomBg = Utils.findRequiredViewAsType(source, R.id.img_room_bg, "field 'imgRoomBg'", ImageView.class);
        target.homechartownerFollow = Utils.findRequiredViewAsType(source, R.id.homechartowner_follow, "field 'homechartownerFollow'", TextView.class);
        target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_RoomLiangNumber, "field 'tvLiangNumber'", TextView.class);
        target.tvAllMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_allmoneytext, "field 'tvAllMoneyText'", TextView.class);
        target.tvRoomViewQuantity = Utils.findRequiredViewAsType(source, R.id.tv_room_view_quantity, "field 'tvRoomViewQuantity'", TextView.class);
        target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_LV, "field 'tvLv'", TextView.class);
        // The description names both the field and the method, so an error message shows that this
        // view was wanted for data and for clicks.
        view = Utils.findRequiredView(source, R.id.img_Mute, "field 'imgMute' and method 'onClick'");
        // castView checks the already found view against ImageView and fails with a message in the
        // same style; findRequiredView alone only returns a plain View.
        target.imgMute = Utils.castView(view, R.id.img_Mute, "field 'imgMute'", ImageView.class);
        // Kept apart from target.imgMute because unbind nulls the activity fields first and still
        // needs this reference to clear the listener.
        viewImgMute = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. A click
        // disables the flag, posts a task to re-enable it, then calls doClick. A second click on
        // any bound view before that task runs is ignored, so a rapid double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class forwards to the same onClick, so the activity tells
                // views apart only through v, for example by its id; a newly bound clickable view
                // also needs a case there.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.homechartr_exit, "field 'homechartr_exit' and method 'onClick'");
        target.homechartr_exit = Utils.castView(view, R.id.homechartr_exit, "field 'homechartr_exit'", ImageView.class);
        viewHomechartrExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound without a listener. A lookup like this has no binder field and needs no cleanup
        // beyond nulling the activity field.
        target.rvWheatPosition = Utils.findRequiredViewAsType(source, R.id.rv_WheatPosition, "field 'rvWheatPosition'", RecyclerView.class);
        target.ll_combo_group = Utils.findRequiredViewAsType(source, R.id.ll_combo_group, "field 'll_combo_group'", LinearLayout.class);
        // The field name and the id differ here: mFrame is bound to R.id.root_view, so a layout
        // change must keep that id.
        target.mFrame = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mFrame'", FrameLayout.class);
        // The listener sits on the FrameLayout itself; a clickable child inside it would consume
        // touches that land on the child before the frame sees them.
        view = Utils.findRequiredView(source, R.id.rankrel, "field 'mRankRel' and method 'onClick'");
        target.mRankRel = Utils.castView(view, R.id.rankrel, "field 'mRankRel'", FrameLayout.class);
        viewRankRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The RelativeLayout, CardView and custom layouts bound in this constructor are checked by
        // class exactly as the ImageViews are; a layout using a different class at the same id
        // fails the check.
        target.im_room_top_bg = Utils.findRequiredViewAsType(source, R.id.im_room_top_bg, "field 'im_room_top_bg'", ImageView.class);
        target.rclRoomLayout = Utils.findRequiredViewAsType(source, R.id.rcl_room_layout, "field 'rclRoomLayout'", CustomGroupChatLayout.class);
        target.imgRoomAvatar = Utils.findRequiredViewAsType(source, R.id.img_RoomAvatar, "field 'imgRoomAvatar'", ImageView.class);
        target.svgaRoomAvatar = Utils.findRequiredViewAsType(source, R.id.svga_RoomAvatar, "field 'svgaRoomAvatar'", SVGAImageView.class);
        target.flMobilization = Utils.findRequiredViewAsType(source, R.id.fl_Mobilization, "field 'flMobilization'", FrameLayout.class);
        target.tvRoomActiveName = Utils.findRequiredViewAsType(source, R.id.tv_room_active_name, "field 'tvRoomActiveName'", TextView.class);
        // svgaMusic is an SVGAImageView, so it takes an ordinary View click listener here
        // alongside whatever animation it plays.
        view = Utils.findRequiredView(source, R.id.svga_music, "field 'svgaMusic' and method 'onClick'");
        target.svgaMusic = Utils.castView(view, R.id.svga_music, "field 'svgaMusic'", SVGAImageView.class);
        viewSvgaMusic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
        target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.mSVGAImageView, "field 'mSVGAImageView'", SVGAImageView.class);
        // playerView must be an EvaAnimViewV3 in the layout; any other class at this id makes the
        // type check throw here.
        target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", EvaAnimViewV3.class);
        view = Utils.findRequiredView(source, R.id.img_spinner_icon, "field 'imgSpinnerIcon' and method 'onClick'");
        target.imgSpinnerIcon = Utils.castView(view, R.id.img_spinner_icon, "field 'imgSpinnerIcon'", ImageView.class);
        viewImgSpinnerIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_vote_game, "field 'img_vote_game' and method 'onClick'");
        target.img_vote_game = Utils.castView(view, R.id.img_vote_game, "field 'img_vote_game'", ImageView.class);
        viewImgVoteGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only looked up, as are the two RecyclerViews after it; this binder sets no adapter or
        // layout manager on any of them.
        target.rl_user_image_layout = Utils.findRequiredViewAsType(source, R.id.rl_user_image_layout, "field 'rl_user_image_layout'", RecyclerView.class);
        target.rl_user_image_layout_rank = Utils.findRequiredViewAsType(source, R.id.rl_user_image_layout_rank, "field 'rl_user_image_layout_rank'", RecyclerView.class);
        target.flow_image_medal_layout = Utils.findRequiredViewAsType(source, R.id.flow_image_medal_layout, "field 'flow_image_medal_layout'", RecyclerView.class);
        target.imgActivity = Utils.findRequiredViewAsType(source, R.id.img_Activity, "field 'imgActivity'", ImageView.class);
        // The listener goes on the CustomViewGroupFloat container, while img_Activity inside the
        // same feature was bound above without one.
        view = Utils.findRequiredView(source, R.id.frameLayout_Activity, "field 'frameLayoutActivity' and method 'onClick'");
        target.frameLayoutActivity = Utils.castView(view, R.id.frameLayout_Activity, "field 'frameLayoutActivity'", CustomViewGroupFloat.class);
        viewFrameLayoutActivity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_red_pack, "field 'ivRedPack' and method 'onClick'");
        target.ivRedPack = Utils.castView(view, R.id.iv_red_pack, "field 'ivRedPack'", ImageView.class);
        viewIvRedPack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mora, "field 'ivMora' and method 'onClick'");
        target.ivMora = Utils.castView(view, R.id.iv_mora, "field 'ivMora'", ImageView.class);
        viewIvMora = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_unreadMsg, "field 'ivUnreadMsg' and method 'onClick'");
        target.ivUnreadMsg = Utils.castView(view, R.id.iv_unreadMsg, "field 'ivUnreadMsg'", ImageView.class);
        viewIvUnreadMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.homechart_lgift, "field 'homechart_lgift' and method 'onClick'");
        target.homechart_lgift = Utils.castView(view, R.id.homechart_lgift, "field 'homechart_lgift'", SVGAImageView.class);
        viewHomechartLgift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The listener is set on the Banner as a whole through View.setOnClickListener, like every
        // other view here.
        view = Utils.findRequiredView(source, R.id.streamer_list, "field 'streamer_list' and method 'onClick'");
        target.streamer_list = Utils.castView(view, R.id.streamer_list, "field 'streamer_list'", Banner.class);
        viewStreamerList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llAnchorLayout = Utils.findRequiredViewAsType(source, R.id.ll_Anchor_Layout, "field 'llAnchorLayout'", LinearLayout.class);
        target.ll_fl_Anchor_Layout = Utils.findRequiredViewAsType(source, R.id.ll_fl_Anchor_Layout, "field 'll_fl_Anchor_Layout'", LinearLayout.class);
        target.flAnchorLayout = Utils.findRequiredViewAsType(source, R.id.fl_Anchor_Layout, "field 'flAnchorLayout'", FrameLayout.class);
        target.anchorSvgaCpView = Utils.findRequiredViewAsType(source, R.id.anchor_svga_cp_view, "field 'anchorSvgaCpView'", SVGAImageView.class);
        // wpVAnchor1 and wpVAnchor2 share the type and the handler; onClick learns which one was
        // tapped only from v.
        view = Utils.findRequiredView(source, R.id.wpV_Anchor1, "field 'wpVAnchor1' and method 'onClick'");
        target.wpVAnchor1 = Utils.castView(view, R.id.wpV_Anchor1, "field 'wpVAnchor1'", AnchorWheatPositionView.class);
        viewWpVAnchor1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wpV_Anchor2, "field 'wpVAnchor2' and method 'onClick'");
        target.wpVAnchor2 = Utils.castView(view, R.id.wpV_Anchor2, "field 'wpVAnchor2'", AnchorWheatPositionView.class);
        viewWpVAnchor2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here to youtube_view only data views are looked up. They include two parallel
        // create-game sets, plain and domino, each a layout with a user name, info text and head
        // image.
        target.flCpViewInfo = Utils.findRequiredViewAsType(source, R.id.fl_cp_view_info, "field 'flCpViewInfo'", FrameLayout.class);
        target.includePlay = Utils.findRequiredViewAsType(source, R.id.include_play, "field 'includePlay'", FrameLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.chatroom_ownerrelative = Utils.findRequiredViewAsType(source, R.id.chatroom_ownerrelative, "field 'chatroom_ownerrelative'", LinearLayout.class);
        target.chatroom_allmoneyrelative = Utils.findRequiredViewAsType(source, R.id.chatroom_allmoneyrelative, "field 'chatroom_allmoneyrelative'", RelativeLayout.class);
        target.linnergift = Utils.findRequiredViewAsType(source, R.id.linnergift, "field 'linnergift'", LinearLayout.class);
        target.llCreateGameInfo = Utils.findRequiredViewAsType(source, R.id.ll_create_game_info, "field 'llCreateGameInfo'", LinearLayout.class);
        target.tvCreateGameUsername = Utils.findRequiredViewAsType(source, R.id.tv_create_game_username, "field 'tvCreateGameUsername'", TextView.class);
        target.tvCreateGameInfo = Utils.findRequiredViewAsType(source, R.id.tv_create_game_info, "field 'tvCreateGameInfo'", TextView.class);
        target.ivCreateGameUserHead = Utils.findRequiredViewAsType(source, R.id.iv_create_game_userhead, "field 'ivCreateGameUserHead'", ImageView.class);
        target.llCreateGameInfoDomino = Utils.findRequiredViewAsType(source, R.id.ll_create_game_info_domino, "field 'llCreateGameInfoDomino'", LinearLayout.class);
        target.tvCreateGameUsernameDomino = Utils.findRequiredViewAsType(source, R.id.tv_create_game_username_domino, "field 'tvCreateGameUsernameDomino'", TextView.class);
        target.tvCreateGameInfoDomino = Utils.findRequiredViewAsType(source, R.id.tv_create_game_info_domino, "field 'tvCreateGameInfoDomino'", TextView.class);
        target.ivCreateGameUserHeadDomino = Utils.findRequiredViewAsType(source, R.id.iv_create_game_userhead_domino, "field 'ivCreateGameUserHeadDomino'", ImageView.class);
        target.flNoVideoPlayList = Utils.findRequiredViewAsType(source, R.id.fl_no_video_play_list, "field 'flNoVideoPlayList'", FrameLayout.class);
        target.flNoVideoPlay = Utils.findRequiredViewAsType(source, R.id.fl_no_video_play, "field 'flNoVideoPlay'", FrameLayout.class);
        // youtubeView is only assigned here; this binder attaches no lifecycle observer to it and
        // loads nothing into it.
        target.youtubeView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtubeView'", YouTubePlayerView.class);
        view = Utils.findRequiredView(source, R.id.iv_ExplodingCrystal, "field 'ivExplodingCrystal' and method 'onClick'");
        target.ivExplodingCrystal = Utils.castView(view, R.id.iv_ExplodingCrystal, "field 'ivExplodingCrystal'", ImageView.class);
        viewIvExplodingCrystal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
        // Ludo and domino game icons bind alike; their create-game info layouts were bound
        // separately above without listeners.
        view = Utils.findRequiredView(source, R.id.img_ludo_game, "field 'imgLudoGame' and method 'onClick'");
        target.imgLudoGame = Utils.castView(view, R.id.img_ludo_game, "field 'imgLudoGame'", ImageView.class);
        viewImgLudoGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_domino_game, "field 'imgDominoGame' and method 'onClick'");
        target.imgDominoGame = Utils.castView(view, R.id.img_domino_game, "field 'imgDominoGame'", ImageView.class);
        viewImgDominoGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_family_head_layout, "field 'flFamilyHeadLayout' and method 'onClick'");
        target.flFamilyHeadLayout = Utils.castView(view, R.id.fl_family_head_layout, "field 'flFamilyHeadLayout'", FrameLayout.class);
        viewFlFamilyHeadLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Three views of the family header, the frame, its background image and the hexagon image,
        // each get a listener, so onClick receives whichever one the touch lands on.
        view = Utils.findRequiredView(source, R.id.img_family_header_bg, "field 'imgFamilyHeaderBg' and method 'onClick'");
        target.imgFamilyHeaderBg = Utils.castView(view, R.id.img_family_header_bg, "field 'imgFamilyHeaderBg'", ImageView.class);
        viewImgFamilyHeaderBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_family_header, "field 'imgFamilyHeader' and method 'onClick'");
        target.imgFamilyHeader = Utils.castView(view, R.id.img_family_header, "field 'imgFamilyHeader'", CustomHexagonImageView.class);
        viewImgFamilyHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // im_mine_userid and im_bage_1 are looked up without listeners, between the family header
        // and the video buttons.
        target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
        target.im_bage_1 = Utils.findRequiredViewAsType(source, R.id.im_bage_1, "field 'im_bage_1'", ImageView.class);
        // Four play-select views are bound the same way, with ids play_select_video, _new, _new_2
        // and _new_3. All four must exist in the layout, because each lookup is required.
        view = Utils.findRequiredView(source, R.id.play_select_video, "field 'playSelectVideo' and method 'onClick'");
        target.playSelectVideo = Utils.castView(view, R.id.play_select_video, "field 'playSelectVideo'", ImageView.class);
        viewPlaySelectVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_select_video_new, "field 'playSelectVideoNew' and method 'onClick'");
        target.playSelectVideoNew = Utils.castView(view, R.id.play_select_video_new, "field 'playSelectVideoNew'", ImageView.class);
        viewPlaySelectVideoNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_select_video_new_2, "field 'playSelectVideoNew2' and method 'onClick'");
        target.playSelectVideoNew2 = Utils.castView(view, R.id.play_select_video_new_2, "field 'playSelectVideoNew2'", ImageView.class);
        viewPlaySelectVideoNew2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_select_video_new_3, "field 'playSelectVideoNew3' and method 'onClick'");
        target.playSelectVideoNew3 = Utils.castView(view, R.id.play_select_video_new_3, "field 'playSelectVideoNew3'", ImageView.class);
        viewPlaySelectVideoNew3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are bound for clicks only. The description names just the method, no
        // activity field is set, and the view is referenced only by this binder's field until
        // unbind.
        view = Utils.findRequiredView(source, R.id.img_bottom_emoticon, "method 'onClick'");
        viewImgBottomEmoticon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_room_send_msg, "method 'onClick'");
        viewFlRoomSendMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_homeroom_linner_share, "method 'onClick'");
        viewIcHomeroomLinnerShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.homechart_lapply, "method 'onClick'");
        viewHomechartLapply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.homechart_lgame, "method 'onClick'");
        viewHomechartLgame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // room_view_quantity takes clicks, while tv_room_view_quantity, a separate id, was bound
        // above as a TextView field without a listener.
        view = Utils.findRequiredView(source, R.id.room_view_quantity, "method 'onClick'");
        viewRoomViewQuantity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_room_another_set, "method 'onClick'");
        viewRlRoomAnotherSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_video, "method 'onClick'");
        viewTvAddVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. After it all 33 listener fields are non-null, which unbind relies on,
        // since it calls setOnClickListener on each without a null check.
        view = Utils.findRequiredView(source, R.id.tv_add_video_new, "method 'onClick'");
        viewTvAddVideoNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the activity in two passes: first it nulls every activity view field, then it
     * detaches and forgets each listener view. Detaching matters because each anonymous listener
     * captures the final target parameter, so a view that outlives the activity would otherwise
     * keep the activity reachable.
     */
    @Override
    public void unbind() {
        // Read into a local so the activity fields can still be cleared after this.target is
        // nulled.
        ApartmentHomeActivity target = this.target;
        // A second unbind finds target null and throws rather than doing nothing, so the caller
        // must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so after this line any further unbind call throws, even one
        // that follows a failure below.
        this.target = null;

        // Nulls the 70 view fields the constructor set on the activity. Activity code that reads
        // one of them afterwards, for example in a late callback, gets null.
        target.imgRoomBg = null;
        target.homechartownerFollow = null;
        target.tvLiangNumber = null;
        target.tvAllMoneyText = null;
        target.tvRoomViewQuantity = null;
        target.tvLv = null;
        target.imgMute = null;
        target.homechartr_exit = null;
        target.rvWheatPosition = null;
        target.ll_combo_group = null;
        target.mFrame = null;
        target.mRankRel = null;
        target.im_room_top_bg = null;
        target.rclRoomLayout = null;
        target.imgRoomAvatar = null;
        target.svgaRoomAvatar = null;
        target.flMobilization = null;
        target.tvRoomActiveName = null;
        target.svgaMusic = null;
        target.tvRoomName = null;
        target.mSVGAImageView = null;
        target.playerView = null;
        target.imgSpinnerIcon = null;
        target.img_vote_game = null;
        target.rl_user_image_layout = null;
        target.rl_user_image_layout_rank = null;
        target.flow_image_medal_layout = null;
        target.imgActivity = null;
        target.frameLayoutActivity = null;
        target.ivRedPack = null;
        target.ivMora = null;
        target.ivUnreadMsg = null;
        target.homechart_lgift = null;
        target.streamer_list = null;
        target.llAnchorLayout = null;
        target.ll_fl_Anchor_Layout = null;
        target.flAnchorLayout = null;
        target.anchorSvgaCpView = null;
        target.wpVAnchor1 = null;
        target.wpVAnchor2 = null;
        target.flCpViewInfo = null;
        target.includePlay = null;
        target.cardView = null;
        target.chatroom_ownerrelative = null;
        target.chatroom_allmoneyrelative = null;
        target.linnergift = null;
        target.llCreateGameInfo = null;
        target.tvCreateGameUsername = null;
        target.tvCreateGameInfo = null;
        target.ivCreateGameUserHead = null;
        target.llCreateGameInfoDomino = null;
        target.tvCreateGameUsernameDomino = null;
        target.tvCreateGameInfoDomino = null;
        target.ivCreateGameUserHeadDomino = null;
        target.flNoVideoPlayList = null;
        target.flNoVideoPlay = null;
        target.youtubeView = null;
        target.ivExplodingCrystal = null;
        target.mProgressBar = null;
        target.imgLudoGame = null;
        target.imgDominoGame = null;
        target.flFamilyHeadLayout = null;
        target.imgFamilyHeaderBg = null;
        target.imgFamilyHeader = null;
        target.im_mine_userid = null;
        target.im_bage_1 = null;
        target.playSelectVideo = null;
        target.playSelectVideoNew = null;
        target.playSelectVideoNew2 = null;
        target.playSelectVideoNew3 = null;

        // Each view has its listener removed before the binder drops its own reference; the order
        // among views doesn't matter.
        viewImgMute.setOnClickListener(null);
        viewImgMute = null;
        viewHomechartrExit.setOnClickListener(null);
        viewHomechartrExit = null;
        viewRankRel.setOnClickListener(null);
        viewRankRel = null;
        viewSvgaMusic.setOnClickListener(null);
        viewSvgaMusic = null;
        viewImgSpinnerIcon.setOnClickListener(null);
        viewImgSpinnerIcon = null;
        viewImgVoteGame.setOnClickListener(null);
        viewImgVoteGame = null;
        viewFrameLayoutActivity.setOnClickListener(null);
        viewFrameLayoutActivity = null;
        viewIvRedPack.setOnClickListener(null);
        viewIvRedPack = null;
        viewIvMora.setOnClickListener(null);
        viewIvMora = null;
        viewIvUnreadMsg.setOnClickListener(null);
        viewIvUnreadMsg = null;
        viewHomechartLgift.setOnClickListener(null);
        viewHomechartLgift = null;
        viewStreamerList.setOnClickListener(null);
        viewStreamerList = null;
        viewWpVAnchor1.setOnClickListener(null);
        viewWpVAnchor1 = null;
        viewWpVAnchor2.setOnClickListener(null);
        viewWpVAnchor2 = null;
        viewIvExplodingCrystal.setOnClickListener(null);
        viewIvExplodingCrystal = null;
        viewImgLudoGame.setOnClickListener(null);
        viewImgLudoGame = null;
        viewImgDominoGame.setOnClickListener(null);
        viewImgDominoGame = null;
        viewFlFamilyHeadLayout.setOnClickListener(null);
        viewFlFamilyHeadLayout = null;
        viewImgFamilyHeaderBg.setOnClickListener(null);
        viewImgFamilyHeaderBg = null;
        viewImgFamilyHeader.setOnClickListener(null);
        viewImgFamilyHeader = null;
        viewPlaySelectVideo.setOnClickListener(null);
        viewPlaySelectVideo = null;
        viewPlaySelectVideoNew.setOnClickListener(null);
        viewPlaySelectVideoNew = null;
        viewPlaySelectVideoNew2.setOnClickListener(null);
        viewPlaySelectVideoNew2 = null;
        viewPlaySelectVideoNew3.setOnClickListener(null);
        viewPlaySelectVideoNew3 = null;
        // The nine click-only views are released here as well; apart from the view tree, this
        // binder field was their only reference.
        viewImgBottomEmoticon.setOnClickListener(null);
        viewImgBottomEmoticon = null;
        viewFlRoomSendMsg.setOnClickListener(null);
        viewFlRoomSendMsg = null;
        viewIcHomeroomLinnerShare.setOnClickListener(null);
        viewIcHomeroomLinnerShare = null;
        viewHomechartLapply.setOnClickListener(null);
        viewHomechartLapply = null;
        viewHomechartLgame.setOnClickListener(null);
        viewHomechartLgame = null;
        viewRoomViewQuantity.setOnClickListener(null);
        viewRoomViewQuantity = null;
        viewRlRoomAnotherSet.setOnClickListener(null);
        viewRlRoomAnotherSet = null;
        viewTvAddVideo.setOnClickListener(null);
        viewTvAddVideo = null;
        // After the last pair the binder holds no views and no target; calling unbind on it again
        // throws at the target check.
        viewTvAddVideoNew.setOnClickListener(null);
        viewTvAddVideoNew = null;
    }
}
