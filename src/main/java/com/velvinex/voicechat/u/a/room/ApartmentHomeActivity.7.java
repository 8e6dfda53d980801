package com.velvinex.voicechat.u.a.room;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomHexagonImageView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.customview.CustomViewGroupFloat;
import com.velvinex.voicechat.customview.MyCustomGridLayoutManager;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.OnlineUserAdapter;
import com.velvinex.voicechat.u.ad.room.RankUserAdapter;
import com.velvinex.voicechat.u.ad.room.RoomMedalAdapter;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TextViewDrawableLayoutUtils;
import com.velvinex.voicechat.utils.ViewUtil;
import com.velvinex.voicechat.utils.anim.AnimShowUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observer;

/**
 * 公寓房间
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View , Observer {
    @BindView(R.id.fl_no_video_play_list)
    FrameLayout flNoVideoPlayList;
    @BindView(R.id.include_play)
    FrameLayout includePlay;
    @BindView(R.id.img_room_bg)
    ImageView imgRoomBg;
    @BindView(R.id.tv_RoomName)
    TextView tvRoomName;
    @BindView(R.id.img_RoomAvatar)
    ImageView imgRoomAvatar;

    @BindView(R.id.frameLayout_Activity)
    CustomViewGroupFloat frameLayoutActivity;

    @BindView(R.id.img_vote_game)
    ImageView img_vote_game;
    @BindView(R.id.svga_RoomAvatar)
    SVGAImageView svgaRoomAvatar;
    @BindView(R.id.img_Activity)
    ImageView imgActivity;
    @BindView(R.id.tv_room_active_name)
    TextView tvRoomActiveName;
    @BindView(R.id.tv_room_view_quantity)
    TextView tvRoomViewQuantity;
    @BindView(R.id.rl_user_image_layout)
    RecyclerView rl_user_image_layout;

    @BindView(R.id.rcl_room_layout)
    CustomGroupChatLayout rclRoomLayout;
    //用户在麦位上显示的排名信息
    @BindView(R.id.rl_user_image_layout_rank)
    RecyclerView rl_user_image_layout_rank;
    boolean isBoolean = true;
    RankUserAdapter rankUserAdapter;
    OnlineUserAdapter userOnLineAdapter;

    @BindView(R.id.flow_image_medal_layout)
    RecyclerView flow_image_medal_layout;

    @BindView(R.id.tv_allmoneytext)
    TextView tvAllMoneyText;
    @BindView(R.id.tv_RoomLiangNumber)
    TextView tvLiangNumber;
    @BindView(R.id.tv_LV)
    TextView tvLv;

    @BindView(R.id.ll_Anchor_Layout)
    LinearLayout llAnchorLayout;
    @BindView(R.id.fl_Anchor_Layout)
    FrameLayout flAnchorLayout;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;

    @BindView(R.id.im_room_top_bg)
    ImageView im_room_top_bg;


    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;

    RoomSeatAdapter roomSeatAdapter;

    private CustomPopWindow popWindow;

    @BindView(R.id.img_Mute)
    ImageView imgMute;
    @BindView(R.id.homechartowner_follow)
    TextView homechartownerFollow;
    @BindView(R.id.im_mine_userid)
    ImageView im_mine_userid;
    @BindView(R.id.im_bage_1)
    ImageView im_bage_1;

    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;

    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;

    //管理员操作逻辑的封装
    ParentManage parentManage;
    private int room_id;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    /***** 用户进入房间后的,麦位默认信息初始化    *****/
    // ********************************* 处理延迟的 Handler ********************************/
    private Handler mNewhandler1;

    /**
     * Static nested class so the delayed task carries no implicit reference to the activity; only
     * the weak reference below ties it to the screen.
     */
    private static class MyRunnable implements Runnable {
        private final WeakReference<com.velvinex.voicechat.u.a.room.ApartmentHomeActivity> activityRef;

        public MyRunnable(com.velvinex.voicechat.u.a.room.ApartmentHomeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // If the activity was collected or the room screen is no longer current, the delayed
            // seat parse is skipped rather than touching views that are no longer shown.
            com.velvinex.voicechat.u.a.room.ApartmentHomeActivity activity = activityRef.get();
            if (activity != null && ActivityRegulator.getInstance().currentIsRoomActivity()) {
                activity.parseSeatData();
            }
        }
    }

    @BindView(R.id.fl_family_head_layout)
    FrameLayout flFamilyHeadLayout;

    @BindView(R.id.img_family_header)
    CustomHexagonImageView imgFamilyHeader;
    @BindView(R.id.img_family_header_bg)
    ImageView imgFamilyHeaderBg;


    YouTubePlayer mYouTubePlayer;

    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;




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
}
