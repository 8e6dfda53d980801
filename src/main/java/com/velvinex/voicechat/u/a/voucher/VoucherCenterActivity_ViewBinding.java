/*
 * Connects VoucherCenterActivity's annotated fields and return-click handler to views in its
 * layout, and unbind clears them so they stop pointing at that layout.
 */
package com.velvinex.voicechat.u.a.voucher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VoucherCenterActivity_ViewBinding implements Unbinder {
    private VoucherCenterActivity target;

    private View imReturnView;

    public VoucherCenterActivity_ViewBinding(VoucherCenterActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VoucherCenterActivity_ViewBinding(final VoucherCenterActivity target, View source) {
        this.target = target;

        View view;
        target.tabMagicVoucher = Utils.findRequiredViewAsType(source, R.id.tab_magic_voucher, "field 'tabMagicVoucher'", MagicIndicator.class);
        target.viewpagerVoucherCenter = Utils.findRequiredViewAsType(source, R.id.viewpager_voucher_center, "field 'viewpagerVoucherCenter'", ViewPager.class);
        // Each required lookup throws if the id is not found, naming the field or method in the
        // message.
        view = Utils.findRequiredView(source, R.id.im_return, "method 'onViewClicked'");
        imReturnView = view;
        // The debouncing listener ignores clicks that arrive while an earlier one is still being
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VoucherCenterActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabMagicVoucher = null;
        target.viewpagerVoucherCenter = null;

        // Removing the listener means the return view no longer reaches the activity through it.
        imReturnView.setOnClickListener(null);
        imReturnView = null;
    }
}
