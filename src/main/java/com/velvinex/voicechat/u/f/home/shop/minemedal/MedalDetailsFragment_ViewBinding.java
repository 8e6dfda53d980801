/*
 * Binds MedalDetailsFragment's pager and its two arrow views from the inflated layout, and sends
 * clicks on both arrows to its onClick. unbind undoes this by clearing the fields and the
 * listeners; a second call throws.
 */
package com.velvinex.voicechat.u.f.home.shop.minemedal;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MedalDetailsFragment_ViewBinding implements Unbinder {
  private MedalDetailsFragment target;

  private View viewImgLeftBtn;

  private View viewImgRightBtn;

  public MedalDetailsFragment_ViewBinding(final MedalDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type, so the
    // layout must contain all three ids.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_left_btn, "field 'imgLeftBtn' and method 'onClick'");
    target.imgLeftBtn = Utils.castView(view, R.id.img_left_btn, "field 'imgLeftBtn'", ImageView.class);
    // Kept so that unbind can still detach the listener after the fragment's field has been set to
    // null.
    viewImgLeftBtn = view;
    // The debouncing listener ignores further clicks until a runnable posted after the first click
    // has run, so a quick double tap turns the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right_btn, "field 'imgRightBtn' and method 'onClick'");
    target.imgRightBtn = Utils.castView(view, R.id.img_right_btn, "field 'imgRightBtn'", ImageView.class);
    viewImgRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MedalDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.imgLeftBtn = null;
    target.imgRightBtn = null;

    viewImgLeftBtn.setOnClickListener(null);
    viewImgLeftBtn = null;
    viewImgRightBtn.setOnClickListener(null);
    viewImgRightBtn = null;
  }
}
