/*
 * Wires a WebViewActivity's title, back button, header layout and web view to their layout views,
 * and clears them again on unbind. The constructor looks up each id in the source view and stores
 * the typed views in the activity's fields. Back-button clicks go through a debouncing listener to
 * onViewClicked. unbind may run only once; it nulls the fields and detaches that listener.
 */
package com.velvinex.voicechat.u.a;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no explicit source, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.rl1 = null;
    target.mWebView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
