/*
 * Binds RoomUserBlockedListActivity's toolbar title, RecyclerView and SmartRefreshLayout to its
 * fields, and sends debounced back-button clicks to its no-argument onClick. unbind clears those
 * three fields and the back button's listener, and throws if called a second time.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class RoomUserBlockedListActivity_ViewBinding implements Unbinder {
  private RoomUserBlockedListActivity target;

  /**
   * This is the only click-bound view. It is kept so unbind can detach the listener, since the
   * activity has no field for it.
   */
  private View imgToolbarBackView;

  public RoomUserBlockedListActivity_ViewBinding(RoomUserBlockedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomUserBlockedListActivity_ViewBinding(final RoomUserBlockedListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the parameterless onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomUserBlockedListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    // Removing the listener drops the captured target from the view tree.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
