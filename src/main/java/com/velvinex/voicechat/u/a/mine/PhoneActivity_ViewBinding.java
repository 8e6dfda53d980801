/*
 * Connects PhoneActivity's eight view fields to their layout ids. It gives five clickable views a
 * listener that forwards the click to the activity's onClick, so the switch there can dispatch on
 * the view id. unbind later clears those fields and listeners. The back and bind views are kept
 * only for their listeners and are not assigned to activity fields.
 */
package com.velvinex.voicechat.u.a.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

/**
 * Holds the clickable views so unbind can remove their listeners.
 */
public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View viewChooseCountry;

  private View viewGetVCode;

  private View viewIsShowPsw;

  private View viewToolbarBack;

  private View viewBindPhone;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
    // findRequiredView throws if the id is missing; the quoted text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_ChooseCountry, "field 'tvChooseCountry' and method 'onClick'");
    target.tvChooseCountry = Utils.castView(view, R.id.tv_ChooseCountry, "field 'tvChooseCountry'", TextView.class);
    viewChooseCountry = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_PhonePrefix, "field 'tvPhonePrefix'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_PhoneNum, "field 'etPhoneNum'", EditText.class);
    target.etVCode = Utils.findRequiredViewAsType(source, R.id.et_VCode, "field 'etVCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_GetVCode, "field 'tvGetVCode' and method 'onClick'");
    target.tvGetVCode = Utils.castView(view, R.id.tv_GetVCode, "field 'tvGetVCode'", TextView.class);
    viewGetVCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etPhonePsw = Utils.findRequiredViewAsType(source, R.id.et_PhonePsw, "field 'etPhonePsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_Psw_IsShow, "field 'imgPswIsShow' and method 'onClick'");
    target.imgPswIsShow = Utils.castView(view, R.id.img_Psw_IsShow, "field 'imgPswIsShow'", ImageView.class);
    viewIsShowPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back and bind views get a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_BindPhone, "method 'onClick'");
    viewBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.tvChooseCountry = null;
    target.tvPhonePrefix = null;
    target.etPhoneNum = null;
    target.etVCode = null;
    target.tvGetVCode = null;
    target.etPhonePsw = null;
    target.imgPswIsShow = null;

    // Removes the listeners so the views no longer refer back to the activity.
    viewChooseCountry.setOnClickListener(null);
    viewChooseCountry = null;
    viewGetVCode.setOnClickListener(null);
    viewGetVCode = null;
    viewIsShowPsw.setOnClickListener(null);
    viewIsShowPsw = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
  }
}
