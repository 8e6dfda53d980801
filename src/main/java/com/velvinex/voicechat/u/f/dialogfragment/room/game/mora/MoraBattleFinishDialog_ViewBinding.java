/*
 * Connects MoraBattleFinishDialog's nine view fields to views looked up by id in a source view.
 * Clicks on img_right and rl_Layout both go to the dialog's onClick(View), which gets the clicked
 * view so it can tell the two apart. unbind undoes this: it clears the target reference first,
 * nulls each field, then detaches both listeners.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MoraBattleFinishDialog_ViewBinding implements Unbinder {
  private MoraBattleFinishDialog target;

  /**
   * The click views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners.
   */
  private View imgRightView;

  private View rlLayoutView;

  public MoraBattleFinishDialog_ViewBinding(MoraBattleFinishDialog target, View source) {
    this.target = target;

    View view;
    target.imgEnding = Utils.findRequiredViewAsType(source, R.id.img_Ending, "field 'imgEnding'", ImageView.class);
    target.imgAvatarA = Utils.findRequiredViewAsType(source, R.id.img_avatar_A, "field 'imgAvatarA'", ImageView.class);
    target.tvNameA = Utils.findRequiredViewAsType(source, R.id.tv_name_A, "field 'tvNameA'", TextView.class);
    target.imgTypeA = Utils.findRequiredViewAsType(source, R.id.img_type_A, "field 'imgTypeA'", ImageView.class);
    target.rlLayoutA = Utils.findRequiredViewAsType(source, R.id.rl_Layout_A, "field 'rlLayoutA'", RelativeLayout.class);
    target.imgAvatarB = Utils.findRequiredViewAsType(source, R.id.img_avatar_B, "field 'imgAvatarB'", ImageView.class);
    target.tvNameB = Utils.findRequiredViewAsType(source, R.id.tv_name_B, "field 'tvNameB'", TextView.class);
    target.imgTypeB = Utils.findRequiredViewAsType(source, R.id.img_type_B, "field 'imgTypeB'", ImageView.class);
    target.rlLayoutB = Utils.findRequiredViewAsType(source, R.id.rl_Layout_B, "field 'rlLayoutB'", RelativeLayout.class);
    // The local view variable is reused for each click target; only the kept field reference
    // outlives the constructor.
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    imgRightView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Layout, "method 'onClick'");
    rlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoraBattleFinishDialog target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEnding = null;
    target.imgAvatarA = null;
    target.tvNameA = null;
    target.imgTypeA = null;
    target.rlLayoutA = null;
    target.imgAvatarB = null;
    target.tvNameB = null;
    target.imgTypeB = null;
    target.rlLayoutB = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released dialog.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    rlLayoutView.setOnClickListener(null);
    rlLayoutView = null;
  }
}
