/*
 * Plays avatar and gift animations. The SVGA methods pass a view and URL to the RepeatUtils
 * singleton together with one shared AnimProvider field, differing only in the flags passed, and
 * clearAnim hands that same provider back. The MP4 path looks up a cached file through
 * AnimCacheUtil under a key derived from the path, then sets up an EvaAnimViewV3 and starts
 * playback on a new thread. Instances come from a lazily created, double-checked singleton.
 */
package com.velvinex.voicechat.utils.anim;

import android.util.Log;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.utils.RepeatUtils;
import com.velvinex.voicechat.utils.SignEncryptUtil;
import com.yy.yyeva.EvaAnimConfig;
import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.util.ScaleType;
import com.yy.yyeva.view.EvaAnimViewV3;

public class AnimShowUtils {

    private static AnimShowUtils animShowUtils;

    public static AnimShowUtils getInstance() {

        // The outer null check skips locking once the instance exists; the inner one, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (animShowUtils == null) {

            synchronized (AnimShowUtils.class) {

                if (animShowUtils == null) {
                    animShowUtils = new AnimShowUtils();
                }
            }
        }

        return animShowUtils;
    }

    /**
     * Passed unchanged to every RepeatUtils call in this class, so all animations shown through
     * this instance share it.
     */
    private AnimProvider animProvider;

    public void showAvatarAnim(SVGAImageView imageView, String url) {
        RepeatUtils.getInstance().initAvatarAnim(imageView, url, animProvider, false);
    }

    /**
     * Same as showAvatarAnim except that the last flag passed is true.
     */
    public void showAvatarAnimHaveSize(SVGAImageView imageView, String url) {
        RepeatUtils.getInstance().initAvatarAnim(imageView, url, animProvider, true);
    }

    public void showNewAnim(SVGAImageView imageView, String url) {
        // Uses the five-argument overload, with the size flag false and an extra trailing true.
        RepeatUtils.getInstance().initAvatarAnim(imageView, url, animProvider, false, true);
    }

    public void clearAnim() {
        RepeatUtils.getInstance().clearAnim(animProvider);
    }

    public void showMp4Anim(EvaAnimViewV3 evaAnimView, String animPath, boolean isLoop) {
        try {
            // The cache key is what SignEncryptUtil.absorb returns for the path prefixed with
            // "Svga_Cache_", while the raw path is used as the file name; the lambda receives the
            // cached file.
            AnimCacheUtil.getAnimFileCache(SignEncryptUtil.absorb("Svga_Cache_" + animPath), animPath, file -> {

                        evaAnimView.setScaleType(ScaleType.FIT_CENTER);
                        evaAnimView.setAnimListener(new IEvaAnimListener() {
                            @Override
                            public boolean onVideoConfigReady(EvaAnimConfig evaAnimConfig) {
                                return true;
                            }

                            @Override
                            public void onVideoStart() {
                            }

                            @Override
                            public void onVideoRender(int i, EvaAnimConfig evaAnimConfig) {
                            }

                            @Override
                            public void onVideoComplete() {
                                Log.e("SVGAAuxiliary", "视频播放成功");
                                // Looping calls the whole method again on completion, so each loop
                                // repeats the cache lookup and registers a fresh listener.
                                if (isLoop) {
                                    showMp4Anim(evaAnimView,animPath,isLoop);
                                }
                            }

                            @Override
                            public void onVideoRestart() {
                            }

                            @Override
                            public void onVideoDestroy() {
                            }

                            @Override
                            public void onFailed(int i, String s) {
                                // Failures are only logged; a looping animation stops here because
                                // only onVideoComplete starts it again.
                                Log.e("SVGAAuxiliary", "视频播放失败2");
                            }
                        });
                        // startPlay runs on a separate thread once the scale type and listener
                        // above are in place.
                        new Thread(() -> {
                            evaAnimView.startPlay(file);
                        }).start();

                    }
            );
        } catch (Exception e){
            // Only exceptions thrown while the cache request is being made are caught here, and
            // they are just printed.
            e.printStackTrace();
        }
    }
}
