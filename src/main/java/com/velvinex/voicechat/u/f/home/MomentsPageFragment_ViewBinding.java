/*
 * Connects MomentsPageFragment to its layout. The constructor looks up three required views into
 * the fragment's fields and puts debounced click listeners on four header views, all of which call
 * the fragment's onClick. unbind reverses this once, clearing the fields and listeners and
 * dropping the target, so a second unbind throws.
 */
package com.velvinex.voicechat.u.f.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MomentsPageFragment_ViewBinding implements Unbinder {
  private MomentsPageFragment target;

  /**
   * Views that received click listeners are kept here so unbind can remove those listeners.
   */
  private View viewMomentsCreate;

  private View viewMomentsFollowed;

  private View viewMomentsMine;

  private View viewTopicLayout;

  public MomentsPageFragment_ViewBinding(final MomentsPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or has a different type.
    target.recyclerTopic = Utils.findRequiredViewAsType(source, R.id.recycler_Topic, "field 'recyclerTopic'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_moments_create, "method 'onClick'");
    viewMomentsCreate = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, before the
    // fragment's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moments_followed, "method 'onClick'");
    viewMomentsFollowed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moments_mine, "method 'onClick'");
    viewMomentsMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic_layout, "method 'onClick'");
    viewTopicLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MomentsPageFragment target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTopic = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    viewMomentsCreate.setOnClickListener(null);
    viewMomentsCreate = null;
    viewMomentsFollowed.setOnClickListener(null);
    viewMomentsFollowed = null;
    viewMomentsMine.setOnClickListener(null);
    viewMomentsMine = null;
    viewTopicLayout.setOnClickListener(null);
    viewTopicLayout = null;
  }
}
