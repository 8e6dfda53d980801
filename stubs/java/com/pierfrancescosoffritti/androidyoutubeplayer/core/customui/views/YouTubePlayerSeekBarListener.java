/* Stand-in for android-youtube-player's custom UI (core.customui): told the second the user dragged
 * the YouTubePlayerSeekBar to. */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

public interface YouTubePlayerSeekBarListener {
    void seekTo(float time);
}
