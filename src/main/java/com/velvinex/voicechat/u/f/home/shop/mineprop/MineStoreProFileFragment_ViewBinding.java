/*
 * Fills the fragment's view fields from the inflated source view and attaches one shared click
 * handler to the three tab layouts, each of which forwards to onViewClicked. Views are looked up
 * by id with required-view helpers, so a missing or wrongly typed view fails at binding time with
 * a message naming the field. unbind undoes this by nulling every field and removing the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MineStoreProFileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it doubles as the already-cleared marker.
   */
  private MineStoreProFileFragment target;

  /**
   * Holds a clicked tab view so unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View view7f090409;

  private View view7f0903fb;

  private View view7f0903e9;

  @UiThread
  public MineStoreProFileFragment_ViewBinding(final MineStoreProFileFragment target, View source) {
    this.target = target;

    View view;
    target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_Type_Layout, "field 'llTypeLayout'", LinearLayout.class);
    // The view is found once, stored in the field after a cast, and kept locally so the listener
    // can be attached to the same instance.
    view = Utils.findRequiredView(source, R.id.ll_User_Layout, "field 'llUserLayout' and method 'onViewClicked'");
    target.llUserLayout = Utils.castView(view, R.id.ll_User_Layout, "field 'llUserLayout'", LinearLayout.class);
    view7f090409 = view;
    // The debouncing wrapper calls doClick, and all three tabs reach the same onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Room_Layout, "field 'llRoomLayout' and method 'onViewClicked'");
    target.llRoomLayout = Utils.castView(view, R.id.ll_Room_Layout, "field 'llRoomLayout'", LinearLayout.class);
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Family_Layout, "field 'llFamilyLayout' and method 'onViewClicked'");
    target.llFamilyLayout = Utils.castView(view, R.id.ll_Family_Layout, "field 'llFamilyLayout'", LinearLayout.class);
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_User, "field 'tvUser'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_Room, "field 'tvRoom'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_Family, "field 'tvFamily'", TextView.class);
    target.viewUser = Utils.findRequiredView(source, R.id.view_User, "field 'viewUser'");
    target.viewRoom = Utils.findRequiredView(source, R.id.view_Room, "field 'viewRoom'");
    target.viewFamily = Utils.findRequiredView(source, R.id.view_Family, "field 'viewFamily'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineStoreProFileFragment target = this.target;
    // Blocks a second unbind, which would otherwise dereference the listener views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTypeLayout = null;
    target.llUserLayout = null;
    target.llRoomLayout = null;
    target.llFamilyLayout = null;
    target.tvUser = null;
    target.tvRoom = null;
    target.tvFamily = null;
    target.viewUser = null;
    target.viewRoom = null;
    target.viewFamily = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    // Detaching the listeners drops their references to the fragment.
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
