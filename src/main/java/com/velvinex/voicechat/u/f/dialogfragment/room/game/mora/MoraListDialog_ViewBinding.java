/*
 * Butter Knife binding for MoraListDialog. The constructor finds the recycler view and title in
 * the inflated layout, and Utils throws if either is missing. It also routes clicks on rl_Layout
 * and img_right to target.onClick. unbind clears the fields and listeners in the same set.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MoraListDialog_ViewBinding implements Unbinder {
  private MoraListDialog target;

  /**
   * The click views are kept so unbind can remove their listeners.
   */
  private View rlLayoutView;

  private View imgRightView;

  public MoraListDialog_ViewBinding(final MoraListDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvMoreListTitle = Utils.findRequiredViewAsType(source, R.id.tv_MoreList_Title, "field 'tvMoreListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Layout, "method 'onClick'");
    rlLayoutView = view;
    // DebouncingOnClickListener drops further clicks until the one in progress is handled, which
    // stops a double tap from posting the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoraListDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvMoreListTitle = null;

    rlLayoutView.setOnClickListener(null);
    rlLayoutView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
