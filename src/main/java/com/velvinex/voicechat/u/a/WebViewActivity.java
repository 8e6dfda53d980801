/*
 * Shows a web page inside the app and lets that page drive native screens. The launching Intent
 * supplies "weburl", which is loaded with the current user id, token and language added as query
 * parameters. The page talks back through JavaScript prompt() calls: onJsPrompt passes each
 * message to getWebData, which runs every tag handler in a fixed order. A handler acts when the
 * message contains its tag (such as "UserInfo?"), reading JSON from after the first '?' to open a
 * profile, room, recharge screen or sign-in dialog, restyle the title bar, or close the page.
 */
package com.velvinex.voicechat.u.a;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.JsonWebDataEntity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.a.personal.UserDetailActivity;
import com.velvinex.voicechat.u.a.voucher.VoucherCenterActivity;
import com.velvinex.voicechat.u.f.home.HomeSignInWebDialogFragment;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class WebViewActivity extends ParentActivity {
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Cached in exampleRecord so loadWebView can read the "weburl" and "anchor_id" extras.
     */
    Intent intent;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Has to be assigned before loadWebView, which reads the extras from this field.
        intent = getIntent();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Turns on hardware acceleration for the whole window, and so for the WebView drawn in it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Installs the WebViewClient and starts the load. The chrome client and JS settings are
        // applied in the next two calls.
        loadWebView();
        clearHistory();
        setWebSetting();
    }

    private void setWebSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        webSettings.setSupportZoom(false);             //不支持放大缩小
        webSettings.setBuiltInZoomControls(false);    // 不显示缩放按钮
    }

    private void clearHistory() {
        // The chrome client is where page messages come in: alerts are auto-confirmed and prompts
        // become native commands.
        mWebView.setWebChromeClient(new WebChromeClient() {
            View originalView;
            View customView;
            CustomViewCallback callback;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {//网页加载进度回调
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming at once and returning true means no dialog is shown and the page's
                // alert() returns right away.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                try {
                    // Confirming with no value makes prompt() return at once. The message is then
                    // handled as a command, not as a question for the user.
                    result.confirm();
                    // Any exception from a handler, such as malformed JSON or a bad color string,
                    // is caught here. Handlers after the one that threw are then skipped for this
                    // message.
                    getWebData(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onHideCustomView() {
                finishCustomView();
            }

            private void finishCustomView() {
                releaseCallback();

                changeView();
            }

            private void changeView() {
                // Does nothing unless a custom view is held. Otherwise it swaps that view back for
                // originalView in the same parent.
                if (OtherEmptyUtil.isNotEmpty(customView)) {
                    ViewGroup rootView = (ViewGroup) customView.getParent();
                    rootView.removeView(customView);
                    rootView.addView(originalView);
                }
            }

            private void releaseCallback() {
                // Tells the WebView the custom view is gone, once only, since the callback is
                // cleared afterwards.
                if (OtherEmptyUtil.isNotEmpty(callback)) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
            }


        });
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // Makes this activity reachable from page JavaScript under the name "android".
        mWebView.addJavascriptInterface(this, "android");

        // Drops the back/forward entries recorded so far.
        mWebView.clearHistory();
    }

    private void loadWebView() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {//网页加载完成回调
                Log.d("TAG", "网页加载结束");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {//开始加载网页回调
                Log.d("TAG", "开始加载网页。");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {//网页加载错误回调
                super.onReceivedError(view, request, error);
            }
        });
        mWebView.setLongClickable(true);
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // starts.
        mWebView.setOnLongClickListener(v -> {
            return true;
        });
        String weburl = intent.getStringExtra("weburl");
        if (!TextUtils.isEmpty(weburl)) {
            // Anchor pages also get "anchor_id" from the Intent. E.g. weburl "X" becomes
            // "X?user_id=..&token=..&lang=..&anchor_id=..". Other pages get the same string
            // without anchor_id.
            if (weburl.contains(NetWorkConfig.getAnchorH5)) {
                // The parameters are added after a literal "?", so weburl is expected to carry no
                // query of its own.
                mWebView.loadUrl(intent.getStringExtra("weburl") + "?user_id=" + UserRegulator.getInstance().getUserId() +
                        "&token=" + UserRegulator.getInstance().getToken() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage() + "&anchor_id=" + intent.getStringExtra("anchor_id"));
            } else {
                mWebView.loadUrl(intent.getStringExtra("weburl") + "?user_id=" + UserRegulator.getInstance().getUserId() +
                        "&token=" + UserRegulator.getInstance().getToken() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage());
            }
        }
    }

    /**
     * 通过JSBridge自带方法名检索
     */
    private void getWebData(String message) {
        // Every handler sees every message, so a message holding several tags triggers each of
        // them in this order.
        containsSetUpTitle(message);
        containsUserInfo(message);
        containsJumpHome(message);
        containsToShare(message);
        containsGoCharge(message);
        containsClosePage(message);//关闭页面
        containsGoSignin(message);//签到
        containsJumpRoom(message);//进入房间
    }

    private void containsToShare(String message) {
        if (message.contains("ToShare?")) {
        }
    }

    /**
     * Opens the daily sign-in dialog with the URL from NetWorkConfig.getVDailyCheck(). The
     * message's payload is not read.
     */
    private void containsGoSignin(String message) {
        if (message.contains("GoSignin?")) {
            HomeSignInWebDialogFragment homeSignInDialogFragment = new HomeSignInWebDialogFragment();
            homeSignInDialogFragment.showDialog(getSupportFragmentManager(), NetWorkConfig.getVDailyCheck());
        }
    }

    private void containsClosePage(String message) {
        if (message.contains("ClosePage?")) {
            // Closes this screen, so the page's "ClosePage?" works like the back button.
            finish();
        }
    }

    private void containsGoCharge(String message) {
        if (message.contains("GoCharge?")) {
            VoucherCenterActivity.startActivity(this);
        }
    }

    private void containsJumpHome(String message) {
        if (message.contains("JumpHome?")) {
            String substring = message.substring(message.indexOf("?") + 1);
            MainActivity.startActivity(this);
        }
    }

    private void containsJumpRoom(String message) {
        if (message.contains("JumpRoom?")) {
            // Everything after the first '?' is taken as JSON. E.g. "JumpRoom?{\"room_id\":12}"
            // gives room_id 12 and enters room 12 with the parsed password.
            String substring = message.substring(message.indexOf("?") + 1);
            RoomDetailInfoEntity roomDetailInfoEntity = GsonUtil.getGson().fromJson(substring, RoomDetailInfoEntity.class);
            // A room_id of 0, which is what you get when the field is absent, skips entering a
            // room.
            if (roomDetailInfoEntity.getRoom_id() != 0) {
                EntryRoomUtils.entryRoom(WebViewActivity.this, getSupportFragmentManager(), roomDetailInfoEntity.getRoom_id(), roomDetailInfoEntity.getPassword());
            }
        }
    }

    private void containsUserInfo(String message) {
        if (message.contains("UserInfo?")) {
            String substring = message.substring(message.indexOf("?") + 1);
            UserInfoEntity userInfoEntity = GsonUtil.getGson().fromJson(substring, UserInfoEntity.class);
            // E.g. "UserInfo?{\"user_id\":5}" opens the profile of user 5. A user_id of 0 opens
            // nothing.
            if (userInfoEntity.getUser_id() != 0) {
                UserDetailActivity.launcher(WebViewActivity.this, userInfoEntity.getUser_id());
            }
        }
    }

    private void containsSetUpTitle(String message) {
        if (message.contains("SetUpTitle?")) {
            String substring = message.substring(message.indexOf("?") + 1);
            JsonWebDataEntity jsonWebDataEntity = GsonUtil.getGson().fromJson(substring, JsonWebDataEntity.class);
            // An empty or missing title leaves the current text as it is.
            if (!TextUtils.isEmpty(jsonWebDataEntity.getTitle())) {
                tvTitle.setText(jsonWebDataEntity.getTitle());
            }
            // isHintTitle 0 shows the title. Any other value hides it with INVISIBLE, so the bar
            // keeps its height.
            if (jsonWebDataEntity.getIsHintTitle() == 0) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
            if (jsonWebDataEntity.getIsNotDark() == 1) {
                //1代表暗色，0浅色
                ivBack.setBackgroundResource(R.mipmap.icon_back_white);
            } else {
                // Any isNotDark value other than 1, including a missing field, selects the black
                // back icon.
                ivBack.setBackgroundResource(R.mipmap.icon_back_black);
            }
            // Both colors go through Color.parseColor, which throws on a string it cannot parse.
            // By then the title and icon changes have already been applied.
            rl1.setBackgroundColor(Color.parseColor(jsonWebDataEntity.getBGColor()));
            tvTitle.setTextColor(Color.parseColor(jsonWebDataEntity.getTitleTextColor()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected ParentView getCurrentLayout() {
        // The activity serves as its own ParentView.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        // Layout that holds rl_1, iv_back, tv_title and webView.
        return R.layout.activity_web_layout;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon closes the screen rather than going back through the WebView's history.
        finish();
    }
}
