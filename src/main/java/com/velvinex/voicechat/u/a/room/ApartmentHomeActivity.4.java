package com.velvinex.voicechat.u.a.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBarListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.customview.AnchorWheatPositionView;
import com.velvinex.voicechat.customview.CustomViewGroupFloat;
import com.velvinex.voicechat.customview.MyCustomGridLayoutManager;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.tch.template.RoomTemplate;
import com.velvinex.voicechat.u.ad.room.RoomSeatAdapter;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.ScreenUtil;
import java.util.List;
import java.util.Observer;

public class ApartmentHomeActivity extends ParentActivity<RoomTemplate, RoomBaseHost> implements RoomConnector.View, Observer {

    private VideoEntity currentPlay;
    DefaultPlayerUiController defaultPlayerUiController;
    @BindView(R.id.fl_no_video_play)
    FrameLayout flNoVideoPlay;
    @BindView(R.id.fl_no_video_play_list)
    FrameLayout flNoVideoPlayList;
    @BindView(R.id.include_play)
    FrameLayout includePlay;
    YouTubePlayer mYouTubePlayer;
    @BindView(R.id.play_select_video_new_2)
    ImageView playSelectVideoNew2;
    @BindView(R.id.play_select_video_new_3)
    ImageView playSelectVideoNew3;
    private int room_id;
    @BindView(R.id.rv_WheatPosition)
    RecyclerView rvWheatPosition;
    YouTubePlayerSeekBar youTubePlayerSeekBar;
    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;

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

    @BindView(R.id.fl_Anchor_Layout)
    FrameLayout flAnchorLayout;
    @BindView(R.id.wpV_Anchor1)
    AnchorWheatPositionView wpVAnchor1;
    @BindView(R.id.wpV_Anchor2)
    AnchorWheatPositionView wpVAnchor2;
    @BindView(R.id.ll_Anchor_Layout)
    LinearLayout llAnchorLayout;
    RoomSeatAdapter roomSeatAdapter;
    private RoomDetailInfoEntity roomDetailInfoEntity;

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

    @BindView(R.id.frameLayout_Activity)
    CustomViewGroupFloat frameLayoutActivity;
    @BindView(R.id.img_Activity)
    ImageView imgActivity;
    @BindView(R.id.tv_room_active_name)
    TextView tvRoomActiveName;
    @BindView(R.id.root_view)
    FrameLayout mFrame;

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
}
