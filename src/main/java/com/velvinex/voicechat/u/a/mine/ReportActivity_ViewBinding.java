/*
 * Binds the report screen's views into fields of a ReportActivity and sends clicks on the back
 * button, the report confirm frame and the contacts confirm view to its onViewClicked method. The
 * constructor looks up each view by id under a source view and casts it where the field has a
 * type. It keeps the three clickable views in its own fields so unbind can later detach their
 * listeners. unbind may run only once; it nulls the activity's fields, removes the listeners and
 * drops the activity reference.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private ReportActivity target;

  /**
   * Kept only so unbind can clear the click listener on the back button.
   */
  private View imgToolbarBackView;

  private View rlReportConfirmView;

  private View rlContactsConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so every required id must exist somewhere in
   * the activity's content.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_Bg, "field 'imgBg'", ImageView.class);
    target.mRecyclerViewTag = Utils.findRequiredViewAsType(source, R.id.mRecyclerV, "field 'mRecyclerViewTag'", RecyclerView.class);
    // Looked up first as a plain View so the same reference can take the click listener and then
    // be cast into the typed field.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "field 'imgToolbarBack' and method 'onViewClicked'");
    target.imgToolbarBack = Utils.castView(view, R.id.img_Toolbar_Back, "field 'imgToolbarBack'", ImageView.class);
    imgToolbarBackView = view;
    // DebouncingOnClickListener ignores quick repeated taps, so a fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    target.editContentReport = Utils.findRequiredViewAsType(source, R.id.edit_content_report, "field 'editContentReport'", EditText.class);
    target.imgToolbarRight = Utils.findRequiredViewAsType(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Right, "field 'tvToolbarRight'", TextView.class);
    target.recyclerPicture = Utils.findRequiredViewAsType(source, R.id.recycler_picture, "field 'recyclerPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_report_confirm, "field 'rlReportConfirm' and method 'onViewClicked'");
    target.rlReportConfirm = Utils.castView(view, R.id.rl_report_confirm, "field 'rlReportConfirm'", FrameLayout.class);
    rlReportConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTextTotal = Utils.findRequiredViewAsType(source, R.id.tv_Text_Total, "field 'tvTextTotal'", TextView.class);
    // The contacts confirm view has no field on the activity; only its click is wired, and
    // onViewClicked tells it apart by the view passed in as v.
    view = Utils.findRequiredView(source, R.id.rl_contacts_confirm, "method 'onViewClicked'");
    rlContactsConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind call fails here instead of acting on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.mRecyclerViewTag = null;
    target.imgToolbarBack = null;
    target.tvToolbarTitle = null;
    target.editContentReport = null;
    target.imgToolbarRight = null;
    target.tvToolbarRight = null;
    target.recyclerPicture = null;
    target.rlReportConfirm = null;
    target.tvTextTotal = null;

    // Each anonymous listener holds the activity, so removing the listeners keeps the views from
    // keeping that activity reachable.
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
    rlReportConfirmView.setOnClickListener(null);
    rlReportConfirmView = null;
    rlContactsConfirmView.setOnClickListener(null);
    rlContactsConfirmView = null;
  }
}
