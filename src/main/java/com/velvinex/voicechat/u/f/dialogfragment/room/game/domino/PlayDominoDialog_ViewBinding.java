/*
 * Binds five views of an inflated layout, a WebView, three image views and a FrameLayout, into
 * fields of a PlayDominoDialog, and clears them again on unbind. No click listeners are attached,
 * so unbind only has to reset the target fields.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.domino;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class PlayDominoDialog_ViewBinding implements Unbinder {
  private PlayDominoDialog target;

  public PlayDominoDialog_ViewBinding(PlayDominoDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has a
    // different type, so the layout must provide all five views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.ivDominoExit = Utils.findRequiredViewAsType(source, R.id.iv_domino_exit, "field 'ivDominoExit'", ImageView.class);
    target.ivDominoJiesan = Utils.findRequiredViewAsType(source, R.id.iv_domino_jiesan, "field 'ivDominoJiesan'", ImageView.class);
    target.ivDominoMini = Utils.findRequiredViewAsType(source, R.id.iv_domino_mini, "field 'ivDominoMini'", ImageView.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind find null and throw instead of silently
    // clearing again.
    PlayDominoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivDominoExit = null;
    target.ivDominoJiesan = null;
    target.ivDominoMini = null;
    target.flContain = null;
  }
}
