/*
 * Plays full-screen gift animations one at a time, using players the caller passes in rather than
 * inflated views. Entries with gift type 2 are fetched as MP4 files through AnimCacheUtil and
 * played on EvaAnimViewV3. All other entries play as SVGA through one AnimProvider shared by every
 * entry. Each path calls deleteViewHolder on completion or failure to let the queue advance. close
 * stops both players, while releaseResources disposes the SVGA side and nulls its fields.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.utils.BaseMessageQueue;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.RepeatUtils;
import com.velvinex.voicechat.utils.SignEncryptUtil;
import com.velvinex.voicechat.utils.anim.AnimCacheUtil;
import com.yy.yyeva.EvaAnimConfig;
import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.util.ScaleType;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * svga队列总站
 */
public class SVGAAuxiliary extends BaseMessageQueue<RoomSendGiftEntity> {

    /**
     * Supplied by the constructor and nulled by releaseImageView.
     */
    SVGAImageView mSVGAImageView;
    /**
     * Only the four-argument constructor sets this; with three arguments it stays null, and close
     * checks for that.
     */
    EvaAnimViewV3 animViewV3;

    /**
     * svga动画播放类
     */
    AnimProvider mAnimProvider;

    @Override
    public void close() {
        //for 动画资源管理
        if (OtherEmptyUtil.isNotEmpty(mSVGAImageView)) {
            // Stops any running animation but keeps the views for further use.
            mSVGAImageView.closeSvga();
        }
        if (OtherEmptyUtil.isNotEmpty(animViewV3)) {
            animViewV3.stopPlay();
        }
    }

    @Override
    protected BaseMessageQueue<RoomSendGiftEntity>.ViewHolder buildViewHolder(ViewGroup parent) {
        // The holder has no item view; binding goes straight to the outer players.
        return new MyViewHolder();
    }

    /**
     * 资源释放
     */
    public void releaseResources() {
        //svga资源释放(动画，界面，bitmap)
        releasePresenter();
        // The provider is released before the view it plays on is cleared.
        releaseImageView();
    }

    /**
     * 动画view清空
     * 图片内存优化
     */
    private void releaseImageView() {
        if (OtherEmptyUtil.isNotEmpty(mSVGAImageView)) {
            mSVGAImageView.closeSvga();
            mSVGAImageView.clearAnimation();
            mSVGAImageView.setVideoItem(null);
            mSVGAImageView.clear();
            // Nulling the field makes a second release a no-op.
            mSVGAImageView = null;
        }
    }

    public SVGAAuxiliary(Context context, int maxQueueSize, SVGAImageView svgaImageView) {
        super(context, maxQueueSize);

        //设置打赏动画await时间
        setDelayFix(false);

        mSVGAImageView = svgaImageView;
        // A single provider is created here and reused for every SVGA entry.
        mAnimProvider = new AnimProvider(mSVGAImageView);
    }

    public SVGAAuxiliary(Context context, int maxQueueSize, SVGAImageView svgaImageView, EvaAnimViewV3 animViewV3) {
        super(context, maxQueueSize);

        //设置打赏动画await时间
        setDelayFix(false);

        mSVGAImageView = svgaImageView;
        // The MP4 player used for gift type 2 entries.
        this.animViewV3 = animViewV3;

        //播放svga动画的类
        mAnimProvider = new AnimProvider(mSVGAImageView);
    }

    /**
     * 动画动画业务逻辑控制类
     */
    private void releasePresenter() {
        //释放svga动画
        if (OtherEmptyUtil.isNotEmpty(mAnimProvider)) {
            //动画业务类
            mAnimProvider.release();
            // Nulled so that releasePresenter is a no-op if called again.
            mAnimProvider = null;
        }
    }

    @Override
    protected boolean checkRelation(RoomSendGiftEntity s1, RoomSendGiftEntity s2) {
        // Always false, so each gift plays separately.
        return false;
    }

    public class MyViewHolder extends BaseMessageQueue<RoomSendGiftEntity>.ViewHolder {

        public MyViewHolder() {
            // itemView is null here, so the setup in the other constructor (SVGA fill mode, loops,
            // MP4 scale type) does not run for holders built by buildViewHolder.
            super(null);
            ButterKnife.bind(this, itemView);
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //init SVGAImageView
            initSVGAImageView();

            //初始化
            initAnimView();
        }

        @Override
        public void bindView(RoomSendGiftEntity responseDataBean, boolean isCombo) {
            //假如是MP4动画
            if (responseDataBean.getGiftType() == 2) {
                try {
                    // The cache key is a fixed prefix plus the MP4 address, passed through
                    // SignEncryptUtil.absorb.
                    String svgaCache = SignEncryptUtil.absorb("Svga_Cache_" + responseDataBean
                            .getGift_info().getPresents_mpf());
                    // The callback gets the local file once it is available, and playback starts
                    // only from there.
                    AnimCacheUtil.getAnimFileCache(svgaCache,
                            responseDataBean.getGift_info().getPresents_mpf(), file -> {
                                // startPlay runs on a separate thread, while the scale type and
                                // listener below are set on the callback's thread.
                                new Thread(() -> animViewV3.startPlay(file)).start();
                                //对齐方式
                                animViewV3.setScaleType(ScaleType.FIT_CENTER);
                                // A new listener replaces the previous one on each MP4 entry.
                                animViewV3.setAnimListener(new IEvaAnimListener() {
                                    @Override
                                    public void onVideoStart() {

                                    }

                                    @Override
                                    public void onVideoRestart() {

                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        Log.e("SVGAAuxiliary", "视频播放成功");
                                    }

                                    @Override
                                    public void onVideoRender(int frameIndex, EvaAnimConfig config) {

                                    }

                                    @Override
                                    public void onVideoDestroy() {
                                        // The queue advances on destroy; on failure the holder
                                        // is removed as well.
                                        deleteViewHolder(MyViewHolder.this);
                                    }

                                    @Override
                                    public boolean onVideoConfigReady(EvaAnimConfig config) {
                                        // Returning true lets playback go on with the parsed
                                        // config.
                                        return true;
                                    }

                                    @Override
                                    public void onFailed(int errorType, String errorMsg) {
                                        Log.e("SVGAAuxiliary", "视频播放失败3");
                                        // A failed video also frees the queue slot.
                                        deleteViewHolder(MyViewHolder.this);
                                    }
                                });
                            });
                } catch (Exception e) {
                    // Errors while preparing, such as missing gift info, are only printed; this
                    // path does not call deleteViewHolder.
                    e.printStackTrace();
                }
            }
            //SVGA动画
            else {
                // Without an SVGA address the holder is removed at once, yet the listener below is
                // still attached to the shared provider.
                if (OtherEmptyUtil.isNotEmpty(responseDataBean.getGift_info().getPresents_svga())) {
                    mAnimProvider.playTributeAnim(responseDataBean.getGift_info().getPresents_svga(), responseDataBean);
                } else {
                    deleteViewHolder(this);
                }
                // The shared provider gets a new listener each bind, so only the current entry's
                // callbacks fire.
                mAnimProvider.setAnimPlayStateListener(new AnimProvider.AnimPlayStateListener() {
                    @Override
                    public void animPlayEnd() {
                        try {
                            // Recycles the bitmap held by the SVGA view to free memory before the
                            // next entry. Any error there is only printed, so removal still
                            // happens.
                            if (OtherEmptyUtil.isNotEmpty(RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView))) {
                                RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView).recycle();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Removing the holder lets the next gift play.
                        deleteViewHolder(MyViewHolder.this);
                        Log.e("SVGAAuxiliary", "播放成功");
                    }

                    @Override
                    public void animPlayExceptional() {
                        try {
                            if (OtherEmptyUtil.isNotEmpty(RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView))) {
                                RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView).recycle();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("SVGAAuxiliary", "播放失败");
                        // Failure frees the slot after the same bitmap cleanup.
                        deleteViewHolder(MyViewHolder.this);
                    }
                });
            }
        }

        /**
         * 配置SVGA播放参数
         */
        private void initSVGAImageView() {
            //清除（全透明）
            mSVGAImageView.setFillMode(SVGAImageView.FillMode.Clear);
            //从Window中脱离是否立即清空动画内容
            mSVGAImageView.setClearsAfterDetached(true);
            //执行一次
            mSVGAImageView.setLoops(1);
        }

        /**
         * 初始化展示界面
         */
        private void initAnimView() {
            //对齐方式
            animViewV3.setScaleType(ScaleType.CENTER_CROP);
        }
    }

}
