/*
 * Bundles app-wide helpers behind one lazily created instance. Its main jobs are loading images
 * with Glide, persisting and applying a UI locale, building MD5 request signatures, configuring
 * uCrop, opening room screens, creating rebound spring animations and deciding whether room
 * features are shown. Most image loaders share one rule: a path containing "http" is loaded as is,
 * and any other path is prefixed with the image host from UserRegulator's config, or with a
 * NetWorkConfig default when that host is absent. The keys "locale_language" and "locale_country"
 * are written by modifyLang and read by getLocale and checkLanguageConfig, so those three must
 * stay in step. The only mutable state is the singleton and the cached screen density.
 */
package com.velvinex.voicechat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.luck.picture.lib.config.PictureMimeType;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.SeatBeanInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.controller.ParentManage;
import com.velvinex.voicechat.controller.RoomClerkManage;
import com.velvinex.voicechat.controller.RoomResidenceManage;
import com.velvinex.voicechat.controller.RoomStewardManage;
import com.velvinex.voicechat.controller.RoomTouristManage;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.RoomConnector;
import com.velvinex.voicechat.tch.host.RoomBaseHost;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.f.dialogfragment.room.EnterErrorDialogFragemt;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class Repeat2Utils {
    /**
     * Lazily created shared instance returned by getInstance; the class keeps no per-caller state
     * apart from the density cache.
     */
    private static Repeat2Utils repeatUtils;

    /**
     * Double-checked creation: the unsynchronized null test skips locking once the instance
     * exists, and the second test inside the lock stops two racing threads from each building an
     * instance.
     */
    public static Repeat2Utils getInstance() {
        if (repeatUtils == null) {
            synchronized (Repeat2Utils.class) {
                if (repeatUtils == null) {
                    repeatUtils = new Repeat2Utils();
                }
            }
        }
        return repeatUtils;
    }

    /**
     * Holds -1 until getDensity first runs; from then on it keeps the first density read and never
     * refreshes it.
     */
    private float density = -1f; // 缓存density

    /**
     * dip、dp 与 px 转化
     */
    public int dip2px(Context context, float dpValue) {
        // Adds 0.5 before the int cast so positive results round to the nearest pixel, for example
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dpValue * getDensity(context) + 0.5f);
    }

    /**
     * Builds the options through buildOptions, then passes source, destination and candidate list
     * to UCrop, and starts cropping so the result returns to the given fragment under requestCode.
     */
    public void onStartCrop(Fragment fragment, Uri uri, Uri destinationUri, ArrayList<String> dataSource, int requestCode, float aspectRatioX, float aspectRatioY, AspectRatio[] ratio) {
        UCrop.Options options = buildOptions(aspectRatioX, aspectRatioY, ratio);
        UCrop uCrop = UCrop.of(uri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Thumbnails shown by the crop screen for string URLs are decoded at a fixed
                // 180x180 to keep them small.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
            }
        });
        // requireActivity throws if the fragment is not attached, so this must be called while the
        // fragment is added to an activity.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 加载四个角圆角图片
     *
     * @param context   上下文
     * @param path      路径
     * @param imageView imageview控件
     */
    public void loadCornerImage(Context context, Object path, ImageView imageView, float mRadius) {
        // Both context and imageView are required, and path is dereferenced further down, so all
        // three must be non-null.
        if (context == null || imageView == null) return;
        // Shows the background colour drawable at once so a recycled view does not keep its
        // previous image while the load runs.
        if (context.getDrawable(R.color.background) != null) {
            imageView.setImageDrawable(context.getDrawable(R.color.background));
        }
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(imageView.getDrawable());
        // The corner radius arrives in dp and is turned into pixels, so the same value looks alike
        // across densities. Only these options, with their rounded-corner transform, reach the
        // Glide requests below.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, mRadius)));
        // Any path whose text contains "http" is treated as a full URL; all other paths are
        // relative and get a host prepended.
        if (path.toString().contains("http")) {
            Glide.with(context).asDrawable().load(path).apply(mOptions).into(imageView);
        } else {
            // The configured image host wins when both the config object and its image path are
            // non-empty; otherwise the NetWorkConfig default base is used.
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                    Glide.with(context).asDrawable().load(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + path).apply(mOptions).into(imageView);
                } else {
                    Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(mOptions).into(imageView);
                }
            } else {
                Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(mOptions).into(imageView);
            }
        }
    }

    public void entryRoom(Context mContext, FragmentManager mFragmentManager, int roomId, String password) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread; the room screen opens 100 ms later.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //检测当前房间，同一房间则带上已有的房间信息进入
                try {
                    // If a room is already loaded and its id matches, the activity reopens with
                    // the existing detail bean instead of reloading by id.
                    if (OtherEmptyUtil.isNotEmpty(ApartmentRegulator.getInstance().getRoomDetailInfoBean())) {
                        if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id() == roomId) {
                            ApartmentHomeActivity.startActivity(mContext, ApartmentRegulator.getInstance().getRoomDetailInfoBean());
                        } else {
                            ApartmentHomeActivity.startActivity(mContext, roomId, "");
                        }
                    } else {
                        ApartmentHomeActivity.startActivity(mContext, roomId, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ApartmentHomeActivity.startActivity(mContext, roomId, "");
                }
            }
        }, 100);
    }

    /**
     * 进入房间
     */
    private static void JumpRoom2(Context mContext, FragmentManager mFragmentManager, int roomId, String password) {
        // Closes any open ApartmentHomeActivity first, so the room screen that follows is a fresh
        // one.
        ActivityRegulator.getInstance().finisheAcvity(ApartmentHomeActivity.class);
        // With a password, entry goes through only when roomId equals the room in UserRegulator's
        // stored detail; any other id shows EnterErrorDialogFragemt for that room instead.
        if (OtherEmptyUtil.isNotEmpty(password)) {
            try {
                if (roomId == UserRegulator.getInstance().getRoomDetailInfo().getRoom_id()) {
                    ApartmentHomeActivity.startActivity(mContext, roomId, "");
                } else {
                    EnterErrorDialogFragemt enterErrorDialogFragemt = new EnterErrorDialogFragemt();
                    enterErrorDialogFragemt.showDialog(mFragmentManager, roomId);
                }
            } catch (Exception e) {
                ApartmentHomeActivity.startActivity(mContext, roomId, "");
                e.printStackTrace();
            }
        } else {
            ApartmentHomeActivity.startActivity(mContext, roomId, "");
        }
    }

    /**
     * 配置Ucrop的参数
     */
    public UCrop.Options buildOptions(float aspectRatioX, float aspectRatioY, AspectRatio[] ratio) {
        // Crop screen settings: bottom controls hidden, free-style cropping, a frame without a
        // grid, and a rectangular dimmed layer.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        // The aspect ratio from the caller becomes the starting crop ratio; free-style cropping
        // still lets the user change it.
        options.withAspectRatio(aspectRatioX, aspectRatioY);
        options.isCropDragSmoothToCenter(false);
        // GIF and WEBP sources are set to skip cropping, and the next line keeps them from being
        // cropped, so animated images pass through as they are.
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(false); //如果从图库选的是单张图片，在裁剪时是否可跳过
        // Allows zooming far past the default limit while cropping.
        options.setMaxScaleMultiplier(100);
        // A multi-image ratio set is applied only when given; null keeps single-ratio behaviour.
        if (ratio != null) {
            options.setMultipleCropAspectRatio(ratio);
        }
        // Colours are resolved from the application context, so the method needs no activity and
        // can run before any UI exists.
        options.setStatusBarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(Application.getContext(), R.color.ps_color_white));
        return options;
    }

    /**
     * 加密方式:摘要后每个字符减3，再拼接"-"和秒级时间戳
     */
    public String passwordEncryption(String password) {
        // An empty password yields an empty string; a null password throws here, because isEmpty
        // is called on it.
        if (password.isEmpty()) {
            return "";
        }
        // Takes the result of SignEncryptUtil.absorb and moves every character down by three code
        // points, so a digit '5' (53) becomes '2' (50) and a letter 'a' (97) becomes '^' (94).
        String str = SignEncryptUtil.absorb(password);
        String a = "-";
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] -= 3;
        }
        String strPassword = "";
        strPassword = new String(charArray);
        // Appends "-" and the current Unix time in whole seconds, so the same password gives a
        // different string every second.
        return strPassword + a + System.currentTimeMillis() / 1000L;
    }

    /**
     * 加载图片，跳过内存缓存。
     *
     * @param context   上下文
     * @param obj       加载图片的地址，可以是字符串，也可以是int类型的资源ID
     * @param imageView imageview控件
     * @param isImage   是否加载
     */
    public void loadImage(Context context, Object obj, ImageView imageView, boolean isImage) {
        // Skips the memory cache and keeps every disk-cache variant, so each call decodes again
        // from disk or network.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads only when a context exists and isImage is true; otherwise the view is left
        // untouched.
        if (context != null && isImage) {
            Glide.with(context)
                    .asDrawable()
                    .load(obj)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * 签名
     *
     * @param requestMap 请求参数
     * @param tokenName  令牌名
     * @param token      码
     */
    public String getStringSign(Map<String, String> requestMap, String tokenName, String token) {
        String str = "";
        // Keys are copied out and sorted so the signed string does not depend on the map's
        // iteration order.
        String[] keys = requestMap.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        String sbStr = "";
        for (String key : keys) {
            String value = requestMap.get(key);
            // Pairs with an empty key, an empty value, or a key containing "[]" are left out of
            // the signature; every other pair is written as key=value followed by "&".
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !key.contains("[]")) {
                sbStr += key + "=" + value + "&";
            }
        }
        // The token pair is always appended last and is not filtered, so {b=2, a=1} with tokenName
        // "t" and token "x" signs the text "a=1&b=2&t=x".
        sbStr += tokenName + "=" + token;
        try {
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(sbStr.getBytes("UTF8"));
            byte[] mdbyte = mdInst.digest();
            for (int i = 0; i < mdbyte.length; i++) {
                // A byte is sign-extended to an int, and OR-ing with 0xFFFFFF00 forces eight hex
                // digits, so substring(6) keeps exactly two: byte 0x0A gives "ffffff0a", which
                // becomes "0a", and byte -1 gives "ffffffff", which becomes "ff".
                str += Integer.toHexString(0xFFFFFF00 | mdbyte[i]).substring(6);
            }
            // The signature is upper-case hex of the MD5 digest; an empty string is returned only
            // if hashing or encoding throws.
            return str.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化时长
     *
     * @return {@link String}
     */
    public String onStringGetTime(long totalPlayTime) {
        String sTotalTime = "";
        // Input is in milliseconds; only values strictly between 0 and 24 hours are formatted, and
        // anything else, including 0 and negative values, returns "00:00".
        if (totalPlayTime > 0 && totalPlayTime < 24 * 60 * 60 * 1000) {
            totalPlayTime = totalPlayTime / 1000;
            long seconds = totalPlayTime % 60;
            long minutes = (totalPlayTime / 60) % 60;
            // Hours are not reduced modulo 24, but the range check keeps them at 23 or less.
            long hour = totalPlayTime / 3600;
            StringBuilder formatBuilder = new StringBuilder();
            Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
            // With hours present the output is H:MM:SS, so 3725000 ms gives 3725 s and "1:02:05";
            // without hours it is MM:SS, so 65000 ms gives "01:05".
            if (hour > 0) {
                sTotalTime = formatter.format("%d:%02d:%02d", hour, minutes, seconds).toString();
            } else {
                sTotalTime = formatter.format("%02d:%02d", minutes, seconds).toString();
            }
            return sTotalTime;
        } else {
            return "00:00";
        }
    }

    /**
     * 取MD5摘要（小写十六进制）
     *
     * @param sign 签名
     */
    public String getAbsorb(String sign) {
        String encode = "";
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");//获取md5加密对象
            // Unlike getStringSign, this hashes the UTF-8 bytes of sign itself with nothing
            // appended.
            byte[] digest = instance.digest(sign.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte into 0 to 255, and single-digit results
                // are zero-padded, so the output is always 32 lowercase hex characters.
                int i = b & 0xff;
                String hexString = Integer.toHexString(i);
                if (hexString.length() < 2) {
                    hexString = "0" + hexString;//补0
                }
                stringBuilder.append(hexString);
            }
            encode = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encode;
    }

    /**
     * 显示toast
     *
     * @param text toast文本
     */
    public void showToast(final String text) {
        // Blank text, as judged by OtherEmptyUtil.isEmpty2, shows nothing.
        if (OtherEmptyUtil.isEmpty2(text)) return;
        // The application instance is used as context, so toasts work from any caller without an
        // activity reference.
        Toast.makeText(ParentApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 加载房间背景图片
     *
     * @param context   上下文
     * @param path      路径
     * @param imageView imageview控件
     */
    public void loadImageRoomBg(Context context, String path, ImageView imageView) {
        // Only context is checked; imageView and path must also be non-null.
        if (context == null) return;
        imageView.setImageDrawable(context.getDrawable(R.color.background));
        // Unlike most loaders here, this keeps the memory cache, and it shows the default room
        // background if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.img_room_default_bg)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Same host resolution as the corner loaders: full URLs as is, relative paths on the
        // configured or default image host.
        if (path.contains("http")) {
            Glide.with(context).asDrawable().load(path).apply(requestOptions).into(imageView);
        } else {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                    Glide.with(context).asDrawable().load(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + path).apply(requestOptions).into(imageView);
                } else {
                    Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(requestOptions).into(imageView);

                }
            } else {
                Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(requestOptions).into(imageView);
            }
        }
    }

    /**
     * 获取字符到构建器
     *
     * @param requestMap 请求地图
     */
    public StringBuilder getStringBuilder(Map<String, String> requestMap) {
        // Builds the sorted key=value query text without a token or hashing; pairs with an empty
        // key or value are left out.
        StringBuilder sb = new StringBuilder();
        String[] keys = requestMap.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            String value = requestMap.get(key);
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                sb.append(key).append("=").append(value);
                if (i < keys.length - 1) {
                    sb.append("&");
                }
            }
        }
        return sb;
    }

    /**
     * 是否相同的本地
     *
     * @param currentLocale    当前区域设置
     * @param currentLg        当前lg
     * @param currentCountry   当前国家
     */
    public boolean isSameLocal(Locale currentLocale, String currentLg, String currentCountry) {
        // Both language and country must be equal strings, so "en" with "US" does not match a
        // locale of "en" with "GB".
        return (currentLocale.getLanguage().equals(currentLg) && currentLocale.getCountry().equals(currentCountry));
    }

    /**
     * 获得密度
     *
     * @param context 上下文
     * @return {@link float}
     */
    public float getDensity(Context context) {
        // Any value not above zero counts as not cached yet; the first context passed fixes the
        // density for every later call.
        if (density <= 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * 是左
     *
     * @param textView   文本视图
     * @param leftDrawable   左侧图标
     * @param rightDrawable 右侧图标
     */
    public void isLeft(TextView textView, Drawable leftDrawable, Drawable rightDrawable) {
        // For the "ar-sa" language setting the two drawables swap sides, so the icon meant for the
        // left sits on the right in that layout.
        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, leftDrawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        }
    }

    /**
     * 是正确的
     *
     * @param textView   文本视图
     * @param leftDrawable   左侧图标
     * @param rightDrawable 右侧图标
     */
    public void isRight(TextView textView, Drawable leftDrawable, Drawable rightDrawable) {
        // Mirror of isLeft: by default rightDrawable goes on the left, and "ar-sa" restores the
        // given order.
        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, leftDrawable, null);
        }
    }


    /**
     * 获取区域设置语言
     * 语言本地化保存读取方式
     *
     * @param context         上下文
     * @param currentLocale   当前区域设置
     * @return {@link Locale}
     */
    public Locale getLocale(Context context, Locale currentLocale) {
        // Reads the keys that modifyLang writes when asked to persist.
        String language = SharedPreferenceUtils.getString(context, "locale_language");
        String country = SharedPreferenceUtils.getString(context, "locale_country");
        //过滤相同或者不合法的情况
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country) && !isSameLocal(currentLocale, language, country)) {
            return new Locale(language, country);
        }
        return currentLocale;
    }

    /**
     * 加载四个角圆角图片
     *
     * @param context   上下文
     * @param path      路径
     * @param imageView imageview控件
     * @param isImage   为true时直接加载path
     */
    public void loadCornerImage(Context context, Object path, ImageView imageView, float mRadius, boolean isImage) {
        // Unlike the four-argument overload, only context is checked here, so imageView and path
        // must be non-null.
        if (context == null) return;
        imageView.setImageDrawable(context.getDrawable(R.color.background));
        // The rounded-corner transform sits in the same options as the placeholder and caching
        // settings, so all of them apply to the load.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .transform(new RoundedCorners(dip2px(context, mRadius)));
        // isImage true skips host resolution, so resource ids, Files or URIs can be passed
        // straight through.
        if (isImage) {
            Glide.with(context).asDrawable().load(path).apply(requestOptions).into(imageView);
        } else {
            if (path.toString().contains("http")) {
                Glide.with(context).asDrawable().load(path).apply(requestOptions).into(imageView);
            } else {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                    if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                        Glide.with(context).asDrawable().load(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + path).apply(requestOptions).into(imageView);
                    } else {
                        Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(requestOptions).into(imageView);
                    }
                } else {
                    Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(requestOptions).into(imageView);
                }
            }
        }
    }

    /**
     * 获取语言包
     *
     * @param context         上下文
     * @param currentLocale   当前区域设置
     * @return {@link Context}
     */
    public Context getConfiguration(Context context, Locale currentLocale) {
        // The returned context carries the chosen locale; resources read through the original
        // context are not switched by this method.
        Resources resources = context.getResources();
        //获取设置对象
        Configuration conf = resources.getConfiguration();
        //获取设置的语言
        currentLocale = getLocale(context, currentLocale);
        conf.setLocale(currentLocale);
        conf.setLocales(new LocaleList(currentLocale));
        return context.createConfigurationContext(conf);
    }

    /**
     * 加载圆形图片
     *
     * @param context   上下文
     * @param path      路径
     * @param imageView imageview控件
     */
    public void loadRoundImage(Context context, Object path, ImageView imageView) {
        // Only context is checked; path and imageView must also be non-null.
        if (context == null) return;
        imageView.setImageDrawable(context.getDrawable(R.color.background));
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(imageView.getDrawable());
        // A 500dp corner radius is used instead of a circle crop, which makes the image look round
        // at ordinary avatar sizes.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, 500)));
        if (path.toString().contains("http")) {
            Glide.with(context).asDrawable().load(path).apply(mOptions).into(imageView);
        } else {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                    Glide.with(context).asDrawable().load(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + path).apply(mOptions).into(imageView);
                } else {
                    Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(mOptions).into(imageView);
                }
            } else {
                Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + path).apply(mOptions).into(imageView);
            }
        }
    }

    /**
     * 修改lang
     *
     * @param context         上下文
     * @param currentLocale   当前区域设置
     * @param persistLanguage 持久语言
     */
    public void modifyLang(Context context, Locale currentLocale, boolean persistLanguage) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Locale lists exist only from API 24, so older versions set just the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(currentLocale);
            LocaleList localeList = new LocaleList(currentLocale);
            configuration.setLocales(localeList);
            context.createConfigurationContext(configuration);
        } else {
            configuration.setLocale(currentLocale);
        }
        // Writing the configuration into the context's own Resources makes later resource lookups
        // through that context use the new locale.
        resources.updateConfiguration(configuration, displayMetrics);
        // Persisted values are read back by getLocale and compared by checkLanguageConfig.
        if (persistLanguage) {  //如果需要保持语言的设置,则保存起来,下次启动应用的时候自动获取
            SharedPreferenceUtils.putString(context, "locale_language", currentLocale.getLanguage());
            SharedPreferenceUtils.putString(context, "locale_country", currentLocale.getCountry());
        }

    }

    /**
     * 获取房间管理
     *
     * @param mFragmentManager 片段管理器
     * @param userType         用户类型
     * @param host             主持
     * @param mView            视图
     */
    public ParentManage getParentManage(FragmentManager mFragmentManager, int userType, RoomBaseHost host, RoomConnector.View mView) {
        /**
         * 2-店员 3-房间管理 4-房主 其他-游客
         */
        switch (userType) {
            // Switch order does not matter: 2, 3 and 4 pick the clerk, steward and residence
            // managers, and every other value, including 0 and 1, gets the tourist manager.
            default:
                return new RoomTouristManage(mFragmentManager, host, mView);
            case 2:
                return new RoomClerkManage(mFragmentManager, host, mView);
            case 3:
                return new RoomStewardManage(mFragmentManager, host, mView);
            case 4:
                return new RoomResidenceManage(mFragmentManager, host, mView);
        }
    }

    /**
     * 获取在线麦上
     *
     * @param userInfoEntity 用户信息实体
     * @param list           单子
     */
    public SeatBeanInfoEntity getUserMicOnline(UserInfoEntity userInfoEntity, List<SeatBeanInfoEntity> list) {
        // Returns the first seat whose status is 1 and whose user id matches; if none matches, the
        // result is null. A seat with status 1 must have non-null user info, because the id is
        // read without a check.
        for (SeatBeanInfoEntity entity : list) {
            if (entity.getStatus() == 1 && entity.getUserInfoEntity().getUser_id() == userInfoEntity.getUser_id()) {
                return entity;
            }
        }
        return null;
    }

    /**
     * 网络可用
     *
     * @param context 上下文
     * @return boolean
     */
    public boolean networkAvailable(Context context) {
        // A missing context or ConnectivityManager counts as offline.
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
        // Returns true as soon as any network reports connected, whatever its type.
        for (NetworkInfo info : networkInfo) {
            if (info.isConnected()) return true;
        }
        return false;
    }

    /**
     * 加载灰色图像
     *
     * @param context   上下文
     * @param path      路径
     * @param imageView imageview控件
     */
    public static void loadGrayImage(Context context, Object path, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate();
        // Only these grayscale options are applied to the badge load, with every disk-cache
        // variant kept.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation()).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (context != null) {
            // Badges use the config's badge host, falling back to NetWorkConfig's medal base;
            // unlike the other image loaders, there is no "http" check, so path is always appended
            // to a host.
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_badge_path_http())) {
                    Glide.with(context)
                            .load(UserRegulator.getInstance().getConfigInfo().getOos_badge_path_http() + path)
                            .apply(mOptions)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(NetWorkConfig.getImageBaseUrlMedal() + path)
                            .apply(mOptions)
                            .into(imageView);
                }
            } else {
                Glide.with(context)
                        .load(NetWorkConfig.getImageBaseUrlMedal() + path)
                        .apply(mOptions)
                        .into(imageView);
            }
        }
    }

    public void loadImageBadge(Context context, Object path, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate();
        // Badges get a fixed 1-pixel corner radius, not converted from dp.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(1)).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Host resolution matches loadGrayImage, without the grayscale step.
        if (context != null) {
            if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_badge_path_http())) {
                    Glide.with(context)
                            .load(UserRegulator.getInstance().getConfigInfo().getOos_badge_path_http() + path)
                            .apply(mOptions)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(NetWorkConfig.getImageBaseUrlMedal() + path)
                            .apply(mOptions)
                            .into(imageView);
                }
            } else {
                Glide.with(context)
                        .load(NetWorkConfig.getImageBaseUrlMedal() + path)
                        .apply(mOptions)
                        .into(imageView);
            }
        }
    }

    /**
     * 图像亮点可见性
     */
    public static void ImageBlingVisibility(Context context, ImageView imageView, int roomId, int is_benming) {

        // is_benming equal to 1 selects the "yonghu" folder and any other value selects
        // "fangjian"; the file is named after the id, so 8888 loads
        // ".../home/lianghao/yonghu/8888.png" on the default image host.
        if (is_benming == 1) {
            GlideUtil.loadImage(context, NetWorkConfig.getImageBaseUrlDefault() + "home/lianghao/yonghu/" + roomId + ".png", imageView);
        } else {
            GlideUtil.loadImage(context, NetWorkConfig.getImageBaseUrlDefault() + "home/lianghao/fangjian/" + roomId + ".png", imageView);
        }

    }

    //检查语言配置
    public boolean checkLanguageConfig(Context context, Locale currentLocale) {
        //获取App当前的Locale
        String language_new = currentLocale.getLanguage();
        // Returns true only when the given locale's language and country exactly equal the values
        // modifyLang persisted.
        String country_new = currentLocale.getCountry();
        String language = SharedPreferenceUtils.getString(context, "locale_language");
        String country = SharedPreferenceUtils.getString(context, "locale_country");
        return (language_new.equals(language) && country_new.equals(country));
    }

    /**
     * 加载圆角区域图
     *
     * @param context   语境
     * @param path      路径
     * @param imageView 图片视图
     * @param mRadius   m半径
     */
    public void loadImageCountry(Context context, String path, ImageView imageView, float mRadius) {
        // Only context is checked; imageView must be non-null.
        if (context == null) return;
        imageView.setImageDrawable(context.getDrawable(R.color.background));
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.icon_default_country)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(imageView.getDrawable());
        // Only these options, holding the dp-converted rounded corners, are applied to the
        // requests below.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, mRadius)));
        // An empty path loads the default country icon with the same rounded corners; non-empty
        // paths are loaded only when they contain "http".
        if (OtherEmptyUtil.isNotEmpty(path)) {
            if (path.contains("http")) {
                Glide.with(context).asDrawable().load(path).apply(mOptions).into(imageView);
            }
        } else {
            Glide.with(context).load(R.mipmap.icon_default_country).apply(mOptions).into(imageView);
        }
    }

    /**
     * 获取显示指标
     *
     * @param context 上下文
     * @return {@link DisplayMetrics}
     */
    public DisplayMetrics getDisplayMetrics(Context context) {
        // Metrics come from the window manager's default display, filled into a fresh object on
        // each call.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm;
    }

    /**
     * Reports the locale the context's resources currently use: the first entry of the locale list
     * on API 24 and above, the single locale field below it.
     */
    public Locale getLanguageInfo(Context context) {
        //获取设置对象
        Configuration conf = context.getResources().getConfiguration();
        //获取当前语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return conf.getLocales().get(0);
        }
        return conf.locale;
    }

    /**
     * 去掉当前字符串中的中文
     *
     * @param editable 可编辑
     */
    public void noChinese(Editable editable) {
        // Removes characters in the Unicode range 0x4E00 to 0x9FFF, the CJK Unified Ideographs
        // block, from the editable in place.
        int len = editable.length();
        if (len > 0) {
            try {
                if (editable.length() > 0) {
                    // The length is read again on every pass because deletions shorten the text.
                    for (int i = 0; i < editable.length(); i++) {
                        char c = editable.charAt(i);
                        if (c >= 0x4e00 && c <= 0x9fff) {
                            editable.delete(i, i + 1);
                            // Stepping back after a deletion re-examines the character that moved
                            // into slot i; for "a中b" the '中' at 1 is removed and 'b', now at 1, is
                            // checked next.
                            i--;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 分享文本
     *
     * @param mContext      上下文
     * @param mShareContent 共享内容
     * @param title         标题
     */
    public void shareAndStart(Context mContext, String mShareContent, String title) {
        // Sends plain text through the system chooser, using title as the chooser heading.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mShareContent);
        mContext.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * 加载圆角图片，非http地址时拼接图片服务器地址。
     *
     * @param context   上下文
     * @param obj       加载图片的地址
     * @param imageView imageview控件
     */
    public void loadImage(Context context, Object obj, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The dp radius is converted with getDensity before the null check below.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, 1)));
        // A null context loads nothing; obj must be non-null because toString is called on it.
        if (context != null) {
            if (obj.toString().contains("http")) {
                Glide.with(context).asDrawable().load(obj).apply(mOptions).into(imageView);
            } else {
                if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())) {
                    if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
                        Glide.with(context).asDrawable().load(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + obj).apply(mOptions).into(imageView);
                    } else {
                        Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + obj).apply(mOptions).into(imageView);
                    }
                } else {
                    Glide.with(context).asDrawable().load(NetWorkConfig.getImageBaseUrlDefault() + obj).apply(mOptions).into(imageView);
                }
            }
        }
    }

    /**
     * 弹簧系统
     *
     * @param view 视图
     * @return {@link Spring}
     */
    public Spring createSpringSystem(View view) {
        // Each call builds its own SpringSystem and spring. Tension 100 with friction 7 makes a
        // bouncy scale; the caller sets an end value to drive it.
        Spring spring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // 控制View x,y轴方向的 缩放
                float value = (float) spring.getCurrentValue();
                // The spring value is used directly as the scale factor, so a spring moving from 0
                // to 1 grows the view from nothing to full size.
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        return spring;
    }

    /**
     * 不是相同的文字
     *
     * @param textView 文本视图
     * @return {@link Spring}
     */
    public Spring getSpringNoSameText(View textView) {
        // Same spring and scaling as createSpringSystem, applied to whatever view is passed in.
        Spring spring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // 控制View x,y轴方向的 缩放
                float value = (float) spring.getCurrentValue();
                textView.setScaleX(value);
                textView.setScaleY(value);
            }
        });
        return spring;
    }

    /**
     * 得到春天没有相同
     *
     * @param view 视图
     * @return {@link Spring}
     */
    public Spring getSpringNoSame(View view) {
        // Lower friction (5 instead of 7) gives more overshoot, and here the value is a horizontal
        // shift in pixels, not a scale.
        Spring spring = SpringSystem.create().createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 5));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // 控制View x轴方向的 平移 translation
                float value = (float) spring.getCurrentValue();
                view.setTranslationX(value);
            }
        });
        return spring;
    }


    /**
     * 加载点9图片
     */
    public void loadDian9Tu(final Context context, final View imageView, Object obj) {
        // Glide rejects loads for a destroyed activity, so those are dropped before any request is
        // made.
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        // The image is fetched as a raw file so the nine-patch chunk in the PNG data can be read
        // when the bitmap is decoded; the path is always appended to the default image host.
        Glide.with(context)
                .asFile()
                .load(NetWorkConfig.getImageBaseUrlDefault() + obj)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        try {
                            // The decoded bitmap is handed to setNinePathImage, which sets it as
                            // the view's background only when it carries a valid chunk.
                            FileInputStream fip = new FileInputStream(resource);
                            Bitmap bitmap = BitmapFactory.decodeStream(fip);
                            setNinePathImage(context, imageView, bitmap);
                            fip.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });
    }

    /**
     * 设置边框图片
     *
     * @param context        语境
     * @param relativeLayout 相对布局
     * @param bitmap         位图
     */
    public void setNinePathImage(Context context, View relativeLayout, Bitmap bitmap) {
        // A failed decode gives a null bitmap, which leaves the view as it was.
        if (bitmap == null) {
            return;
        }
        // Only images built as nine-patches carry a chunk; when the chunk is missing or not valid,
        // the background is left unchanged.
        byte[] chunk = bitmap.getNinePatchChunk();
        boolean result = NinePatch.isNinePatchChunk(chunk);
        if (result) {
            // Padding is taken from the deserialized chunk, so the view's content is inset by the
            // frame the image defines.
            relativeLayout.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, NinePatchChunk.deserialize(chunk).mPaddings, null));
        }
    }

    /**
     * 它显示或隐藏
     *
     * @param view       视图
     * @param isShow 是否显示
     */
    public void itIsShowOrHind(View view, boolean isShow) {
        // Hiding uses GONE, not INVISIBLE, so the view also gives up its layout space.
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 是可见的
     *
     * @return boolean
     */
    public boolean isVISIBLE() {
        // Status 2 shows the feature to user types above 1; status 3 shows it to everyone; any
        // other status shows it only to types above 2. So type 2 sees it under status 2 but not
        // under status 1.
        if (UserRegulator.getInstance().getRoomDetailInfo().getRoom_turntable_status() == 2) {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 1) {
                return true;
            } else {
                return false;
            }
        } else if (UserRegulator.getInstance().getRoomDetailInfo().getRoom_turntable_status() == 3) {
            return true;
        } else {
            if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 2) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same visibility rules as isVISIBLE, driven by the room's ludo value, with one more gate: the
     * config's ludo flag must be 1 or the result is always false.
     */
    public boolean ludoIsisVISIBLE() {
        boolean showLudo = false;
        // UserRegulator's config, its room detail and ApartmentRegulator's detail bean must all be
        // loaded, since none of them is null-checked.
        if (UserRegulator.getInstance().getConfigInfo().getH_game_ludo() == 1) {
            if (UserRegulator.getInstance().getRoomDetailInfo().getLudo_game() == 2) {
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 1) {
                    showLudo = true;
                } else {
                    showLudo = false;
                }
            } else if (UserRegulator.getInstance().getRoomDetailInfo().getLudo_game() == 3) {
                showLudo = true;
            } else {
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 2) {
                    showLudo = true;
                } else {
                    showLudo = false;
                }
            }
        } else {
            showLudo = false;
        }
        return showLudo;
    }

    /**
     * Mirrors ludoIsisVISIBLE for the domino game: the config's domino flag must be 1, then the
     * room's domino value and the user type decide, as in isVISIBLE.
     */
    public boolean dominoIsVISIBLE() {
        boolean showDomino = false;
        if (UserRegulator.getInstance().getConfigInfo().getH_game_domino() == 1) {
            if (UserRegulator.getInstance().getRoomDetailInfo().getDomino_game() == 2) {
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 1) {
                    showDomino = true;
                } else {
                    showDomino = false;
                }
            } else if (UserRegulator.getInstance().getRoomDetailInfo().getDomino_game() == 3) {
                showDomino = true;
            } else {
                if (ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 2) {
                    showDomino = true;
                } else {
                    showDomino = false;
                }
            }
        } else {
            showDomino = false;
        }
        return showDomino;
    }
}
