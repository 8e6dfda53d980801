/*
 * Connects ReceiveGiftsFragment to its layout. It binds the pager and both tab views, and routes
 * taps on either tab to the fragment's onClick through a debouncing listener. unbind clears those
 * fields and detaches the listeners.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class ReceiveGiftsFragment_ViewBinding implements Unbinder {
  private ReceiveGiftsFragment target;

  /**
   * The binding's own references to the two tabs, so unbind can remove their listeners after
   * nulling the fragment's fields.
   */
  private View tvDailyView;
  private View tvWeeklyView;

  public ReceiveGiftsFragment_ViewBinding(final ReceiveGiftsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException, naming the field
    // from the quoted text.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_Daily, "field 'tvDaily' and method 'onClick'");
    target.tvDaily = Utils.castView(view, R.id.tv_Daily, "field 'tvDaily'", TextView.class);
    tvDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Weekly, "field 'tvWeekly' and method 'onClick'");
    target.tvWeekly = Utils.castView(view, R.id.tv_Weekly, "field 'tvWeekly'", TextView.class);
    tvWeeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveGiftsFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvDaily = null;
    target.tvWeekly = null;

    tvDailyView.setOnClickListener(null);
    tvDailyView = null;
    tvWeeklyView.setOnClickListener(null);
    tvWeeklyView = null;
  }
}
