/*
 * Implements ButterKnife's Unbinder for NewGiftDialogFragment. The constructor finds each required
 * view in the source, casts it into the matching fragment field and, for the clickable ones,
 * installs a DebouncingOnClickListener that forwards to the fragment's single onClick, which must
 * tell the views apart by the clicked view. Each clickable view is also kept in this class, so
 * unbind can detach its listener after nulling the fragment's fields. unbind may run only once; a
 * second call throws.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.gifts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomViewPager;

/**
 * Binds the gift dialog's receiver list, pager, tabs and send controls by id and routes their
 * clicks to onClick.
 */
public class NewGiftDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the binding as used up.
   */
  private NewGiftDialogFragment target;

  /**
   * Own references to the clickable views, kept so unbind can still remove their listeners after
   * the fragment's fields are nulled; the send and recharge views have no fragment field at all.
   */
  private View tvVIPView;
  private View tvGiftsView;
  private View tvGemGemView;
  private View tvFlagView;
  private View tvBagsView;
  private View tvCelebrityView;
  private View llSelectGiftNumberView;
  private View rlAllMicView;
  private View im_rewardView;
  private View tvBtnSendView;
  private View flRechargeView;

  @UiThread
  public NewGiftDialogFragment_ViewBinding(final NewGiftDialogFragment target, View source) {
    this.target = target;

    // Reused for every lookup: each view is found once as a plain View, then cast for the fragment
    // field and kept here for unbind.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    // The lookup fails at once for a missing id; the description string only names the field and
    // method in that failure's message.
    view = Utils.findRequiredView(source, R.id.tv_VIP, "field 'tvVIP' and method 'onClick'");
    target.tvVIP = Utils.castView(view, R.id.tv_VIP, "field 'tvVIP'", TextView.class);
    tvVIPView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession before
    // forwarding to onClick, so a double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gifts, "field 'tvGifts' and method 'onClick'");
    target.tvGifts = Utils.castView(view, R.id.tv_gifts, "field 'tvGifts'", TextView.class);
    tvGiftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gem_gem, "field 'tvGemGem' and method 'onClick'");
    target.tvGemGem = Utils.castView(view, R.id.tv_gem_gem, "field 'tvGemGem'", TextView.class);
    tvGemGemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flag, "field 'tvFlag' and method 'onClick'");
    target.tvFlag = Utils.castView(view, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    tvFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bags, "field 'tvBags' and method 'onClick'");
    target.tvBags = Utils.castView(view, R.id.tv_bags, "field 'tvBags'", TextView.class);
    tvBagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_celebrity, "field 'tvCelebrity' and method 'onClick'");
    target.tvCelebrity = Utils.castView(view, R.id.tv_celebrity, "field 'tvCelebrity'", TextView.class);
    tvCelebrityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The gift number, gold and all-mic text views are only displayed, so they get no listener.
    target.tvGiftNumber = Utils.findRequiredViewAsType(source, R.id.tv_GiftNumber, "field 'tvGiftNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_SelectGiftNumber, "field 'llSelectGiftNumber' and method 'onClick'");
    target.llSelectGiftNumber = Utils.castView(view, R.id.ll_SelectGiftNumber, "field 'llSelectGiftNumber'", LinearLayout.class);
    llSelectGiftNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.tvAllMic = Utils.findRequiredViewAsType(source, R.id.tv_all_mic, "field 'tvAllMic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_mic, "field 'rlAllMic' and method 'onClick'");
    target.rlAllMic = Utils.castView(view, R.id.rl_all_mic, "field 'rlAllMic'", FrameLayout.class);
    rlAllMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_reward, "field 'im_reward' and method 'onClick'");
    target.im_reward = Utils.castView(view, R.id.im_reward, "field 'im_reward'", ImageView.class);
    im_rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Send and recharge are bound for clicks only; the fragment keeps no field for either.
    view = Utils.findRequiredView(source, R.id.tv_btn_send, "method 'onClick'");
    tvBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_recharge, "method 'onClick'");
    flRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGiftDialogFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views once its layout is gone.
    target.mRecyclerView = null;
    target.mViewPager = null;
    target.tvVIP = null;
    target.tvGifts = null;
    target.tvGemGem = null;
    target.tvFlag = null;
    target.tvBags = null;
    target.tvCelebrity = null;
    target.tvGiftNumber = null;
    target.llSelectGiftNumber = null;
    target.tv_gold = null;
    target.tvAllMic = null;
    target.rlAllMic = null;
    target.im_reward = null;

    // Each listener is removed so the views no longer reach the fragment through onClick, then the
    // local reference is dropped.
    tvVIPView.setOnClickListener(null);
    tvVIPView = null;
    tvGiftsView.setOnClickListener(null);
    tvGiftsView = null;
    tvGemGemView.setOnClickListener(null);
    tvGemGemView = null;
    tvFlagView.setOnClickListener(null);
    tvFlagView = null;
    tvBagsView.setOnClickListener(null);
    tvBagsView = null;
    tvCelebrityView.setOnClickListener(null);
    tvCelebrityView = null;
    llSelectGiftNumberView.setOnClickListener(null);
    llSelectGiftNumberView = null;
    rlAllMicView.setOnClickListener(null);
    rlAllMicView = null;
    im_rewardView.setOnClickListener(null);
    im_rewardView = null;
    tvBtnSendView.setOnClickListener(null);
    tvBtnSendView = null;
    flRechargeView.setOnClickListener(null);
    flRechargeView = null;
  }
}
