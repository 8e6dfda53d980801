/*
 * Connects RegisterActivity's annotated fields and its onClick handler to views found under a root
 * view, which defaults to the activity window's decor view. The constructor looks up eight views
 * by id into the activity's fields. Four of them (country chooser, code button, password eye, back
 * arrow) get a DebouncingOnClickListener that forwards to target.onClick. It keeps those four
 * views so unbind can detach their listeners; unbind also nulls the fields and may run only once.
 */
package com.velvinex.voicechat.u.a.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * These four views are held only so unbind can remove their click listeners.
     */
    private View viewChooseCountry;
    private View viewGetVCode;
    private View viewPswIsShow;
    private View viewToolbarBack;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that message.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        // This uses a two-step lookup because the view both fills a field and receives clicks.
        view = Utils.findRequiredView(source, R.id.tv_ChooseCountry, "field 'tvChooseCountry' and method 'onClick'");
        target.tvChooseCountry = Utils.castView(view, R.id.tv_ChooseCountry, "field 'tvChooseCountry'", TextView.class);
        viewChooseCountry = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etPhonePsw = Utils.findRequiredViewAsType(source, R.id.et_PhonePsw, "field 'etPhonePsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_Psw_IsShow, "field 'imgPswIsShow' and method 'onClick'");
        target.imgPswIsShow = Utils.castView(view, R.id.img_Psw_IsShow, "field 'imgPswIsShow'", ImageView.class);
        viewPswIsShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back arrow has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        viewToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call throws because target was already cleared by the first.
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

        // Listeners are removed so the views stop referencing the activity.
        viewChooseCountry.setOnClickListener(null);
        viewChooseCountry = null;
        viewGetVCode.setOnClickListener(null);
        viewGetVCode = null;
        viewPswIsShow.setOnClickListener(null);
        viewPswIsShow = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
    }
}
