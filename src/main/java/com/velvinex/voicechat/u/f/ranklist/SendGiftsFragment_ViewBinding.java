/*
 * Binds the SendGiftsFragment's ViewPager and its two tab TextViews. Taps on either tab go through
 * a DebouncingOnClickListener to target.onClick, which switches on the view id. unbind reverses
 * this: it fails if already run, nulls the three fields, and detaches both listeners through the
 * views it saved.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class SendGiftsFragment_ViewBinding implements Unbinder {
  private SendGiftsFragment target;

  /**
   * Saved so unbind can detach the listeners after tvDaily and tvWeekly are nulled.
   */
  private View tvDailyClickView;
  private View tvWeeklyClickView;

  public SendGiftsFragment_ViewBinding(final SendGiftsFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout lacks the id or holds another
    // view class there.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Daily, "field 'tvDaily' and method 'onClick'");
    target.tvDaily = Utils.castView(view, R.id.tv_Daily, "field 'tvDaily'", TextView.class);
    tvDailyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Weekly, "field 'tvWeekly' and method 'onClick'");
    target.tvWeekly = Utils.castView(view, R.id.tv_Weekly, "field 'tvWeekly'", TextView.class);
    tvWeeklyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendGiftsFragment target = this.target;
    // A second unbind throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvDaily = null;
    target.tvWeekly = null;

    tvDailyClickView.setOnClickListener(null);
    tvDailyClickView = null;
    tvWeeklyClickView.setOnClickListener(null);
    tvWeeklyClickView = null;
  }
}
