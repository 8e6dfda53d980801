/*
 * Plays SVGA animations in one SVGAImageView and fills their placeholder layers with text and
 * images for each event. A public playTributeAnim overload stores the optional gift broadcast or
 * user entity. It then either decodes an asset by name or asks AnimCacheUtil for a file, which
 * comes back through onCommonCallback into decodeAnim and startPlayAnim. Both decode paths share
 * one ParseCompletion, built on first use, that hands the parsed entity to playAnim; playAnim
 * sizes the view, fills a fresh SVGADynamicEntity and starts the animation. Parse errors, caught
 * exceptions, the 12-second timeout and the player's finish and pause callbacks all end in
 * animPlayStop, which notifies the registered listener.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.SVGARect;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.utils.LevelUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.RepeatUtils;
import com.velvinex.voicechat.utils.SignEncryptUtil;
import com.velvinex.voicechat.utils.anim.AliThumbnailCircleUtils;
import com.velvinex.voicechat.utils.anim.AnimCacheUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.SoftReference;

/**
 * Implements SVGACallback so the image view reports finish and pause back here, and
 * CommonCallBack<File> so a cached animation file can be delivered to onCommonCallback. One
 * instance serves one view and keeps its entities and decode callback between plays.
 */
public class AnimProvider implements SVGACallback, CommonCallBack<File> {
    private final static String TAG = AnimProvider.class.getSimpleName();
    /**
     * Last file handed to decodeAnim; the timeout runnable deletes it when parsing does not report
     * back in time.
     */
    private File file;
    /**
     * Built on first use by analysisAnim or decodeAnim and then reused by every later decode, so
     * its callbacks keep the arguments captured by the call that created it.
     */
    private SVGAParser.ParseCompletion completion;
    private SVGAVideoEntity svgaVideoEntity = null;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds this provider, and the timeout runs on that thread.
     */
    private Handler mHandler = new Handler();
    private UserInfoEntity userInfoEntity;
    private RoomSendGiftEntity roomSendGiftEntity;

    private AnimPlayStateListener animPlayStateListener;

    /**
     * Timeout action posted by startPlayAnim: it removes the file that did not parse in time, then
     * finishes as if playback had ended, which releases state and notifies the listener. Both
     * parse callbacks remove it before doing their own work.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, "播放失败>>>>" + file.getAbsolutePath());
            if (OtherEmptyUtil.isNotEmpty(file)) {
                if (file.exists()) {
                    file.delete();
                }
            }
            onFinished();
        }
    };

    /**
     * Held softly, so get() can return null once the view is collected; playAnim checks for that
     * before it uses the view.
     */
    private SoftReference<SVGAImageView> softReference;
    /**
     * Read only when isNewResetSize is false; true leaves the view's layout params untouched.
     */
    private boolean isResetSize = false; //是否重置大小
    /**
     * Takes precedence over isResetSize: when true, the view gets the animation's own width and
     * height in pixels.
     */
    private boolean isNewResetSize = false; //是否重置大小
    private SVGADynamicEntity dynamicEntity = null;

    /**
     * The view passed in must be non-null because get() is used at once to register this provider
     * as its callback; finish and pause events from the player then reach onFinished and onPause.
     */
    public AnimProvider(SVGAImageView svgaImageView) {
        softReference = RepeatUtils.getInstance().buildSoftReference(svgaImageView);
        softReference.get().setCallback(this);
    }

    /**
     * 开始执行表情播送资源
     */
    public void playTributeAnim(String deskAnimationId) {
        // deskAnimationId must be non-null because contains is called on it. Ids without "http"
        // are treated as asset names and decoded locally; anything else goes through the file
        // cache.
        if (!deskAnimationId.contains("http")) {
            analysisAnim(deskAnimationId);
            return;
        }

        // The cache file name is computed by SignEncryptUtil.absorb from the prefixed id, and this
        // provider is passed as the callback whose onCommonCallback receives the resulting file.
        String fileName = SignEncryptUtil.absorb("Svga_Cache_" + deskAnimationId);
        AnimCacheUtil.getAnimFileCache(fileName, deskAnimationId, this);
    }

    /**
     * 开始执行表情播送资源
     *
     * @param entity 礼物广播信息
     */
    public void playTributeAnim(String deskAnimationId, RoomSendGiftEntity entity) {
        // The gift entity stays set after release, so later plays on this instance still fill gift
        // layers unless another entity replaces it.
        this.roomSendGiftEntity = entity;
        if (!deskAnimationId.contains("http")) {
            analysisAnim(deskAnimationId);
            return;
        }
        String fileName = SignEncryptUtil.absorb("Svga_Cache_" + deskAnimationId);
        AnimCacheUtil.getAnimFileCache(fileName, deskAnimationId, this);
    }

    /**
     * 解析本地资源
     */
    public void analysisAnim(String deskAnimationId) {
        Log.e(TAG, "=====================11111111===================" + deskAnimationId);
        // The completion is created only if none exists yet; if decodeAnim built it first, that
        // one is reused here.
        if (OtherEmptyUtil.isEmpty(completion)) {
            if (OtherEmptyUtil.isNotEmpty(deskAnimationId)) {
                Log.e(TAG, "=======================222222222================" + deskAnimationId);
                completion = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        Log.e(TAG, "播放失败>>>>>>" + deskAnimationId);
                        // Asset decoding never posts the timeout itself, so this only cancels one
                        // still pending from an earlier file decode.
                        mHandler.removeCallbacks(runnable);
                        animPlayStop();
                    }

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Log.e(TAG, "开始播放本地资源>>>>>>" + deskAnimationId);
                        mHandler.removeCallbacks(runnable);
                        svgaVideoEntity = videoItem;
                        playAnim(svgaVideoEntity);
                    }
                };
            }
        }
        // An empty id skips decoding entirely and, unlike the failure paths, does not notify the
        // listener.
        if (OtherEmptyUtil.isNotEmpty(deskAnimationId)) {
            try {
                // The outcome arrives through the shared completion; only exceptions thrown
                // directly by this call are caught here and turned into a stop notice.
                SVGAParser.Companion.shareParser().decodeFromAssets(deskAnimationId, completion, null);
            } catch (Exception e) {
                e.printStackTrace();
                animPlayStop();
            }
        }
    }

    /**
     * 开始执行表情播送资源
     *
     * @param entity user's entity
     */
    public void playTributeAnim(String deskAnimationId, UserInfoEntity entity) {
        // Follows the same routing as the other overloads. The user entity drives the avatar,
        // level and welcome-text layers in playAnim and also stays set after release.
        this.userInfoEntity = entity;
        if (!deskAnimationId.contains("http")) {
            analysisAnim(deskAnimationId);
            return;
        }
        String fileName = SignEncryptUtil.absorb("Svga_Cache_" + deskAnimationId);
        AnimCacheUtil.getAnimFileCache(fileName, deskAnimationId, this);
    }

    @Override
    public void onCommonCallback(File file) {
        // A null or empty result from the cache aborts playback and notifies the listener without
        // decoding anything.
        if (OtherEmptyUtil.isNotEmpty(file)) {
            decodeAnim(file);
        } else {
            animPlayStop();
        }
    }

    private void decodeAnim(File mfile) {
        // Stored before decoding so the timeout runnable posted in startPlayAnim has a file to
        // delete.
        this.file = mfile;
        if (OtherEmptyUtil.isEmpty(completion)) {
            completion = new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    mHandler.removeCallbacks(runnable);
                    // On a parse error the file is deleted before the listener is told playback
                    // ended; if deletion throws, the listener is still notified.
                    try {
                        if (OtherEmptyUtil.isNotEmpty(mfile)) {
                            if (mfile.exists()) {
                                mfile.delete();
                            }
                        }
                        animPlayStop();
                    } catch (Exception e) {
                        animPlayStop();
                    }
                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    Log.e(TAG, "开始播放");
                    svgaVideoEntity = videoItem;
                    // The timeout is cancelled before playAnim, so the time spent preparing layers
                    // cannot trigger the delete-and-finish path.
                    mHandler.removeCallbacks(runnable);
                    playAnim(videoItem);
                }
            };
        }
        startPlayAnim(mfile);
    }


    /**
     * 设置不同大小的尺寸
     *
     * @param resetSize true 时不按宽度调整高度
     */
    public void setResetSize(boolean resetSize) {
        isResetSize = resetSize;
    }

    /**
     * 设置不同大小的尺寸（从资源中就已经获取到大小）
     *
     * @param resetSize true 时使用资源中的宽高
     */
    public void setisNewResetSize(boolean resetSize) {
        isNewResetSize = resetSize;
    }


    private void modifyImageViewSize(double videoWidth, double videoHeight) {
        // Sets the exact size from the animation when isNewResetSize is on. Otherwise it keeps the
        // width and lets only the height follow the animation's aspect ratio, unless isResetSize
        // is on.
        if (isNewResetSize) {
            ViewGroup.LayoutParams layoutParams = softReference.get().getLayoutParams();
            layoutParams.height = (int) videoHeight;
            layoutParams.width = (int) videoWidth;
            softReference.get().setLayoutParams(layoutParams);
        } else {
            if (!isResetSize) {
                ViewGroup.LayoutParams layoutParams = softReference.get().getLayoutParams();
                // Example: a view 1080 px wide showing a 750 x 1334 animation gets 1080 * 1334 /
                // 750 = 1920.96, truncated to 1920. A view not laid out yet has width 0 and so
                // gets height 0.
                int height = (int) (softReference.get().getWidth() * videoHeight / videoWidth);
                layoutParams.height = height;
                softReference.get().setLayoutParams(layoutParams);
            }
        }

    }

    // 开始播放
    private void playAnim(SVGAVideoEntity svgaVideoEntity) {
        // Stops early if the soft reference has been cleared; the later get() calls rely on the
        // view still being there until the animation starts.
        if (OtherEmptyUtil.isEmpty(softReference.get())) {
            animPlayStop();
            return;
        }
        try {
            this.svgaVideoEntity = svgaVideoEntity;
            SVGARect videoSize = svgaVideoEntity.getVideoSize();
            modifyImageViewSize(videoSize.getWidth(), videoSize.getHeight());

            // Each play gets a fresh dynamic entity. The Glide callbacks below write through this
            // field, so an image that arrives late goes into whichever entity the field holds at
            // that moment.
            dynamicEntity = new SVGADynamicEntity();
            // Gift layers are filled only for broadcast entities. The broadcast type decides which
            // extra layers load before the shared gift-number, text, receiver and sender layers.
            if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity)) {
                //部分动画的重新加载
                if (roomSendGiftEntity.getBroadCastType() == 6) {//水晶飘船
                    loadCrystalAnim();
                } else if (roomSendGiftEntity.getBroadCastType() == 5) {//vip贵族
                    loadVipAnim();
                } else if (roomSendGiftEntity.getBroadCastType() == 2) {//抽到大转盘
                    loadWheelDiscAnim();
                } else if (roomSendGiftEntity.getBroadCastType() == 3) {//红包
                    loadRedPackAnim();
                } else {//其他情况的加载
                    loadOtherAnim();
                }

                //大礼物动画
                if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getGift_info())) {
                    // getResource picks the number picture from this count; for example, 77
                    // selects image_gift_number4 and 5 falls back to image_gift_number1.
                    int presents_number = roomSendGiftEntity.getGift_info().getPresents_number();       //礼物个数
                    Bitmap noEmotionBitmap = BitmapFactory.decodeResource(softReference.get().getResources(), getResource(presents_number));//数字礼物
                    dynamicEntity.setDynamicImage(noEmotionBitmap, "gift_number");
                    //文字
                    if (!TextUtils.isEmpty(roomSendGiftEntity.getGift_info().getLw_text())) {
                        TextPaint texPaint = new TextPaint();
                        if (!TextUtils.isEmpty(roomSendGiftEntity.getGift_info().getLw_yanse())) {
                            // Parses the six-digit hex colour without '#' and subtracts 0x1000000
                            // to add full alpha: for "#FFFFFF", 0xFFFFFF - 16777216 = -1, which is
                            // 0xFFFFFFFF, opaque white. A value that does not parse throws, and
                            // the catch below ends playback.
                            texPaint.setColor(Integer.parseInt(roomSendGiftEntity.getGift_info().getLw_yanse().replace("#", ""), 16) - 16777216);// text color //ffffff
                        } else {
                            texPaint.setColor(Integer.parseInt("#FFFFFF".replace("#", ""), 16) - 16777216);// text color
                        }
                        texPaint.setTextSize(40);
                        texPaint.setTypeface(Typeface.SERIF);//字体
                        texPaint.setFakeBoldText(true);//true为粗体，false为非粗体
                        texPaint.setTextAlign(Paint.Align.CENTER);
                        texPaint.setAntiAlias(false);//去除锯齿
                        // The keys passed to setDynamicText and setDynamicImage must match keys in
                        // the SVGA file for a replacement to appear.
                        dynamicEntity.setDynamicText(roomSendGiftEntity.getGift_info().getLw_text(), texPaint, "text");
                    }
                }

                //对方的头像
                if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getReceiver()) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getReceiver().getAvatar())) {
                    // Glide loads asynchronously, so this bitmap may be attached after
                    // startAnimation has already run. onLoadCleared does nothing, and a failed
                    // load leaves the other_avatar key unset.
                    Glide.with(Application.getInstance())
                            .asBitmap().load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getReceiver().getAvatar(), 200))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    dynamicEntity.setDynamicImage(resource, "other_avatar");
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
                //礼物头像
                if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getGift_info()) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getGift_info().getPresents_photo())) {
                    Glide.with(Application.getInstance())
                            .asBitmap().load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getGift_info().getPresents_photo(), 200))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    dynamicEntity.setDynamicImage(resource, "gift_img");
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
                //sent_txt动态添加send
                if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getSender()) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getSender().getNickname())) {
                    SpannableStringBuilder spaneString2 = new SpannableStringBuilder(" Send ");
                    // The span covers all six characters of " Send ", so the span colour replaces
                    // the paint's white for the whole label.
                    spaneString2.setSpan(new ForegroundColorSpan(0xFFF6FF00), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(0xFFFFFFFF);
                    textPaint.setTextSize(30);
                    textPaint.setFakeBoldText(true);//true为粗体，false为非粗体
                    StaticLayout sendStaticLayout = new StaticLayout(spaneString2,
                            0, spaneString2.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    dynamicEntity.setDynamicText(sendStaticLayout, "sent_txt");
                }
            }

            //自己的头像
            if (OtherEmptyUtil.isNotEmpty(userInfoEntity)) {
                RequestBuilder<Bitmap> reqRequest = Glide.with(Application.getInstance())
                        .asBitmap()
                        .load(AliThumbnailCircleUtils.getThumbnailCircle(userInfoEntity.getAvatar(), 200));
                // This avatar bypasses Glide's disk cache, so each play fetches it again unless
                // Glide's memory cache still holds it.
                reqRequest = reqRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                reqRequest.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "user_avatar");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

                // A level of 0 or below adds no level badge; otherwise LevelUtils supplies the
                // drawable id for the level.
                if (userInfoEntity.getUser_level() > 0) {
                    Bitmap levelBitmap = BitmapFactory.decodeResource(softReference.get().getResources(), LevelUtils.getInstance().getVitalityLevel(Application.getInstance(), userInfoEntity.getUser_level()));
                    dynamicEntity.setDynamicImage(levelBitmap, "lv_img");
                }

                if (OtherEmptyUtil.isNotEmpty(userInfoEntity.getNickname())) {
                    String welcomeStr;
                    // Broadcast type 2 on the user entity selects the create_pk_content format;
                    // every other type uses welcome_content. Both are formatted with the nickname.
                    if (userInfoEntity.getBroadCastType() == 2) {
                        welcomeStr = Application.getContext().getResources().getString(R.string.create_pk_content, userInfoEntity.getNickname());
                    } else {
                        welcomeStr = Application.getContext().getResources().getString(R.string.welcome_content, userInfoEntity.getNickname());
                    }
                    // Texts of 18 or more characters are cut to 18 and followed by two dots, so a
                    // 25-character text becomes 20; shorter texts get two trailing spaces, so a
                    // 10-character text becomes 12.
                    if (welcomeStr.length() >= 18) {
                        welcomeStr = welcomeStr.substring(0, 18) + "..";
                    } else {
                        welcomeStr += "  ";
                    }
                    SpannableStringBuilder spaneString1 = new SpannableStringBuilder(welcomeStr);
                    spaneString1.setSpan(new ForegroundColorSpan(0xFFF6FF00), 0, welcomeStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spaneString1.setSpan(0, welcomeStr.length() - 1, welcomeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(0xFFFFFFFF);// text color
                    textPaint.setTextSize(28);
                    StaticLayout staticLayout = new StaticLayout(spaneString1,
                            0, spaneString1.length(), textPaint, 0,
                            Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    dynamicEntity.setDynamicText(staticLayout, "welcome_txt");
                }
            }
            // The drawable combines the parsed animation with the dynamic entity as filled so far;
            // images still loading are added to that same entity later.
            softReference.get().setImageDrawable(new SVGADrawable(svgaVideoEntity, dynamicEntity));
            softReference.get().startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
            animPlayStop();
        }
    }


    //在此重新加载 水晶飘船
    private void loadCrystalAnim() {
        // The sender avatar and name are set only when the sender, avatar and nickname are all
        // non-null; the level images below are set independently of this check.
        if (roomSendGiftEntity.getSender() != null && roomSendGiftEntity.getSender().getAvatar() != null && roomSendGiftEntity.getSender().getNickname() != null) {
            Glide.with(Application.getInstance()).asBitmap()
                    .load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getSender().getAvatar(), 200))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dynamicEntity.setDynamicImage(resource, "user_avatar");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            TextPaint texPaint = new TextPaint();
            texPaint.setColor(ContextCompat.getColor(Application.getInstance(), R.color.white));
            texPaint.setTextSize(28);
            texPaint.setTypeface(Typeface.SERIF);//字体
            texPaint.setFakeBoldText(true);//true为粗体，false为非粗体
            texPaint.setAntiAlias(false);//去除锯齿
            texPaint.setTextAlign(Paint.Align.CENTER);
            String userName = roomSendGiftEntity.getSender().getNickname();
            dynamicEntity.setDynamicText(userName, texPaint, "user_name_txt");
        }
        int piaochuanRes = 0;//存储漂船的资源
        int shangPiaochuanRes = 0;//上漂船
        int huoRes = 0;
        int huoJianRes = 0;
        // Levels 1 to 5 each choose a matching set of four images; any other level leaves all four
        // ids at 0.
        switch (roomSendGiftEntity.getJiBie()) {
            case 1:
                piaochuanRes = R.mipmap.bj_piaochuan_1;
                shangPiaochuanRes = R.mipmap.bj_shangpiaochuan_1;
                huoRes = R.mipmap.bj_huo_1;
                huoJianRes = R.mipmap.icon_huojian_1;
                break;
            case 2:
                piaochuanRes = R.mipmap.bj_piaochuan_2;
                shangPiaochuanRes = R.mipmap.bj_shangpiaochuan_2;
                huoRes = R.mipmap.bj_huo_2;
                huoJianRes = R.mipmap.icon_huojian_2;
                break;
            case 3:
                piaochuanRes = R.mipmap.bj_piaochuan_3;
                shangPiaochuanRes = R.mipmap.bj_shangpiaochuan_3;
                huoRes = R.mipmap.bj_huo_3;
                huoJianRes = R.mipmap.icon_huojian_3;
                break;
            case 4:
                piaochuanRes = R.mipmap.bj_piaochuan_4;
                shangPiaochuanRes = R.mipmap.bj_shangpiaochuan_4;
                huoRes = R.mipmap.bj_huo_4;
                huoJianRes = R.mipmap.icon_huojian_4;
                break;
            case 5:
                piaochuanRes = R.mipmap.bj_piaochuan_5;
                shangPiaochuanRes = R.mipmap.bj_shangpiaochuan_5;
                huoRes = R.mipmap.bj_huo_5;
                huoJianRes = R.mipmap.icon_huojian_5;
                break;
            default:
                break;
        }
        if (softReference != null) {
            Bitmap mbitmapPiaochuan = BitmapFactory.decodeResource(softReference.get().getResources(), piaochuanRes);//漂船bj_piaochuan

            Bitmap mbitmapShangPiaochuan = BitmapFactory.decodeResource(softReference.get().getResources(), shangPiaochuanRes);//上漂船bj_shangpiaochuan

            Bitmap mbitmapHuo = BitmapFactory.decodeResource(softReference.get().getResources(), huoRes);//火

            Bitmap mbitmapHuojian = BitmapFactory.decodeResource(softReference.get().getResources(), huoJianRes);//火箭

            // The four images are attached only as a set: if any decode returns null, none of them
            // is set.
            if (mbitmapPiaochuan != null && mbitmapShangPiaochuan != null && mbitmapHuo != null && mbitmapHuojian != null) {
                dynamicEntity.setDynamicImage(mbitmapPiaochuan, "bj_piaochuan");
                dynamicEntity.setDynamicImage(mbitmapShangPiaochuan, "bj_shangpiaochuan");
                dynamicEntity.setDynamicImage(mbitmapHuo, "bj-huo");
                dynamicEntity.setDynamicImage(mbitmapHuojian, "icon_huojian");
            }
        }
    }


    //vip飘船重新加载
    private void loadVipAnim() {
        // A null sender throws here, and playAnim's catch turns that into a stopped playback.
        if (roomSendGiftEntity.getSender().getAvatar() != null) {
            Glide.with(Application.getInstance()).asBitmap()
                    .load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getSender().getAvatar(), 200))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dynamicEntity.setDynamicImage(resource, "user_avatar");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }


    //默认重新加载
    private void loadOtherAnim() {
        // The entity is checked, but the sender is not, so a null sender throws and playAnim's
        // catch stops playback.
        if (OtherEmptyUtil.isNotEmpty(roomSendGiftEntity) && OtherEmptyUtil.isNotEmpty(roomSendGiftEntity.getSender().getAvatar())) {
            Glide.with(Application.getInstance()).asBitmap()
                    .load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getSender().getAvatar(), 200))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dynamicEntity.setDynamicImage(resource, "user_avatar");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    //抽红包动画重新加载
    private void loadRedPackAnim() {
        // Sets two images: the sender's avatar, and the room avatar from room_info, which is
        // loaded through getThumbnailCircle2.
        Glide.with(Application.getInstance()).asBitmap()
                .load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getSender().getAvatar(), 200))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "user_avatar");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        Glide.with(Application.getInstance()).asBitmap()
                .load(AliThumbnailCircleUtils.getThumbnailCircle2(roomSendGiftEntity.getRoom_info().getRoom_avatar(), 200))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "room_avatar");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    //抽大转盘动画重新加载
    private void loadWheelDiscAnim() {
        TextPaint texPaint = new TextPaint();
        texPaint.setColor(ContextCompat.getColor(Application.getInstance(), R.color.spinGameBroadcast_text_color));
        texPaint.setTextSize(30);
        texPaint.setTypeface(Typeface.SERIF);//字体
        texPaint.setFakeBoldText(true);//true为粗体，false为非粗体
        texPaint.setAntiAlias(false);//去除锯齿
        texPaint.setTextAlign(Paint.Align.CENTER);
        // Total gold is drawn as text under number_txt, and the avatar below comes from user_info
        // rather than from the sender.
        dynamicEntity.setDynamicText(roomSendGiftEntity.getTotal_gold() + "", texPaint, "number_txt");

        Glide.with(Application.getInstance()).asBitmap()
                .load(AliThumbnailCircleUtils.getThumbnailCircle(roomSendGiftEntity.getUser_info().getAvatar(), 200))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "user_avatar");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }


    /**
     * Clears the dynamic images and texts first, then the parsed animation entity. The stored gift
     * and user entities and the completion are kept for the next play.
     */
    public void release() {
        clearDynamicObjects();
        clear();
    }

    private void clear() {
        if (OtherEmptyUtil.isNotEmpty(svgaVideoEntity)) {
            svgaVideoEntity.clear();
            svgaVideoEntity = null;
        }
    }

    private void clearDynamicObjects() {
        if (OtherEmptyUtil.isNotEmpty(dynamicEntity)) {
            dynamicEntity.clearDynamicObjects();
        }
    }

    private void startPlayAnim(File file) {
        try {
            // Posted before decoding starts, so a parse that never reports back still ends
            // playback: after 12000 ms the runnable deletes the file and calls onFinished. Either
            // parse callback cancels it.
            mHandler.postDelayed(runnable, 12000);//12秒内未解析完成则视为失败，删除本地资源
            // Opening a missing file throws. The catch below then cancels the timeout, deletes the
            // file if it exists and notifies the listener.
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            Log.e(TAG, "播放开始>>>>>" + file.getPath());
            // The stream goes to the shared parser together with the file's path and name, and the
            // shared completion receives the outcome.
            SVGAParser.Companion.shareParser().decodeFromInputStream(inputStream, file.getPath(), completion, true, null, file.getName());
        } catch (Exception e) {
            Log.e(TAG, "播放开始>>异常>>>>" + file.getPath());
            mHandler.removeCallbacks(runnable);
            e.printStackTrace();
            if (OtherEmptyUtil.isNotEmpty(file) && file.exists()) {
                file.delete();
            }
            animPlayStop();
        }
    }

    @Override
    public void onPause() {
        // The player's pause is handled like a finish: state is released and the listener is told
        // playback ended.
        release();
        animPlayStop();
    }

    @Override
    public void onFinished() {
        // Reached from the player at the end of an animation and from the timeout runnable, so
        // finished and timed-out plays follow this same path.
        release();
        animPlayStop();
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }


    //礼物动画监听回调
    public interface AnimPlayStateListener {
        //动画播放结束
        void animPlayEnd();

        void animPlayExceptional();
    }

    /**
     * 设置动画播放状态监听
     */
    public void setAnimPlayStateListener(AnimPlayStateListener animPlayStateListener) {
        // The listener is optional; when none is set, stop events are dropped.
        this.animPlayStateListener = animPlayStateListener;
    }

    /**
     * Shared exit for every finish and failure path in this class; it reports animPlayEnd whether
     * playback completed or failed.
     */
    private void animPlayStop() {
        if (OtherEmptyUtil.isNotEmpty(animPlayStateListener)) {
            animPlayStateListener.animPlayEnd();
        }
    }

    /**
     * 礼物个数动画的序列帧动画
     *
     * @param count 礼物个数
     */
    private int getResource(int count) {
        // Counts 7, 17, 77, 177 and 777 each map to their own picture; any other count, including
        // 0 or a negative one, keeps image_gift_number1.
        int noEmotionBitmap = R.mipmap.image_gift_number1;

        switch (count) {
            case 7:
                noEmotionBitmap = R.mipmap.image_gift_number2;
                break;
            case 17:
                noEmotionBitmap = R.mipmap.image_gift_number3;
                break;
            case 77:
                noEmotionBitmap = R.mipmap.image_gift_number4;
                break;
            case 177:
                noEmotionBitmap = R.mipmap.image_gift_number5;
                break;
            case 777:
                noEmotionBitmap = R.mipmap.image_gift_number6;
                break;
        }

        return noEmotionBitmap;
    }
}
