package com.velvinex.voicechat.u.a.room;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.u.f.dialogfragment.room.gifts.RoomEmoticonDialog;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    @BindView(R.id.svga_music)
    SVGAImageView svgaMusic;

    @BindView(R.id.fl_Anchor_Layout)
    FrameLayout flAnchorLayout;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;

    private RoomEmoticonDialog roomEmoticonDialog;

    RoomSeatAdapter roomSeatAdapter;

    private Handler mNewhandler2;
    private RoomDetailInfoEntity roomDetailInfoEntity;
    private int room_id;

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

}
