/*
 * Binds the three tab labels and the ViewPager into the main rank fragment, and sends debounced
 * tab clicks to its onClick. unbind clears the fields and detaches the listeners, and calling it a
 * second time throws.
 */
package com.velvinex.voicechat.u.f.family;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class FamilyRankMainFragment_ViewBinding implements Unbinder {
  private FamilyRankMainFragment target;

  /**
   * These are kept so unbind can detach the listeners after the fragment's label fields are
   * nulled.
   */
  private View tvDailyClickable;
  private View tvWeeklyClickable;
  private View tvMonthlyClickable;

  public FamilyRankMainFragment_ViewBinding(final FamilyRankMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_Daily, "field 'tvDaily' and method 'onClick'");
    target.tvDaily = Utils.castView(view, R.id.tv_Daily, "field 'tvDaily'", TextView.class);
    tvDailyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Weekly, "field 'tvWeekly' and method 'onClick'");
    target.tvWeekly = Utils.castView(view, R.id.tv_Weekly, "field 'tvWeekly'", TextView.class);
    tvWeeklyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Monthly, "field 'tvMonthly' and method 'onClick'");
    target.tvMonthly = Utils.castView(view, R.id.tv_Monthly, "field 'tvMonthly'", TextView.class);
    tvMonthlyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The pager is bound without any click handler.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FamilyRankMainFragment target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaily = null;
    target.tvWeekly = null;
    target.tvMonthly = null;
    target.mViewPager = null;

    // The listeners capture target, so removing them stops the labels from keeping the fragment
    // alive.
    tvDailyClickable.setOnClickListener(null);
    tvDailyClickable = null;
    tvWeeklyClickable.setOnClickListener(null);
    tvWeeklyClickable = null;
    tvMonthlyClickable.setOnClickListener(null);
    tvMonthlyClickable = null;
  }
}
