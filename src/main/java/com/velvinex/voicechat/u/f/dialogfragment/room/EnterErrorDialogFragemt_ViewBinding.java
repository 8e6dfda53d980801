/*
 * Binds EnterErrorDialogFragemt's fields to views in its layout and routes the close and confirm
 * clicks to its onViewClicked. The constructor performs all lookups at once, and unbind reverses
 * them. Both run on the UI thread. The two clickable views are kept here only so their listeners
 * can be detached later.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class EnterErrorDialogFragemt_ViewBinding implements Unbinder {
  private EnterErrorDialogFragemt target;

  private View tvConfirmView;
  private View imgCloseView;

  @UiThread
  public EnterErrorDialogFragemt_ViewBinding(final EnterErrorDialogFragemt target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType fails with an exception naming the field if the id is
    // missing or the view is of another type, so a layout change surfaces at bind time.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_DialogTitle, "field 'tvDialogTitle'", TextView.class);
    target.edRoomPwd = Utils.findRequiredViewAsType(source, R.id.edRoomPwd, "field 'edRoomPwd'", EditText.class);
    // The description names both the field and the method because this single view supplies
    // tvConfirm and is also a click source.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still
    // pending, then passes the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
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
    EnterErrorDialogFragemt target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.edRoomPwd = null;
    target.tvConfirm = null;
    target.imgClose = null;

    // Listeners are removed as well as references so the detached views no longer point back to
    // the fragment.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
