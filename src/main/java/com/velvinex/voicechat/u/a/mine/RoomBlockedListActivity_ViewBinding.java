/*
 * Looks up the blocked-list screen's title, list and refresh layout by id into the activity's
 * fields, wires the back button to onClick, and undoes both in unbind.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class RoomBlockedListActivity_ViewBinding implements Unbinder {
  private RoomBlockedListActivity target;

  /**
   * Held only so unbind can remove the back button's listener, since the button has no field on
   * the activity.
   */
  private View imgToolbarBackView;

  public RoomBlockedListActivity_ViewBinding(RoomBlockedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomBlockedListActivity_ViewBinding(final RoomBlockedListActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The back button is found but never cast, because the activity only needs its click.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoomBlockedListActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    // Clearing the listener releases the reference the anonymous listener holds to the activity.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
