/*
 * Connects RoomBlockDialogFragemt's title, recycler and two buttons to views in its layout, and
 * sends the cancel and confirm clicks to its onViewClicked. Every lookup happens in the
 * constructor on the UI thread. unbind clears the fragment's fields and the stored button views in
 * one pass.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomBlockDialogFragemt_ViewBinding implements Unbinder {
  private RoomBlockDialogFragemt target;

  private View tvCancelView;
  private View tvConfirmView;

  @UiThread
  public RoomBlockDialogFragemt_ViewBinding(final RoomBlockDialogFragemt target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id looked up is mRecyclerV while the field is mRecyclerView; the layout has to contain
    // that exact id or the lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerV, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener forwards the clicked view itself, and onViewClicked tells cancel
    // from confirm by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBlockDialogFragemt target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners breaks the link from the button views back to the fragment after
    // unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
