/*
 * Hosts a room web page in a WebView dialog and lets that page drive the app through JavaScript
 * prompt() messages. A caller opens it with showDialog, which stores the URL and optional listener
 * before the base class builds the view. originalArrangement then loads the page with user, token,
 * room and language query parameters, and installs the clients and settings. Prompt messages whose
 * page URL matches the stored URL's scheme, host and port go to getWebData, which can call back
 * into the page, close the dialog or open another screen. onStart sizes the window from the URL,
 * and dismissal reports to the listener.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.MessageEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.monitor.OnWebListener;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class RoomWebDialogFragment extends ParentDialogFragment {

    /**
     * Base URL without query parameters. It is read both to build the loaded URL and as the
     * reference origin in isPageOrigin, so it must be set before the dialog is shown.
     */
    private String mWebViewUrl;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * May stay null when the two-argument showDialog is used; onDismiss checks for that.
     */
    private OnWebListener onWebListener;

    public void showDialog(FragmentManager manager, String mWebViewUrl, OnWebListener onWebListener) {
        this.mWebViewUrl = mWebViewUrl;
        this.onWebListener = onWebListener;
        super.show(manager, "Manager");
        // Runs the show transaction now, so the dialog is attached by the time showDialog returns.
        manager.executePendingTransactions();
    }

    public void showDialog(FragmentManager manager, String mWebViewUrl) {
        this.mWebViewUrl = mWebViewUrl;
        super.show(manager, "Manager");
        manager.executePendingTransactions();
    }

    /**
     * Each marker is tested on its own with contains, so one message could match several branches.
     * The JSON payload is everything after the first '?'; for "UserInfo?{...}" the text parsed is
     * "{...}". The branches that leave first blank the page and null the field, and the later
     * branches check for null before touching the WebView.
     */
    private void getWebData(String data) {
        if (data.contains("musicPlay?")) {
            String text = data.substring(data.indexOf("?") + 1);
            MessageEntity messageEntity = GsonUtil.getGson().fromJson(text, MessageEntity.class);
            if (null != webview && null != messageEntity) {
                // Calls back into the page's musicPlay function, with the parsed message type as
                // its argument.
                webview.loadUrl("javascript:musicPlay(" + messageEntity.getMessage_type() + ")");
            }
        }
        if (data.contains("ClosePage?")) {
            if (null != webview) {
                webview.loadUrl("");
                webview = null;
            }
            dismiss();
        }

        if (data.contains("JumpHome?")) {
            if (null != webview) {
                webview.loadUrl("");
                webview = null;
            }
            dismiss();
            MainActivity.startActivity(mContext);
        }

        if (data.contains("UserInfo?")) {
            String text = data.substring(data.indexOf("?") + 1);
            UserInfoEntity userInfoEntity = GsonUtil.getGson().fromJson(text, UserInfoEntity.class);
            // A user id of 0 means no user was given; the dialog then stays open and nothing is
            // launched.
            if (0 != userInfoEntity.getUser_id()) {
                if (null != webview) {
                    webview.loadUrl("");
                    webview = null;
                }
                dismiss();
                UserDetailActivity.launcher(mContext, userInfoEntity.getUser_id());
            }
        }

        // Share messages are matched but nothing is done with them.
        if (data.contains("ToShare?")) {

        }
        if (data.contains("GoCharge?")) {
            if (null != webview) {
                webview.loadUrl("");
                webview = null;
            }
            dismiss();
            VoucherCenterActivity.startActivity(mContext);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including those started by getWebData, so the listener hears of
        // each close.
        if (OtherEmptyUtil.isEmpty(onWebListener)) return;
        onWebListener.onSuccess("123");
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_room_web_dialog_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mWebViewUrl)) {
            // Query parameters are appended with a leading '?', so the stored URL is expected to
            // have no query string of its own.
            webview.loadUrl(mWebViewUrl +
                    "?user_id=" + UserRegulator.getInstance().getUserInfo().getUser_id() +
                    "&token=" + UserRegulator.getInstance().getToken() +
                    "&room_id=" + ApartmentRegulator.getInstance().getRoomID() +
                    "&lang=" + UserRegulator.getInstance().getCurrentLanguage()
            );
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // This also installs the chrome client, so prompt messages are only handled once this has
        // run.
        setWebSettings();
    }

    // The page talks to the app through prompt() messages
    private void setWebChromeClient() {
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Only the page whose origin matches the stored URL may drive the app. Any other
                // page gets its prompt cancelled and its message ignored.
                if (isPageOrigin(url)) {
                    result.confirm();
                    getWebData(message);
                } else {
                    result.cancel();
                }
                // Returning true means the WebView shows no prompt dialog of its own, for matched
                // and unmatched pages alike.
                return true;
            }
        };
        webview.setWebChromeClient(wvcc);
    }

    private boolean isPageOrigin(String url) {
        if (TextUtils.isEmpty(mWebViewUrl) || TextUtils.isEmpty(url)) return false;
        Uri base = Uri.parse(mWebViewUrl);
        Uri page = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setWebSettings() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        webview.addJavascriptInterface(this, "android");
        setWebChromeClient();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(false);//缩放
        settings.setBuiltInZoomControls(true);//缩放
        // A background color of 0 is fully transparent, so the transparent dialog window shows
        // through the page.
        webview.setBackgroundColor(0);
    }

    @SuppressLint("NewApi")
    private void setSize(Window window) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A dim amount of 0 leaves the activity behind the dialog undimmed.
        params.dimAmount = 0f;
        // setLayout may overwrite the gravity set just above. Width is set after it, so every case
        // gets the full width.
        setLayout(dm, params);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    @Override
    public void onStart() {
        super.onStart();
        setSize(getWindow());
    }

    /**
     * The height depends on which game path the URL contains, and it is scaled from the screen
     * width. With a width of 1080 px, 80/50 gives 1728, 778/754 gives 1114, 66/50 gives 1425 and
     * 36/25 gives 1555, using integer division. Matched games sit at the bottom. Empty or unknown
     * URLs fill the screen.
     */
    private void setLayout(DisplayMetrics dm, android.view.WindowManager.LayoutParams params) {
        if (OtherEmptyUtil.isEmpty(mWebViewUrl)) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (mWebViewUrl.contains(NetWorkConfig.getVFerrisWheelPath())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 80 / 50;
        } else if (mWebViewUrl.contains(NetWorkConfig.getRoyalCardPath())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 778 / 754;
        } else if (mWebViewUrl.contains(NetWorkConfig.getVTurntablePath())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 80 / 50;
        } else if (mWebViewUrl.contains(NetWorkConfig.getViGame777Path())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 80 / 50;
        } else if (mWebViewUrl.contains(NetWorkConfig.getVGameSuperCarPath())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 66 / 50;
        } else if (mWebViewUrl.contains(NetWorkConfig.getVGameEgyptPath())) {
            params.gravity = Gravity.BOTTOM;
            params.height = dm.widthPixels * 36 / 25;
        } else {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Sets a transparent background and a slide animation on each call before returning the
     * dialog's window.
     */
    private Window getWindow() {
        Window win = getDialog().getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setWindowAnimations(R.style.BottomDialog_Animation);
        return win;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

}
