/*
 * Binds MineStoreMountFragment's views by id and sends clicks on the user, room and family tab
 * layouts to onViewClicked through debouncing listeners. findRequired calls throw when a view id
 * is absent or of the wrong type, so layout mismatches fail at bind time. unbind reverses
 * everything: it nulls the fragment's view fields and detaches the three click listeners. It may
 * be called only once.
 */
package com.velvinex.voicechat.u.f.home.shop.mineprop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class MineStoreMountFragment_ViewBinding implements Unbinder {
  private MineStoreMountFragment target;

  /**
   * The three clickable tab views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View viewRoomLayout;

  private View viewUserLayout;

  private View viewFamilyLayout;

  public MineStoreMountFragment_ViewBinding(final MineStoreMountFragment target, View source) {
    this.target = target;

    // The string describes the field and is used in the exception message when the view is absent
    // or is not a LinearLayout.
    target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_Type_Layout, "field 'llTypeLayout'", LinearLayout.class);
    View view;
    // A single lookup feeds both the field and the click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.ll_User_Layout, "field 'llUserLayout' and method 'onViewClicked'");
    target.llUserLayout = Utils.castView(view, R.id.ll_User_Layout, "field 'llUserLayout'", LinearLayout.class);
    viewUserLayout = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled.
    // This adds to the fragment's own isFastClick2 check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Room_Layout, "field 'llRoomLayout' and method 'onViewClicked'");
    target.llRoomLayout = Utils.castView(view, R.id.ll_Room_Layout, "field 'llRoomLayout'", LinearLayout.class);
    viewRoomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Family_Layout, "field 'llFamilyLayout' and method 'onViewClicked'");
    target.llFamilyLayout = Utils.castView(view, R.id.ll_Family_Layout, "field 'llFamilyLayout'", LinearLayout.class);
    viewFamilyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
  public void unbind() {
    MineStoreMountFragment target = this.target;
    // target being null marks the bindings as already cleared, so a second unbind throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment stops holding views once it has unbound.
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

    // Each listener is removed before its view reference is dropped.
    viewUserLayout.setOnClickListener(null);
    viewUserLayout = null;
    viewRoomLayout.setOnClickListener(null);
    viewRoomLayout = null;
    viewFamilyLayout.setOnClickListener(null);
    viewFamilyLayout = null;
  }
}
