/*
 * Binds the dialog's views and click handlers from an inflated view. The constructor finds each
 * required view by id in source, casts it and stores it in the target's fields. It gives the five
 * level tabs, the rule image and the close image a DebouncingOnClickListener that forwards to
 * target.onClick. The clickable views are also kept here so unbind can remove their listeners.
 * unbind clears every reference and can be called only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.customview.CustomViewPager;

public class ExplodingCrystalDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then rejects any further call.
   */
  private ExplodingCrystalDialogFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. img_rule and
   * img_close have no field on the target, so these are their only references.
   */
  private View viewTvLV1;

  private View viewTvLV2;

  private View viewTvLV3;

  private View viewTvLV4;

  private View viewTvLV5;

  private View viewImgRule;

  private View viewImgClose;

  @UiThread
  public ExplodingCrystalDialogFragment_ViewBinding(final ExplodingCrystalDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The find calls throw when the id is missing from source, using the quoted description to
    // name the field or method in the message.
    target.imgHuoJian = Utils.findRequiredViewAsType(source, R.id.img_huoJian, "field 'imgHuoJian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_LV1, "field 'tvLV1' and method 'onClick'");
    target.tvLV1 = Utils.castView(view, R.id.tv_LV1, "field 'tvLV1'", TextView.class);
    viewTvLV1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_LV2, "field 'tvLV2' and method 'onClick'");
    target.tvLV2 = Utils.castView(view, R.id.tv_LV2, "field 'tvLV2'", TextView.class);
    viewTvLV2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_LV3, "field 'tvLV3' and method 'onClick'");
    target.tvLV3 = Utils.castView(view, R.id.tv_LV3, "field 'tvLV3'", TextView.class);
    viewTvLV3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_LV4, "field 'tvLV4' and method 'onClick'");
    target.tvLV4 = Utils.castView(view, R.id.tv_LV4, "field 'tvLV4'", TextView.class);
    viewTvLV4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_LV5, "field 'tvLV5' and method 'onClick'");
    target.tvLV5 = Utils.castView(view, R.id.tv_LV5, "field 'tvLV5'", TextView.class);
    viewTvLV5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    // The rule and close images are bound only for clicks, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.img_rule, "method 'onClick'");
    viewImgRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExplodingCrystalDialogFragment target = this.target;
    // A second call throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHuoJian = null;
    target.tvLV1 = null;
    target.tvLV2 = null;
    target.tvLV3 = null;
    target.tvLV4 = null;
    target.tvLV5 = null;
    target.mViewPager = null;

    // Removing the listeners drops the inner classes' reference to target, so views that outlive
    // the fragment do not keep it reachable.
    viewTvLV1.setOnClickListener(null);
    viewTvLV1 = null;
    viewTvLV2.setOnClickListener(null);
    viewTvLV2 = null;
    viewTvLV3.setOnClickListener(null);
    viewTvLV3 = null;
    viewTvLV4.setOnClickListener(null);
    viewTvLV4 = null;
    viewTvLV5.setOnClickListener(null);
    viewTvLV5 = null;
    viewImgRule.setOnClickListener(null);
    viewImgRule = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
