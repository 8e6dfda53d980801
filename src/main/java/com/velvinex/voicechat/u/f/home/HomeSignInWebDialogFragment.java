package com.velvinex.voicechat.u.f.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.monitor.OnWebListener;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

/**
 * 每日签到弹窗：a dialog holding the daily sign-in web page. The page talks to the app through
 * prompt() messages ("ClosePage?", "GoCharge?"); the listener, when given, runs once the dialog is
 * gone, so the caller can go on with its next popup.
 */
public class HomeSignInWebDialogFragment extends ParentDialogFragment {

    private WebView webview;
    private String mWebViewUrl;
    private OnWebListener onWebListener;

    public void showDialog(FragmentManager manager, String mWebViewUrl, OnWebListener onWebListener) {
        this.mWebViewUrl = mWebViewUrl;
        this.onWebListener = onWebListener;
        super.show(manager, "HomeSignInWebDialogFragment");
        // This runs the show transaction at once, so the dialog is added before showDialog
        // returns.
        manager.executePendingTransactions();
    }

    public void showDialog(FragmentManager manager, String mWebViewUrl) {
        showDialog(manager, mWebViewUrl, null);
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_home_sign_in_web_layout;
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        webview = getView().findViewById(R.id.webview);
        getView().findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        setWebSettings();
        webview.setWebViewClient(new WebViewClient());
        // With an empty URL nothing is loaded and prompts are never accepted, because isPageOrigin
        // fails.
        if (!TextUtils.isEmpty(mWebViewUrl)) {
            // user_id, token and lang are put on the page URL's query.
            webview.loadUrl(mWebViewUrl +
                    "?user_id=" + UserRegulator.getInstance().getUserId() +
                    "&token=" + UserRegulator.getInstance().getToken() +
                    "&lang=" + UserRegulator.getInstance().getCurrentLanguage());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebSettings() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(false);
        webview.setBackgroundColor(0);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Only the sign-in page itself may drive the app.
                if (isPageOrigin(url)) {
                    // Returning true means the app answers the prompt itself, so the prompt must
                    // be confirmed or cancelled here, or the page stays blocked on it.
                    result.confirm();
                    getWebData(message);
                } else {
                    result.cancel();
                }
                return true;
            }
        });
    }

    private boolean isPageOrigin(String url) {
        if (TextUtils.isEmpty(mWebViewUrl) || TextUtils.isEmpty(url)) return false;
        Uri base = Uri.parse(mWebViewUrl);
        Uri page = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    private void getWebData(String message) {
        if (OtherEmptyUtil.isEmpty(message)) return;
        // The markers are matched anywhere in the message, and ClosePage? is checked first.
        if (message.contains("ClosePage?")) {
            dismiss();
        } else if (message.contains("GoCharge?")) {
            // Dismissing before starting the activity lets onDismiss run the listener first.
            dismiss();
            VoucherCenterActivity.startActivity(mContext);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (OtherEmptyUtil.isEmpty(onWebListener)) return;
        OnWebListener listener = onWebListener;
        // Run once: a dialog may be dismissed and then destroyed.
        onWebListener = null;
        // The listener receives the page's base URL without the added query.
        listener.onSuccess(mWebViewUrl);
    }

    @Override
    public void onDestroyView() {
        if (webview != null) {
            // The WebView is destroyed with the view, so nothing may use it after onDestroyView.
            webview.destroy();
            webview = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void happening() {
    }

    @Override
    protected void clumsyData() {
    }
}
