/*
 * ButterKnife binding for StoreAllFrameFragment: the constructor finds the TabLayout and ViewPager
 * in source and stores them on the fragment. unbind sets both fields and the target to null, so
 * calling it twice throws.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;

public class StoreAllFrameFragment_ViewBinding implements Unbinder {
  private StoreAllFrameFragment target;

  public StoreAllFrameFragment_ViewBinding(StoreAllFrameFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is not found in source or the view is not of the
    // requested type.
    target.tabProps = Utils.findRequiredViewAsType(source, R.id.tab_props, "field 'tabProps'", TabLayout.class);
    target.viewpageProps = Utils.findRequiredViewAsType(source, R.id.viewpage_props, "field 'viewpageProps'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoreAllFrameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabProps = null;
    target.viewpageProps = null;
  }
}
