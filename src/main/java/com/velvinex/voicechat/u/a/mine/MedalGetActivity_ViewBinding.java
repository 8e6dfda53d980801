/*
 * Binds MedalGetActivity's toolbar title, two tab labels and ViewPager into its fields. Clicks on
 * the labels and on the toolbar back image are routed to onClick through debouncing listeners.
 * unbind nulls the fields, then detaches and drops the three clickable views held here.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MedalGetActivity_ViewBinding implements Unbinder {
  private MedalGetActivity target;

  private View tvAchievementView;

  private View tvActivityView;

  private View imgToolbarBackView;

  public MedalGetActivity_ViewBinding(MedalGetActivity target) {
    // The window's decor view is the root for every lookup, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MedalGetActivity_ViewBinding(final MedalGetActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Achievement, "field 'tvAchievement' and method 'onClick'");
    target.tvAchievement = Utils.castView(view, R.id.tv_Achievement, "field 'tvAchievement'", TextView.class);
    tvAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Activity, "field 'tvActivity' and method 'onClick'");
    target.tvActivity = Utils.castView(view, R.id.tv_Activity, "field 'tvActivity'", TextView.class);
    tvActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The back image is required by id but stored in no activity field, because the activity only
    // handles its clicks.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MedalGetActivity target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvAchievement = null;
    target.tvActivity = null;
    target.mViewPager = null;

    tvAchievementView.setOnClickListener(null);
    tvAchievementView = null;
    tvActivityView.setOnClickListener(null);
    tvActivityView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
