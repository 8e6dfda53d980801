/*
 * Binds the fragment's view fields to views found by id in the inflated layout and wires the three
 * tab containers to onViewClicked, in the form of a Butter Knife generated binding. The
 * constructor fills every field and listener in one pass. unbind reverses that work and may run
 * only once.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class HomePageMineFragment_ViewBinding implements Unbinder {
  private HomePageMineFragment target;

  /**
   * The tab views are kept apart from the target's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View tabSelect1Clickable;

  private View tabSelect2Clickable;

  private View tabSelect3Clickable;

  /**
   * findRequiredViewAsType throws when an id is missing from source or the view has another type,
   * so the layout must contain every id used here. The string argument names the field in that
   * error.
   */
  public HomePageMineFragment_ViewBinding(final HomePageMineFragment target, View source) {
    this.target = target;

    View view;
    target.imgRoomHeader = Utils.findRequiredViewAsType(source, R.id.img_room_header, "field 'imgRoomHeader'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_RoomName, "field 'tvRoomName'", TextView.class);
    target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_RoomTag, "field 'tvRoomTag'", TextView.class);
    target.tvRoomDescribe = Utils.findRequiredViewAsType(source, R.id.tv_room_describe, "field 'tvRoomDescribe'", TextView.class);
    target.tvRoomDegree = Utils.findRequiredViewAsType(source, R.id.tv_room_degree, "field 'tvRoomDegree'", TextView.class);
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_LV, "field 'tvLv'", TextView.class);
    target.flRoomLayout = Utils.findRequiredViewAsType(source, R.id.fl_room_layout, "field 'flRoomLayout'", FrameLayout.class);
    target.flNoRoomLayout = Utils.findRequiredViewAsType(source, R.id.fl_no_room_layout, "field 'flNoRoomLayout'", FrameLayout.class);
    target.imRecently = Utils.findRequiredViewAsType(source, R.id.im_recently, "field 'imRecently'", ImageView.class);
    target.tvRecently = Utils.findRequiredViewAsType(source, R.id.tv_recently, "field 'tvRecently'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_tab_select_1, "field 'flTabSelect1' and method 'onViewClicked'");
    target.flTabSelect1 = Utils.castView(view, R.id.fl_tab_select_1, "field 'flTabSelect1'", FrameLayout.class);
    tabSelect1Clickable = view;
    // Ignores further clicks until its re-enable step runs on the main thread, then passes the
    // view to onViewClicked, which tells the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imJoined = Utils.findRequiredViewAsType(source, R.id.im_joined, "field 'imJoined'", ImageView.class);
    target.tvJoined = Utils.findRequiredViewAsType(source, R.id.tv_joined, "field 'tvJoined'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_tab_select_2, "field 'flTabSelect2' and method 'onViewClicked'");
    target.flTabSelect2 = Utils.castView(view, R.id.fl_tab_select_2, "field 'flTabSelect2'", FrameLayout.class);
    tabSelect2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imFollow = Utils.findRequiredViewAsType(source, R.id.im_follow, "field 'imFollow'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_tab_select_3, "field 'flTabSelect3' and method 'onViewClicked'");
    target.flTabSelect3 = Utils.castView(view, R.id.fl_tab_select_3, "field 'flTabSelect3'", FrameLayout.class);
    tabSelect3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These are the grid, refresh layout and scroll view that originalArrangement configures.
    target.rvHomeNew = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'rvHomeNew'", RecyclerView.class);
    target.swRefreshHomeNew = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'swRefreshHomeNew'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets this.target be cleared before the fields are nulled; a second call
    // then finds it null and throws.
    HomePageMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy, so fragment code
    // running afterwards must check for null.
    target.imgRoomHeader = null;
    target.tvRoomName = null;
    target.tvRoomTag = null;
    target.tvRoomDescribe = null;
    target.tvRoomDegree = null;
    target.tvLv = null;
    target.flRoomLayout = null;
    target.flNoRoomLayout = null;
    target.imRecently = null;
    target.tvRecently = null;
    target.flTabSelect1 = null;
    target.imJoined = null;
    target.tvJoined = null;
    target.flTabSelect2 = null;
    target.imFollow = null;
    target.tvFollow = null;
    target.flTabSelect3 = null;
    target.rvHomeNew = null;
    target.swRefreshHomeNew = null;
    target.scrollView = null;
    target.fl_view = null;

    // Each listener holds the target, so it is detached before the tab view reference is dropped.
    tabSelect1Clickable.setOnClickListener(null);
    tabSelect1Clickable = null;
    tabSelect2Clickable.setOnClickListener(null);
    tabSelect2Clickable = null;
    tabSelect3Clickable.setOnClickListener(null);
    tabSelect3Clickable = null;
  }
}
