/*
 * Holds one Agora RtcEngine for the voice room and provides the calls the room needs: joining and
 * leaving the channel, switching between speaker and listener, muting, microphone volume and music
 * playback through audio mixing. The engine is set up once for live broadcasting with high-quality
 * music audio. Every method after getInstance uses the engine without a null check, so each one
 * needs an instance whose engine was created.
 */
package com.velvinex.voicechat.regulator;

import android.util.Log;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.bean.room.MusicInfoEntity;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

/**
 * ags音频调度管理器
 */
public class VoiceRegulator {
    private static VoiceRegulator voiceRegulator;

    private IAudioEffectManager manager;
    private final String TAG = "VoiceRegulator";

    private RtcEngine mRtcEngine;

    /**
     * The handler is used only when the instance is created, first or again after its engine
     * failed to start. Handlers passed on other calls are ignored.
     */
    public static VoiceRegulator getInstance(IRtcEngineEventHandler mEventHandler) {
        if (OtherEmptyUtil.isEmpty(voiceRegulator) || voiceRegulator.mRtcEngine == null) {
            synchronized (VoiceRegulator.class) {
                if (OtherEmptyUtil.isEmpty(voiceRegulator) || voiceRegulator.mRtcEngine == null) {
                    voiceRegulator = new VoiceRegulator(mEventHandler);
                }
            }
        }
        return voiceRegulator;
    }

    private VoiceRegulator(IRtcEngineEventHandler mEventHandler) {
        // If engine creation throws, the exception is only printed. mRtcEngine and manager then
        // stay null, and the instance is created again on the next getInstance call.
        if (OtherEmptyUtil.isEmpty(mRtcEngine)) {
            try {
                mRtcEngine = RtcEngine.create(getRtcEngineConfig(mEventHandler));
                // Live broadcasting makes the client role matter: only broadcasters send audio,
                // and setUserIdentity switches the role.
                mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
                mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY),
                        Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING));
                manager = mRtcEngine.getAudioEffectManager();
            } catch (Exception e) {
                e.printStackTrace();
                mRtcEngine = null;
                manager = null;
            }
        }
    }

    /**
     * 由上层提供rtc引擎监听方法
     *
     * @param mEventHandler
     * @return
     */
    private RtcEngineConfig getRtcEngineConfig(IRtcEngineEventHandler mEventHandler) {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = Application.getInstance();
        config.mAppId = VigoConstants.getAgoraId();
        config.mEventHandler = mEventHandler;
        return config;
    }

    /**
     * 设置麦上出向音频播放
     *
     * @param isUp 是否在麦上
     */
    public void setUserIdentity(boolean isUp) {
        Log.e(TAG, "setUserIdentity>>>>>>>>>" + isUp);
        // A user on a mic seat becomes a broadcaster who publishes audio; otherwise they are an
        // audience member who only receives.
        mRtcEngine.setClientRole(isUp ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);

    }

    public void muteRemoteAudioStream(int uid, boolean mute) {
        mRtcEngine.muteRemoteAudioStream(uid, mute);
    }

    public void setVolume(int volume) {
        // This sets the volume of audio effects, not of the mixed music;
        // adjustAudioMixingPlayoutVolume sets that.
        mRtcEngine.getAudioEffectManager().setEffectsVolume(volume);
    }

    /**
     * 加入语音频道
     *
     * @param token
     * @param roomId
     * @param uid
     * @return
     */
    public int connectVoice(String token, int roomId, int uid) {
        // Volume reports are requested before joining, every 800 ms with smoothing 3 and local
        // voice detection on. The channel name is the configured prefix with the room ID appended,
        // so room 42 joins the prefix followed by "42". The SDK's return code is passed back, with
        // 0 meaning success.
        mRtcEngine.enableAudioVolumeIndication(800, 3, true);
        return mRtcEngine.joinChannel(token, VigoConstants.getAgoraChannel() + roomId, "", uid);
    }

    /**
     * 断开连接音频
     *
     * @return
     */
    public int disconnect() {
        return mRtcEngine.leaveChannel();
    }

    /**
     * 设置音乐文件的播放位置
     *
     * @param position
     */
    public void setMusicPlayProgress(int position) {
        mRtcEngine.setAudioMixingPosition(position);
    }

    /**
     * 停止播放
     */
    public void stopAudioMixing() {
        // Effects are stopped along with the music; pause and resume below also act on both.
        manager.stopAllEffects();
        mRtcEngine.stopAudioMixing();
    }

    /**
     * 获取音频播放总时长
     *
     * @return
     */
    public int getDuration() {
        return mRtcEngine.getAudioMixingDuration();
    }

    /**
     * 恢复播放音频
     */
    public void resumeAudioMixing() {
        manager.resumeAllEffects();
        mRtcEngine.resumeAudioMixing();
    }

    /**
     * 暂停播放音频
     */
    public void pauseAudioMixing() {
        manager.pauseAllEffects();
        mRtcEngine.pauseAudioMixing();
    }

    /**
     * 获取音乐的当前播放进度
     *
     * @return
     */
    public int getPlayProgress() {
        return mRtcEngine.getAudioMixingCurrentPosition();

    }

    /**
     * 调节音乐的发布音量和本地播放音量
     */
    public void adjustAudioMixingPlayoutVolume(int volume) {
        mRtcEngine.adjustAudioMixingPublishVolume(volume);
        // The same volume is applied to what remote users hear and to local playback.
        mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
    }

    /**
     * 静音或恢复房间内所有远端音频
     */
    public void muteAllRoom(boolean isMute) {
        mRtcEngine.muteAllRemoteAudioStreams(isMute);

    }

    /**
     * 播放音乐
     * @param item
     * @param currentTime 开始播放的位置
     */
    public void playMusic(MusicInfoEntity item, int currentTime) {
        // Plays the file once (cycle 1) with loopback off, so remote users hear it too, starting
        // at currentTime in milliseconds.
        mRtcEngine.startAudioMixing(item.getMusicPath(), false, 1, currentTime);
    }

    /**
     * 开关本地音频采集
     *
     * @param enabled true表示开启本地音频采集
     */
    public void roomQuietWheat(boolean enabled) {
        // Passing false stops microphone capture itself, not only what is sent.
        mRtcEngine.enableLocalAudio(enabled);

    }

    /**
     * 传进一个audio的音量，可以调节用户麦克风本身的采集音量
     *
     * @param volume
     */
    public void setLocalMic(int volume) {
        Log.e("VoiceRegulator", "设置麦克风音量>>>>>>>>>>>" + volume);
        // Scales the captured microphone signal, where 100 keeps the original level.
        mRtcEngine.adjustRecordingSignalVolume(volume);
    }

}
