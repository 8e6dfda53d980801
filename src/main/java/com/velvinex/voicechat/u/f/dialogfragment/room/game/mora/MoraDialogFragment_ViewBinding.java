/*
 * Attaches MoraDialogFragment's nine view fields to views found by id in the source view. It also
 * routes taps on six views to the fragment's onClick(View): the three move tiles, img_right,
 * img_rule and tv_MoreGame_Start. Each tile is both a field and a click source, so it is looked up
 * once with findRequiredView and then cast. unbind clears the target, nulls the fields and
 * detaches all six listeners.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class MoraDialogFragment_ViewBinding implements Unbinder {
  private MoraDialogFragment target;

  /**
   * The views holding listeners are kept here, apart from the target's fields, so unbind can still
   * reach them after the fields are nulled.
   */
  private View flLayoutShiTouView;

  private View flLayoutJianDaoView;

  private View flLayoutBuView;

  private View imgRightView;

  private View imgRuleView;

  private View tvMoreGameStartView;

  public MoraDialogFragment_ViewBinding(MoraDialogFragment target, View source) {
    this.target = target;

    View view;
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.recyclerGifts = Utils.findRequiredViewAsType(source, R.id.recyclerGifts, "field 'recyclerGifts'", RecyclerView.class);
    target.tvMoreGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_MoreGame_Title, "field 'tvMoreGameTitle'", TextView.class);
    target.imgShiTou = Utils.findRequiredViewAsType(source, R.id.img_ShiTou, "field 'imgShiTou'", ImageView.class);
    // The lookup message names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.fl_Layout_ShiTou, "field 'flLayoutShiTou' and method 'onClick'");
    // castView checks that the found view is a FrameLayout and fails with the field name in its
    // message otherwise.
    target.flLayoutShiTou = Utils.castView(view, R.id.fl_Layout_ShiTou, "field 'flLayoutShiTou'", FrameLayout.class);
    flLayoutShiTouView = view;
    // Each listener passes the clicked view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgJianDao = Utils.findRequiredViewAsType(source, R.id.img_JianDao, "field 'imgJianDao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_Layout_JianDao, "field 'flLayoutJianDao' and method 'onClick'");
    target.flLayoutJianDao = Utils.castView(view, R.id.fl_Layout_JianDao, "field 'flLayoutJianDao'", FrameLayout.class);
    flLayoutJianDaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBu = Utils.findRequiredViewAsType(source, R.id.img_Bu, "field 'imgBu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_Layout_Bu, "field 'flLayoutBu' and method 'onClick'");
    target.flLayoutBu = Utils.castView(view, R.id.fl_Layout_Bu, "field 'flLayoutBu'", FrameLayout.class);
    flLayoutBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_right, img_rule and tv_MoreGame_Start have no field in the target; only their listeners
    // are bound.
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rule, "method 'onClick'");
    imgRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MoreGame_Start, "method 'onClick'");
    tvMoreGameStartView = view;
    // Like the others, this listener is debounced, so rapid repeated taps on start are ignored
    // before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoraDialogFragment target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.recyclerGifts = null;
    target.tvMoreGameTitle = null;
    target.imgShiTou = null;
    target.flLayoutShiTou = null;
    target.imgJianDao = null;
    target.flLayoutJianDao = null;
    target.imgBu = null;
    target.flLayoutBu = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released fragment.
    flLayoutShiTouView.setOnClickListener(null);
    flLayoutShiTouView = null;
    flLayoutJianDaoView.setOnClickListener(null);
    flLayoutJianDaoView = null;
    flLayoutBuView.setOnClickListener(null);
    flLayoutBuView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgRuleView.setOnClickListener(null);
    imgRuleView = null;
    tvMoreGameStartView.setOnClickListener(null);
    tvMoreGameStartView = null;
  }
}
