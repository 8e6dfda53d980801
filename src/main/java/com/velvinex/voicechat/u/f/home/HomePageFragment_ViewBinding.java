/*
 * Connects a HomePageFragment to its layout. The constructor finds each view by id, stores it in
 * the fragment's fields, and attaches debouncing click listeners to the search icon and the top
 * message frame; both listeners forward to onViewClicked. unbind clears the fragment's fields and
 * removes those listeners, and it may run only once, because the stored target is its only record
 * that the binding is still active.
 */
package com.velvinex.voicechat.u.f.home;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomBannerFloatButton;
import com.velvinex.voicechat.customview.TextScrollTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields have been cleared.
   */
  private View imSearchView;

  private View flTopMessageView;

  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBanner'", Banner.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.tab_magic_homepage, "field 'mMagicIndicator'", MagicIndicator.class);
    View view;
    // The search icon is both a field and a click source, so it is found once, then cast to
    // ImageView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.im_search, "field 'imSearch' and method 'onViewClicked'");
    target.imSearch = Utils.castView(view, R.id.im_search, "field 'imSearch'", ImageView.class);
    imSearchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; onViewClicked then applies its own
    // fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.home_page_top_bg = Utils.findRequiredViewAsType(source, R.id.home_page_top_bg, "field 'home_page_top_bg'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_home_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mCustomBannerFloatButton = Utils.findRequiredViewAsType(source, R.id.mCustomBannerFloatButton, "field 'mCustomBannerFloatButton'", CustomBannerFloatButton.class);
    target.tvTopMessage = Utils.findRequiredViewAsType(source, R.id.tv_top_message, "field 'tvTopMessage'", TextScrollTextView.class);
    // The top message frame is bound only for clicks; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.fl_top_message, "method 'onViewClicked'");
    flTopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mMagicIndicator = null;
    target.imSearch = null;
    target.home_page_top_bg = null;
    target.mViewPager = null;
    target.mNestedScrollView = null;
    target.mCustomBannerFloatButton = null;
    target.tvTopMessage = null;

    imSearchView.setOnClickListener(null);
    imSearchView = null;
    flTopMessageView.setOnClickListener(null);
    flTopMessageView = null;
  }
}
