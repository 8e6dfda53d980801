/*
 * Connects AnchorAgencyDetailActivity's fields to views in its layout and sends clicks on seven of
 * them to target.onClick. The constructor looks each view up by id in the source view and assigns
 * it to the activity field. For clickable views it also keeps the view and sets a debouncing
 * listener. unbind reverses this once: it clears the target, nulls every field it set and removes
 * the listeners.
 */
package com.velvinex.voicechat.u.a.mine.anchor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

/**
 * Binds the agency detail screen's views by id and routes its tab, search and export clicks to
 * onClick.
 */
public class AnchorAgencyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private AnchorAgencyDetailActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View tv_anchor_applyView;
  private View tv_anchor_listView;
  private View im_returnView;
  private View iv_searchView;
  private View tv_operate_exportView;
  private View tv_operate_export_cancelView;
  private View tv_operate_export_confirmView;

  /**
   * Binds against the window's decor view, so any view in the activity's layout can be found.
   */
  @UiThread
  public AnchorAgencyDetailActivity_ViewBinding(AnchorAgencyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorAgencyDetailActivity_ViewBinding(final AnchorAgencyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.sw_refresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'sw_refresh'", SmartRefreshLayout.class);
    target.rec_data = Utils.findRequiredViewAsType(source, R.id.rec_data, "field 'rec_data'", RecyclerView.class);
    target.tv_anchor_number = Utils.findRequiredViewAsType(source, R.id.tv_anchor_number, "field 'tv_anchor_number'", TextView.class);
    // Each clickable view is looked up once as a plain View and cast for the field; the same View
    // then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_anchor_apply, "field 'tv_anchor_apply' and method 'onClick'");
    target.tv_anchor_apply = Utils.castView(view, R.id.tv_anchor_apply, "field 'tv_anchor_apply'", TextView.class);
    tv_anchor_applyView = view;
    // Each listener passes the clicked view to the single onClick, which must tell the seven views
    // apart by id. DebouncingOnClickListener ignores a click that comes before the previous one
    // has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anchor_list, "field 'tv_anchor_list' and method 'onClick'");
    target.tv_anchor_list = Utils.castView(view, R.id.tv_anchor_list, "field 'tv_anchor_list'", TextView.class);
    tv_anchor_listView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_return, "field 'im_return' and method 'onClick'");
    target.im_return = Utils.castView(view, R.id.im_return, "field 'im_return'", ImageView.class);
    im_returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are bound with a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    iv_searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The avatar, name, number and country views only display data and get no listener.
    target.iv_user_avatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'iv_user_avatar'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_liang_number = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tv_liang_number'", TextView.class);
    target.iv_country = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'iv_country'", ImageView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate_export, "field 'tv_operate_export' and method 'onClick'");
    target.tv_operate_export = Utils.castView(view, R.id.tv_operate_export, "field 'tv_operate_export'", TextView.class);
    tv_operate_exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_export_cancel, "field 'tv_operate_export_cancel' and method 'onClick'");
    target.tv_operate_export_cancel = Utils.castView(view, R.id.tv_operate_export_cancel, "field 'tv_operate_export_cancel'", TextView.class);
    tv_operate_export_cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_operate_next = Utils.findRequiredViewAsType(source, R.id.ll_operate_next, "field 'll_operate_next'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_operate_export_confirm, "field 'tv_operate_export_confirm' and method 'onClick'");
    target.tv_operate_export_confirm = Utils.castView(view, R.id.tv_operate_export_confirm, "field 'tv_operate_export_confirm'", TextView.class);
    tv_operate_export_confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // fl_operate is the last view bound; every field set here must have a matching line in unbind.
    target.fl_operate = Utils.findRequiredViewAsType(source, R.id.fl_operate, "field 'fl_operate'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorAgencyDetailActivity target = this.target;
    // A second unbind throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on.
    target.sw_refresh = null;
    target.rec_data = null;
    target.tv_anchor_number = null;
    target.tv_anchor_apply = null;
    target.tv_anchor_list = null;
    target.im_return = null;
    target.tvTitle = null;
    target.iv_search = null;
    target.iv_user_avatar = null;
    target.tv_user_name = null;
    target.tv_liang_number = null;
    target.iv_country = null;
    target.im_mine_userid = null;
    target.tv_operate_export = null;
    target.tv_operate_export_cancel = null;
    target.ll_operate_next = null;
    target.tv_operate_export_confirm = null;
    target.fl_operate = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    // Otherwise the views would keep the activity reachable.
    tv_anchor_applyView.setOnClickListener(null);
    tv_anchor_applyView = null;
    tv_anchor_listView.setOnClickListener(null);
    tv_anchor_listView = null;
    im_returnView.setOnClickListener(null);
    im_returnView = null;
    iv_searchView.setOnClickListener(null);
    iv_searchView = null;
    tv_operate_exportView.setOnClickListener(null);
    tv_operate_exportView = null;
    tv_operate_export_cancelView.setOnClickListener(null);
    tv_operate_export_cancelView = null;
    tv_operate_export_confirmView.setOnClickListener(null);
    tv_operate_export_confirmView = null;
  }
}
