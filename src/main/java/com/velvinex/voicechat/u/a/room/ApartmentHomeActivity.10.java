package com.velvinex.voicechat.u.a.room;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    @BindView(R.id.svga_music)
    SVGAImageView svgaMusic;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;

    RoomSeatAdapter roomSeatAdapter;

    private RoomDetailInfoEntity roomDetailInfoEntity;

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

}
