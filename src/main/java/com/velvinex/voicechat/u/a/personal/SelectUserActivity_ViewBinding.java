/*
 * Connects SelectUserActivity's toolbar title, refresh layout and list to its @BindView fields. It
 * sends taps on the back icon and the confirm button to the activity's onClick through debouncing
 * listeners. Both clickable views are kept in fields so that unbind(), which may run only once,
 * can remove their listeners after it clears the activity's view fields.
 */
package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class SelectUserActivity_ViewBinding implements Unbinder {
  private SelectUserActivity target;

  private View imgToolbarBackView;

  private View tvConfirmView;

  public SelectUserActivity_ViewBinding(SelectUserActivity target) {
    // Searches the whole window decor view, so the ids must be in the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserActivity_ViewBinding(final SelectUserActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Back and confirm are click-only bindings with no field on the activity; a missing id throws
    // at bind time.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectUserActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.smartRefresh = null;
    target.mRecyclerView = null;

    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
