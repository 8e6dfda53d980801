/*
 * Connects the views of ReviseUserInfoActivity's layout to its fields and click handler, and can
 * undo that link once. The constructor finds each required view by id under a root view and casts
 * it into the target's field. For ten clickable views it installs a debouncing listener that
 * forwards to target.onClick(View), which has to tell them apart by view id. Those ten views are
 * also kept in private fields so that unbind() can later detach their listeners and clear the
 * references that tie the views to the activity.
 */
package com.velvinex.voicechat.u.a.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class ReviseUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind() sets it to null and checks it to detect a second call.
   */
  private ReviseUserInfoActivity target;

  /**
   * Each of the ten View fields below holds a clickable view whose listener unbind() must remove;
   * three of them (header, name row, country row) have no matching field on the activity.
   */
  private View imgToolbarBackView;

  private View llMaleView;

  private View llFemaleView;

  private View llUnknownView;

  private View tvYearView;

  private View tvMonthView;

  private View tvDayView;

  private View flHeaderView;

  private View rlNameView;

  private View rlSelectCountryView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's current view tree; call it only after the content view is set.
   */
  public ReviseUserInfoActivity_ViewBinding(ReviseUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup that finds no view, or a view of the wrong class, throws an IllegalStateException
   * with the description string. A layout change that drops or retypes one of these ids therefore
   * fails here, at bind time.
   */
  public ReviseUserInfoActivity_ViewBinding(final ReviseUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so the same view is cast into the field
    // and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "field 'imgToolbarBack' and method 'onClick'");
    target.imgToolbarBack = Utils.castView(view, R.id.img_Toolbar_Back, "field 'imgToolbarBack'", ImageView.class);
    imgToolbarBackView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs the re-enable it posts, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views get a typed lookup with no listener, so they need no private field.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_UserName, "field 'tvUserName'", TextView.class);
    // The male, female and unknown rows all forward to the same onClick, so the activity must
    // switch on the view id.
    view = Utils.findRequiredView(source, R.id.ll_Male, "field 'llMale' and method 'onClick'");
    target.llMale = Utils.castView(view, R.id.ll_Male, "field 'llMale'", LinearLayout.class);
    llMaleView = view;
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
    // Year, month and day are both shown values and tap targets, and each is wired like the rows
    // above.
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
    target.flConfirm = Utils.findRequiredViewAsType(source, R.id.fl_confirm, "field 'flConfirm'", FrameLayout.class);
    // Header, name and country rows are bound for clicks only: the description names only the
    // method, and the activity has no field for them.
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
  }

  @Override
  public void unbind() {
    ReviseUserInfoActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.flConfirm = null;

    // Removing each listener drops the anonymous class that captures target, so views held
    // elsewhere no longer reach the activity; the private fields are cleared too.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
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
  }
}
