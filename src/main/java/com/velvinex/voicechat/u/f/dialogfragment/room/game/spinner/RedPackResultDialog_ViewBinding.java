/*
 * Binds a RedPackResultDialog's five display views into its fields and sends clicks on the close
 * and layout views to its onClick through debounced listeners. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RedPackResultDialog_ViewBinding implements Unbinder {
    private RedPackResultDialog target;

    /**
     * Only the clickable views are kept here, since they have no target field and unbind still
     * needs them to detach their listeners.
     */
    private View viewFlLayout;
    private View viewFlClose;

    public RedPackResultDialog_ViewBinding(final RedPackResultDialog target, View source) {
        this.target = target;

        View view;
        target.imgRedPackBg = Utils.findRequiredViewAsType(source, R.id.img_redPack_Bg, "field 'imgRedPackBg'", ImageView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNotNumber = Utils.findRequiredViewAsType(source, R.id.tv_NotNumber, "field 'tvNotNumber'", TextView.class);
        // The description names only the method because this view is bound for its click and is
        // not stored on the target.
        view = Utils.findRequiredView(source, R.id.fl_close, "method 'onClick'");
        viewFlClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_Layout, "method 'onClick'");
        viewFlLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RedPackResultDialog target = this.target;
        // A repeat unbind throws here rather than reaching the view fields nulled by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgRedPackBg = null;
        target.imgIcon = null;
        target.tvTitle = null;
        target.tvNumber = null;
        target.tvNotNumber = null;

        viewFlClose.setOnClickListener(null);
        viewFlClose = null;
        viewFlLayout.setOnClickListener(null);
        viewFlLayout = null;
    }
}
