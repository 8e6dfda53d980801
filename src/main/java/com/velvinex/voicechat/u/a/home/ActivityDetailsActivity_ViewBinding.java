/*
 * Fills the activity details screen's view fields under a root view, puts a debounced listener on
 * five views that all forward to the target's onClick, and clears both in unbind. Four clickable
 * views are also target fields; the back button is click-only and held only by the binding. All
 * lookups are required, so a missing id or a view of the wrong class throws during construction.
 */
package com.velvinex.voicechat.u.a.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomFlowViewGroup;

/**
 * Binds the activity details screen's views by id and routes like, back, share, avatar and report
 * clicks to onClick.
 */
public class ActivityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings were already cleared.
   */
  private ActivityDetailsActivity target;

  /**
   * Kept only so unbind can remove each view's listener.
   */
  private View imgShareView;
  private View imgAvatarView;
  private View imgReportView;
  private View imgLikeView;
  private View imgToolbarBackView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must be set before
   * this constructor runs.
   */
  @UiThread
  public ActivityDetailsActivity_ViewBinding(ActivityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Each quoted string only labels the error Butter Knife throws when
   * a lookup or cast fails.
   */
  @UiThread
  public ActivityDetailsActivity_ViewBinding(final ActivityDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.im_mine_userid = Utils.findRequiredViewAsType(source, R.id.im_mine_userid, "field 'im_mine_userid'", ImageView.class);
    target.yh_tag_biaoqian = Utils.findRequiredViewAsType(source, R.id.yh_tag_biaoqian, "field 'yh_tag_biaoqian'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // Found first as a plain View and then cast, so the same instance fills the typed field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    // The debouncing listener drops a click that comes in the same main-thread turn as an earlier
    // accepted click on any debounced view. Tapping share and like together therefore reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgCountryUrl = Utils.findRequiredViewAsType(source, R.id.img_country_Url, "field 'imgCountryUrl'", ImageView.class);
    // The field imGenner is filled from id img_Six; only the id drives the lookup. Renaming the
    // field means changing it both here and in unbind.
    target.imGenner = Utils.findRequiredViewAsType(source, R.id.img_Six, "field 'imGenner'", ImageView.class);
    target.imagVitalityLevel = Utils.findRequiredViewAsType(source, R.id.img_vitalityLevel, "field 'imagVitalityLevel'", ImageView.class);
    target.imagWealthLevel = Utils.findRequiredViewAsType(source, R.id.img_wealthLevel, "field 'imagWealthLevel'", ImageView.class);
    target.imagVipLevel = Utils.findRequiredViewAsType(source, R.id.imag_vip_level, "field 'imagVipLevel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.img_liang_number = Utils.findRequiredViewAsType(source, R.id.img_liang_number, "field 'img_liang_number'", ImageView.class);
    target.tvLiangNumber = Utils.findRequiredViewAsType(source, R.id.tv_liang_number, "field 'tvLiangNumber'", TextView.class);
    target.mCustomFlowViewGroup = Utils.findRequiredViewAsType(source, R.id.mCustomFlowViewGroup, "field 'mCustomFlowViewGroup'", CustomFlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.img_report, "field 'imgReport' and method 'onClick'");
    target.imgReport = Utils.castView(view, R.id.img_report, "field 'imgReport'", ImageView.class);
    imgReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_Like, "field 'imgLike' and method 'onClick'");
    target.imgLike = Utils.castView(view, R.id.img_Like, "field 'imgLike'", ImageView.class);
    imgLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvSubscriberNum = Utils.findRequiredViewAsType(source, R.id.tv_SubscriberNum, "field 'tvSubscriberNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_Content, "field 'imgContent'", ImageView.class);
    // The back button is click-only: the target gets no field, and the view is never cast.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    imgToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Nulls the activity's fields, then detaches the five listeners. Those listeners hold the final
   * target captured in the constructor, so removing them is what stops the views from referencing
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityDetailsActivity target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_mine_userid = null;
    target.yh_tag_biaoqian = null;
    target.tvToolbarTitle = null;
    target.imgShare = null;
    target.imgAvatar = null;
    target.imgCountryUrl = null;
    target.imGenner = null;
    target.imagVitalityLevel = null;
    target.imagWealthLevel = null;
    target.imagVipLevel = null;
    target.tvName = null;
    target.img_liang_number = null;
    target.tvLiangNumber = null;
    target.mCustomFlowViewGroup = null;
    target.imgReport = null;
    target.tvType = null;
    target.imgLike = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvLikeNum = null;
    target.tvStartTime = null;
    target.tvSubscriberNum = null;
    target.mRecyclerView = null;
    target.smartRefresh = null;
    target.imgContent = null;

    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    imgReportView.setOnClickListener(null);
    imgReportView = null;
    imgLikeView.setOnClickListener(null);
    imgLikeView = null;
    imgToolbarBackView.setOnClickListener(null);
    imgToolbarBackView = null;
  }
}
