/*
 * ButterKnife binding for BanListActivity. The return image is stored in imReturn and given a
 * click listener that calls onViewClicked. The list, the refresh layout and the title are then
 * looked up as required views of the expected types. unbind clears every field it set and detaches
 * the click listener, so none of these views still points back at the activity.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class BanListActivity_ViewBinding implements Unbinder {
  private BanListActivity target;

  private View imReturnView;

  public BanListActivity_ViewBinding(BanListActivity target) {
    // Searches from the window's decor view, which is possible only after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public BanListActivity_ViewBinding(final BanListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click target. castView then checks that the
    // view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_return, "field 'imReturn' and method 'onViewClicked'");
    target.imReturn = Utils.castView(view, R.id.im_return, "field 'imReturn'", ImageView.class);
    imReturnView = view;
    // Rapid repeat taps are debounced before onViewClicked finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BanListActivity target = this.target;
    // Fails fast if unbind runs a second time after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imReturn = null;
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvTitle = null;

    // imReturnView is kept only so this listener can be removed here.
    imReturnView.setOnClickListener(null);
    imReturnView = null;
  }
}
