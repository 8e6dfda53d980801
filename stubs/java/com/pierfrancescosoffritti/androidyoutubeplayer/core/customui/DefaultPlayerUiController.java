/* Stand-in for android-youtube-player's custom UI (core.customui): a control bar laid over the player,
 * built in code: play/pause button, YouTubePlayerSeekBar, fullscreen button and a buffering spinner.
 * The views carry the app's ids play_pause_button, youtube_player_seekbar and fullscreen_button
 * (looked up by name, so the app's resources must define them). It listens to the player to switch
 * the play/pause icon, show buffering and move the seek bar. There is no YouTube or menu button. */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBarListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class DefaultPlayerUiController {

    private final FrameLayout rootView;
    private final ImageView playPauseButton;
    private final ImageView fullscreenButton;
    private final ProgressBar bufferingProgress;
    private boolean showBufferingProgress = true;
    private boolean playing;

    public DefaultPlayerUiController(@NonNull View youTubePlayerView, @NonNull final YouTubePlayer youTubePlayer) {
        Context context = youTubePlayerView.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        // The bar built here stays visible. The library's controller fades its controls out during
        // playback and shows them again on a tap.
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        bufferingProgress = new ProgressBar(context);
        bufferingProgress.setIndeterminate(true);
        bufferingProgress.setVisibility(View.GONE);
        rootView.addView(bufferingProgress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        controls.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        rootView.addView(controls, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        playPauseButton = new ImageView(context);
        playPauseButton.setId(appId(context, "play_pause_button"));
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setPadding(padding, padding, padding, padding);
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) {
                    youTubePlayer.pause();
                } else {
                    youTubePlayer.play();
                }
            }
        });
        controls.addView(playPauseButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        final YouTubePlayerSeekBar seekBar = new YouTubePlayerSeekBar(context);
        seekBar.setId(appId(context, "youtube_player_seekbar"));
        seekBar.setYoutubePlayerSeekBarListener(new YouTubePlayerSeekBarListener() {
            @Override
            public void seekTo(float time) {
                youTubePlayer.seekTo(time);
            }
        });
        controls.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setId(appId(context, "fullscreen_button"));
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setPadding(padding, padding, padding, padding);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youTubePlayer.toggleFullscreen();
            }
        });
        controls.addView(fullscreenButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        youTubePlayer.addListener(seekBar);
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer player, @NonNull PlayerConstants.PlayerState state) {
                playing = state == PlayerConstants.PlayerState.PLAYING;
                playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                boolean buffering = state == PlayerConstants.PlayerState.BUFFERING;
                bufferingProgress.setVisibility(buffering && showBufferingProgress ? View.VISIBLE : View.GONE);
            }
        });
    }

    private static int appId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }

    /**
     * This stub ignores the flag and returns unchanged, because it builds no YouTube button. The
     * library shows or hides a real button here.
     */
    public DefaultPlayerUiController showYouTubeButton(boolean show) {
        return this;
    }

    /**
     * This stub ignores the flag because it builds no menu button, whereas the library toggles the
     * visibility of its menu button.
     */
    public DefaultPlayerUiController showMenuButton(boolean show) {
        return this;
    }

    public DefaultPlayerUiController showFullscreenButton(boolean show) {
        fullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DefaultPlayerUiController showPlayPauseButton(boolean show) {
        playPauseButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DefaultPlayerUiController showBufferingProgress(boolean show) {
        showBufferingProgress = show;
        if (!show) {
            bufferingProgress.setVisibility(View.GONE);
        }
        return this;
    }
}
