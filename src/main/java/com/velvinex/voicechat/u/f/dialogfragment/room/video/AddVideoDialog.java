/*
 * Lets the user paste or type a video link, reduces it to a video id, and rebuilds a standard
 * watch link from that id. On a background thread it fetches the title, thumbnail and author from
 * YouTube's public oEmbed endpoint, then sends the video to the server through
 * RoomVideoBaseHost.AddVideo. When the server answers 1, it also asks for the video to be shared.
 * The path runs onViewClicked, then addvideoShow, getVideoId, onGetButtonClick (worker thread),
 * addVideo and the server callbacks. ApartmentRegulator.isShareVideoSuccess is shared state: it is
 * set to false when the add succeeds and to true only when the share succeeds.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.video;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddVideoDialog extends ParentDialogFragment {

    @BindView(R.id.video_link) AppCompatEditText video_link;
    @BindView(R.id.tv_cancel) TextView tv_cancel;
    @BindView(R.id.tv_confirm) TextView tv_confirm;
    @BindView(R.id.iv_copy_link) ImageView iv_copy_link;

    ClipboardManager mClipboardManager;

    /**
     * Centers the window, makes it full width and sets its height to fit the content. onStart
     * applies this because the dialog's window exists by then.
     */
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;  // 设置窗口的重心
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    /**
     * 获取当前Dialog的Window
     */
    private Window getWindow() {
        Window window = getDialog().getWindow();

        // 设置透明背景
        window.setBackgroundDrawableResource(R.color.transparent);

        // 去除默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    public void showDialog(FragmentManager manager) {
        super.show(manager, "AddVideoDialog");
    }
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_add_video;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {

    }

    @Override
    protected void clumsyData() {

    }
    private void addvideoShow(String videoUrl) {
        String videoId = null;
        if (videoUrl.contains("\\u003d")) {
            videoUrl = videoUrl.replace("\\u003d", "=");
        }
        if (videoUrl.contains("\\u0026")) {
            videoUrl = videoUrl.replace("\\u0026", "&");
        }
        videoId = getVideoId(videoUrl);
        // An empty id shows the unsupported-format toast and stops before any network work.
        if (TextUtils.isEmpty(videoId)) {
            ToastUtil.showShort(getString(R.string.video_format_no_support));
        return;
    }
        try {
            // The rebuilt link always has the form watch?v=<id>, so getVideoId can parse
            // it again later.
            onGetButtonClick("https://m.youtube.com/watch?v=" + videoId);
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.video_format_no_support));
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_confirm ,R.id.tv_cancel ,R.id.iv_copy_link})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:
                try {
                    // Only an empty field is rejected here. Whitespace-only text gets through,
                    // trims to "", and getVideoId then returns "" (substring(0,0)), which shows
                    // the unsupported-format toast.
                    if (TextUtils.isEmpty(video_link.getText().toString())) {
                        return;
                    }
                    addvideoShow(video_link.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showShort(getString(R.string.video_format_no_support));
                }

                break;
            case R.id.tv_cancel :
                dismiss();
                break;
            case R.id.iv_copy_link :
                // Only the text of the clipboard's first item is used, and the cursor is placed at
                // its end. An empty clip leaves the field as it was.
                mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = mClipboardManager.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                   if (TextUtils.isEmpty(clipData.getItemAt(0).getText())){
                       return;
                   }
                    video_link.setText(clipData.getItemAt(0).getText());
                    video_link.setSelection(video_link.getText().length());
                }
                break;
        }
    }
    /**
     * For watch links the id is the value of the v parameter; example: "watch?v=abc&t=1" gives
     * "abc". Otherwise it is the text between the last '/' and the next '?', or the end.
     */
    private String getVideoId(String videoUrl) {
        String videoId = null;
        if (videoUrl.contains("watch?")) {
            // "?v=" is tried first, and "&v=" is used when v is not the first parameter. Both are
            // 3 characters long, which is why start + 3 is used below.
            int start = videoUrl.indexOf("?v=");
            if (start < 0) {
                start = videoUrl.indexOf("&v=");
            }
            int end = videoUrl.indexOf("&", start + 3);
            videoId = videoUrl.substring(start + 3, end < 0 ? videoUrl.length() : end);
        } else {
            int start = videoUrl.lastIndexOf("/");
            int end = videoUrl.indexOf("?", start + 1);
            videoId = videoUrl.substring(start + 1, end < 0 ? videoUrl.length() : end);
        }
        // The "#bottom-sheet" text is removed wherever it appears in the id.
        if (videoId.contains("#bottom-sheet")) {
            videoId = videoId.replace("#bottom-sheet","");
        }
        return videoId;
    }
    public void onGetButtonClick(final String urlStr) {
        // The message is read on the calling thread before the worker starts.
        final String failText = getString(R.string.video_format_no_support);
        // The request runs on its own thread, because Android does not allow network I/O on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e("VideoUrl22==", "https://www.youtube.com/oembed?url=" + urlStr + "&format=json");
                    // The rebuilt link has only its v parameter, so adding it unencoded puts no
                    // extra '&' parameter into the outer query.
                    URL url = new URL("https://www.youtube.com/oembed?url=" + urlStr + "&format=json");
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setInstanceFollowRedirects(false);
                    conn.setUseCaches(false);
                    conn.setAllowUserInteraction(false);
                    conn.connect();

                    StringBuffer sbf = new StringBuffer();
                    // The body is read line by line and joined without newlines before parsing. An
                    // error status makes getInputStream throw, and a missing key makes getString
                    // throw; both end in the catch toast.
                    BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    String tmp = null;
                    while ((tmp = rd.readLine()) != null) {
                        sbf.append(tmp);
                    }
                    JSONObject json = new JSONObject(sbf.toString());

                    conn.disconnect();

                    VideoEntity videoInfoBean = new VideoEntity();
                    // urlStr is the rebuilt watch link, so this takes the watch branch of
                    // getVideoId.
                    videoInfoBean.setVideoID(getVideoId(urlStr));
                    videoInfoBean.setVideoName(json.getString("title"));
                    videoInfoBean.setVideoUrl(urlStr);
                    videoInfoBean.setFirstFrame(json.getString("thumbnail_url"));
                    videoInfoBean.setAuthorHead(json.getString("author_url"));
                    videoInfoBean.setAuthorName(json.getString("author_name"));
                    addVideo(videoInfoBean);
                } catch (Exception e) {
                    // A toast needs the main thread's looper, which this thread has not.
                    new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showShort(failText));
                    e.printStackTrace();
                }

            }
        }).start();
    }
    private void addVideo(VideoEntity videoInfoBean) {
        Map<String, Object> params = new HashMap<String, Object>(7);
        params.put("room_id", ApartmentRegulator.getInstance().getRoomID());
        params.put("videoUrl", videoInfoBean.getVideoUrl());
        params.put("videoID", videoInfoBean.getVideoID());
        params.put("firstFrame", videoInfoBean.getFirstFrame());
        params.put("videoName", videoInfoBean.getVideoName());
        params.put("videoDuration", videoInfoBean.getVideoDuration());
        params.put("authorName", videoInfoBean.getAuthorName());
        RoomVideoBaseHost mHost = new RoomVideoBaseHost();
        mHost.AddVideo(params,new RxSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // The flag is cleared first, so it is true only after this add's share call
                // succeeds.
                ApartmentRegulator.getInstance().isShareVideoSuccess = false;
                ToastUtil.showShort(getString(R.string.toast_success));
                // Only a result that parses to 1 starts the share request.
                if (result != null && Integer.valueOf(result) == 1) {
                    RoomVideoBaseHost mHost = new RoomVideoBaseHost();
                    mHost.ShareVideo(ApartmentRegulator.getInstance().getRoomID(),videoInfoBean.getVideoUrl(),videoInfoBean.getVideoID(),1,-1,new RxSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                            ApartmentRegulator.getInstance().isShareVideoSuccess = true;
                        }
                        @Override
                        protected void onError(ResponseThrowable throwable) {

                        }
                    });
                }
                    // The dialog closes on any successful add. The share result arrives later and
                    // only sets the flag.
                    dismiss();
            }
            @Override
            protected void onError(ResponseThrowable throwable) {
                // On failure the literal text "onError" is shown and the dialog stays open.
                ToastUtil.showShort("onError");
            }
        });
    }
}
