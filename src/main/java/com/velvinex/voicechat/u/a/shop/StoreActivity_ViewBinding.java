/*
 * Binds the return button, tab strip and pager of StoreActivity from a root view and routes clicks
 * on return and my props to onViewClicked through debouncing listeners. unbind clears the fields
 * and both listeners and keeps no reference to the activity.
 */
package com.velvinex.voicechat.u.a.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  private View imReturnView;

  private View myPropsView;

  public StoreActivity_ViewBinding(StoreActivity target) {
    // Uses the window's decor view as the root, so the views are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field and method when the view is missing.
    view = Utils.findRequiredView(source, R.id.im_return, "field 'imReturn' and method 'onViewClicked'");
    target.imReturn = Utils.castView(view, R.id.im_return, "field 'imReturn'", ImageView.class);
    imReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabProps = Utils.findRequiredViewAsType(source, R.id.tab_props, "field 'tabProps'", TabLayout.class);
    target.viewpageProps = Utils.findRequiredViewAsType(source, R.id.viewpage_props, "field 'viewpageProps'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.flb_my_props, "method 'onViewClicked'");
    myPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imReturn = null;
    target.tabProps = null;
    target.viewpageProps = null;

    // Listeners are detached so that the views no longer call into the activity.
    imReturnView.setOnClickListener(null);
    imReturnView = null;
    myPropsView.setOnClickListener(null);
    myPropsView = null;
  }
}
