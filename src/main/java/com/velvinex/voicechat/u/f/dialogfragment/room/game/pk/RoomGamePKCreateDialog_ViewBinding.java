/*
 * Butter Knife binding for RoomGamePKCreateDialog. The constructor finds each bound view in the
 * inflated layout, and Utils throws if one is missing. It wires tv_btn_send, ll_SelectGiftNumber
 * and im_close_pk to target.onClick through debouncing listeners. tv_btn_send and
 * ll_SelectGiftNumber are also stored as fields, while tv_btn_send2 is a field only and
 * im_close_pk is a click target only. unbind reverses all of this.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomIndicatorView;

public class RoomGamePKCreateDialog_ViewBinding implements Unbinder {
  private RoomGamePKCreateDialog target;

  /**
   * The three click views are kept so unbind can remove their listeners even though im_close_pk
   * has no field on the target.
   */
  private View tvBtnSendView;

  private View llSelectGiftNumberView;

  private View imCloseView;

  public RoomGamePKCreateDialog_ViewBinding(final RoomGamePKCreateDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CustomIndicatorView.class);
    target.tvTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_time_num, "field 'tvTimeNum'", TextView.class);
    // One lookup serves both the field and the click. castView checks that the view is a TextView
    // before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_btn_send, "field 'tvBtnSend' and method 'onClick'");
    target.tvBtnSend = Utils.castView(view, R.id.tv_btn_send, "field 'tvBtnSend'", TextView.class);
    tvBtnSendView = view;
    // The debouncing listener drops further clicks until the current one is handled, so a double
    // tap cannot send two PK requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBtnSend2 = Utils.findRequiredViewAsType(source, R.id.tv_btn_send2, "field 'tvBtnSend2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_SelectGiftNumber, "field 'llSelectGiftNumber' and method 'onClick'");
    target.llSelectGiftNumber = Utils.castView(view, R.id.ll_SelectGiftNumber, "field 'llSelectGiftNumber'", LinearLayout.class);
    llSelectGiftNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close_pk, "method 'onClick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomGamePKCreateDialog target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pageIndicator = null;
    target.tvTimeNum = null;
    target.tvBtnSend = null;
    target.tvBtnSend2 = null;
    target.llSelectGiftNumber = null;

    // Removing the listeners lets the views stop referring to the dialog after the fields are
    // cleared.
    tvBtnSendView.setOnClickListener(null);
    tvBtnSendView = null;
    llSelectGiftNumberView.setOnClickListener(null);
    llSelectGiftNumberView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
