/*
 * Shows a bottom-anchored dialog whose web view browses a mobile video site and lets the user add
 * the video being watched to the current room. Page-load progress decides which controls show and
 * records the current page address in mVideoUrl. Tapping add runs addvideoShow, which checks that
 * an id can be pulled from that address. onGetButtonClick then fetches title, thumbnail and author
 * from the site's oEmbed endpoint on a worker thread and hands a VideoEntity to addVideo, which
 * posts it and, on a reply of 1, shares it to the room. The quit control's clickability acts as a
 * busy flag across these async steps.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.video;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.room.VideoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.RoomVideoBaseHost;
import com.velvinex.voicechat.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public class VideoPlayDialog extends ParentDialogFragment {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.fram_web_video)
    FrameLayout fram_web_video;
    @BindView(R.id.rl_tv_add_video)
    RelativeLayout rlTvAddVideo;
    @BindView(R.id.iv_quit_game_back)
    ImageView ivQuitGameBack;
    @BindView(R.id.iv_quit_game_video)
    ImageView ivQuitGameVideo;
    @BindView(R.id.iv_mini_game_video)
    TextView iv_mini_game_video;
    private String mVideoUrl;

    public void showDialog(FragmentManager fragmentManager) {
        super.show(fragmentManager, "VideoPlayDialog");
    }

    /**
     * Builds bottom-gravity, full-width params whose height is 1.5 times the screen width in
     * pixels. The integer math multiplies before dividing, so a 1080-pixel-wide screen gives
     * 1080*3/2 = 1620. The returned object is the window's own attributes instance, changed in
     * place.
     */
    private WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.gravity = Gravity.BOTTOM;
        lp.height = dm.widthPixels*3/2;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens here because the dialog's window exists only once the dialog is shown.
        // getWindow also clears the background and decor padding so the web view reaches the
        // window edges.
        Window window = getWindow();
        window.setAttributes(getLayoutParams(window));
    }

    /**
     * Assumes getDialog() is non-null, which holds while the fragment is shown as a dialog;
     * otherwise the next line throws a NullPointerException.
     */
    private Window getWindow() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_play_vido;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The start page's exact address is what onProgressChanged compares against to hide the
        // back control.
        webView.loadUrl("https://m.youtube.com/");
        webView.setWebViewClient(webViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(webChromeClient);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存
        settings.setBlockNetworkImage(false);
        // 关闭webview中缩放按钮
        settings.setSupportZoom(false);
        // 设置支持缩放插件
        settings.setBuiltInZoomControls(true);
        webView.setBackgroundColor(0);//背景色透明
        // Quit starts enabled; the add flow turns it off while its requests are in flight.
        ivQuitGameVideo.setClickable(true);

    }

    @Override
    protected void happening() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the shared self-operate flag on every dismissal, including back press or an
        // outside touch, not only through the quit control.
        ApartmentRegulator.getInstance().setSelfOperate(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroys the web view before the fragment's own teardown so its page and scripts stop.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        // Page alerts are confirmed at once without a dialog, so the page's script does not stay
        // blocked.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // The prompt text is logged and the prompt is confirmed without a text value, so a
            // page script gets no user input back.
            Log.i("111", "---------message-------" + message);

            result.confirm();
            return true;
        }

        private void setjs(String script) {
        }

        // The start page hides back at any progress. Other pages act only at 100%: bottom-sheet
        // overlays and search results hide add and return early, leaving back and mVideoUrl
        // unchanged. Any other page shows back, becomes mVideoUrl, and shows add only when
        // getVideoId yields a non-empty id. For example, an address ending in watch?v=abc shows
        // add, while one ending in '/' gives an empty id and keeps add hidden.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (view.getUrl().equals("https://m.youtube.com/")) {
                ivQuitGameBack.setVisibility(View.GONE);
            } else if (newProgress == 100) {
                if (view.getUrl().contains("#bottom-sheet")) {
                    rlTvAddVideo.setVisibility(View.GONE);
                    return;
                } else if (view.getUrl().contains("search_query")) {
                    rlTvAddVideo.setVisibility(View.GONE);
                    return;
                }
                rlTvAddVideo.setVisibility(View.GONE);
                ivQuitGameBack.setVisibility(View.VISIBLE);

                Log.e("Videoloadurl__", "" + view.getUrl());

                // The later add click reads this stored value, not whatever page is loaded at
                // click time.
                mVideoUrl = view.getUrl();

                try {

                    if (TextUtils.isEmpty(getVideoId(mVideoUrl))) {
                        rlTvAddVideo.setVisibility(View.GONE);


                    } else {

                        rlTvAddVideo.setVisibility(View.VISIBLE);


                    }

                } catch (Exception e) {

                    rlTvAddVideo.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * With watch?v it takes the text after the first '=' up to the first '&', or to the end if
     * there is none, so '…watch?v=abc&t=5' gives 'abc'. Otherwise it takes the last path segment
     * before any '?', so '…/x/xyz?s=1' gives 'xyz'. Any exception yields an empty string, which
     * callers treat as unsupported. Examples are a null address or a first '&' before the first
     * '='.
     */
    private String getVideoId(String videoLinkUrl) {
        try {
            if (videoLinkUrl.contains("watch?v")) {//YouTube
                if (videoLinkUrl.contains("&")) {
                    return videoLinkUrl.substring(videoLinkUrl.indexOf("=") + 1, videoLinkUrl.indexOf("&"));
                } else {
                    return videoLinkUrl.substring(videoLinkUrl.indexOf("=") + 1, videoLinkUrl.length());
                }
            } else {
                int end = videoLinkUrl.indexOf("?");
                return videoLinkUrl.substring(videoLinkUrl.lastIndexOf("/") + 1, end < 0 ? videoLinkUrl.length() : end);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void addvideoShow(String addvideoUrl) {
        if (addvideoUrl.contains("\\u003d")) {
            addvideoUrl = addvideoUrl.replace("\\u003d", "=");
        }
        if (addvideoUrl.contains("\\u0026")) {
            addvideoUrl = addvideoUrl.replace("\\u0026", "&");
        }

        // Rejects with a toast before any network work when no id can be found.
        if (TextUtils.isEmpty(getVideoId(addvideoUrl))) {
            ToastUtil.showShort(getString(R.string.video_format_no_support));
            return;
        }
        try {
            onGetButtonClick(addvideoUrl);
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.video_format_no_support));
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_mini_game_video, R.id.iv_quit_game_back, R.id.iv_quit_game_video, R.id.rl_tv_add_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mini_game_video:
                try {

                    // Closes this dialog and opens the add-video dialog on the current activity.
                    // If that activity is not an AppCompatActivity, the cast fails and the
                    // exception is only logged.
                    dismiss();
                    ApartmentRegulator.getInstance().setSelfOperate(false);
                    AddVideoDialog addVideoDialog = new AddVideoDialog();
                    addVideoDialog.showDialog(((AppCompatActivity) ActivityRegulator.getInstance().currentActivity()).getSupportFragmentManager());


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_quit_game_back:
                webView.goBack();
                break;
            // The quit control is disabled before the add request starts. It is re-enabled in
            // every completion path inside addVideo, and when the lookup before it fails.
            case R.id.rl_tv_add_video:
                try {
                    ivQuitGameVideo.setClickable(false);
                    // mVideoUrl is null if no page has finished loading or after a successful add.
                    // addvideoShow then throws, and the catch below shows the unsupported toast.
                    addvideoShow(mVideoUrl);
                    // Hides add after submission; the next finished page load decides whether it
                    // shows again.
                    rlTvAddVideo.setVisibility(View.GONE);
                } catch (Exception e) {
                    ToastUtil.showShort(getString(R.string.video_format_no_support));
                    e.printStackTrace();
                }
                break;
            case R.id.iv_quit_game_video:
                webView.destroy();
                dismiss();
                ApartmentRegulator.getInstance().setSelfOperate(false);
                break;
        }
    }

    /**
     * Runs the metadata lookup on a new thread, since Android does not allow network access on the
     * main thread. The address is appended to the query as is, and redirects are not followed.
     */
    public void onGetButtonClick(String urlStr) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    Log.e("VideoUrl==", "https://www.youtube.com/oembed?url=" + urlStr + "&format=json");
                    URL url;
                    url = new URL("https://www.youtube.com/oembed?url=" + urlStr + "&format=json");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setUseCaches(false);
                    urlConnection.setAllowUserInteraction(false);
                    urlConnection.connect();
                    StringBuffer strBuffer = new StringBuffer();
                    String line = null;
                    // Reads the whole reply into one string; dropping the line breaks does not
                    // affect JSON parsing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    while ((line = reader.readLine()) != null) {
                        strBuffer.append(line);
                    }
                    JSONObject jsonObject = new JSONObject(strBuffer.toString());

                    urlConnection.disconnect();

                    VideoEntity addvideoBean = new VideoEntity();

                    addvideoBean.setVideoID(getVideoId(urlStr));
                    // getString throws if title, thumbnail_url, author_url or author_name is
                    // missing, which sends the flow to the catch block.
                    addvideoBean.setVideoName(jsonObject.getString("title"));
                    addvideoBean.setVideoUrl(urlStr);
                    addvideoBean.setFirstFrame(jsonObject.getString("thumbnail_url"));
                    // The oEmbed author_url value is stored as the author head.
                    addvideoBean.setAuthorHead(jsonObject.getString("author_url"));
                    addvideoBean.setAuthorName(jsonObject.getString("author_name"));

                    // addVideo is called from this worker thread, not the main thread.
                    addVideo(addvideoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Posting to the quit view runs the re-enable and the toast on the main
                    // thread.
                    ivQuitGameVideo.post(new Runnable() {
                        @Override
                        public void run() {
                            ivQuitGameVideo.setClickable(true);
                            ToastUtil.showShort(ivQuitGameVideo.getContext().getString(R.string.video_format_no_support));
                        }
                    });
                }
            }
        });
        thread.start();

    }

    /**
     * The videoDuration entry takes whatever the entity holds, since onGetButtonClick never sets
     * it.
     */
    private void addVideo(VideoEntity videoInfoBean) {
        Log.e("addVideo___", "" + videoInfoBean.getVideoUrl());
        HashMap<String, Object> param = new HashMap<>(7);
        param.put("room_id", ApartmentRegulator.getInstance().getRoomID());
        param.put("videoUrl", videoInfoBean.getVideoUrl());
        param.put("videoID", videoInfoBean.getVideoID());
        param.put("firstFrame", videoInfoBean.getFirstFrame());
        param.put("videoName", videoInfoBean.getVideoName());
        param.put("videoDuration", videoInfoBean.getVideoDuration());
        param.put("authorName", videoInfoBean.getAuthorName());
        Log.e("addVideo2___", "" + videoInfoBean.getVideoUrl());
        new RoomVideoBaseHost().AddVideo(param, new RxSubscriber<String>() {

            @Override
            public void onSuccess(String t) {

                try {
                    // Keeps quit disabled until the share outcome is known.
                    ivQuitGameVideo.setClickable(false);
                    // The share flag is cleared here and set true only when the share call below
                    // succeeds.
                    ApartmentRegulator.getInstance().isShareVideoSuccess = false;
                    ToastUtil.showShort(getString(R.string.toast_success));//Add successful
                    // Clearing mVideoUrl means another add needs a new finished page load first.
                    mVideoUrl = null;
                    // A reply of exactly 1 shares the video to the room, passing 1 and -1.0F as
                    // the fourth and fifth arguments. Any other number re-enables quit at once. A
                    // non-numeric reply throws NumberFormatException, and the catch below
                    // re-enables quit.
                    if (t != null && Integer.valueOf(t) == 1) {
                        new RoomVideoBaseHost().ShareVideo(ApartmentRegulator.getInstance().getRoomID(), videoInfoBean.getVideoUrl(), videoInfoBean.getVideoID(), 1, -1.0F, new RxSubscriber<String>() {
                            @Override
                            protected void onError(ResponseThrowable ex) {
                                ivQuitGameVideo.setClickable(true);
                            }

                            @Override
                            public void onSuccess(String t) {
                                ToastUtil.showShort(getString(R.string.toast_success));//Add successful
                                ApartmentRegulator.getInstance().isShareVideoSuccess = true;
                                ivQuitGameVideo.setClickable(true);
                            }
                        });
                    } else {
                        ivQuitGameVideo.setClickable(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ivQuitGameVideo.setClickable(true);
                }


            }

            @Override
            protected void onError(ResponseThrowable ex) {
                // A failed add only re-enables quit; no message is shown here.
                ivQuitGameVideo.setClickable(true);
            }
        });
    }
}
