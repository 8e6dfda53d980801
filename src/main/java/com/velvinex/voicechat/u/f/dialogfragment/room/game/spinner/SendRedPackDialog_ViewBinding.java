/*
 * Connects SendRedPackDialog to its inflated layout. The constructor finds each bound view by id
 * and assigns it to the dialog's field. The two tabs, the send button, the recharge link and the
 * close button get debouncing listeners that forward to the dialog's onClick. unbind reverses this
 * exactly once: it clears the target, nulls every bound field, and detaches and drops each stored
 * click view.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class SendRedPackDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which checks it to reject a second call.
   */
  private SendRedPackDialog target;

  /**
   * The five click views are kept only so that unbind can detach their listeners.
   */
  private View viewTvSmallBag;

  private View viewTvSuperBag;

  private View viewTvSendRedPack;

  private View viewTvToRecharge;

  private View viewFlDialogClose;

  /**
   * Each lookup throws with the quoted field or method description if its id is missing from the
   * layout, or, for fields, if the view has the wrong type. So the layout must contain all ten
   * ids.
   */
  public SendRedPackDialog_ViewBinding(final SendRedPackDialog target, View source) {
    this.target = target;

    View view;
    target.tvGoldBalance = Utils.findRequiredViewAsType(source, R.id.tv_gold_balance, "field 'tvGoldBalance'", TextView.class);
    target.rlCoins = Utils.findRequiredViewAsType(source, R.id.rl_Coins, "field 'rlCoins'", RecyclerView.class);
    target.rlQuantity = Utils.findRequiredViewAsType(source, R.id.rl_Quantity, "field 'rlQuantity'", RecyclerView.class);
    // Views that are both a field and a click target are found once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Small_bag, "field 'tvSmallBag' and method 'onClick'");
    target.tvSmallBag = Utils.castView(view, R.id.tv_Small_bag, "field 'tvSmallBag'", TextView.class);
    viewTvSmallBag = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick, which
    // guards the tabs and the send button against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Super_bag, "field 'tvSuperBag' and method 'onClick'");
    target.tvSuperBag = Utils.castView(view, R.id.tv_Super_bag, "field 'tvSuperBag'", TextView.class);
    viewTvSuperBag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_Layout, "field 'rlLayout'", RelativeLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send_red_pack, "field 'tv_send_red_pack' and method 'onClick'");
    target.tv_send_red_pack = Utils.castView(view, R.id.tv_send_red_pack, "field 'tv_send_red_pack'", TextView.class);
    viewTvSendRedPack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The recharge link and the close button are bound only for clicks, so no cast is done.
    view = Utils.findRequiredView(source, R.id.tv_to_recharge, "method 'onClick'");
    viewTvToRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dialog_close, "method 'onClick'");
    viewFlDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendRedPackDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoldBalance = null;
    target.rlCoins = null;
    target.rlQuantity = null;
    target.tvSmallBag = null;
    target.tvSuperBag = null;
    target.rlLayout = null;
    target.llLayout = null;
    target.tv_send_red_pack = null;

    // Removing the listeners drops their references to the dialog along with the views.
    viewTvSmallBag.setOnClickListener(null);
    viewTvSmallBag = null;
    viewTvSuperBag.setOnClickListener(null);
    viewTvSuperBag = null;
    viewTvSendRedPack.setOnClickListener(null);
    viewTvSendRedPack = null;
    viewTvToRecharge.setOnClickListener(null);
    viewTvToRecharge = null;
    viewFlDialogClose.setOnClickListener(null);
    viewFlDialogClose = null;
  }
}
