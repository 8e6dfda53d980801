/*
 * Connects the exchange center's tab layout and view pager fields to their views by id, and clears
 * them when unbound.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;

public class VoucherExchangeFragment_ViewBinding implements Unbinder {
    private VoucherExchangeFragment target;

    /**
     * Each lookup throws if the required view is absent or has another type.
     */
    public VoucherExchangeFragment_ViewBinding(VoucherExchangeFragment target, View source) {
        this.target = target;

        target.tabProps = Utils.findRequiredViewAsType(source, R.id.tab_props, "field 'tabProps'", TabLayout.class);
        target.viewpageProps = Utils.findRequiredViewAsType(source, R.id.viewpage_props, "field 'viewpageProps'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VoucherExchangeFragment target = this.target;
        // Clearing twice is an error; the target is dropped before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabProps = null;
        target.viewpageProps = null;
    }
}
