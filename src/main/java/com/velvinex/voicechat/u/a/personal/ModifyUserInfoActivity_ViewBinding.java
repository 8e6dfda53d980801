/*
 * Connects the profile-editing activity's view fields to the views under a root view, and sends
 * clicks on ten views to the activity's single onClick(View). The constructor finds each view by
 * id, casts it to the expected widget type and stores it on the target. Clickable views are also
 * kept in private fields so that unbind can detach their listeners after the target's fields are
 * cleared. unbind may run only once, because it clears the target reference that it checks on
 * entry.
 */
package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class ModifyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as cleared and makes any later
   * unbind call throw.
   */
  private ModifyUserInfoActivity target;

  /**
   * Holds the same view as target.llMale, so its listener can still be removed after unbind has
   * nulled the activity's field.
   */
  private View llMaleView;

  private View llFemaleView;

  private View llUnknownView;

  private View tvYearView;

  private View tvMonthView;

  private View tvDayView;

  /**
   * This field and the three after it hold views that get a click listener but no field on the
   * activity, so these private fields are their only reference.
   */
  private View flHeaderView;

  private View rlNameView;

  private View rlSelectCountryView;

  private View flConfirmView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set or every
   * required lookup fails.
   */
  public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes the required lookups throw, with the quoted description
   * naming the field or method that needed it.
   */
  public ModifyUserInfoActivity_ViewBinding(final ModifyUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imgToolbarBack = Utils.findRequiredViewAsType(source, R.id.img_Toolbar_Back, "field 'imgToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_UserName, "field 'tvUserName'", TextView.class);
    // The lookup and the cast are separate steps because the same view is both stored as a field
    // and given a listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.ll_Male, "field 'llMale' and method 'onClick'");
    target.llMale = Utils.castView(view, R.id.ll_Male, "field 'llMale'", LinearLayout.class);
    llMaleView = view;
    // All ten listeners call the same onClick(v), so the activity receives the clicked view and
    // must tell the controls apart itself; DebouncingOnClickListener drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tvMale'", TextView.class);
    target.imgMale = Utils.findRequiredViewAsType(source, R.id.img_Male, "field 'imgMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_Female, "field 'llFemale' and method 'onClick'");
    target.llFemale = Utils.castView(view, R.id.ll_Female, "field 'llFemale'", LinearLayout.class);
    llFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_Female, "field 'tvFemale'", TextView.class);
    target.imgFemale = Utils.findRequiredViewAsType(source, R.id.img_Female, "field 'imgFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_Unknown, "field 'llUnknown' and method 'onClick'");
    target.llUnknown = Utils.castView(view, R.id.ll_Unknown, "field 'llUnknown'", LinearLayout.class);
    llUnknownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUnknown = Utils.findRequiredViewAsType(source, R.id.tv_Unknown, "field 'tvUnknown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tvYear' and method 'onClick'");
    target.tvYear = Utils.castView(view, R.id.tv_Year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_Month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Day, "field 'tvDay' and method 'onClick'");
    target.tvDay = Utils.castView(view, R.id.tv_Day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_Country, "field 'imgCountry'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_Country, "field 'tvCountry'", TextView.class);
    // This header container gets only a click handler, so nothing is stored on the activity for
    // it.
    view = Utils.findRequiredView(source, R.id.fl_Header, "method 'onClick'");
    flHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClick'");
    rlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_SelectCountry, "method 'onClick'");
    rlSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_confirm, "method 'onClick'");
    flConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before any other work, so a second call hits the null check
    // and throws instead of clearing twice.
    ModifyUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets it drop its references to the view tree once the
    // bindings end.
    target.imgToolbarBack = null;
    target.tvToolbarTitle = null;
    target.imgHead = null;
    target.tvUserName = null;
    target.llMale = null;
    target.tvMale = null;
    target.imgMale = null;
    target.llFemale = null;
    target.tvFemale = null;
    target.imgFemale = null;
    target.llUnknown = null;
    target.tvUnknown = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.imgCountry = null;
    target.tvCountry = null;

    // Each listener captures the target, so removing it stops clicks from reaching the activity
    // after unbind; the private view reference is then dropped too.
    llMaleView.setOnClickListener(null);
    llMaleView = null;
    llFemaleView.setOnClickListener(null);
    llFemaleView = null;
    llUnknownView.setOnClickListener(null);
    llUnknownView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    flHeaderView.setOnClickListener(null);
    flHeaderView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlSelectCountryView.setOnClickListener(null);
    rlSelectCountryView = null;
    flConfirmView.setOnClickListener(null);
    flConfirmView = null;
  }
}
