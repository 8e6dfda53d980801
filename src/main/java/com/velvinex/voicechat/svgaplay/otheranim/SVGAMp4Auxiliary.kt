/*
 * Plays queued room gift entries one at a time, each as either an EVA video or an SVGA animation.
 * An entry with giftType 2 has its file fetched from a cache and played on the shared
 * EvaAnimViewV3, which asks for sender and receiver avatars and gift text by tag while it plays.
 * Any other entry is handed to AnimProvider with its svga path and drawn on the shared
 * SVGAImageView. Every outcome calls deleteViewHolder: success, failure, a missing file or an
 * empty path. mFile records the last video file started, so runnable can delete it after a
 * failure; close stops both players, while releaseResources drops the provider and the image view.
 */
package com.velvinex.voicechat.svgaplay.otheranim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAImageView
import com.velvinex.voicechat.Application
import com.velvinex.voicechat.R
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity
import com.velvinex.voicechat.utils.BaseMessageQueue
import com.velvinex.voicechat.utils.OtherEmptyUtil
import com.velvinex.voicechat.utils.RepeatUtils
import com.velvinex.voicechat.utils.SignEncryptUtil
import com.velvinex.voicechat.utils.anim.AliThumbnailCircleUtils
import com.velvinex.voicechat.utils.anim.AnimCacheUtil
import com.yy.yyeva.EvaAnimConfig
import com.yy.yyeva.inter.IEvaAnimListener
import com.yy.yyeva.inter.IEvaFetchResource
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3
import java.io.File

/**
 * Both views come from the caller and are reused for every entry. Context and taskType are passed
 * straight to BaseMessageQueue.
 */
class SVGAMp4Auxiliary(context: Context, taskType: Int, svgaImageView: SVGAImageView, animViewV3: EvaAnimViewV3) : BaseMessageQueue<RoomSendGiftEntity>(context, taskType) {
    /**
     * Written on the playback thread just before startPlay, and read only by runnable. It stays
     * null until the first giftType 2 entry starts.
     */
    private var mFile: File? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object. Both
     * delayed posts from onFailed run on that looper.
     */
    private val mHandler = Handler()
    /**
     * Deletes the file held in mFile if it is set and still exists. It is posted only from
     * onFailed, after a 100 ms delay.
     */
    internal val runnable = object : Runnable {
        override fun run() {
            if (OtherEmptyUtil.isNotEmpty(mFile) && mFile!!.exists()) {
                mFile!!.delete()
            }
        }
    }
    internal var mSVGAImageView: SVGAImageView? = null
    internal var mAnimProvider: AnimProvider? = null
    internal var animViewV3: EvaAnimViewV3? = null

    /**
     * AnimProvider wraps the same SVGAImageView held in mSVGAImageView, so both act on one view.
     */
    init {
        setDelayFix(false)
        this.mSVGAImageView = svgaImageView
        this.animViewV3 = animViewV3
        mAnimProvider = AnimProvider(svgaImageView)
    }

    /**
     * Stops whichever players are still set without nulling them, so the views can be played again
     * afterwards.
     */
    override fun close() {
        if (OtherEmptyUtil.isNotEmpty(mSVGAImageView)) {
            mSVGAImageView!!.closeSvga()
        }
        if (OtherEmptyUtil.isNotEmpty(animViewV3)) {
            animViewV3!!.stopPlay()
        }
    }

    /**
     * Uses the no-argument constructor, so initSVGAImageView and initAnimView do not run for
     * holders made here. The EVA scale type is set per entry in bindView instead.
     */
    override fun buildViewHolder(viewGroup: ViewGroup): BaseMessageQueue<RoomSendGiftEntity>.ViewHolder {
        return MyViewHolder()
    }

    /**
     * Returns false for every pair, so no two entries are ever treated as related.
     */
    override fun checkRelation(data: RoomSendGiftEntity, otherData: RoomSendGiftEntity): Boolean {
        return false
    }

    /**
     * 释放资源
     */
    fun releaseResources() {
        // The provider is released before the view it wraps. After both calls, mSVGAImageView and
        // mAnimProvider are null, and animViewV3 is left untouched.
        releasePresenter()
        releaseImageView()
    }

    /**
     * Stops playback, clears any running view animation, drops the current video item, clears the
     * view and then forgets it. The null check makes a second call do nothing.
     */
    private fun releaseImageView() {
        if (OtherEmptyUtil.isNotEmpty(mSVGAImageView)) {
            mSVGAImageView!!.closeSvga()
            mSVGAImageView!!.clearAnimation()
            mSVGAImageView!!.setVideoItem(null)
            mSVGAImageView!!.clear()
            mSVGAImageView = null
        }
    }

    /**
     * Releases the provider once; later calls find null and skip.
     */
    private fun releasePresenter() {
        if (OtherEmptyUtil.isNotEmpty(mAnimProvider)) {
            mAnimProvider!!.release()
            mAnimProvider = null
        }
    }

    /**
     * Binds one queued gift entry to whichever player suits its giftType. The entry leaves the
     * queue through deleteViewHolder.
     */
    inner class MyViewHolder : BaseMessageQueue<RoomSendGiftEntity>.ViewHolder {



        /**
         * Passes a null itemView to the parent and binds ButterKnife only; no view setup runs
         * here.
         */
        constructor() : super(null) {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Binds with the given view, then sets up both players.
         */
        constructor(itemView: View) : super(itemView) {
            ButterKnife.bind(this, itemView)
            initSVGAImageView()
            initAnimView()
        }


        /**
         * data must be non-null, because the first access uses !!. isReset is not read. A giftType
         * of 2 takes the cached-video path; every other value takes the SVGA path.
         */
        override fun bindView(data: RoomSendGiftEntity?, isReset: Boolean) {
            if (data!!.giftType == 2) {
                try {
                    // The cache key is the result of absorb applied to "Svga_Cache_" plus
                    // presents_mpf, and presents_mpf itself is passed as the source. The callback
                    // receives the file, or an empty value when it is missing.
                    AnimCacheUtil.getAnimFileCache(
                        SignEncryptUtil.absorb(
                            "Svga_Cache_" + data!!.gift_info.presents_mpf
                        ), data!!.gift_info.presents_mpf, object : CommonCallBack<File> {
                            override fun onCommonCallback(file: File?) {
                                // A missing file removes this entry from the queue and returns.
                                if (OtherEmptyUtil.isEmpty(file)) {
                                    deleteViewHolder(this@MyViewHolder)
                                    return
                                }
                                //设置动画窗口模式
                                animViewV3!!.setScaleType(ScaleType.FIT_CENTER)
                                // The listener is replaced for every entry because the view is
                                // shared. Only completion and failure affect the queue; the other
                                // callbacks are empty or only log.
                                animViewV3!!.setAnimListener(object : IEvaAnimListener {
                                    override fun onVideoStart() {

                                    }

                                    override fun onVideoRender(i: Int, evaAnimConfig: EvaAnimConfig) {

                                    }

                                    override fun onVideoComplete() {
                                        Log.e("SVGAAuxiliary", "视频播放成功");
                                        // A completed video removes the entry here; onFailed also
                                        // removes it, once the failed file is deleted.
                                        deleteViewHolder(this@MyViewHolder)
                                    }

                                    override fun onVideoDestroy() {
                                        Log.e("SVGAAuxiliary", "视频播放结束");
                                    }

                                    override fun onFailed(i: Int, s: String) {
                                        Log.e("SVGAAuxiliary", "视频播放失败1---" + i + s);
                                        // The 100 ms delay lets the player finish with the file
                                        // before it is deleted; the entry leaves after that, so the
                                        // next entry's file is not the one deleted.
                                        mHandler.postDelayed(runnable, 100)
                                        mHandler.postDelayed({ deleteViewHolder(this@MyViewHolder) }, 100)

                                    }

                                    override fun onVideoRestart() {
                                    }

                                    // Returns true for every config, so no config is rejected
                                    // here.
                                    override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {
                                        return true
                                    }
                                })
                                // The player calls setImage and setText for each tagged element in
                                // the video. Data reaches them only through the closure over data,
                                // so the entry bound at the time of the call supplies the values.
                                animViewV3!!.setFetchResource(object :
                                    IEvaFetchResource {
                                    override fun setImage(
                                        resource: EvaResource,
                                        result: Function2<Bitmap?, EvaSrc.FitType?, Unit>
                                    ) {
                                        // Only "anchor_avatar1" and "anchor_avatar2" are answered.
                                        // For any other tag, result is never invoked.
                                        val tag = resource.tag
                                        Log.i("222222", tag)
                                        // The sender avatar is loaded only when sender is present
                                        // with a user_id above 0. For example, user_id 0 falls
                                        // through to the launcher-icon bitmap.
                                        if (tag == "anchor_avatar1") {
                                            //设置头像图片
                                            if (data != null && data!!.sender != null && data!!.sender.user_id > 0
                                            ) {
                                                // Loads the URL that getThumbnailCircle returns for
                                                // the avatar with 200. The loaded bitmap arrives
                                                // asynchronously in onResourceReady, after setImage
                                                // has returned.
                                                Glide.with(Application.getInstance()).asBitmap()
                                                    .load(
                                                        AliThumbnailCircleUtils.getThumbnailCircle(
                                                            data!!.sender.avatar,
                                                            200
                                                        )
                                                    )
                                                    .into(object : CustomTarget<Bitmap>() {
                                                        override fun onLoadCleared(placeholder: Drawable?) {

                                                        }

                                                        override fun onResourceReady(
                                                            bitmap: Bitmap,
                                                            transition: Transition<in Bitmap>?
                                                        ) {
                                                            if (result != null) {
                                                                if (bitmap != null) {
                                                                    // A copy is handed to result, so Glide keeps its own
                                                                    // bitmap and the player releases the copy in
                                                                    // releaseSrc.
                                                                    result?.invoke(
                                                                        bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false),
                                                                        EvaSrc.FitType.CENTER_FIT
                                                                    )
                                                                } else {
                                                                    // Decodes the app icon as a fallback bitmap, hands
                                                                    // it over, then recycles it right after the call.
                                                                    val defaultBitmap = BitmapFactory.decodeResource(
                                                                        animViewV3!!.getResources(),
                                                                        R.mipmap.ic_launcher_vigo
                                                                    )
                                                                    result?.invoke(
                                                                        defaultBitmap, EvaSrc.FitType.CENTER_FIT
                                                                    )
                                                                    defaultBitmap.recycle()
                                                                }

                                                            }
                                                        }
                                                    })
                                            } else {
                                                if (result != null) {
                                                    // This is the same fallback for a missing sender or
                                                    // a non-positive user_id, delivered synchronously
                                                    // inside setImage.
                                                    val defaultBitmap = BitmapFactory.decodeResource(
                                                        animViewV3!!.getResources(),
                                                        R.mipmap.ic_launcher_vigo
                                                    )
                                                    result?.invoke(defaultBitmap, EvaSrc.FitType.CENTER_FIT)
                                                    defaultBitmap.recycle()
                                                }
                                            }
                                        } else if (tag == "anchor_avatar2") {
                                            //设置头像图片
                                            if (data != null && data!!.receiver != null && data!!.receiver.user_id > 0
                                            ) {
                                                Glide.with(Application.getInstance()).asBitmap()
                                                    .load(
                                                        AliThumbnailCircleUtils.getThumbnailCircle(
                                                            data!!.receiver.avatar,
                                                            200
                                                        )
                                                    )
                                                    .into(object : CustomTarget<Bitmap>() {
                                                        override fun onLoadCleared(placeholder: Drawable?) {

                                                        }

                                                        override fun onResourceReady(
                                                            bitmap: Bitmap,
                                                            transition: Transition<in Bitmap>?
                                                        ) {
                                                            if (result != null) {
                                                                if (bitmap != null) {
                                                                    // Hands over a copy for the same reason as the
                                                                    // sender branch. If the bitmap has no config,
                                                                    // ARGB_8888 is used for the copy.
                                                                    result?.invoke(
                                                                        bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false),
                                                                        EvaSrc.FitType.CENTER_FIT
                                                                    )
                                                                } else {
                                                                    val defaultBitmap = BitmapFactory.decodeResource(
                                                                        animViewV3!!.getResources(),
                                                                        R.mipmap.ic_launcher_vigo
                                                                    )
                                                                    result?.invoke(
                                                                        defaultBitmap, EvaSrc.FitType.CENTER_FIT
                                                                    )
                                                                    defaultBitmap.recycle()
                                                                }
                                                            }
                                                        }
                                                    })
                                            } else {
                                                if (result != null) {
                                                    val defaultBitmap = BitmapFactory.decodeResource(
                                                        animViewV3!!.getResources(),
                                                        R.mipmap.ic_launcher_vigo
                                                    )
                                                    result?.invoke(defaultBitmap, EvaSrc.FitType.CENTER_FIT)
                                                    defaultBitmap.recycle()
                                                }
                                            }
                                        }

                                    }

                                    // Only "anchor_txt" gets text: lw_text with "center". If
                                    // gift_info or lw_text is empty, or the tag is anything else,
                                    // both values are passed as null.
                                    override fun setText(
                                        resource: EvaResource,
                                        result: Function2<String?, String?, Unit>
                                    ) {
                                        val tag = resource.tag
                                        Log.i("222222", tag)
                                        if (tag == "anchor_txt") {
                                            if (OtherEmptyUtil.isNotEmpty(
                                                    data!!.gift_info
                                                ) && OtherEmptyUtil.isNotEmpty(data!!.gift_info.lw_text)
                                            ) {
                                                result?.invoke(data!!.gift_info.lw_text, "center")
                                            } else {
                                                result?.invoke(null, null);
                                            }
                                        } else {
                                            result?.invoke(null, null);
                                        }
                                    }

                                    // Recycles every bitmap the player still holds when it
                                    // releases its sources, including the copies made in
                                    // onResourceReady. Items without a bitmap are skipped.
                                    override fun releaseSrc(resources: List<EvaResource>) {
                                        for (item in resources) {
                                            val bitmap = item.bitmap
                                            if (bitmap != null) {
                                                bitmap.recycle();
                                            }
                                        }
                                    }
                                });
                                // startPlay runs on a new thread once the scale type, listener
                                // and fetcher above are in place.
                                Thread {
                                    // mFile is assigned before startPlay, so a failure reported
                                    // during this play lets runnable delete this same file.
                                    mFile = file
                                    animViewV3!!.startPlay(file!!)
                                }.start()
                            }
                        })
                } catch (e: Exception) {
                    // A failure while fetching from the cache is logged and the entry is removed
                    // from the queue.
                    e.printStackTrace()
                    deleteViewHolder(this)
                }

            } else {
                // An entry with an empty presents_svga is removed at once and plays nothing. The
                // listener below is still set in that case.
                if (OtherEmptyUtil.isNotEmpty(data!!.gift_info.presents_svga)) {
                    mAnimProvider!!.playTributeAnim(data!!.gift_info.presents_svga, data)
                } else {
                    deleteViewHolder(this)
                }
                // The listener is set after playTributeAnim is called, so each entry replaces the
                // previous entry's listener on the shared provider.
                mAnimProvider!!.setAnimPlayStateListener(object : AnimProvider.AnimPlayStateListener {
                    override fun animPlayEnd() {
                        try {
                            // If the image view currently yields a bitmap, that bitmap is
                            // recycled. Any exception here is only printed, so deleteViewHolder
                            // below still runs.
                            if (OtherEmptyUtil.isNotEmpty(
                                    RepeatUtils.getInstance()
                                        .getBitmapFromImgView(mSVGAImageView)
                                )
                            ) {
                                RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView)
                                    .recycle()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Removal comes after the bitmap cleanup, so the next entry starts with
                        // that bitmap already recycled.
                        deleteViewHolder(this@MyViewHolder)
                        Log.e("SVGAAuxiliary", "播放成功");
                    }

                    override fun animPlayExceptional() {
                        // This is the same cleanup as animPlayEnd, then the entry is removed as
                        // well; a failed play leaves the queue just as a finished one does.
                        try {
                            if (OtherEmptyUtil.isNotEmpty(
                                    RepeatUtils.getInstance()
                                        .getBitmapFromImgView(mSVGAImageView)
                                )
                            ) {
                                RepeatUtils.getInstance().getBitmapFromImgView(mSVGAImageView)
                                    .recycle()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.e("SVGAAuxiliary", "播放失败");
                        deleteViewHolder(this@MyViewHolder)
                    }
                })
            }

        }

        /**
         * Clear fill mode blanks the view when the animation ends. clearsAfterDetached clears it
         * when the view leaves the window. loops = 1 plays each gift once, which lets animPlayEnd
         * fire and advance the queue.
         */
        private fun initSVGAImageView() {
            //设置svga
            //动画完成清除画面
            mSVGAImageView!!.fillMode = SVGAImageView.FillMode.Clear
            //当视图从Window分离时，是否应该清除动画
            mSVGAImageView!!.clearsAfterDetached = true
            //循环次数
            mSVGAImageView!!.loops = 1
        }

        /**
         * CENTER_CROP is the initial mode only; bindView sets FIT_CENTER before each video plays.
         */
        private fun initAnimView() {
            //设置动画窗口模式
            animViewV3!!.setScaleType(ScaleType.CENTER_CROP)
        }
    }
}
