/*
 * Connects VideoPlayDialog's view fields to the inflated layout and routes clicks on its four
 * interactive views to onViewClicked; unbind reverses both. The constructor must run after
 * inflation, and unbind may run only once, because a second call finds target null and throws.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.video;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class VideoPlayDialog_ViewBinding implements Unbinder {
    private VideoPlayDialog target;
    /**
     * These saved views let unbind detach their click listeners after the dialog's fields have
     * been cleared.
     */
    private View rlTvAddVideoView;
    private View ivQuitGameBackView;
    private View ivQuitGameVideoView;
    private View ivMiniGameVideoView;

    public VideoPlayDialog_ViewBinding(VideoPlayDialog target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing from the layout or the view has another
        // type; the quoted text names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.fram_web_video = Utils.findRequiredViewAsType(source, R.id.fram_web_video, "field 'fram_web_video'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_tv_add_video, "field 'rlTvAddVideo' and method 'onViewClicked'");
        target.rlTvAddVideo = Utils.castView(view, R.id.rl_tv_add_video, "field 'rlTvAddVideo'", RelativeLayout.class);
        rlTvAddVideoView = view;
        // Debouncing listeners ignore repeat clicks that arrive before the previous click's reset
        // has run on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_quit_game_back, "field 'ivQuitGameBack' and method 'onViewClicked'");
        target.ivQuitGameBack = Utils.castView(view, R.id.iv_quit_game_back, "field 'ivQuitGameBack'", ImageView.class);
        ivQuitGameBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_quit_game_video, "field 'ivQuitGameVideo' and method 'onViewClicked'");
        target.ivQuitGameVideo = Utils.castView(view, R.id.iv_quit_game_video, "field 'ivQuitGameVideo'", ImageView.class);
        ivQuitGameVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mini_game_video, "field 'iv_mini_game_video' and method 'onViewClicked'");
        target.iv_mini_game_video = Utils.castView(view, R.id.iv_mini_game_video, "field 'iv_mini_game_video'", TextView.class);
        ivMiniGameVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first so a repeated unbind fails the null check above.
        this.target = null;

        target.webView = null;
        target.fram_web_video = null;
        target.rlTvAddVideo = null;
        target.ivQuitGameBack = null;
        target.ivQuitGameVideo = null;
        target.iv_mini_game_video = null;

        // Listeners are removed through the saved views rather than the dialog fields, since those
        // fields were just set to null.
        rlTvAddVideoView.setOnClickListener(null);
        rlTvAddVideoView = null;
        ivQuitGameBackView.setOnClickListener(null);
        ivQuitGameBackView = null;
        ivQuitGameVideoView.setOnClickListener(null);
        ivQuitGameVideoView = null;
        ivMiniGameVideoView.setOnClickListener(null);
        ivMiniGameVideoView = null;


    }
}
