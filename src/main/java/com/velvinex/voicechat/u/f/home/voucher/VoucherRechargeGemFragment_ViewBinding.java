/*
 * Binds the views of a fragment's inflated layout to fields on a VoucherRechargeGemFragment, using
 * Butterknife's runtime helpers. It also routes clicks on five views to the fragment's single
 * onViewClicked handler. The constructor must run with the layout's root view before any bound
 * field is read. unbind reverses every assignment and listener, and can run only once per
 * instance.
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

public class VoucherRechargeGemFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind; a null value is how unbind detects that it
   * has already run.
   */
  private VoucherRechargeGemFragment target;

  /**
   * Kept so unbind can detach the click listeners later; the last three have no matching field on
   * the target, so these are their only references.
   */
  private View imgCloseView;
  private View flUserLayoutView;
  private View feedbackView;
  private View friendView;
  private View billView;

  public VoucherRechargeGemFragment_ViewBinding(final VoucherRechargeGemFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong class;
    // the quoted description goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUserGold = Utils.findRequiredViewAsType(source, R.id.tv_user_gold, "field 'tvUserGold'", TextView.class);
    target.imUserIcon = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imagWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imagWealthLevel'", ImageView.class);
    target.img_vipLevel = Utils.findRequiredViewAsType(source, R.id.img_vipLevel, "field 'img_vipLevel'", ImageView.class);
    target.imagVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imagVitalityLevel'", ImageView.class);
    // This is looked up untyped and cast separately because the same View object is needed both
    // for the typed field and for the stored listener reference.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'im_close' and method 'onViewClicked'");
    target.im_close = Utils.castView(view, R.id.imgClose, "field 'im_close'", ImageView.class);
    this.imgCloseView = view;
    // Butterknife's debouncing listener drops a click that arrives before clicks are re-enabled on
    // the next main-thread post, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, so onViewClicked has to tell the sources apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tvLiangNumber'", TextView.class);
    target.imGenner = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imGenner'", ImageView.class);
    target.fimLayout = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'fimLayout'", CustomFlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.fl_user_layout, "field 'llUserLayout' and method 'onViewClicked'");
    target.llUserLayout = Utils.castView(view, R.id.fl_user_layout, "field 'llUserLayout'", FrameLayout.class);
    this.flUserLayoutView = view;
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
    // Only a click listener is bound here, with no target field; the shared local view variable is
    // simply reassigned.
    view = Utils.findRequiredView(source, R.id.fl_feedback, "method 'onViewClicked'");
    this.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_friend, "method 'onViewClicked'");
    this.friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bill, "method 'onViewClicked'");
    this.billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoucherRechargeGemFragment target = this.target;
    // A second call to unbind fails here instead of hitting null listener views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding no longer references the fragment even
    // though the method continues.
    this.target = null;

    // Nulling the fields lets the detached view hierarchy be collected while the fragment instance
    // lives on, for example across a view recreation.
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

    // Removing each listener drops the anonymous callbacks that capture target, and nulling the
    // stored view releases this binding's own reference to it.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    flUserLayoutView.setOnClickListener(null);
    flUserLayoutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    billView.setOnClickListener(null);
    billView = null;
  }
}
