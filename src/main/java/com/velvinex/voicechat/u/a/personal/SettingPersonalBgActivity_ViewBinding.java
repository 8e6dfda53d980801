/*
 * Binds the activity's toolbar title and grid views to its fields and sends clicks on the back and
 * Done views to its onClick through debouncing listeners. It keeps those two views so that unbind
 * can detach their listeners and clear every reference.
 */
package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class SettingPersonalBgActivity_ViewBinding implements Unbinder {
  private SettingPersonalBgActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener.
   */
  private View view7f0902c8;

  private View view7f0906d9;

  public SettingPersonalBgActivity_ViewBinding(SettingPersonalBgActivity target) {
    // Views are looked up from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPersonalBgActivity_ViewBinding(final SettingPersonalBgActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Done, "method 'onClick'");
    view7f0906d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPersonalBgActivity target = this.target;
    // A second unbind call fails here because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.mRecyclerView = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
  }
}
