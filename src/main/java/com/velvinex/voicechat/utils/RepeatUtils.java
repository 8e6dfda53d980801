package com.velvinex.voicechat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.ConfigInfoEntity;
import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.AnimProvider;
import com.velvinex.voicechat.svgaplay.otheranim.CommonCallBack;
import com.velvinex.voicechat.svgaplay.otheranim.GlobalWindowAuxiliary;
import com.velvinex.voicechat.utils.anim.AnimFileDownloadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared work behind the regulators and the animation helpers: language of the app, logout,
 * downloads (sensitive-word list, animation files and their cache) and SVGA view set-up.
 * Downloads run on a small thread pool; their results are reported on the main thread.
 */
public class RepeatUtils {

    private static RepeatUtils repeatUtils;
    /**
     * At most three downloads run at once; further tasks queue. The threads live as long as the
     * process.
     */
    private static final ExecutorService DOWNLOADS = Executors.newFixedThreadPool(3);
    private static OkHttpClient httpClient;
    /**
     * Bound to the main looper, so callbacks reach the UI thread whichever pool thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RepeatUtils getInstance() {
        if (repeatUtils == null) {
            synchronized (RepeatUtils.class) {
                if (repeatUtils == null) {
                    repeatUtils = new RepeatUtils();
                }
            }
        }
        return repeatUtils;
    }

    /**
     * The locale the app shows: the saved language choice, else the one in force.
     */
    public Locale getLocale() {
        Context context = ParentApplication.getInstance();
        return Repeat2Utils.getInstance().getLocale(context, Repeat2Utils.getInstance().getLanguageInfo(context));
    }

    /**
     * Language of getLocale() as "language-country" in lower case, e.g. "ar-sa".
     */
    public String getLanguageString() {
        return toLanguageCode(getLocale());
    }

    /**
     * Language of the configuration in force as "language-country" in lower case, e.g. "en-us";
     * this is the "lang" sent to the server.
     */
    public String getCurrentLanguage() {
        return toLanguageCode(Repeat2Utils.getInstance().getLanguageInfo(ParentApplication.getInstance()));
    }

    private String toLanguageCode(Locale locale) {
        // Locale.ROOT keeps lower-casing independent of the default locale, for example the
        // Turkish dotless i.
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // Older Java and Android report Indonesian as "in".
        if (language.equals("in")) {
            language = "id";
        }
        String country = locale.getCountry().toLowerCase(Locale.ROOT);
        // An empty country gives the language alone, e.g. "ar"; Locale("in", "ID") gives "id-id".
        return country.isEmpty() ? language : language + "-" + country;
    }

    /**
     * Clears the stored session under the given keys (user info, token, IM signature). The user
     * id, config and room keys are left as they are.
     */
    public void logout(String userInfoKey, String tokenKey, String txSigKey, UserRegulator userRegulator) {
        Context context = ParentApplication.getInstance();
        // Stored as empty strings, not removed, so later reads of these keys return "" rather than
        // their defaults.
        SharedPreferenceUtils.putString(context, userInfoKey, "");
        SharedPreferenceUtils.putString(context, tokenKey, "");
        SharedPreferenceUtils.putString(context, txSigKey, "");
    }

    /**
     * Downloads the sensitive-word list ("Sensitive.txt" on the image server named by config) into
     * files/sensitive_cache/, where SensitiveWordsUtils prefers it to the bundled copy. A failed
     * download leaves any earlier file in place.
     */
    public static void DownSebsitiveFile(Context context, ConfigInfoEntity configInfoEntity) {
        if (context == null) {
            return;
        }
        // Falls back to the default image server when config is null or has no image path.
        String base = configInfoEntity != null && OtherEmptyUtil.isNotEmpty(configInfoEntity.getOos_img_path_http())
                ? configInfoEntity.getOos_img_path_http() : NetWorkConfig.getImageBaseUrlDefault();
        String url = base + "Sensitive.txt";
        // Uses the application context's files dir, so the path is the same whichever Context is
        // passed.
        File dir = new File(context.getApplicationContext().getFilesDir(), "sensitive_cache");
        // Runs off the calling thread. Errors are only logged; no caller is told.
        DOWNLOADS.execute(() -> {
            try {
                download(url, new File(dir, "Sensitive.txt"), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Downloads fileUrl to savePath/fileName, reporting whole-percent progress (when the size is
     * known), then the file or the failure, on the main thread.
     */
    public void animFileDownLoad(String fileUrl, String savePath, String fileName, AnimFileDownloadUtil.AnimDownLoadCallback callback) {
        DOWNLOADS.execute(() -> {
            try {
                // Progress is posted only when the whole percent changes, so at most 101 posts per
                // file.
                File file = download(fullUrl(fileUrl), new File(savePath, fileName),
                        progress -> mainHandler.post(() -> callback.onProgress(progress)));
                // Posted to the same handler after every progress post, so onSuccess always comes
                // after the last onProgress.
                mainHandler.post(() -> callback.onSuccess(file));
            } catch (Exception e) {
                // HTTP failures arrive here as the IOException thrown by download.
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    /**
     * Hands callBack the cached animation file named cacheName, downloading it from url first when
     * it is not cached yet. A failed download hands over null. Called back on the main thread.
     */
    public void getAnimFileCache(String cacheName, String url, CommonCallBack<File> callBack) {
        File file = new File(new File(ParentApplication.getInstance().getCacheDir(), "anim_cache"), cacheName);
        // A zero-length file counts as not cached and is fetched again.
        if (file.isFile() && file.length() > 0) {
            // Posted even on a cache hit, so callBack is always called later, on the main thread.
            mainHandler.post(() -> callBack.onCommonCallback(file));
            return;
        }
        DOWNLOADS.execute(() -> {
            File result = null;
            try {
                result = download(fullUrl(url), file, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the lambda can capture it.
            File finalResult = result;
            mainHandler.post(() -> callBack.onCommonCallback(finalResult));
        });
    }

    /**
     * Image-service address of oldPath scaled to width, followed by the processing steps in suffix
     * (for example "/circle,r_100/format,png"). Paths without "http" get the image server prefix.
     */
    public String getPathString(String oldPath, int width, String suffix) {
        // Null or empty paths come back unchanged.
        if (OtherEmptyUtil.isEmpty(oldPath)) {
            return oldPath;
        }
        String url = fullUrl(oldPath);
        // Addresses that already carry processing steps come back unchanged, so steps are never
        // doubled.
        if (url.contains("x-oss-process")) {
            return url;
        }
        // E.g. "a/b.png", width 100, suffix "/format,png" gives prefix +
        // "a/b.png?x-oss-process=image/resize,w_100/format,png"; "&" is used instead when a query
        // exists.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width + suffix;
    }

    public SoftReference<SVGAImageView> buildSoftReference(SVGAImageView svgaImageView) {
        return new SoftReference<>(svgaImageView);
    }

    /**
     * Adds a full-width SVGA view that plays once and then clears to itemView (a ViewGroup) and
     * returns it.
     */
    public SVGAImageView buildSvgaImageView(View itemView) {
        SVGAImageView svgaImageView = new SVGAImageView(itemView.getContext());
        // Plays once; FillMode.Clear blanks the view after the last frame.
        svgaImageView.setLoops(1);
        svgaImageView.setFillMode(SVGAImageView.FillMode.Clear);
        svgaImageView.setClearsAfterDetached(true);
        // When itemView is not a ViewGroup, the view is still returned but attached nowhere.
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(svgaImageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return svgaImageView;
    }

    /**
     * Fills a global broadcast banner: a tap reports the broadcasting room to listener, and the
     * gift's SVGA plays through animProvider. Without an SVGA the banner ends at once.
     */
    public void bindView(RoomSendGiftEntity entity, AnimProvider animProvider, SVGAImageView svgaImageView,
                         GlobalWindowAuxiliary.OnGlobalWindowClickListener listener) {
        // The room id is read at tap time from the same entity.
        svgaImageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.setItemClick(getRoomId(entity));
            }
        });
        // Missing gift info counts as no SVGA.
        String path = entity.getGift_info() == null ? null : entity.getGift_info().getPresents_svga();
        if (OtherEmptyUtil.isNotEmpty(path)) {
            animProvider.playTributeAnim(path, entity);
        } else {
            // Posted so the caller's end listener is in place before the end is reported.
            svgaImageView.post(animProvider::onFinished);
        }
    }

    /**
     * Prefers the room info; otherwise the sender's current room; 0 when neither is present.
     */
    private int getRoomId(RoomSendGiftEntity entity) {
        if (entity.getRoom_info() != null) {
            return entity.getRoom_info().getRoom_id();
        }
        return entity.getSender() == null ? 0 : entity.getSender().getNow_rid();
    }

    public void initAvatarAnim(SVGAImageView imageView, String url, AnimProvider animProvider, boolean resetSize) {
        initAvatarAnim(imageView, url, animProvider, resetSize, false);
    }

    /**
     * Plays url (an SVGA address, or an asset path without "http") on imageView with a new
     * provider. resetSize true keeps the view's height; newResetSize true sizes the view to the
     * animation. A provider passed in is released first.
     */
    public void initAvatarAnim(SVGAImageView imageView, String url, AnimProvider animProvider, boolean resetSize, boolean newResetSize) {
        // With no view or no url nothing happens, and animProvider is not released either.
        if (imageView == null || OtherEmptyUtil.isEmpty(url)) {
            return;
        }
        // Releases the earlier provider before the new one starts playing.
        clearAnim(animProvider);
        AnimProvider provider = new AnimProvider(imageView);
        provider.setResetSize(resetSize);
        provider.setisNewResetSize(newResetSize);
        provider.playTributeAnim(url);
    }

    public void clearAnim(AnimProvider animProvider) {
        if (animProvider != null) {
            animProvider.release();
        }
    }

    /**
     * The bitmap an ImageView shows, or null when it shows none.
     */
    public Bitmap getBitmapFromImgView(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap, not a copy; it is still in use by the view.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    private static String fullUrl(String path) {
        // Any path containing "http" anywhere passes unchanged, so both "http" and "https"
        // addresses do. path must not be null.
        if (path.contains("http")) {
            return path;
        }
        if (OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo())
                && OtherEmptyUtil.isNotEmpty(UserRegulator.getInstance().getConfigInfo().getOos_img_path_http())) {
            return UserRegulator.getInstance().getConfigInfo().getOos_img_path_http() + path;
        }
        return NetWorkConfig.getImageBaseUrlDefault() + path;
    }

    private interface ProgressListener {
        void onProgress(int percent);
    }

    /**
     * Fetches url into target through a temporary file, so a failed download never leaves a
     * partial file under the target name.
     */
    private static File download(String url, File target, ProgressListener listener) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // The thread id in the name keeps two pool threads fetching the same target from writing
        // to one temporary file.
        File temp = new File(dir, target.getName() + "." + Thread.currentThread().getId() + ".tmp");
        Request request = new Request.Builder().url(url).build();
        try (Response response = getHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when the size is unknown; no progress is reported then.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    if (listener != null && total > 0) {
                        // Computed in long to avoid overflow on large files; 4096 of 8192 bytes
                        // gives 50.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            listener.onProgress(percent);
                        }
                    }
                }
            }
            // renameTo can fail onto an existing file on some file systems, so the old file is
            // removed first.
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot move download to " + target);
            }
            return target;
        } finally {
            // After a successful rename the temporary file is gone, so this only clears up after a
            // failure.
            temp.delete();
        }
    }

    /**
     * Synchronized so the pool threads build and share a single client.
     */
    private static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }
}
