package com.velvinex.voicechat.u.a.room;

import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.common.config.VigoConstants;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    private int room_id;

    YouTubePlayer      mYouTubePlayer;
    YouTubePlayerTracker tracker = new YouTubePlayerTracker();
    int videoInfoBeanIndex = 0;
    Float seconds = 0f;
    DefaultPlayerUiController defaultPlayerUiController;
    boolean isFullscreen = false;

    YouTubePlayerSeekBar           youTubePlayerSeekBar;
    YouTubePlayerListener          youTubePlayerListener;
    private PlayerConstants.PlayerState    states;

    @BindView(R.id.fl_no_video_play)               FrameLayout flNoVideoPlay;
    @BindView(R.id.fl_no_video_play_list)          FrameLayout flNoVideoPlayList;
    @BindView(R.id.play_select_video_new_3)        ImageView playSelectVideoNew3;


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

}
