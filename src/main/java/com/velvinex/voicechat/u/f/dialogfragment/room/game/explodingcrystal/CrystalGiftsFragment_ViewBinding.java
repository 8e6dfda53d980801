/*
 * Connects CrystalGiftsFragment's five view fields to the views with matching ids inside a given
 * root view, and clears them again in unbind.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class CrystalGiftsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, so a second unbind is detected.
   */
  private CrystalGiftsFragment target;

  public CrystalGiftsFragment_ViewBinding(CrystalGiftsFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and the view to have the stated class; otherwise it throws
    // with the quoted field name in the message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.flProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.fl_ProgressBar_Layout, "field 'flProgressBarLayout'", FrameLayout.class);
    target.imgProgressBar = Utils.findRequiredViewAsType(source, R.id.img_ProgressBar, "field 'imgProgressBar'", ImageView.class);
    target.imgGifts = Utils.findRequiredViewAsType(source, R.id.img_Gifts, "field 'imgGifts'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CrystalGiftsFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them.
    target.mProgressBar = null;
    target.flProgressBarLayout = null;
    target.imgProgressBar = null;
    target.imgGifts = null;
    target.mRecyclerView = null;
  }
}
