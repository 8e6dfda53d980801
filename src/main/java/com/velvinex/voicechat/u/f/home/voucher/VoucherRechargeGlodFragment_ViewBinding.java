/*
 * Butter Knife view binding for VoucherRechargeGlodFragment: the constructor looks up each view by
 * id in the inflated layout, casts it into the fragment's fields and routes five clickable views
 * to the fragment's single onViewClicked handler. unbind reverses all of this and may run only
 * once per binding. The constructor must run after the layout exists, and unbind should run before
 * the fragment's views are discarded.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;
import com.velvinex.voicechat.customview.CustomScrollView;

public class VoucherRechargeGlodFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and a second unbind then throws.
   */
  private VoucherRechargeGlodFragment target;

  /**
   * These five views are kept only so unbind can detach their click listeners; fl_feedback,
   * fl_friend and fl_bill are not stored on the fragment at all.
   */
  private View imgCloseView;
  private View flUserLayoutView;
  private View flFeedbackView;
  private View flFriendView;
  private View flBillView;

  public VoucherRechargeGlodFragment_ViewBinding(final VoucherRechargeGlodFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the layout lacks the id or holds a view of
    // another type; the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUserGold = Utils.findRequiredViewAsType(source, R.id.tv_user_gold, "field 'tvUserGold'", TextView.class);
    target.imUserIcon = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imagWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imagWealthLevel'", ImageView.class);
    target.img_vipLevel = Utils.findRequiredViewAsType(source, R.id.img_vipLevel, "field 'img_vipLevel'", ImageView.class);
    target.imagVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imagVitalityLevel'", ImageView.class);
    View view;
    // The close view needs both a field and a click handler, so it is found untyped first and then
    // cast, letting the same View be kept for unbind.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'im_close' and method 'onViewClicked'");
    target.im_close = Utils.castView(view, R.id.imgClose, "field 'im_close'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops rapid repeat clicks. All five listeners call the same
    // onViewClicked, which must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tvLiangNumber'", TextView.class);
    target.imGenner = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imGenner'", ImageView.class);
    target.fimLayout = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'fimLayout'", CustomFlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.fl_user_layout, "field 'llUserLayout' and method 'onViewClicked'");
    target.llUserLayout = Utils.castView(view, R.id.fl_user_layout, "field 'llUserLayout'", FrameLayout.class);
    flUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CustomScrollView.class);
    target.yh_tag_biaoqian = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian, "field 'yh_tag_biaoqian'", ImageView.class);
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    // Bound only for its click; no fragment field refers to this view.
    view = Utils.findRequiredView(source, R.id.fl_feedback, "method 'onViewClicked'");
    flFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_friend, "method 'onViewClicked'");
    flFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bill, "method 'onViewClicked'");
    flBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoucherRechargeGlodFragment target = this.target;
    // Clearing target first makes any later call fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.recyclerView = null;
    target.tvUserGold = null;
    target.imUserIcon = null;
    target.tvUserName = null;
    target.imgCountry = null;
    target.imagWealthLevel = null;
    target.img_vipLevel = null;
    target.imagVitalityLevel = null;
    target.im_close = null;
    target.tvLiangNumber = null;
    target.imGenner = null;
    target.fimLayout = null;
    target.llUserLayout = null;
    target.scrollView = null;
    target.yh_tag_biaoqian = null;
    target.im_mine_userid = null;
    target.img_liang_number = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the fragment.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    flUserLayoutView.setOnClickListener(null);
    flUserLayoutView = null;
    flFeedbackView.setOnClickListener(null);
    flFeedbackView = null;
    flFriendView.setOnClickListener(null);
    flFriendView = null;
    flBillView.setOnClickListener(null);
    flBillView = null;
  }
}
