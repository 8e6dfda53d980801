/*
 * Connects FamilyRankingActivity's annotated fields and click handler to the views in its layout.
 * The constructor finds each required view in the source view and stores it in the activity's
 * field. It gives the clickable views a DebouncingOnClickListener that forwards to onClick. It
 * also keeps its own references to those views, so unbind can detach their listeners and clear the
 * activity's fields.
 */
package com.velvinex.voicechat.u.a.family;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class FamilyRankingActivity_ViewBinding implements Unbinder {
  private FamilyRankingActivity target;

  private View viewTabRank;

  private View viewTabNew;

  private View viewCreateFamily;

  private View viewToolbarBack;

  public FamilyRankingActivity_ViewBinding(FamilyRankingActivity target) {
    // When given only the activity, the lookup root is its window's decor view, so the layout must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyRankingActivity_ViewBinding(final FamilyRankingActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // findRequiredView fails if the id is absent from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_Tab_Rank, "field 'tvTabRank' and method 'onClick'");
    target.tvTabRank = Utils.castView(view, R.id.tv_Tab_Rank, "field 'tvTabRank'", TextView.class);
    viewTabRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Tab_New, "field 'tvTabNew' and method 'onClick'");
    target.tvTabNew = Utils.castView(view, R.id.tv_Tab_New, "field 'tvTabNew'", TextView.class);
    viewTabNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Create_Family, "field 'tvCreateFamily' and method 'onClick'");
    target.tvCreateFamily = Utils.castView(view, R.id.tv_Create_Family, "field 'tvCreateFamily'", TextView.class);
    viewCreateFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back arrow has no field on the activity, only the click handler, so this class holds the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyRankingActivity target = this.target;
    // A second unbind throws instead of clearing again, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvToolbarTitle = null;
    target.tvTabRank = null;
    target.tvTabNew = null;
    target.tvCreateFamily = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    viewTabRank.setOnClickListener(null);
    viewTabRank = null;
    viewTabNew.setOnClickListener(null);
    viewTabNew = null;
    viewCreateFamily.setOnClickListener(null);
    viewCreateFamily = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
