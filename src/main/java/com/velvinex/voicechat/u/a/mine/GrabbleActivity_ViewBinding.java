/*
 * Looks up each view of GrabbleActivity's layout by id and stores it into the matching activity
 * field. Clicks on the back frame, the two tab labels and the search button are forwarded to
 * onViewClicked through debouncing listeners. The class keeps its own references to those four
 * clickable views so that unbind can detach their listeners after it nulls the activity fields.
 * Unbind may run only once.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class GrabbleActivity_ViewBinding implements Unbinder {
  private GrabbleActivity target;

  private View returnBlackView;

  private View tvSearchRoomView;

  private View tvSearchUserView;

  private View tvSearchView;

  public GrabbleActivity_ViewBinding(GrabbleActivity target) {
    // This is the activity form, which searches from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GrabbleActivity_ViewBinding(final GrabbleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is
    // absent, so a layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.black, "field 'returnBlack' and method 'onViewClicked'");
    target.returnBlack = Utils.castView(view, R.id.black, "field 'returnBlack'", FrameLayout.class);
    returnBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title, edit box, list and refresh layout take no clicks, so only their fields are
    // assigned.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_room, "field 'tvSearchRoom' and method 'onViewClicked'");
    target.tvSearchRoom = Utils.castView(view, R.id.tv_search_room, "field 'tvSearchRoom'", TextView.class);
    tvSearchRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_user, "field 'tvSearchUser' and method 'onViewClicked'");
    target.tvSearchUser = Utils.castView(view, R.id.tv_search_user, "field 'tvSearchUser'", TextView.class);
    tvSearchUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'editHomeSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.swRefreshSearch = Utils.findRequiredViewAsType(source, R.id.sw_refresh_search, "field 'swRefreshSearch'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GrabbleActivity target = this.target;
    // target also serves as the bound flag: a second unbind throws instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnBlack = null;
    target.tvTitleName = null;
    target.tvSearchRoom = null;
    target.tvSearchUser = null;
    target.editHomeSearch = null;
    target.tvSearch = null;
    target.rvSearch = null;
    target.swRefreshSearch = null;

    // Listeners are removed from the kept views so they no longer forward clicks to the released
    // activity.
    returnBlackView.setOnClickListener(null);
    returnBlackView = null;
    tvSearchRoomView.setOnClickListener(null);
    tvSearchRoomView = null;
    tvSearchUserView.setOnClickListener(null);
    tvSearchUserView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
