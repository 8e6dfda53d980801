/*
 * Keeps the state of the voice room the user is in, shared by the whole process through one lazily
 * created instance. That state covers room details, seats, anchor seats, online users, red
 * packets, games and background music. Room events reach it three ways: push callbacks of
 * OnRoomMqMsgListener (registered by getIntoRoom), voice engine callbacks of
 * IRtcEngineEventHandler (connection state, speaker volumes), and group text messages through the
 * IM listener from getTimSimpleMsgListener. Each event is either stored, posted to one of many
 * lazily created LiveData channels for screens to observe, or forwarded to the RoomConnector.View
 * and the chat layout. The expected order is getIntoRoom, then initAgora, and finally
 * leaveTheRoom, which undoes everything and resets every channel.
 */
package com.velvinex.voicechat.regulator;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.JsonRootEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.family.FamilyInfoEntity;
import com.velvinex.voicechat.bean.game.CrystalBurstEntity;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.bean.game.CrystalRoomEntity;
import com.velvinex.voicechat.bean.game.MoraBattleFinishEntity;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.bean.game.RedPackDetailsEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.bean.game.VoteDetailsPushEntity;
import com.velvinex.voicechat.bean.game.ludo.H5GameInfoBean;
import com.velvinex.voicechat.bean.game.ludo.HaveH5GameBean;
import com.velvinex.voicechat.bean.game.ludo.UserJoinH5GameBean;
import com.velvinex.voicechat.bean.room.EmojiKindBean;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomMessageEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.RoomUserTypeEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.customview.CustomGroupChatLayout;
import com.velvinex.voicechat.customview.CustomMinimizeFloatWindowLayout;
import com.velvinex.voicechat.monitor.OnRoomMqMsgListener;
import com.velvinex.voicechat.service.AppTopServer;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.ExitRoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.yhao.floatwindow.FloatWindow;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance is both the voice engine event handler and the room push listener, which is why it
 * passes itself to VoiceRegulator.getInstance and MqMsgHelper.
 */
public class ApartmentRegulator extends IRtcEngineEventHandler implements OnRoomMqMsgListener {
    /**
     * Play modes for the music timer. Only CYCLE_PATTERN and RANDOM_PATTERN move mPlayIndex when a
     * track ends; any other value, SINGLE_PATTERN included, keeps the index, so the same track is
     * queued again.
     */
    public static int SINGLE_PATTERN = 0x01;
    public static int CYCLE_PATTERN = 0x02;
    public static int RANDOM_PATTERN = 0x03;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance to another thread.
     */
    private static volatile ApartmentRegulator apartmentRegulator;
    /**
     * Set true by getIntoRoom, initAgora and onUserEnterRoom for the current user; set false by
     * leaveTheRoom; showMinimizeRoom builds the float window only while it is true.
     */
    private boolean isGetIntoRoom = false;
    private RoomConnector.View mRoomConnectorView;
    /**
     * True only after initAgora finds the current user on a regular seat; while false, setVolume
     * caches the level without touching the engine; leaveTheRoom clears it.
     */
    private boolean isAgoraOnInit = false;
    /**
     * Built when the singleton is constructed, so Application.getInstance() must already return
     * the application by the first getInstance call; join starts this service and leaveTheRoom
     * stops the same intent.
     */
    private Intent mServiceIntent = new Intent(Application.getInstance(), AppTopServer.class);
    /**
     * Cached engine volume, 80 until changed; kept even when the engine is not ready so initAgora
     * can apply it again.
     */
    private int mVolume = 80;
    private String mToken;
    private RoomBaseHost mRoomBaseHost;
    private RoomDetailInfoEntity mRoomInfoBean;
    /**
     * Regular seats in order; when the room's anchor_switch is 2, seats 3 and 8 are held in the
     * two anchor fields instead, so list index and seat number differ.
     */
    private List<SeatBeanInfoEntity> mSeatList;
    /**
     * Online users keyed by user id; every add path first removes entries with the same id so each
     * user appears once.
     */
    private List<UserInfoEntity> mOnlineUserList;
    /**
     * Fetched lazily by almost every audio method; always obtained with this instance as event
     * handler.
     */
    private VoiceRegulator mVoiceRegulator;
    private V2TIMSimpleMsgListener mTimSimpleMsgListener;
    private OnStateChangedListener onStateChangedListener;
    private RedPackDetailsEntity redPackDetailsEntity;
    private List<RedPackDetailsEntity> redPackList;
    private MutableLiveData<RedPackDetailsEntity> redPackObservable;
    private MutableLiveData<List<RedPackDetailsEntity>> redPackListObservable;
    private MutableLiveData<List<MoraListEntity>> moraListObservable;
    private MutableLiveData<String> moraActionObservable;
    private MutableLiveData<TurntableGameEntity> spinnerMutableLiveData;
    private MutableLiveData<UserInfoEntity> mInviteWheatObservable;
    private MutableLiveData<List<SeatBeanInfoEntity>> mMicSeatUpdateObservable;
    private MutableLiveData<List<SeatBeanInfoEntity>> mNullMicSeatObservable;
    private MutableLiveData<UserInfoEntity> mKickedRoomObservable;
    private MutableLiveData<UserInfoEntity> mUserLeaveRoomObservable;
    private MutableLiveData<RoomDetailInfoEntity> mRoomInfoUpdateObservable;
    /**
     * Gift updates use the custom MineMutableLiveData type, unlike the plain MutableLiveData
     * channels around it.
     */
    private MineMutableLiveData<RoomSendGiftEntity> mSendGiftObservable;
    private MutableLiveData<RoomSendGiftEntity> sendGiftLiveDatapk;
    private MutableLiveData<RoomSendGiftEntity> sendGiftLiveDatapk2;
    private MutableLiveData<UserInfoEntity> mRoomGiftObservable;
    private MutableLiveData<SeatBeanInfoEntity> mInviteWheatAnchorObservable;
    private MutableLiveData<CustomGroupChatLayout> mRoomChatLayoutObservable;
    private MutableLiveData<JsonRootEntity> apartmentBlockLiveData;
    private MutableLiveData<UserInfoEntity> mRoomManagementObservable;
    private MutableLiveData<RoomUserTypeEntity> mRoomUserTypeChangeObservable;
    private MutableLiveData<String> mqttReconnectObservable;
    private MutableLiveData<String> mOnlineUserListObservable;
    private MutableLiveData<String> mReplyUserObservable;
    private MutableLiveData<String> mRoomFollowObservable;
    private MutableLiveData<String> mGameButtonObservable;
    private MutableLiveData<VoteDetailsPushEntity> createVoteObservable;
    private MutableLiveData<VoteDetailsPushEntity> VoteDetailsObservable;
    private MutableLiveData<String> mBottomButtonObservable;
    private MutableLiveData<Boolean> isHaveLudo;
    private MutableLiveData<Object> mLudoType;
    private MutableLiveData<Object> mVideoPlayType;
    private MutableLiveData<Boolean> isLudoRunning;
    private MutableLiveData<Object> mVigoTypeDomino;
    private MutableLiveData<Boolean> isHaveVigoDomino;
    private MutableLiveData<Boolean> isVigoRunningDomino;
    private MutableLiveData<CrystalEntity> crystalLiveData;
    private MutableLiveData<CrystalRoomEntity> crystalRoomLiveData;
    private MutableLiveData<String> roomMicNumLiveData;
    /**
     * Chat view that receives local system, gift and game lines; every use is guarded by a null
     * check, so a missing layout silently drops messages.
     */
    private CustomGroupChatLayout mChatLayout;
    private MutableLiveData<Boolean> isOnSeatLiveThreeData;
    //播放音乐类型，单曲循环、列表循环、随机播放
    private int mMusicPlayType = CYCLE_PATTERN;
    //音乐列表集合
    private List<MusicInfoEntity> mMusicList;
    //当前正在播放的音乐下标
    public int mPlayIndex = -1;
    //背景音乐是否准备好播放
    private boolean musicIsPlay = false;
    //背景音乐播放进度监听是否在播放
    private Timer mTimer;
    /**
     * Task scheduled on mTimer; both are cancelled and nulled together by stopPlayMusicTimer and
     * closeMusic.
     */
    private MusicPlayTimer musicPlayTimer;
    private MutableLiveData<MusicInfoEntity> mOnPlayMusicObservable;
    private MutableLiveData<Boolean> onPlayMusicObserver;
    //背景音乐播放进度
    private MutableLiveData<Integer> mOnPlayMusicProgressObservable;
    //背景音乐播放时间(如：00:30）
    private MutableLiveData<String> mMusicPlayTimeObservable;
    /**
     * While true, gifts update cached seats directly, finished votes clear the vote channels,
     * crystal room updates are dropped and chat clearing skips the bottom-button event.
     */
    public boolean mIsMinimizeRoom = false;
    //是否显示礼物动画
    public boolean isShowSvga = true;
    //房间内是否静音
    private boolean roomMuteOrNot;
    //Mora列表
    private MoraListEntity moraListEntity;
    /**
     * Finished mora battles, appended by onApartmentMoraBattleFinish and cleared on leave.
     */
    private List<MoraBattleFinishEntity> moraFinishEntityList;
    /**
     * Starts true and is put back to true by leaveTheRoom.
     */
    private boolean moraIsFinish = true;
    public boolean isVideoPlayStart = true;
    public boolean isShareVideoSuccess = false;
    private MutableLiveData<RoomDetailInfoEntity> mRoomVideoPlayObservable;
    private MutableLiveData<PKSquareBeanInfo> pkSquareBeanInfoLaunch;
    private MutableLiveData<PKSquareBeanInfo> pkSquareBeanInfoKaishi;
    private MutableLiveData<PKSquareBeanInfo> pkSquareBeanInfoJieShu;
    private MutableLiveData<PKSquareBeanInfo> pkSquareBeanInfoXiangQing;
    private boolean isVideoPlay;
    private MutableLiveData<VideoEntity> mVideoInfo;
    private MutableLiveData<Boolean> isCleanVideo;
    private MutableLiveData<String> sendVideMsg;
    private MutableLiveData<String> sendNewVideMsg;
    public boolean isSelfOperate = false;
    private MutableLiveData<CrystalBurstEntity> crystalBurstLiveData;
    /**
     * Its bubble is copied onto every winner in onCrystalBurst.
     */
    private UserInfoEntity roomOwnerUserInfo;
    private MutableLiveData<String> explodingCrystalDialogLiveData;
    /**
     * Anchor seat 3 in anchor mode; the getter returns a new empty entity when unset, never null.
     */
    private SeatBeanInfoEntity seatBeanInfoEntityAnchor1;
    private SeatBeanInfoEntity seatBeanInfoEntityAnchor2;
    /**
     * Scratch list reused by getFirstSeatNumber; it is cleared and refilled on every call.
     */
    private List<SeatBeanInfoEntity> sortDatas = new ArrayList<>();
    /**
     * Last PK details push, stored by onVigoDuikangXiangQing and cleared on leave.
     */
    PKSquareBeanInfo pkSquareBeanInfo;

    /**
     * Private so instances only come from getInstance.
     */
    private ApartmentRegulator() {
    }

    public void setRedPackDetails(RedPackDetailsEntity redPackDetails) {
        this.redPackDetailsEntity = redPackDetails;
    }

    public RedPackDetailsEntity getRedPackDetails() {
        return redPackDetailsEntity;
    }

    /**
     * Also makes the first element the current red packet when the list is non-empty; a null or
     * empty list leaves the current red packet unchanged.
     */
    public void setRedPackDetailsList(List<RedPackDetailsEntity> redPackList) {
        this.redPackList = redPackList;
        if (null != redPackList && redPackList.size() > 0) {
            redPackDetailsEntity = this.redPackList.get(0);
        }
    }

    public List<RedPackDetailsEntity> getRedPackDetailsList() {
        return redPackList;
    }

    public void setMusicList(List<MusicInfoEntity> musicList) {
        mMusicList = musicList;
    }

    public List<MusicInfoEntity> getMusicList() {
        return mMusicList;
    }

    /**
     * 设置音量
     */
    public void setVolume(int volume) {
        // The volume is cached first so it survives until the engine is ready.
        this.mVolume = volume;
        // Forwarded only once isAgoraOnInit is set; otherwise the cached level waits for
        // initAgora, which calls this method again.
        if (isAgoraOnInit) {
            if (null == mVoiceRegulator) {
                mVoiceRegulator = VoiceRegulator.getInstance(this);
            }
            mVoiceRegulator.setVolume(mVolume);
        }
    }

    public int getVolume() {
        return mVolume;
    }

    /**
     * A null track is ignored. Playback always starts at position 0, then the playing flag is set
     * and the track is published.
     */
    public void playMusic(MusicInfoEntity music) {
        if (music == null) {
            return;
        }
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.playMusic(music, 0);
        musicIsPlay = true;
        // setValue, so playMusic must run on the main thread; the music timer reaches it through
        // mChatLayout.post for that reason.
        getOnPlayMusicObservable().setValue(music);
    }

    /**
     * Uses postValue so the music timer thread can call it. The field is created only by
     * getMusicIsPlayObserver, which must have run before.
     */
    public void setMusicOnPlay(boolean isPlay) {
        onPlayMusicObserver.postValue(isPlay);
        musicIsPlay = isPlay;
    }

    /**
     * Every call resets the published value to false, so fetching the observer also clears what
     * observers see, though musicIsPlay itself is not touched.
     */
    public MutableLiveData<Boolean> getMusicIsPlayObserver() {
        if (null == onPlayMusicObserver) {
            onPlayMusicObserver = new MutableLiveData<Boolean>();
        }
        onPlayMusicObserver.setValue(false);
        return onPlayMusicObserver;
    }

    /**
     * Pauses the engine's audio mixing, fetching the regulator first if needed.
     */
    public void onPauseMusic() {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.pauseAudioMixing();
    }

    /**
     * Resumes audio mixing paused by onPauseMusic.
     */
    public void continueMusic() {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.resumeAudioMixing();
    }

    /**
     * Seeks the mixed track; the position is passed unchanged to the regulator.
     */
    public void setMusicPlayProgress(int position) {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.setMusicPlayProgress(position);
    }

    /**
     * Adjusts only the playout volume of the mixed track, separate from mVolume.
     */
    public void setPlayVolume(int volume) {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.adjustAudioMixingPlayoutVolume(volume);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps the common path lock-free, and the
     * second check inside the lock stops two threads from both constructing.
     */
    public static ApartmentRegulator getInstance() {
        if (null == apartmentRegulator) {
            synchronized (ApartmentRegulator.class) {
                if (null == apartmentRegulator) {
                    apartmentRegulator = new ApartmentRegulator();
                }
            }
        }
        return apartmentRegulator;
    }

    public boolean isSelfOperate() {
        return isSelfOperate;
    }

    public void setSelfOperate(boolean selfOperate) {
        isSelfOperate = selfOperate;
    }

    public boolean isVideoPlay() {
        return isVideoPlay;
    }

    public void setVideoPlay(boolean videoPlay) {
        isVideoPlay = videoPlay;
    }

    /**
     * Same lazy pattern as the other channel getters: created on first access, then the same
     * instance is returned so every observer shares it.
     */
    public MutableLiveData<Boolean> getIsOnSeatLiveThreeData() {
        if (null == isOnSeatLiveThreeData) {
            isOnSeatLiveThreeData = new MutableLiveData<Boolean>();
        }
        return isOnSeatLiveThreeData;
    }


    public MutableLiveData<VideoEntity> getVideoInfo() {
        if (mVideoInfo == null) {
            mVideoInfo = new MutableLiveData<VideoEntity>();
        }
        return mVideoInfo;
    }


    public RoomBaseHost getRoomPresenter() {
        return mRoomBaseHost;
    }

    public void setRoomPresenter(RoomBaseHost presenter) {
        mRoomBaseHost = presenter;
    }

    public void setChatLayout(CustomGroupChatLayout layout) {
        mChatLayout = layout;
    }

    public CustomGroupChatLayout getChatLayout() {
        return mChatLayout;
    }

    public boolean isMinimizeRoom() {
        return mIsMinimizeRoom;
    }

    public void setMinimizeRoom(boolean minimizeRoom) {
        mIsMinimizeRoom = minimizeRoom;
    }

    /**
     * The minimized flag is set before the room check, so it becomes true even when the user is
     * not in a room; the float window and mini chat are built only while in a room. Failures are
     * printed and swallowed.
     */
    public void showMinimizeRoom(CustomGroupChatLayout customGroupChatLayout) {
        try {
            mIsMinimizeRoom = true;
            setMinimizeRoom(true);
            if (isGetIntoRoom()) {
                CustomMinimizeFloatWindowLayout.getInstance().init();
                customGroupChatLayout.showMini();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the minimized flag and destroys the float window only if one is showing; any
     * exception is ignored.
     */
    public void dismissMinimizeRoom() {
        try {
            mIsMinimizeRoom = false;
            setMinimizeRoom(false);
            if (FloatWindow.get() != null && FloatWindow.get().isShowing()) {
                FloatWindow.destroy();
            }
        } catch (Exception e) {

        }
    }

    public void setMusicPlayType(int musicPlayType) {
        mMusicPlayType = musicPlayType;
    }

    public int getMusicPlayType() {
        return mMusicPlayType;
    }

    public boolean musicIsPlaying() {
        return musicIsPlay;
    }

    public MutableLiveData<MusicInfoEntity> getOnPlayMusicObservable() {
        if (null == mOnPlayMusicObservable) {
            mOnPlayMusicObservable = new MutableLiveData<MusicInfoEntity>();
        }
        return mOnPlayMusicObservable;
    }

    //是否显示 礼物动画
    public void setShowSvga(boolean isShow) {
        isShowSvga = isShow;
    }

    public boolean isShowSvga() {
        return isShowSvga;
    }

    /**
     * Static shortcut reading the pattern from the video-play channel. It returns 1 while nothing
     * has been posted there.
     */
    public static int getRoomSeatModel() {
        if (null != getInstance().getmRoomVideoPlayObservable().getValue()) {
            RoomDetailInfoEntity roomDetailInfoEntity = getInstance().getmRoomVideoPlayObservable().getValue();
            return roomDetailInfoEntity.getPattern();
        } else {
            return 1;
        }
    }

    public MutableLiveData<RoomDetailInfoEntity> getmRoomVideoPlayObservable() {
        if (null == mRoomVideoPlayObservable) {
            mRoomVideoPlayObservable = new MutableLiveData<RoomDetailInfoEntity>();
        }
        return mRoomVideoPlayObservable;
    }

    public boolean roomMuteOrNot() {
        return roomMuteOrNot;
    }

    public void setRoomMuteOrNot(boolean roomMuteOrNot) {
        this.roomMuteOrNot = roomMuteOrNot;
    }

    /**
     * No-op when no room view is attached.
     */
    public void stopRoomSvga() {
        if (null != mRoomConnectorView) {
            mRoomConnectorView.stopAnim();
        }
    }

    public MutableLiveData<String> getBottomButtonObservable() {
        if (mBottomButtonObservable == null) {
            mBottomButtonObservable = new MutableLiveData<String>();
        }
        return mBottomButtonObservable;
    }

    public MutableLiveData<String> getGameButtonObservable() {
        if (mGameButtonObservable == null) {
            mGameButtonObservable = new MutableLiveData<String>();
        }
        return mGameButtonObservable;
    }

    /**
     * Returns 0 when no room is stored; onSignOutApartment treats only values above 0 as being in
     * a room.
     */
    public int getRoomID() {
        if (null == mRoomInfoBean) {
            return 0;
        }
        return mRoomInfoBean.getRoom_id();
    }

    public boolean agoraIsInit() {
        return isAgoraOnInit;
    }

    public void agoraOnInit(boolean isInit) {
        isAgoraOnInit = isInit;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Replaces the list reference; later getSeatBeanList calls grow or trim this same list.
     */
    public void setSeatBeanList(List<SeatBeanInfoEntity> datas) {
        mSeatList = datas;
    }

    /**
     * Never returns null: an unset anchor yields a fresh empty entity, and changes to that entity
     * are lost unless passed back through the setter.
     */
    public SeatBeanInfoEntity getSeatBeanInfoEntityAnchor1() {
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntityAnchor1)) {
            return new SeatBeanInfoEntity();
        }
        return seatBeanInfoEntityAnchor1;
    }

    public void setSeatBeanInfoEntityAnchor1(SeatBeanInfoEntity seatBeanInfoEntityAnchor1) {
        this.seatBeanInfoEntityAnchor1 = seatBeanInfoEntityAnchor1;
    }

    public SeatBeanInfoEntity getSeatBeanInfoEntityAnchor2() {
        if (OtherEmptyUtil.isEmpty(seatBeanInfoEntityAnchor2)) {
            return new SeatBeanInfoEntity();
        }
        return seatBeanInfoEntityAnchor2;
    }

    public void setSeatBeanInfoEntityAnchor2(SeatBeanInfoEntity seatBeanInfoEntityAnchor2) {
        this.seatBeanInfoEntityAnchor2 = seatBeanInfoEntityAnchor2;
    }

    /**
     * With num 0 it returns the current list (created empty if needed). Otherwise it grows the
     * list to num seats or trims it down, under the class lock also used by getInstance. It reads
     * getRoomDetailInfoBean(), so a room must be stored first. Example: empty list, num 10,
     * anchor_switch 2: seats 1 to 10 are created, 3 and 8 become the anchors, and the list holds
     * 1, 2, 4, 5, 6, 7, 9, 10.
     */
    public List<SeatBeanInfoEntity> getSeatBeanList(int num) {
        synchronized (ApartmentRegulator.class) {
            if (null == mSeatList) {
                mSeatList = new ArrayList<>();
            }
            if (num == 0) {
                return mSeatList;
            }
            // Growth starts from the current size, so existing seats keep their data and only
            // missing seats are appended.
            int i = mSeatList.size();
            while (i < num) {
                SeatBeanInfoEntity data = new SeatBeanInfoEntity();
                data.setStatus(0);
                // The pre-increment both advances the loop and gives the 1-based seat number.
                data.setSeating(++i);
                data.setMic_switch(getRoomDetailInfoBean().getMic_switch());
                if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                    if (data.getSeating() == 3) {
                        setSeatBeanInfoEntityAnchor1(data);
                    } else if (data.getSeating() == 8) {
                        setSeatBeanInfoEntityAnchor2(data);
                    } else {
                        // The contains check relies on SeatBeanInfoEntity equality to skip a seat
                        // that is already present.
                        if (!mSeatList.contains(data)) {
                            mSeatList.add(data);
                        }
                    }
                } else {
                    if (!mSeatList.contains(data)) {
                        mSeatList.add(data);
                    }
                }
            }
            // Reached only when the list was already longer than num, since the growth loop stops
            // exactly at num. Example: 15 seats, num 10: the first 10 are kept, renumbered 1 to 10
            // by position, and their speak, sound and status values are reset to 0.
            if (i > num) {
                mSeatList = mSeatList.subList(0, num);
                for (SeatBeanInfoEntity info : mSeatList) {
                    info.setSpeakStatus(0);
                    info.setSound_state(0);
                    info.setStatus(0);
                    // Seat numbers are rebuilt from list position, so they come out 1 to num in
                    // order.
                    info.setSeating(mSeatList.indexOf(info) + 1);
                    info.setMic_switch(getRoomDetailInfoBean().getMic_switch());
                    // Unlike growth, entries at positions 3 and 8 stay in the list here while also
                    // being stored as anchors.
                    if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                        if (info.getSeating() == 3) {
                            setSeatBeanInfoEntityAnchor1(info);
                        } else if (info.getSeating() == 8) {
                            setSeatBeanInfoEntityAnchor2(info);
                        } else {
                            mSeatList.set(mSeatList.indexOf(info), info);
                        }
                    } else {
                        mSeatList.set(mSeatList.indexOf(info), info);
                    }
                }
            }
            return mSeatList;
        }
    }

    public MutableLiveData<RoomUserTypeEntity> getRoomUserTypeChangeObservable() {
        if (null == mRoomUserTypeChangeObservable) {
            mRoomUserTypeChangeObservable = new MutableLiveData<RoomUserTypeEntity>();
        }
        return mRoomUserTypeChangeObservable;
    }

    public MutableLiveData<String> getMqttReconnectObservable() {
        if (null == mqttReconnectObservable) {
            mqttReconnectObservable = new MutableLiveData<>();
        }
        return mqttReconnectObservable;
    }

    public RoomConnector.View getContractView() {
        return mRoomConnectorView;
    }

    public void setContractView(RoomConnector.View view) {
        mRoomConnectorView = view;
    }

    public MutableLiveData<String> getRoomFollowObservable() {
        if (null == mRoomFollowObservable) {
            mRoomFollowObservable = new MutableLiveData<String>();
        }
        return mRoomFollowObservable;
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    //声网连接状态变化回调
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // Logs the raw state and reason codes before calling the superclass and forwarding to the
        // optional listener.
        Log.e("TAG", ">>>>>声网连接状态>>>>>>>" + state);
        Log.e("TAG", ">>>>>声网异常原因>>>>>>>" + reason);
        super.onConnectionStateChanged(state, reason);
        if (null != onStateChangedListener) {
            onStateChangedListener.StateChangedListener(state, reason);
        }
    }

    /**
     * 踢出房间
     *
     * @return
     */
    public MutableLiveData<UserInfoEntity> getKickedRoomObservable() {
        // Created lazily like the other channels.
        if (null == mKickedRoomObservable) {
            mKickedRoomObservable = new MutableLiveData<UserInfoEntity>();
        }
        return mKickedRoomObservable;
    }

    /**
     * 执行对麦上麦下，拉黑界面动作的点击事件
     *
     * @return
     */
    public MutableLiveData<UserInfoEntity> getRoomManagementObservable() {
        if (null == mRoomManagementObservable) {
            mRoomManagementObservable = new MutableLiveData<UserInfoEntity>();
        }
        return mRoomManagementObservable;
    }

    /**
     * 在线用户列表
     *
     * @return
     */
    public MutableLiveData<String> getOnlineUserListObservable() {
        if (null == mOnlineUserListObservable) {
            mOnlineUserListObservable = new MutableLiveData<String>();
        }
        return mOnlineUserListObservable;
    }

    public void setGetIntoRoom(boolean getIntoRoom) {
        isGetIntoRoom = getIntoRoom;
    }

    public boolean isGetIntoRoom() {
        return isGetIntoRoom;
    }

    public void setRoomDetailInfoBean(RoomDetailInfoEntity bean) {
        mRoomInfoBean = bean;
    }

    public RoomDetailInfoEntity getRoomDetailInfoBean() {
        return mRoomInfoBean;
    }

    public void setOnlineUserList(List<UserInfoEntity> users) {
        mOnlineUserList = users;
    }

    public List<UserInfoEntity> getOnlineUserList() {
        if (null == mOnlineUserList) {
            mOnlineUserList = new ArrayList<UserInfoEntity>();
        }
        return mOnlineUserList;
    }

    /**
     * A non-empty snapshot replaces any entry with the same user id and appends the snapshot:
     * [1,2,3] with [2,4] becomes [1,3,2,4]. An empty snapshot removes everyone except the current
     * user. Either way observers get "refresh". It works on mOnlineUserList directly, so the list
     * must exist; any exception is swallowed.
     */
    private void refreshUserOnlineList(List<UserInfoEntity> users) {
        try {
            // Each existing entry is compared with every incoming user and removed on an id match,
            // so incoming users are never duplicated.
            if (users.size() > 0) {
                Iterator<UserInfoEntity> it = mOnlineUserList.iterator();
                while (it.hasNext()) {
                    UserInfoEntity userInfoEntity = it.next();
                    for (UserInfoEntity userInfoEntity2 : users) {
                        if (userInfoEntity.getUser_id() == userInfoEntity2.getUser_id()) {
                            it.remove();
                        }
                    }
                }
                mOnlineUserList.addAll(users);
            } else {
                // An empty push is read as the room having no other users.
                Iterator<UserInfoEntity> it = mOnlineUserList.iterator();
                while (it.hasNext()) {
                    UserInfoEntity userInfoEntity = it.next();
                    if (userInfoEntity.getUser_id() != UserRegulator.getInstance().getUserId()) {
                        it.remove();
                    }
                }
            }
            getOnlineUserListObservable().postValue("refresh");
        } catch (Exception e) {

        }
    }

    /**
     * Moves the entering user to the end of the online list. For the current user it also marks
     * the room as entered and sets the audience identity in the voice engine. Exceptions are
     * ignored.
     */
    public void onUserEnterRoom(UserInfoEntity user) {
        try {
            removeOnlineUser(user);
            getOnlineUserListObservable().postValue("refresh");
            if (user.itMe()) {
                getInstance().setGetIntoRoom(true);
                setUserIdentity(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Removes any entry with the same id, then appends the user, so [5,7] with user 5 becomes
     * [7,5]. A null or empty list is first replaced by a new one.
     */
    private void removeOnlineUser(UserInfoEntity user) {
        if (OtherEmptyUtil.isEmpty(mOnlineUserList)) {
            mOnlineUserList = new ArrayList<>();
        }
        for (Iterator<UserInfoEntity> it = mOnlineUserList.iterator(); it.hasNext(); ) {
            UserInfoEntity Userbean = it.next();
            if (Userbean.getUser_id() == user.getUser_id()) {
                it.remove();
            }
        }
        mOnlineUserList.add(user);
    }

    /**
     * 刷新座位
     *
     * @return
     */
    public MutableLiveData<List<SeatBeanInfoEntity>> getMicSeatUpdateObservable() {
        if (null == mMicSeatUpdateObservable) {
            mMicSeatUpdateObservable = new MutableLiveData<List<SeatBeanInfoEntity>>();
        }
        return mMicSeatUpdateObservable;
    }

    /**
     * 弹窗的回复功能点击后数据传递
     *
     * @return
     */
    public MutableLiveData<String> getReplyUserObservable() {
        if (null == mReplyUserObservable) {
            mReplyUserObservable = new MutableLiveData<String>();
        }
        return mReplyUserObservable;
    }

    /**
     * 礼物弹窗送礼，和赠送动画
     *
     * @return
     */
    public MutableLiveData<UserInfoEntity> getRoomGiftObservable() {
        if (null == mRoomGiftObservable) {
            mRoomGiftObservable = new MutableLiveData<UserInfoEntity>();
        }
        return mRoomGiftObservable;
    }

    /**
     * 获取空闲座位
     *
     * @return
     */
    public MutableLiveData<List<SeatBeanInfoEntity>> getNullMicSeatObservable() {
        if (null == mNullMicSeatObservable) {
            mNullMicSeatObservable = new MutableLiveData<List<SeatBeanInfoEntity>>();
        }
        return mNullMicSeatObservable;
    }

    /**
     * true means anchor and false means audience; entering and leaving a room both pass false.
     */
    public void setUserIdentity(boolean isAnchor) {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.setUserIdentity(isAnchor);
    }

    public MutableLiveData<CustomGroupChatLayout> getRoomChatLayoutObservable() {
        if (null == mRoomChatLayoutObservable) {
            mRoomChatLayoutObservable = new MutableLiveData<CustomGroupChatLayout>();
        }
        return mRoomChatLayoutObservable;
    }

    public void muteAllRoom(boolean isMute) {
        if (null == mVoiceRegulator) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        mVoiceRegulator.muteAllRoom(isMute);
    }

    /**
     * Binds the voice regulator to this handler, marks the room as entered, then joins channelId
     * with the stored token and the current user id. setVolume only reaches the engine if the
     * engine flag is still set from before. Afterwards the engine flag is set only when the
     * current user sits on a regular seat. Failures are printed and swallowed.
     */
    public void initAgora(int channelId) {
        try {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
            setGetIntoRoom(true);
            setVolume(mVolume);
            // A return of 0 counts as success and is only logged; any other code is not acted on.
            int re = mVoiceRegulator.connectVoice(getToken(), channelId, UserRegulator.getInstance().getUserInfo().getUser_id());
            if (re == 0) {
                Log.e("333333", "initAgora success>>>>>>>>>" + getToken() + "-----roomId------" + channelId);
            }

            // Only regular seats are scanned, not the anchor seats 3 and 8.
            if (null != getInstance().getSeatBeanList(0) && getInstance().getSeatBeanList(0).size() > 0) {
                for (SeatBeanInfoEntity data2 : getInstance().getSeatBeanList(0)) {
                    if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                        if (data2.getUserInfoEntity().getUser_id() == UserRegulator.getInstance().getUserInfo().getUser_id()) {
                            getInstance().agoraOnInit(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the flag to mic level 100 or 0. It uses the field directly, so initAgora or another
     * lazy fetch must have set mVoiceRegulator.
     */
    public void setLocalMic(boolean isOpen) {
        mVoiceRegulator.setLocalMic(isOpen ? 100 : 0);
    }

    /**
     * Built once and reused. It keeps only messages for the current room's group, parses the text,
     * and then dispatches by type: 8 shows a seat emotion, 15 syncs video state, 16 forwards
     * new-video text, and anything else goes to the chat layout. While minimized, it re-emits the
     * chat layout so the mini view refreshes.
     */
    public V2TIMSimpleMsgListener getTimSimpleMsgListener() {
        if (mTimSimpleMsgListener == null) {
            mTimSimpleMsgListener = new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                    super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    // The group id is compared with "Vigo_Room" plus getRoomID(), so with no room
                    // stored only a group named "Vigo_Room0" would pass.
                    if (!groupID.equals("Vigo_Room" + getRoomID())) {
                        return;
                    }
                    // Text that does not parse into an entity skips dispatch, but the minimized
                    // refresh below still runs.
                    RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(text);
                    if (null != tipsBean) {
                        // The IM message id becomes the entity's type id.
                        tipsBean.setType_id(msgID);
                        List<SeatBeanInfoEntity> seatBeanList = getSeatBeanList(0);
                        // Type 8: the content is used as the emotion animation URL on the sender's
                        // seat.
                        if (tipsBean.getType() == 8) {
                            // In anchor mode seats 3 and 8 are not in the regular list, so the two
                            // anchors are checked first and the method returns on a match.
                            if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                                if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1())) {
                                    SeatBeanInfoEntity data2 = getSeatBeanInfoEntityAnchor1();
                                    if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                        if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                            data2.setEmotionAnimUrl(tipsBean.getContent());
                                            upSeat(data2);
                                            return;
                                        }
                                    }

                                }
                                if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2())) {
                                    SeatBeanInfoEntity data2 = getSeatBeanInfoEntityAnchor2();
                                    if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                        if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                            data2.setEmotionAnimUrl(tipsBean.getContent());
                                            upSeat(data2);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Only the first regular seat whose user id matches gets the
                            // animation.
                            for (SeatBeanInfoEntity data2 : seatBeanList) {
                                if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                    if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                        data2.setEmotionAnimUrl(tipsBean.getContent());
                                        upSeat(data2);
                                        break;
                                    }
                                }
                            }
                        } else if (tipsBean.getType() == 15) {
                            Log.i("1111111", "1111----------sendChatVideo-------");
                            try {
                                VideoEntity videoEntity = new VideoEntity();
                                // Type 15 content holds five space-separated fields: url, video
                                // id, integer state, float position and user id. For example "u v
                                // 1 12.5 42" gives state 1, position 12.5 and user "42". Too few
                                // fields or a bad number throws and is only logged.
                                String[] split = tipsBean.getContent().split(" ");
                                videoEntity.setVideoUrl(split[0]);
                                videoEntity.setVideoID(split[1]);
                                videoEntity.setState(Integer.parseInt(split[2]));
                                videoEntity.setCurrentPos(Float.parseFloat(split[3]));
                                videoEntity.setUser_id(split[4]);
                                // The video info is published only when the user field equals the
                                // current user's id.
                                if (Integer.valueOf(videoEntity.getUserId()) == UserRegulator.getInstance().getUserId()) {
                                    Log.i("1111111", "333333----------sendChatVideo-------");
                                    ApartmentRegulator.getInstance().getVideoInfo().postValue(videoEntity);
                                }
                            } catch (Exception ex) {
                                Log.i("1111111", "444444----------sendChatVideo-------");
                                ex.printStackTrace();
                            }
                        } else if (tipsBean.getType() == 16) {
                            Log.i("1111111", "----------sendChatVideo1111-------");
                            // setValue here requires the listener to be called on the main thread.
                            ApartmentRegulator.getInstance().getSendNewVideMsgLiveData().setValue(tipsBean.getContent());
                        } else if (null != mChatLayout) {
                            mChatLayout.addMessage(tipsBean);
                        }
                    }
                    try {
                        // Posting the same layout again wakes observers of the chat-layout channel
                        // while the room is minimized, and only when a message was parsed.
                        if (mIsMinimizeRoom) {
                            CustomGroupChatLayout customGroupChatLayout = getRoomChatLayoutObservable().getValue();
                            if (null != tipsBean && null != customGroupChatLayout) {
                                getRoomChatLayoutObservable().setValue(customGroupChatLayout);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        return mTimSimpleMsgListener;
    }

    /**
     * Only the first entry enables gift animations and registers this instance for room pushes.
     * Every call marks the room as entered and stores the details, which getSeatBeanList and the
     * anchor checks need.
     */
    public void getIntoRoom(RoomDetailInfoEntity bean, boolean isFirst) {
        if (isFirst) {
            setShowSvga(true);
            MqMsgHelper.getInstance().setRoomMqMsgListener(getInstance());
        }
        setGetIntoRoom(true);
        setRoomDetailInfoBean(bean);
    }

    /**
     * Forwarded to the room view only while one is attached; otherwise the entry is dropped.
     */
    @Override
    public void onJoinApartment(UserInfoEntity user) {
        if (mRoomConnectorView != null) {
            mRoomConnectorView.someoneEntry(user);
        }
    }

    /**
     * Starts the service with the intent kept on the singleton, so leaveTheRoom can stop the same
     * one.
     */
    public static void join() {
        Application.getInstance().startService(getInstance().mServiceIntent);
    }

    /**
     * 用户下线
     *
     * @return
     */
    public MutableLiveData<UserInfoEntity> getUserLeaveRoomObservable() {
        if (null == mUserLeaveRoomObservable) {
            mUserLeaveRoomObservable = new MutableLiveData<UserInfoEntity>();
        }
        return mUserLeaveRoomObservable;
    }

    /**
     * For another user: removes them from a non-empty online list and posts "refresh". For the
     * current user: on ApartmentHomeActivity the event goes to the leave channel for that screen
     * to handle; elsewhere the room is left directly when the room id is above 0. Errors are
     * swallowed.
     */
    @Override
    public void onSignOutApartment(UserInfoEntity user) {
        try {
            if (UserRegulator.getInstance().getUserId() != user.getUser_id()) {
                if (getOnlineUserList().size() > 0) {
                    for (Iterator<UserInfoEntity> it = getOnlineUserList().iterator(); it.hasNext(); ) {
                        UserInfoEntity Userbean = it.next();
                        if (Userbean.getUser_id() == user.getUser_id()) {
                            it.remove();
                        }
                    }
                    getOnlineUserListObservable().postValue("refresh");
                }
            } else {
                if (ActivityRegulator.getInstance().currentActivity().getClass() == ApartmentHomeActivity.class) {
                    getUserLeaveRoomObservable().setValue(user);
                } else {
                    try {
                        if (getInstance().getRoomID() > 0) {
                            leaveTheRoom(getInstance().getRoomID());
                            Log.e("leaveTheRoom--", "leaveTheRoom4444");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The server's full online list goes through the merge in refreshUserOnlineList.
     */
    @Override
    public void onCurrentOnlineUsers(List<UserInfoEntity> users) {
        refreshUserOnlineList(users);
    }

    public MutableLiveData<JsonRootEntity> getApartmentBlockMutable() {
        if (null == apartmentBlockLiveData) {
            apartmentBlockLiveData = new MutableLiveData<JsonRootEntity>();
        }
        return apartmentBlockLiveData;
    }

    /**
     * Posted rather than handled here; observers of the block channel decide what a kick means.
     */
    @Override
    public void onKickOutApartment(JsonRootEntity rootBean) {
        getApartmentBlockMutable().postValue(rootBean);
    }

    /**
     * postValue, so these push callbacks may arrive on any thread.
     */
    @Override
    public void onAllEmptyWheatPositions(List<SeatBeanInfoEntity> users) {
        getNullMicSeatObservable().postValue(users);
    }

    /**
     * The full seat list is handed to observers without being stored in mSeatList.
     */
    @Override
    public void onAllWheatPositions(List<SeatBeanInfoEntity> users) {
        getMicSeatUpdateObservable().postValue(users);
    }

    /**
     * Seat changes go straight to the room view's OnMicSucces through upSeat.
     */
    @Override
    public void onGrazingWheat(SeatBeanInfoEntity bean) {

        upSeat(bean);
    }

    /**
     * Same as onGrazingWheat, but routed to the view's OnMicSucces3.
     */
    @Override
    public void onGrazingWheat2(SeatBeanInfoEntity bean) {
        upSeat2(bean);
    }

    /**
     * Also used by the emotion paths, which reuse the seat-change refresh to show the animation.
     */
    public void upSeat(SeatBeanInfoEntity bean) {
        if (null != mRoomConnectorView) {
            mRoomConnectorView.OnMicSucces(bean);
        }
    }

    public void upSeat2(SeatBeanInfoEntity bean) {
        if (null != mRoomConnectorView) {
            mRoomConnectorView.OnMicSucces3(bean);
        }
    }

    public MutableLiveData<RoomDetailInfoEntity> getRoomInfoUpdateObservable() {
        if (null == mRoomInfoUpdateObservable) {
            mRoomInfoUpdateObservable = new MutableLiveData<RoomDetailInfoEntity>();
        }
        return mRoomInfoUpdateObservable;
    }

    /**
     * setValue, so this push must arrive on the main thread.
     */
    @Override
    public void onRefreshApartmentDetailInfo(RoomDetailInfoEntity bean) {
        getRoomInfoUpdateObservable().setValue(bean);
    }

    /**
     * 刷新当前麦上钻石数量
     *
     * @return
     */
    public MineMutableLiveData<RoomSendGiftEntity> getSendGiftObservable() {
        // Observers see gift counts only while the room is not minimized; otherwise the counts are
        // written into the cached seats.
        if (null == mSendGiftObservable) {
            mSendGiftObservable = new MineMutableLiveData<RoomSendGiftEntity>();
        }
        return mSendGiftObservable;
    }

    public MutableLiveData<RoomSendGiftEntity> getSendGiftsLiveDtaPk() {
        if (null == sendGiftLiveDatapk) {
            sendGiftLiveDatapk = new MutableLiveData<RoomSendGiftEntity>();
        }
        return sendGiftLiveDatapk;
    }

    public MutableLiveData<RoomSendGiftEntity> getSendGiftsLiveDtaPk2() {
        if (null == sendGiftLiveDatapk2) {
            sendGiftLiveDatapk2 = new MutableLiveData<RoomSendGiftEntity>();
        }
        return sendGiftLiveDatapk2;
    }

    /**
     * Adds a gift line to chat, then either publishes the gift to the visible room or, when
     * minimized, updates mic_count and the mic_max mark on the cached seat. mic_max is 1 only for
     * the seat that getFirstSeatNumber reports. Finally, for the same room, the crystal rocket
     * value is copied into the current crystal state.
     */
    @Override
    public void onGiftSentSuccessfully(RoomSendGiftEntity bean) {
        try {
            // The receiver's nickname is passed as both user name and mic name. A null receiver or
            // gift info throws, which is caught so the seat update still runs.
            getInstance().sendGiftMessage(bean.getReceiver().getNickname()
                    , bean.getGift_info().getPresents_photo(), bean.getGift_info().getPresents_number(), bean.getReceiver().getNickname(), bean.getSender());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // While visible, the UI owns the seat update; the cache is changed only while minimized.
        if (!isMinimizeRoom()) {
            getSendGiftObservable().setValue(bean);
        } else {
            // In anchor mode the list lacks seats 3 and 8, so indexes shift: seats 1-2 sit at
            // seat-1, 4-7 at seat-2 and 9-17 at seat-3. Example: the list 1, 2, 4, 5, 6, 7, 9, 10
            // puts seat 5 at index 3 and seat 10 at index 7.
            if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                if (bean.getSeating() == 3 || bean.getSeating() == 8) {
                    if (bean.getSeating() == 3) {
                        SeatBeanInfoEntity data = getSeatBeanInfoEntityAnchor1();
                        data.setMic_count(bean.getMic_count());
                        // Anchor 3 is also marked when getFirstSeatNumber returns -1 or 0, unlike
                        // every other seat.
                        if (getFirstSeatNumber() <= 0) {
                            data.setMic_max(1);
                        } else {
                            if (getFirstSeatNumber() == 3) {
                                data.setMic_max(1);
                            } else {
                                data.setMic_max(0);
                            }
                        }
                        setSeatBeanInfoEntityAnchor1(data);
                    } else {
                        SeatBeanInfoEntity data = getSeatBeanInfoEntityAnchor2();
                        data.setMic_count(bean.getMic_count());
                        // The anchor updates are written back through the setter because the
                        // getter may return a detached empty entity.
                        if (getFirstSeatNumber() == 8) {
                            data.setMic_max(1);
                        } else {
                            data.setMic_max(0);
                        }
                        setSeatBeanInfoEntityAnchor2(data);
                    }
                } else {
                    List<SeatBeanInfoEntity> seatList = getSeatBeanList(0);
                    // Seats 4 to 7 sit one slot earlier, since seat 3 is missing from the list.
                    if (bean.getSeating() > 3 && bean.getSeating() < 8) {
                        SeatBeanInfoEntity data = seatList.get(bean.getSeating() - 2);
                        data.setMic_count(bean.getMic_count());
                        if (getFirstSeatNumber() == data.getSeating()) {
                            data.setMic_max(1);
                        } else {
                            data.setMic_max(0);
                        }
                        seatList.set(bean.getSeating() - 2, data);
                    } else if (bean.getSeating() > 7 && bean.getSeating() < 18) {
                        SeatBeanInfoEntity data = seatList.get(bean.getSeating() - 3);
                        data.setMic_count(bean.getMic_count());
                        if (getFirstSeatNumber() == data.getSeating()) {
                            data.setMic_max(1);
                        } else {
                            data.setMic_max(0);
                        }
                        seatList.set(bean.getSeating() - 3, data);
                    } else {
                        // Seats 1 and 2 keep their natural index.
                        SeatBeanInfoEntity data = seatList.get(bean.getSeating() - 1);
                        data.setMic_count(bean.getMic_count());
                        if (getFirstSeatNumber() == data.getSeating()) {
                            data.setMic_max(1);
                        } else {
                            data.setMic_max(0);
                        }
                        seatList.set(bean.getSeating() - 1, data);
                    }
                }
            } else {
                // Without anchors, seat n is always at index n-1.
                List<SeatBeanInfoEntity> seatList = getSeatBeanList(0);
                SeatBeanInfoEntity data = seatList.get(bean.getSeating() - 1);
                data.setMic_count(bean.getMic_count());
                if (getFirstSeatNumber() == data.getSeating()) {
                    data.setMic_max(1);
                } else {
                    data.setMic_max(0);
                }
                seatList.set(bean.getSeating() - 1, data);
            }
        }
        // Only gifts from the current room touch the crystal state, and only when one is already
        // present.
        if (OtherEmptyUtil.isNotEmpty(bean.getRoom_info()) && bean.getRoom_info().getRoom_id() == getRoomID()) {
            CrystalEntity crystalEntity = getCrystalLiveData().getValue();
            if (null != crystalEntity) {
                crystalEntity.setRocket_zhi(bean.getRocket_zhi());
                getCrystalLiveData().setValue(crystalEntity);
            }
        }
    }

    /**
     * Gathers the regular seats plus, in anchor mode, both anchors into the scratch list, then
     * sorts with SeatBeanInfoEntity's own ordering. It returns -1 when the first seat after
     * sorting has mic_count 0, and that seat's number otherwise. It needs stored room details, and
     * it throws on an empty list.
     */
    public int getFirstSeatNumber() {
        sortDatas.clear();
        sortDatas.addAll(getInstance().getSeatBeanList(0));
        if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
            if (OtherEmptyUtil.isNotEmpty(getInstance().getSeatBeanInfoEntityAnchor1())) {
                sortDatas.add(getInstance().getSeatBeanInfoEntityAnchor1());
            }
            if (OtherEmptyUtil.isNotEmpty(getInstance().getSeatBeanInfoEntityAnchor2())) {
                sortDatas.add(getInstance().getSeatBeanInfoEntityAnchor2());
            }
        }
        // The result depends entirely on SeatBeanInfoEntity's compareTo, which decides which seat
        // comes first.
        Collections.sort(sortDatas);
        if (sortDatas.get(0).getMic_count() == 0) {
            return -1;
        }
        return sortDatas.get(0).getSeating();
    }

    /**
     * Builds a type 4 gift message on a new thread and adds it to the chat layout from that
     * thread; nothing is sent over IM.
     */
    public void sendGiftMessage(String user_name, String gift_url, int number, String mic_name, UserInfoEntity userBean) {
        new Thread(() -> {
            RoomMessageEntity tipsBean;
            String content = MessageRegulator.getInstance().getJsonMessage(user_name,
                    4, gift_url, number + "", mic_name, userBean);
            tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(content);
            if (null != tipsBean) {
                if (null != mChatLayout) {
                    mChatLayout.addMessage(tipsBean);
                }
            }
        }).start();
    }

    /**
     * Sends a type 8 emotion message to the given group. When the send succeeds, it parses the
     * echoed text and shows the animation on the sender's seat: the anchors first in anchor mode,
     * then the first matching regular seat. Send errors are ignored.
     */
    public void sendEmotionMsg(String groupId, String emotionData) {
        String msg = MessageRegulator.getInstance().buildMessageJsonString(emotionData, 8);
        TencentImRegulator.getInstance().sendGroupTextMessage(groupId,
                msg, new TencentImRegulator.SendMessageListener() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        // The confirmed message's own text is parsed, so the local animation
                        // matches exactly what was sent.
                        String content = msg.getTextElem().getText();
                        List<SeatBeanInfoEntity> seatBeanList = getSeatBeanList(0);
                        RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(content);
                        if (OtherEmptyUtil.isEmpty(tipsBean)) {
                            return;
                        }
                        if (tipsBean.getType() == 8 && OtherEmptyUtil.isNotEmpty(seatBeanList)) {
                            if (null != getRoomDetailInfoBean()) {
                                if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                                    if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1())) {
                                        SeatBeanInfoEntity data2 = getSeatBeanInfoEntityAnchor1();
                                        if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                            if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                                data2.setEmotionAnimUrl(tipsBean.getContent());
                                                upSeat(data2);
                                                return;
                                            }
                                        }

                                    }
                                    if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2())) {
                                        SeatBeanInfoEntity data2 = getSeatBeanInfoEntityAnchor2();
                                        if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                            if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                                data2.setEmotionAnimUrl(tipsBean.getContent());
                                                upSeat(data2);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            for (SeatBeanInfoEntity data2 : seatBeanList) {
                                if (OtherEmptyUtil.isNotEmpty(data2.getUserInfoEntity())) {
                                    if (data2.getUserInfoEntity().getUser_id() == tipsBean.getUser_id()) {
                                        data2.setEmotionAnimUrl(tipsBean.getContent());
                                        upSeat(data2);
                                        return;
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * A type 1 system line shown only locally and tagged "SystemMessages"; it is dropped if
     * parsing fails or no layout is attached.
     */
    public void addGameMessage(String content) {
        String msg = MessageRegulator.getInstance().buildMessageJsonString(content, 1);
        RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(msg);
        if (null != mChatLayout && null != tipsBean) {
            tipsBean.setType_id("SystemMessages");
            mChatLayout.addMessage(tipsBean);
        }
    }

    /**
     * Sends a type 9 message to the group named by the plain room id. It adds a local chat entry
     * carrying a copy of selected user fields only once the send succeeds. The copied user is
     * attached only to the local entity; the sent text is the content built before the copy.
     */
    public void addMoraGameCrateMessage(final int roomId, UserInfoEntity userBean) {
        final String content = MessageRegulator.getInstance()
                .buildMessageJsonString("", 9);
        final RoomMessageEntity chatMessage = MessageRegulator.getInstance().getRoomMessageEntity(content);
        UserInfoEntity user = new UserInfoEntity();
        user.setNickname(userBean.getNickname());
        user.setAvatar(userBean.getAvatar());
        user.setUser_id(userBean.getUser_id());
        user.setSex(userBean.getSex());
        user.setRecharge_level(userBean.getRecharge_level());
        user.setUser_level(userBean.getUser_level());
        user.setCountry_url(userBean.getCountry_url());
        user.setBubble(userBean.getBubble());
        user.setInsignia(userBean.getInsignia());
        user.setVip_level(userBean.getVip_level());
        user.setJz_id(userBean.getJz_id());

        // Family details are copied only when jz_id is above 0; they are read from family
        // information, which must then be present.
        if (userBean.getJz_id() > 0) {
            FamilyInfoEntity familyInfoEntity = new FamilyInfoEntity();
            familyInfoEntity.setJz_nickname(userBean.getFamily_information().getJz_nickname());
            familyInfoEntity.setFamily_level(userBean.getFamily_information().getFamily_level());
            user.setFamily_information(familyInfoEntity);
        }
        // If the content does not parse, the send still happens but no local line is added.
        if (null != chatMessage) {
            chatMessage.setUserInfo(user);
            chatMessage.setBubble(user.getBubble());
            chatMessage.setUser_type(user.getUser_type());
            chatMessage.setIsDraw(0);
        }
        String groupId = "" + roomId;
        TencentImRegulator.getInstance().sendGroupTextMessage(groupId,
                content, new TencentImRegulator.SendMessageListener() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        if (null != mChatLayout && null != chatMessage) {
                            mChatLayout.addMessage(chatMessage);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * 请求上麦
     *
     * @return
     */
    public MutableLiveData<UserInfoEntity> getInviteWheatObservable() {
        if (null == mInviteWheatObservable) {
            mInviteWheatObservable = new MutableLiveData<UserInfoEntity>();
        }
        return mInviteWheatObservable;
    }

    public MutableLiveData<SeatBeanInfoEntity> getInviteWheatAnchorObservable() {
        if (null == mInviteWheatAnchorObservable) {
            mInviteWheatAnchorObservable = new MutableLiveData<SeatBeanInfoEntity>();
        }
        return mInviteWheatAnchorObservable;
    }

    /**
     * Seat requests are only relayed to observers; nothing is stored.
     */
    @Override
    public void onRequestToMai(UserInfoEntity user) {

        getInviteWheatObservable().postValue(user);
    }

    /**
     * Anchor seat requests use a separate channel carrying the seat entity.
     */
    @Override
    public void onRequestToMaiAnchor(SeatBeanInfoEntity user) {

        getInviteWheatAnchorObservable().postValue(user);
    }

    /**
     * Role changes are relayed as they arrive.
     */
    @Override
    public void onUpdateUserIdentity(RoomUserTypeEntity bean) {
        getRoomUserTypeChangeObservable().postValue(bean);
    }

    /**
     * The content is ignored; the view is only notified.
     */
    @Override
    public void onMqCommissioning(String content) {
        if (null != mRoomConnectorView) {
            mRoomConnectorView.onMqCommissioning();
        }
    }

    public MutableLiveData<TurntableGameEntity> getSpinnerMutableLiveData() {
        if (spinnerMutableLiveData == null) {
            spinnerMutableLiveData = new MutableLiveData<>();
        }
        return spinnerMutableLiveData;
    }

    public MutableLiveData<String> getMoraActionObservable() {
        if (moraActionObservable == null) {
            moraActionObservable = new MutableLiveData<>();
        }
        return moraActionObservable;
    }

    public MutableLiveData<RedPackDetailsEntity> getRedPackObservable() {
        if (redPackObservable == null) {
            redPackObservable = new MutableLiveData<>();
        }
        return redPackObservable;
    }

    public MutableLiveData<List<RedPackDetailsEntity>> getRedPackListObservable() {
        if (redPackListObservable == null) {
            redPackListObservable = new MutableLiveData<>();
        }
        return redPackListObservable;
    }

    public MutableLiveData<List<MoraListEntity>> getMoraListObservable() {
        if (moraListObservable == null) {
            moraListObservable = new MutableLiveData<>();
        }
        return moraListObservable;
    }

    public void setMoraListEntity(MoraListEntity moraListEntity) {
        this.moraListEntity = moraListEntity;
    }

    public MoraListEntity getMoraListEntity() {
        return moraListEntity;
    }

    public void setMoraBattleFinishEntityList(List<MoraBattleFinishEntity> moraFinishEntityList) {
        this.moraFinishEntityList = moraFinishEntityList;
    }

    public List<MoraBattleFinishEntity> getMoraBattleFinishEntityList() {
        if (null == moraFinishEntityList) {
            return new ArrayList<>();
        }
        return moraFinishEntityList;
    }

    public void setMoraIsFinish(boolean state) {
        moraIsFinish = state;
    }

    public boolean getMoraIsFinish() {
        return moraIsFinish;
    }

    /**
     * Creation and start share one channel, so observers tell them apart by the entity.
     */
    @Override
    public void onSpinGameCreate(TurntableGameEntity bean) {
        getSpinnerMutableLiveData().postValue(bean);
    }

    @Override
    public void onSpinGameStart(TurntableGameEntity bean) {
        getSpinnerMutableLiveData().postValue(bean);
    }

    /**
     * Cancel posts null so observers clear the wheel.
     */
    @Override
    public void onSpinGameCancel(TurntableGameEntity bean) {
        getSpinnerMutableLiveData().postValue(null);
    }

    /**
     * Creates the list on first use, appends the packet and posts the same list reference, so
     * observers see later appends too.
     */
    @Override
    public void onApartmentSendRedPack(RedPackDetailsEntity red) {
        if (getRedPackDetailsList() == null) {
            setRedPackDetailsList(new ArrayList<>());
        }
        getRedPackDetailsList().add(red);
        getRedPackListObservable().postValue(getRedPackDetailsList());
    }

    /**
     * The pushed list is published without replacing redPackList.
     */
    @Override
    public void onApartmentRedPackList(List<RedPackDetailsEntity> list) {
        getRedPackListObservable().postValue(list);
    }

    public MutableLiveData<PKSquareBeanInfo> getVigoLaunchDuikangInfoData() {
        if (null == pkSquareBeanInfoLaunch) {
            pkSquareBeanInfoLaunch = new MutableLiveData<PKSquareBeanInfo>();
        }
        return pkSquareBeanInfoLaunch;
    }

    /**
     * The PK channels use setValue, so these pushes must arrive on the main thread.
     */
    @Override
    public void onVigoLaunchDuikang(PKSquareBeanInfo pkSquareBeanInfo) {
        getVigoLaunchDuikangInfoData().setValue(pkSquareBeanInfo);
    }

    public MutableLiveData<PKSquareBeanInfo> getVigoKaishiDuikangInfoData() {
        if (null == pkSquareBeanInfoKaishi) {
            pkSquareBeanInfoKaishi = new MutableLiveData<PKSquareBeanInfo>();
        }
        return pkSquareBeanInfoKaishi;
    }

    @Override
    public void onVigoKaishiDuikang(PKSquareBeanInfo pkSquareBeanInfo) {
        getVigoKaishiDuikangInfoData().setValue(pkSquareBeanInfo);
    }

    public MutableLiveData<PKSquareBeanInfo> getVigoJieShuDuikangInfoData() {
        if (null == pkSquareBeanInfoJieShu) {
            pkSquareBeanInfoJieShu = new MutableLiveData<PKSquareBeanInfo>();
        }
        return pkSquareBeanInfoJieShu;
    }

    @Override
    public void onVigoJieShuDuikang(PKSquareBeanInfo pkSquareBeanInfo) {
        getVigoJieShuDuikangInfoData().setValue(pkSquareBeanInfo);
    }

    public MutableLiveData<PKSquareBeanInfo> getVigoXiangQingDuikangInfoData() {
        if (null == pkSquareBeanInfoXiangQing) {
            pkSquareBeanInfoXiangQing = new MutableLiveData<PKSquareBeanInfo>();
        }
        return pkSquareBeanInfoXiangQing;
    }

    /**
     * Stores the details before publishing, so getPkSquareBeanInfo matches what observers
     * received.
     */
    @Override
    public void onVigoDuikangXiangQing(PKSquareBeanInfo pkSquareBeanInfo) {
        setPkSquareBeanInfo(pkSquareBeanInfo);
        getVigoXiangQingDuikangInfoData().setValue(pkSquareBeanInfo);
    }

    /**
     * channel_type 1 updates the ludo channels and any other value updates the domino channels.
     * The game is marked present, marked running only when status is 1, and its bean is published.
     */
    @Override
    public void onH5GameInfo(H5GameInfoBean h5GameInfoBean, int channel_type) {
        if (channel_type == 1) {
            getIsHaveLudo().setValue(true);
            if (h5GameInfoBean.getStatus() == 1) {
                getIsLudoRunning().setValue(true);
            } else {
                getIsLudoRunning().setValue(false);
            }
            getmVigoLudoType().postValue(h5GameInfoBean);
        } else {
            getIsHaveVigoDomino().setValue(true);
            if (h5GameInfoBean.getStatus() == 1) {
                getIsVigoRunningDomino().setValue(true);
            } else {
                getIsVigoRunningDomino().setValue(false);
            }
            getmVigoTypeDomino().postValue(h5GameInfoBean);
        }
    }

    /**
     * Type 1 means create, 2 join and 3 exit, as the inline note says. Create also republishes the
     * game, marks it present and not yet running. Each type adds a system chat line "nickname
     * label"; other types produce an empty text that is still passed on.
     */
    @Override
    public void onUserJoinH5Game(UserJoinH5GameBean userJoinH5GameBean, int channel_type) {
        Log.i("111", new Gson().toJson(userJoinH5GameBean));
        if (channel_type == 1) {
            ///游戏状态/1-创建/2-加入/3-退出
            String text = "";
            // Create resets running to false; onH5GameStart later sets it true.
            if (userJoinH5GameBean.getType() == 1) {
                getmVigoLudoType().postValue(userJoinH5GameBean);
                getIsHaveLudo().setValue(true);
                getIsLudoRunning().setValue(false);
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.label_create_ludo);
            } else if (userJoinH5GameBean.getType() == 2) {
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.label_add_ludo);
            } else if (userJoinH5GameBean.getType() == 3) {
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.label_exit_ludo);
            }
            Log.i("111", text);
            // The message is parsed back into an entity only when building it produced text.
            String msg = MessageRegulator.getInstance().buildMessageJsonString(text, 1);
            if (OtherEmptyUtil.isNotEmpty(msg)) {
                RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(msg);
                if (null != tipsBean && null != mChatLayout) {
                    tipsBean.setType_id("SystemMessages");
                    mChatLayout.addMessage(tipsBean);
                }
            }
        } else {
            String text = "";
            if (userJoinH5GameBean.getType() == 1) {
                getmVigoTypeDomino().postValue(userJoinH5GameBean);
                getIsHaveVigoDomino().setValue(true);
                getIsVigoRunningDomino().setValue(false);
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.create_domino);
            } else if (userJoinH5GameBean.getType() == 2) {
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.joined_domino_game);
            } else if (userJoinH5GameBean.getType() == 3) {
                text = userJoinH5GameBean.getUser_info().getNickname() + " " + Application.getInstance().getString(R.string.leave_domino_game);
            }
            String msg = MessageRegulator.getInstance().buildMessageJsonString(text, 1);
            if (OtherEmptyUtil.isNotEmpty(msg)) {
                RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(msg);
                if (null != tipsBean && null != mChatLayout) {
                    tipsBean.setType_id("SystemMessages");
                    mChatLayout.addMessage(tipsBean);
                }
            }
        }
    }

    /**
     * Only the game bean is published; the present and running flags are left unchanged.
     */
    @Override
    public void onHaveH5Game(HaveH5GameBean haveH5GameBean, int channel_type) {
        if (channel_type == 1) {
            getmVigoLudoType().postValue(haveH5GameBean);
        } else {
            getmVigoTypeDomino().postValue(haveH5GameBean);
        }
    }

    /**
     * Marks the game absent, running flag untouched, and adds a localized end line to chat.
     */
    @Override
    public void onH5GameEnd(int channel_type) {
        String text = "";
        if (channel_type == 1) {
            getIsHaveLudo().setValue(false);
            text = Application.getInstance().getString(R.string.label_end_ludo);
        } else {
            getIsHaveVigoDomino().setValue(false);
            text = Application.getInstance().getString(R.string.domino_game_over);
        }
        String msg = MessageRegulator.getInstance().buildMessageJsonString(text, 1);
        RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(msg);
        if (null != tipsBean && null != mChatLayout) {
            tipsBean.setType_id("SystemMessages");
            mChatLayout.addMessage(tipsBean);
        }
    }

    /**
     * Only flips the running flag for the given channel.
     */
    @Override
    public void onH5GameStart(int channel_type) {
        if (channel_type == 1) {
            getIsLudoRunning().setValue(true);
        } else {
            getIsVigoRunningDomino().setValue(true);
        }
    }

    /**
     * Type 2 marks a vote end; any other type is treated as creation.
     */
    @Override
    public void onCreateVote(VoteDetailsPushEntity voteDetailsPushEntity) {
        String text = "";
        if (voteDetailsPushEntity.getType() == 2) {
            text = "vote end";
        } else {
            text = voteDetailsPushEntity.getNickname() + " " + "create vote";
        }
        // Detail pushes update the channels without adding a chat line.
        if (!voteDetailsPushEntity.isDetailsMq()) {
            String msg = MessageRegulator.getInstance().buildMessageJsonString(text, 1);
            RoomMessageEntity tipsBean = MessageRegulator.getInstance().getRoomMessageEntity(msg);
            if (OtherEmptyUtil.isNotEmpty(tipsBean) && OtherEmptyUtil.isNotEmpty(mChatLayout)) {
                tipsBean.setType(1);
                mChatLayout.addMessage(tipsBean);
            }
        }
        // A vote end seen while minimized clears both channels instead of leaving an ended vote
        // for the room to show.
        if (voteDetailsPushEntity.getType() == 2) {
            if (mIsMinimizeRoom) {
                getCreateVoteObservable().setValue(null);
                getVoteDetailsObservable().setValue(null);
            } else {
                getCreateVoteObservable().setValue(voteDetailsPushEntity);
                getVoteDetailsObservable().setValue(voteDetailsPushEntity);
            }
        } else {
            getCreateVoteObservable().setValue(voteDetailsPushEntity);
            getVoteDetailsObservable().setValue(voteDetailsPushEntity);
        }
    }

    /**
     * Updates arriving while minimized are dropped, not queued.
     */
    @Override
    public void onCrystalRoom(CrystalRoomEntity crystalRoomEntity) {
        if (!mIsMinimizeRoom) {
            getCrystalRoomLiveData().setValue(crystalRoomEntity);
        }
    }

    /**
     * Ignores a null bean. For each winner it copies the owner's bubble, builds a type 10 chat
     * line with the prop image and count "1", sets the award type and uses the prop id as gift
     * number. The whole bean is published afterwards.
     */
    @Override
    public void onCrystalBurst(CrystalBurstEntity bean) {
        if (null == bean) {
            return;
        }
        // The user list must be non-null; a winner whose message fails is logged and skipped.
        for (int i = 0; i < bean.getUser_list().size(); i++) {
            UserInfoEntity userInfoEntity = bean.getUser_list().get(i);
            if (null != getRoomOwnerUserInfo()) {
                userInfoEntity.setBubble(getRoomOwnerUserInfo().getBubble());
            }
            try {
                // The winner's nickname fills both name slots.
                String content = MessageRegulator.getInstance()
                        .getJsonMessage(userInfoEntity.getNickname(), 10,
                                userInfoEntity.getProp_img(), "1", userInfoEntity.getNickname(), userInfoEntity);
                RoomMessageEntity item = MessageRegulator.getInstance().getRoomMessageEntity(content);
                if (null != mChatLayout && null != item) {
                    item.setAward_type(userInfoEntity.getAward_type());
                    item.setGiftNum("" + userInfoEntity.getProp_id());
                    mChatLayout.addMessage(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setValue, so this push must arrive on the main thread.
        getCrystalBurstLiveData().setValue(bean);
    }

    /**
     * The same channel is also fed by type 15 IM messages for the current user.
     */
    @Override
    public void onVideoInfo(VideoEntity videoEntity) {
        getVideoInfo().setValue(videoEntity);
    }

    public MutableLiveData<Boolean> getIsCleanVideo() {
        if (null == isCleanVideo) {
            isCleanVideo = new MutableLiveData<Boolean>();
        }
        return isCleanVideo;
    }

    /**
     * Set true here; leaveTheRoom resets it to false.
     */
    @Override
    public void onRoomVideoClear() {
        getIsCleanVideo().setValue(true);
    }

    @Override
    public void onChatVideoMsg(RoomMessageEntity bean) {
    }

    public MutableLiveData<String> getSendVideMsgLiveData() {
        if (null == sendVideMsg) {
            sendVideMsg = new MutableLiveData<String>();
        }
        return sendVideMsg;
    }

    public MutableLiveData<String> getSendNewVideMsgLiveData() {
        if (null == sendNewVideMsg) {
            sendNewVideMsg = new MutableLiveData<String>();
        }
        return sendNewVideMsg;
    }

    public PKSquareBeanInfo getPkSquareBeanInfo() {
        return pkSquareBeanInfo;
    }

    public void setPkSquareBeanInfo(PKSquareBeanInfo pkSquareBeanInfo) {
        this.pkSquareBeanInfo = pkSquareBeanInfo;
    }

    public void release() {
    }

    /**
     * Stored only in the channel; battle-finish handling reads the list back from it.
     */
    @Override
    public void onApartmentMoraList(List<MoraListEntity> list) {
        getMoraListObservable().postValue(list);
    }

    /**
     * Removes the finished battle, matched by boxing id, from the list held in the mora channel.
     * It records the result and posts the action string that observers use to show the finish
     * dialog.
     */
    @Override
    public void onApartmentMoraBattleFinish(MoraBattleFinishEntity bean) {
        // The list is edited in place and not reposted, so observers see the removal only on their
        // next read.
        List<MoraListEntity> list = getMoraListObservable().getValue();
        if (null != list && list.size() > 0) {
            for (Iterator<MoraListEntity> it = list.iterator(); it.hasNext(); ) {
                MoraListEntity resultEntity = it.next();
                if (resultEntity.getBoxing_id() == bean.getBoxing_id()) {
                    it.remove();
                }
            }
        }
        if (null == moraFinishEntityList) {
            moraFinishEntityList = new ArrayList<>();
        }
        // The finish list is created on first use.
        moraFinishEntityList.add(bean);
        getMoraActionObservable().postValue("showMoraBattleFinishAnimDialog");
    }

    /**
     * Chat is cleared only when a layout is attached; the bottom-button event is skipped while
     * minimized.
     */
    @Override
    public void onClearApartmentMessage() {
        if (null != mChatLayout) {
            mChatLayout.clearAllMessage();
            if (!mIsMinimizeRoom) {
                getBottomButtonObservable().setValue("onClearChat");
            }
        }
    }

    /**
     * Teardown order: tell the server, drop the voice identity, unsubscribe the room topic, quit
     * and destroy IM, disconnect voice, then clear every cached field and channel, stop the
     * service and music, and clear the gift and emoji caches. Most channels use setValue, so this
     * must run on the main thread.
     */
    public void leaveTheRoom(int roomID) throws Exception {
        Log.e("leaveTheRoom___--", "leaveTheRoom" + roomID);

        try {
            // The current presenter is used when it has a model; otherwise a fresh
            // ExitRoomBaseHost sends the exit. A failure there is printed and teardown continues.
            if (OtherEmptyUtil.isNotEmpty(mRoomBaseHost) && OtherEmptyUtil.isNotEmpty(mRoomBaseHost.getModel())) {
                mRoomBaseHost.OutRoom(roomID);
            } else {
                new ExitRoomBaseHost().OutRoom(roomID);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Identity is dropped before disconnecting, so the user is no longer treated as anchor.
        getInstance().setUserIdentity(false);
        // Topic and group names both embed roomID, so the id passed in must be the room actually
        // joined.
        MqRegulator.getInstance().unSubscribe("vchat_room_" + roomID);
        MqRegulator.getInstance().isRoomSubscribe = false;
        // The IM group name matches the filter in getTimSimpleMsgListener.
        TencentImRegulator.getInstance().quitGroup("Vigo_Room" + roomID);
        TencentImRegulator.getInstance().onDestroy();
        // Cleared before unSubscribeVoice so volume changes stop reaching the engine.
        getInstance().agoraOnInit(false);
        unSubscribeVoice();
        setGetIntoRoom(false);
        // Runs before the online list is cleared, so observers get one last "refresh".
        onUserLeaveRoom(UserRegulator.getInstance().getUserInfo());
        // From here getRoomDetailInfoBean() is null; code that reads it without a check must wait
        // for the next getIntoRoom.
        mRoomInfoBean = null;
        setRoomDetailInfoBean(null);
        stopPlayMusicTimer();
        if (OtherEmptyUtil.isNotEmpty(mSeatList)) {
            mSeatList.clear();
        }
        setSeatBeanInfoEntityAnchor1(null);
        setSeatBeanInfoEntityAnchor2(null);
        if (OtherEmptyUtil.isNotEmpty(mOnlineUserList)) {
            mOnlineUserList.clear();
            getInstance().setOnlineUserList(null);
        }
        if (OtherEmptyUtil.isNotEmpty(redPackDetailsEntity)) {
            redPackDetailsEntity = null;
        }
        if (OtherEmptyUtil.isNotEmpty(redPackList)) {
            redPackList.clear();
            redPackList = null;
        }
        if (OtherEmptyUtil.isNotEmpty(mRoomConnectorView)) {
            mRoomConnectorView = null;
        }
        // The float window goes before the channels reset, so the minimized view is not left
        // showing stale state.
        closeFloatWindow();
        // The channels are reset one by one; a channel added later must also be reset here or it
        // keeps the last room's value.
        getNullMicSeatObservable().setValue(null);
        getUserLeaveRoomObservable().setValue(null);
        getMicSeatUpdateObservable().setValue(null);
        getRoomChatLayoutObservable().setValue(null);
        getRoomInfoUpdateObservable().setValue(null);
        getOnlineUserListObservable().setValue(null);
        getMqttReconnectObservable().setValue(null);
        getSpinnerMutableLiveData().setValue(null);
        getRedPackObservable().setValue(null);
        getRedPackListObservable().setValue(null);
        getMoraListObservable().setValue(null);
        getMoraActionObservable().setValue(null);
        getCreateVoteObservable().setValue(null);
        getVoteDetailsObservable().setValue(null);
        getIsHaveLudo().setValue(false);
        getmVigoLudoType().setValue(null);
        getIsLudoRunning().setValue(false);
        getmVigoTypeDomino().setValue(null);
        getIsHaveVigoDomino().setValue(false);
        getIsVigoRunningDomino().setValue(false);
        getIsOnSeatLiveThreeData().setValue(false);
        getVideoInfo().setValue(null);
        getIsCleanVideo().setValue(false);
        getSendVideMsgLiveData().setValue(null);
        getSendNewVideMsgLiveData().setValue(null);
        getInstance().setRoomOwnerUserInfo(null);
        if (null != moraFinishEntityList) {
            moraFinishEntityList.clear();
        }
        moraIsFinish = true;
        getMusicIsPlayObserver().setValue(false);
        getInstance().setRoomMuteOrNot(false);
        getVigoLaunchDuikangInfoData().setValue(null);
        getVigoKaishiDuikangInfoData().setValue(null);
        getVigoJieShuDuikangInfoData().setValue(null);
        getVigoXiangQingDuikangInfoData().setValue(null);
        setPkSquareBeanInfo(null);
        // Stops the same service intent that join started.
        Application.getInstance().stopService(getInstance().mServiceIntent);
        musicIsPlay = false;
        // Both music-stop methods are called; after the first one the timer fields are null, so
        // the second does nothing.
        closeMusic();
        stopPlayMusicTimer();
        V2TIMManager.getInstance().addSimpleMsgListener(null);
        // Five gift cache keys, suffixes 1 to 5, are cleared.
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_1", null);
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_2", null);
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_3", null);
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_4", null);
        SharedPreferenceUtils.putString(Application.getContext(), "gift_info_cache_5", null);
        // Emoji caches for kinds 0 and 1 are cleared.
        clearEmojiDatas(0);
        clearEmojiDatas(1);
        release();
    }

    /**
     * Reads the cached kind list for this kind, clears the per-kind emotion cache of every listed
     * id, then always clears the kind list itself, even when the JSON fails to parse.
     */
    private void clearEmojiDatas(int kind) {
        String emojiKind_json = SharedPreferenceUtils.getString(Application.getContext(), "seat_emotion_kind_cache_data_" + kind);
        if (OtherEmptyUtil.isNotEmpty(emojiKind_json)) {
            try {
                List<EmojiKindBean> emojiKindBeans = new Gson().fromJson(emojiKind_json, new TypeToken<List<EmojiKindBean>>() {
                }.getType());
                if (null != emojiKindBeans && emojiKindBeans.size() > 0) {
                    for (EmojiKindBean emojiKindBean : emojiKindBeans) {
                        SharedPreferenceUtils.putString(Application.getContext(), "seat_emotion_cache_data_" + emojiKindBean.getId(), null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the kind list existed or parsed.
        SharedPreferenceUtils.putString(Application.getContext(), "seat_emotion_kind_cache_data_" + kind, null);
    }

    /**
     * Unmutes the room, sets the local mic to 0, resumes then stops mixing, then disconnects.
     */
    private void unSubscribeVoice() {
        try {
            if (OtherEmptyUtil.isNotEmpty(mVoiceRegulator)) {
                mVoiceRegulator.muteAllRoom(false);
                mVoiceRegulator.setLocalMic(0);
                mVoiceRegulator.resumeAudioMixing();
                mVoiceRegulator.stopAudioMixing();
                mVoiceRegulator.disconnect();
            }
        } catch (Exception e) {
            // If any step throws, it still tries to unmute and disconnect.
            if (mVoiceRegulator != null) {
                mVoiceRegulator.muteAllRoom(false);
                mVoiceRegulator.disconnect();
            }
            e.printStackTrace();
        }
    }

    //销毁悬浮框
    private void closeFloatWindow() {
        // Destroys the float window only if one exists and is showing; failures are printed.
        if (OtherEmptyUtil.isNotEmpty(FloatWindow.get()) && FloatWindow.get().isShowing()) {
            try {
                FloatWindow.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the raw state and reason codes from onConnectionStateChanged.
     */
    public interface OnStateChangedListener {
        void StateChangedListener(int stateChanged, int reason);
    }

    /**
     * 用户退出房间
     *
     * @param userInfoEntity
     */
    public void onUserLeaveRoom(UserInfoEntity userInfoEntity) {
        // Does nothing on a null or empty list. Otherwise it removes the first entry whose id
        // matches and posts "refresh".
        if (OtherEmptyUtil.isEmpty(mOnlineUserList)) {
            return;
        }
        UserInfoEntity ele = null;
        List<UserInfoEntity> list = mOnlineUserList;
        for (UserInfoEntity user : list) {
            if (user.getUser_id() == userInfoEntity.getUser_id()) {
                ele = user;
                break;
            }
        }
        if (null != mOnlineUserList) {
            mOnlineUserList.remove(ele);
            mOnlineUserList.addAll(list);
            getOnlineUserListObservable().postValue("refresh");
        }
    }


    /**
     * Cancels any running timer first so only one poller exists, then polls every 1000 ms after a
     * 500 ms delay on the Timer's own thread.
     */
    public void onPlayMusicTimer() {
        stopPlayMusicTimer();
        mTimer = new Timer();
        musicPlayTimer = new MusicPlayTimer();
        mTimer.schedule(musicPlayTimer, 500, 1000);
    }

    /**
     * Engine playback position, fetched lazily like other audio calls.
     */
    public int getMusicPosition() {
        if (OtherEmptyUtil.isEmpty(mVoiceRegulator)) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        return mVoiceRegulator.getPlayProgress();
    }

    /**
     * Total track length from the engine; setMusicPlayItem divides by it.
     */
    public int getMusicTotalDuration() {
        if (OtherEmptyUtil.isEmpty(mVoiceRegulator)) {
            mVoiceRegulator = VoiceRegulator.getInstance(this);
        }
        return mVoiceRegulator.getDuration();
    }

    /**
     * 背景音乐播放时间(如：00:30）
     *
     * @return
     */
    public MutableLiveData<String> getMusicPlayTimeObservable() {
        if (null == mMusicPlayTimeObservable) {
            // Starts at "00:00" so the time label has a value before any track plays.
            mMusicPlayTimeObservable = new MutableLiveData<>("00:00");
        }
        return mMusicPlayTimeObservable;
    }


    /**
     * 背景音乐播放进度
     *
     * @return
     */
    public MutableLiveData<Integer> OnPlayMusicProgressObservable() {
        // Progress values are posted from the timer thread.
        if (null == mOnPlayMusicProgressObservable) {
            mOnPlayMusicProgressObservable = new MutableLiveData<>();
        }
        return mOnPlayMusicProgressObservable;
    }

    /**
     * Integer maths. With position 30000 and duration 180000: 30000 * 180 / 180000 = 30 is posted
     * as progress; the time label is allTime * 30 / 180 formatted by onStringGetTime. The current
     * track and the progress and time channels must already exist.
     */
    private void setMusicPlayItem() {
        // A duration under 1000 makes the second division by zero; the ArithmeticException ends up
        // in the timer's catch.
        int nowPosition = getMusicPosition() * (getMusicTotalDuration() / 1000) / getMusicTotalDuration();
        String nowPlayTime = OtherEmptyUtil.onStringGetTime(mOnPlayMusicObservable.getValue().getAllTime() * nowPosition / (getMusicTotalDuration() / 1000));
        mOnPlayMusicProgressObservable.postValue(nowPosition);
        mMusicPlayTimeObservable.postValue(nowPlayTime);
    }

    /**
     * Runs on the Timer thread. Each tick publishes progress; when the position reaches the
     * duration it picks the next index by play mode and plays it on the view thread. With an empty
     * list it only marks music as stopped.
     */
    private class MusicPlayTimer extends TimerTask {

        @Override
        public void run() {
            try {
                // Progress is published for any non-negative position.
                if (getMusicPosition() >= 0) {
                    setMusicPlayItem();
                }
                // Reaching the total duration counts as the end of the track.
                if (getMusicPosition() >= getMusicTotalDuration()) {
                    if (OtherEmptyUtil.isNotEmpty(mMusicList) && mMusicList.size() != 0) {
                        // Cycle wraps around: with 3 tracks, index 2 becomes 0.
                        if (mMusicPlayType == CYCLE_PATTERN) {
                            mPlayIndex = mPlayIndex + 1 < mMusicList.size() ? mPlayIndex + 1 : 0;
                        } else if (mMusicPlayType == RANDOM_PATTERN) {
                            // Random picks any index from 0 to size-1, possibly the same track.
                            mPlayIndex = (int) (Math.random() * mMusicList.size());
                        }
                        // The time label is blanked while the next track starts.
                        mMusicPlayTimeObservable.postValue("");
                        if (OtherEmptyUtil.isNotEmpty(mChatLayout)) {
                            // Posted to the chat view's thread because playMusic calls setValue;
                            // without a chat layout no next track starts, though the flag below is
                            // still set.
                            mChatLayout.post(() -> {
                                if (OtherEmptyUtil.isNotEmpty(mRoomConnectorView) && OtherEmptyUtil.isNotEmpty(mMusicList)) {
                                    // An index still at -1 becomes 0.
                                    mPlayIndex = mPlayIndex == -1 ? 0 : mPlayIndex;
                                    if (OtherEmptyUtil.isNotEmpty(mMusicList.get(mPlayIndex))) {
                                        mRoomConnectorView.playMusic(mMusicList.get(mPlayIndex));
                                    }
                                }
                            });
                        }
                        setMusicOnPlay(true);
                    } else {
                        // With no music list the flag goes false and the timer keeps polling.
                        setMusicOnPlay(false);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Guarded on the Timer, unlike closeMusic, which checks the task; both cancel and null the
     * pair.
     */
    public void stopPlayMusicTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            musicPlayTimer.cancel();
            musicPlayTimer = null;
            mTimer = null;
        }
    }

    /**
     * Guarded on the task instead of the Timer; otherwise the same as stopPlayMusicTimer.
     */
    public void closeMusic() {
        if (null != musicPlayTimer) {
            mTimer.cancel();
            musicPlayTimer.cancel();
            musicPlayTimer = null;
            mTimer = null;
        }
    }

    /**
     * Without room details nothing happens. For each reported speaker it calls talking with the
     * matching seat: 3 or 8 for the anchors in anchor mode, and the seat number for regular seats.
     * Afterwards the current user's own seat is lit whenever speak status and sound state are both
     * 0, whether or not it was among the speakers.
     */
    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        // Checked first because every branch below reads anchor_switch.
        if (getRoomDetailInfoBean() == null) {
            return;
        }
        if (speakers.length > 0) {
            for (AudioVolumeInfo speaker : speakers) {
                // Anchors are matched by user id against speaker.uid; seats 3 and 8 are passed as
                // fixed numbers.
                if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
                    if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1()) && OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1().getUserInfoEntity())) {
                        if (getSeatBeanInfoEntityAnchor1().getUserInfoEntity().getUser_id() == speaker.uid && getInstance().mRoomConnectorView != null) {
                            getInstance().mRoomConnectorView.talking(3);
                        }
                    }
                    if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2()) && OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2().getUserInfoEntity())) {
                        if (getSeatBeanInfoEntityAnchor2().getUserInfoEntity().getUser_id() == speaker.uid && getInstance().mRoomConnectorView != null) {
                            getInstance().mRoomConnectorView.talking(8);
                        }
                    }
                }
                // Seats whose user id is 0 are skipped so an empty uid cannot light a seat.
                List<SeatBeanInfoEntity> seatBeanList = getInstance().getSeatBeanList(0);
                for (SeatBeanInfoEntity seatBeanInfoEntity : seatBeanList) {
                    if (null != seatBeanInfoEntity.getUserInfoEntity() && seatBeanInfoEntity.getUserInfoEntity().getUser_id() != 0
                            && speaker.uid == seatBeanInfoEntity.getUserInfoEntity().getUser_id() && getInstance().mRoomConnectorView != null) {
                        getInstance().mRoomConnectorView.talking(seatBeanInfoEntity.getSeating());
                    }
                }
            }
        }
        // Same self-check for the anchors: the current user's anchor seat lights only when not
        // muted by either state.
        if (getRoomDetailInfoBean().getAnchor_switch() == 2) {
            if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1()) && OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor1().getUserInfoEntity())) {
                if (getSeatBeanInfoEntityAnchor1().getUserInfoEntity().getUser_id() != 0 && UserRegulator.getInstance().getUserInfo().getUser_id() == getSeatBeanInfoEntityAnchor1().getUserInfoEntity().getUser_id() && getInstance().mRoomConnectorView != null) {
                    if (getSeatBeanInfoEntityAnchor1().getSpeakStatus() == 0 && getSeatBeanInfoEntityAnchor1().getSound_state() == 0) {
                        getInstance().mRoomConnectorView.talking(getSeatBeanInfoEntityAnchor1().getSeating());
                    }
                }
            }
            if (OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2()) && OtherEmptyUtil.isNotEmpty(getSeatBeanInfoEntityAnchor2().getUserInfoEntity())) {
                if (getSeatBeanInfoEntityAnchor2().getUserInfoEntity().getUser_id() != 0 && UserRegulator.getInstance().getUserInfo().getUser_id() == getSeatBeanInfoEntityAnchor2().getUserInfoEntity().getUser_id() && getInstance().mRoomConnectorView != null) {
                    if (getSeatBeanInfoEntityAnchor2().getSpeakStatus() == 0 && getSeatBeanInfoEntityAnchor2().getSound_state() == 0) {
                        getInstance().mRoomConnectorView.talking(getSeatBeanInfoEntityAnchor2().getSeating());
                    }
                }
            }
        }
        try {
            // Errors in the self-check are swallowed.
            List<SeatBeanInfoEntity> seatBeanList = getInstance().getSeatBeanList(0);
            for (SeatBeanInfoEntity seatBeanInfoEntity : seatBeanList) {
                if (null != seatBeanInfoEntity.getUserInfoEntity() && seatBeanInfoEntity.getUserInfoEntity().getUser_id() != 0) {
                    if (UserRegulator.getInstance().getUserInfo().getUser_id() == seatBeanInfoEntity.getUserInfoEntity().getUser_id() && getInstance().mRoomConnectorView != null) {
                        if (seatBeanInfoEntity.getSpeakStatus() == 0 && seatBeanInfoEntity.getSound_state() == 0) {
                            getInstance().mRoomConnectorView.talking(seatBeanInfoEntity.getSeating());
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ludo flags start as false rather than empty, so observers get a value straight away.
     */
    public MutableLiveData<Boolean> getIsHaveLudo() {
        if (null == isHaveLudo) {
            isHaveLudo = new MutableLiveData<Boolean>(false);
        }
        return isHaveLudo;
    }


    public MutableLiveData<Boolean> getIsLudoRunning() {
        if (null == isLudoRunning) {
            isLudoRunning = new MutableLiveData<Boolean>(false);
        }
        return isLudoRunning;
    }

    public MutableLiveData<Object> getmVigoLudoType() {
        if (null == mLudoType) {
            mLudoType = new MutableLiveData<Object>(null);
        }
        return mLudoType;
    }

    public MutableLiveData<Object> getmVigoVideoPlayType() {
        if (null == mVideoPlayType) {
            mVideoPlayType = new MutableLiveData<Object>(null);
        }
        return mVideoPlayType;
    }


    public MutableLiveData<Boolean> getIsHaveVigoDomino() {
        if (null == isHaveVigoDomino) {
            isHaveVigoDomino = new MutableLiveData<Boolean>(false);
        }
        return isHaveVigoDomino;
    }


    /**
     * Unlike the ludo flag, this channel starts with no value until a push or leaveTheRoom sets
     * one.
     */
    public MutableLiveData<Boolean> getIsVigoRunningDomino() {
        if (null == isVigoRunningDomino) {
            isVigoRunningDomino = new MutableLiveData<Boolean>();
        }
        return isVigoRunningDomino;
    }

    public MutableLiveData<Object> getmVigoTypeDomino() {
        if (null == mVigoTypeDomino) {
            mVigoTypeDomino = new MutableLiveData<Object>();
        }
        return mVigoTypeDomino;
    }

    /**
     * Creation and details share the same entity type and are always set together by onCreateVote.
     */
    public MutableLiveData<VoteDetailsPushEntity> getCreateVoteObservable() {
        if (null == createVoteObservable) {
            createVoteObservable = new MutableLiveData<VoteDetailsPushEntity>();
        }
        return createVoteObservable;
    }


    public MutableLiveData<VoteDetailsPushEntity> getVoteDetailsObservable() {
        if (null == VoteDetailsObservable) {
            VoteDetailsObservable = new MutableLiveData<VoteDetailsPushEntity>();
        }
        return VoteDetailsObservable;
    }

    /**
     * Holds the current crystal state; onGiftSentSuccessfully updates its rocket value in place
     * and sets it again.
     */
    public MutableLiveData<CrystalEntity> getCrystalLiveData() {
        if (null == crystalLiveData) {
            crystalLiveData = new MutableLiveData<CrystalEntity>();
        }
        return crystalLiveData;
    }

    /**
     * Written only while the room is not minimized.
     */
    public MutableLiveData<CrystalRoomEntity> getCrystalRoomLiveData() {
        if (null == crystalRoomLiveData) {
            crystalRoomLiveData = new MutableLiveData<CrystalRoomEntity>();
        }
        return crystalRoomLiveData;
    }

    public MutableLiveData<CrystalBurstEntity> getCrystalBurstLiveData() {
        if (null == crystalBurstLiveData) {
            crystalBurstLiveData = new MutableLiveData<CrystalBurstEntity>();
        }
        return crystalBurstLiveData;
    }

    public MutableLiveData<String> getExplodingCrystalDialogLiveData() {
        if (null == explodingCrystalDialogLiveData) {
            explodingCrystalDialogLiveData = new MutableLiveData<String>();
        }
        return explodingCrystalDialogLiveData;
    }

    /**
     * Source of the bubble copied onto crystal-burst winners; cleared on leave.
     */
    public UserInfoEntity getRoomOwnerUserInfo() {
        return roomOwnerUserInfo;
    }

    public void setRoomOwnerUserInfo(UserInfoEntity roomOwnerUserInfo) {
        this.roomOwnerUserInfo = roomOwnerUserInfo;
    }

    /**
     * Created lazily and never reset by leaveTheRoom.
     */
    public MutableLiveData<String> getRoomMicNumLiveData() {
        if (null == roomMicNumLiveData) {
            roomMicNumLiveData = new MutableLiveData<String>();
        }
        return roomMicNumLiveData;
    }
}
