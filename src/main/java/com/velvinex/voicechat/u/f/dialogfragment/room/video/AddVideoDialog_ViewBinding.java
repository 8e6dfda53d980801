/*
 * Binds AddVideoDialog's link field and its confirm, cancel and copy-link views from the inflated
 * layout by resource id. All three clickable views call the same onViewClicked, which branches on
 * the view id. The clickable views are also kept in this class's own fields, so unbind can remove
 * their listeners after the dialog's fields are set to null. unbind may run only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class AddVideoDialog_ViewBinding implements Unbinder {
  private AddVideoDialog target;

  /**
   * The view references are kept here because unbind sets the dialog's fields to null before it
   * removes the listeners.
   */
  private View tvConfirmView;

  private View tvCancelView;

  private View ivCopyLinkView;

  public AddVideoDialog_ViewBinding(AddVideoDialog target, View source) {
    this.target = target;

    target.video_link = Utils.findRequiredViewAsType(source, R.id.video_link, "field 'video_link'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been re-enabled on the main thread, so a quick double tap on confirm does not start two
    // lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_link, "field 'iv_copy_link' and method 'onViewClicked'");
    target.iv_copy_link = Utils.castView(view, R.id.iv_copy_link, "field 'iv_copy_link'", ImageView.class);
    ivCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddVideoDialog target = this.target;
    // The first call clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.video_link = null;
    target.tv_confirm = null;
    target.tv_cancel = null;
    target.iv_copy_link = null;

    // Removing the listeners stops each view from keeping the dialog alive through its anonymous
    // listener.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivCopyLinkView.setOnClickListener(null);
    ivCopyLinkView = null;
  }
}
