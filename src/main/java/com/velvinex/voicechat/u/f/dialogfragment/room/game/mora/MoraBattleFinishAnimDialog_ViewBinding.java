/*
 * Binds MoraBattleFinishAnimDialog's two image fields and its rl_Layout click handler to views
 * found by id in a source view, and releases them on unbind. The constructor fills the fields and
 * attaches a debouncing listener that calls the target's no-argument onClick. unbind works once:
 * it clears the target reference, nulls both fields and detaches the listener.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MoraBattleFinishAnimDialog_ViewBinding implements Unbinder {
  private MoraBattleFinishAnimDialog target;

  private View rlLayoutView;

  public MoraBattleFinishAnimDialog_ViewBinding(MoraBattleFinishAnimDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not an ImageView, naming
    // the field in its message.
    target.imgA = Utils.findRequiredViewAsType(source, R.id.img_A, "field 'imgA'", ImageView.class);
    target.imgB = Utils.findRequiredViewAsType(source, R.id.img_B, "field 'imgB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_Layout, "method 'onClick'");
    rlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoraBattleFinishAnimDialog target = this.target;
    // Clearing target first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgA = null;
    target.imgB = null;

    rlLayoutView.setOnClickListener(null);
    rlLayoutView = null;
  }
}
