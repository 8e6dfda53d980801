/*
 * Shows an HTML page bundled with the app in a WebView. onCreate styles the status bar and binds
 * mWebView. exampleRecord makes the window translucent and hardware-accelerated, configures the
 * WebView and loads the page from assets. exampleRecord uses mWebView, so it needs the binding in
 * onCreate to have happened first.
 */
package com.velvinex.voicechat.u.a;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.tch.connector.ParentView;

public class TestActivity extends ParentActivity {
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Passing the same flag as both value and mask turns hardware acceleration on without
        // changing other window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        loadWebView();
    }

    private void loadWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // With LOAD_NO_CACHE, resources are always fetched instead of being served from the
        // WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        mWebView.loadUrl("file:///android_asset/html/index.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Binds mWebView after super.onCreate; before this call mWebView is null.
        ButterKnife.bind(this);
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return 0;
    }
}
