/*
 * ButterKnife binding for AllFansActivity. The constructor looks up the pager and the indicator by
 * id and sends clicks on the back view to onViewClicked. unbind releases those references. Each
 * lookup is required, so a layout that lacks one of these ids fails when binding runs, not later.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AllFansActivity_ViewBinding implements Unbinder {
  private AllFansActivity target;

  private View blackView;

  public AllFansActivity_ViewBinding(AllFansActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AllFansActivity_ViewBinding(final AllFansActivity target, View source) {
    this.target = target;

    target.mCustomViewPager = Utils.findRequiredViewAsType(source, R.id.mCustomViewPager, "field 'mCustomViewPager'", CustomViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.black, "method 'onViewClicked'");
    blackView = view;
    // The debouncing listener suppresses rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllFansActivity target = this.target;
    // unbind may run only once. Because target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomViewPager = null;
    target.mMagicIndicator = null;

    // Detaching the listener drops the view's reference to the anonymous class, which holds
    // target.
    blackView.setOnClickListener(null);
    blackView = null;
  }
}
