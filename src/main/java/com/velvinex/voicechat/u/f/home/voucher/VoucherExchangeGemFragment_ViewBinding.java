package com.velvinex.voicechat.u.f.home.voucher;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

/**
 * Binds the exchange page's balances, input and buttons by id and routes confirm, tab, bill and
 * feedback clicks to onViewClicked.
 */
public class VoucherExchangeGemFragment_ViewBinding implements Unbinder {
  private VoucherExchangeGemFragment target;

  /**
   * Every clickable view is kept here so unbind can take its listener off; bill and feedback have
   * no field on the target and are only reachable through these.
   */
  private View flConfirmView;
  private View tvAchievementView;
  private View tvActivityView;
  private View flBillView;
  private View flFeedbackView;

  /**
   * Each required view must exist in source with the given type, or Utils throws; the quoted
   * description names the field and method in that error.
   */
  @UiThread
  public VoucherExchangeGemFragment_ViewBinding(final VoucherExchangeGemFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserDiamond = Utils.findRequiredViewAsType(source, R.id.tv_user_diamond, "field 'tvUserDiamond'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_content_diamond, "field 'mEditText'", EditText.class);
    target.tvContentGold = Utils.findRequiredViewAsType(source, R.id.tv_content_gold, "field 'tvContentGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_confirm, "field 'flConfirm' and method 'onViewClicked'");
    target.flConfirm = Utils.castView(view, R.id.fl_confirm, "field 'flConfirm'", FrameLayout.class);
    flConfirmView = view;
    // The debouncing listener drops further clicks until the main thread has moved past the
    // current one, on top of any check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners share onViewClicked, which tells them apart by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Achievement, "field 'tvAchievement' and method 'onViewClicked'");
    target.tvAchievement = Utils.castView(view, R.id.tv_Achievement, "field 'tvAchievement'", TextView.class);
    tvAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Activity, "field 'tvActivity' and method 'onViewClicked'");
    target.tvActivity = Utils.castView(view, R.id.tv_Activity, "field 'tvActivity'", TextView.class);
    tvActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGoldBalance = Utils.findRequiredViewAsType(source, R.id.tv_gold_balance, "field 'tvGoldBalance'", TextView.class);
    target.tvDiamondBalance = Utils.findRequiredViewAsType(source, R.id.tv_diamond_balance, "field 'tvDiamondBalance'", TextView.class);
    target.tv_to_change_label = Utils.findRequiredViewAsType(source, R.id.tv_to_change_label, "field 'tv_to_change_label'", TextView.class);
    target.iv_to_exchange_image = Utils.findRequiredViewAsType(source, R.id.iv_to_exchange_image, "field 'iv_to_exchange_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_bill, "method 'onViewClicked'");
    flBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_feedback, "method 'onViewClicked'");
    flFeedbackView = view;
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
    VoucherExchangeGemFragment target = this.target;
    // A second unbind throws, so it must be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.tvUserDiamond = null;
    target.mEditText = null;
    target.tvContentGold = null;
    target.flConfirm = null;
    target.tvAchievement = null;
    target.tvActivity = null;
    target.tvGoldBalance = null;
    target.tvDiamondBalance = null;
    target.tv_to_change_label = null;
    target.iv_to_exchange_image = null;

    // The anonymous listeners hold the target, so they are removed so that views kept longer do
    // not keep the fragment reachable.
    flConfirmView.setOnClickListener(null);
    flConfirmView = null;
    tvAchievementView.setOnClickListener(null);
    tvAchievementView = null;
    tvActivityView.setOnClickListener(null);
    tvActivityView = null;
    flBillView.setOnClickListener(null);
    flBillView = null;
    flFeedbackView.setOnClickListener(null);
    flFeedbackView = null;
  }
}
