/*
 * Connects FamilyMessageActivity to its layout. It finds the title, list and refresh views by id,
 * routes back-button clicks to onClick through DebouncingOnClickListener, and keeps that view so
 * unbind can detach its listener. unbind works only once; a second call throws.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class FamilyMessageActivity_ViewBinding implements Unbinder {
  private FamilyMessageActivity target;

  private View viewToolbarBack;

  public FamilyMessageActivity_ViewBinding(FamilyMessageActivity target) {
    // Ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyMessageActivity_ViewBinding(final FamilyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The view is stored so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyMessageActivity target = this.target;
    // target is set to null on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
