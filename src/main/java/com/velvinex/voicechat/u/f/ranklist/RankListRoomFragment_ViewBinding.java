/*
 * Binds the pager and the two tab TextViews of a RankListRoomFragment from its root view. Taps on
 * either tab reach the fragment's onClick through debounced listeners. Unbind clears those fields
 * and listeners, and it may run only once.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RankListRoomFragment_ViewBinding implements Unbinder {
  private RankListRoomFragment target;

  /**
   * The tab views are kept here so that unbind can still remove their listeners after it nulls the
   * fragment's fields.
   */
  private View tvDailyView;

  private View tvWeeklyView;

  public RankListRoomFragment_ViewBinding(final RankListRoomFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_Daily, "field 'tvDaily' and method 'onClick'");
    target.tvDaily = Utils.castView(view, R.id.tv_Daily, "field 'tvDaily'", TextView.class);
    tvDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both tabs share one onClick, which tells them apart with a switch on the view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Weekly, "field 'tvWeekly' and method 'onClick'");
    target.tvWeekly = Utils.castView(view, R.id.tv_Weekly, "field 'tvWeekly'", TextView.class);
    tvWeeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RankListRoomFragment target = this.target;
    // A second call throws because the first call set target to null.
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
