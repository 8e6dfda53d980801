package com.velvinex.voicechat.u.a.room;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.observables.MainActivityPageChangeObservable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.family.FamilyDetailsActivity;
import com.velvinex.voicechat.u.a.home.ActivityDetailsActivity;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomBottomMenuDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomGameMenuDialog;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomMusicDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.RoomOnlinListDiaogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomCreatorDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.business.RoomOtherViewHouseDialogFragemt;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal.ExplodingCrystalDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.game.vote.VoteDialogFragment;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.RoomEmoticonDialog;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.DialogUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.ShareUtils;
import com.velvinex.voicechat.utils.ToastUtil;
import com.velvinex.voicechat.utils.ViewUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

/**
 * Room screen for an apartment voice room: one click handler dispatches every bound control, and
 * the class also observes updates through Observer.
 */
public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {
    @BindView(R.id.iv_unreadMsg)
    ImageView ivUnreadMsg;
    @BindView(R.id.homechartr_exit)
    ImageView homechartr_exit;
    @BindView(R.id.img_vote_game)
    ImageView img_vote_game;
    @BindView(R.id.homechart_lgift)
    SVGAImageView homechart_lgift;
    @BindView(R.id.img_Mute)
    ImageView imgMute;
    @BindView(R.id.play_select_video)
    ImageView playSelectVideo;
    @BindView(R.id.play_select_video_new)
    ImageView playSelectVideoNew;
    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;
    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    ParentManage parentManage;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    private SeatBeanInfoEntity mSeatBeanInfoEntity = null;
    private RoomEmoticonDialog roomEmoticonDialog;
    private int room_id;
    private CustomPopWindow popWindow;
    private VoteDialogFragment voteDialogFragment;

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
                mPresenter.exitMicQueue();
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

}
