/*
 * Connects the fragment's single WebView field to the inflated layout and later disconnects it.
 * The constructor runs once per inflated view, and unbind undoes it once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomWebDialogFragment_ViewBinding implements Unbinder {
  private RoomWebDialogFragment target;

  @UiThread
  public RoomWebDialogFragment_ViewBinding(RoomWebDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomWebDialogFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
