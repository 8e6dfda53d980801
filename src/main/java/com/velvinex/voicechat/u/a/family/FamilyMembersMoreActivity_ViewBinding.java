/*
 * Connects FamilyMembersMoreActivity to its layout. It finds four views by id and stores them in
 * the activity's fields, and routes clicks on the back and search views to the activity's onClick
 * through DebouncingOnClickListener. Those two views are also kept here so unbind can detach their
 * listeners. unbind clears all the bindings once and throws if it is called again.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

public class FamilyMembersMoreActivity_ViewBinding implements Unbinder {
  private FamilyMembersMoreActivity target;

  private View viewToolbarBack;

  private View viewSearch;

  public FamilyMembersMoreActivity_ViewBinding(FamilyMembersMoreActivity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyMembersMoreActivity_ViewBinding(final FamilyMembersMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.editHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'editHomeSearch'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // findRequiredView fails if the id is missing from the layout; the string names the bound
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyMembersMoreActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.editHomeSearch = null;
    target.recyclerview = null;
    target.smartRefresh = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
