/*
 * ButterKnife binding for the PK result dialog. The constructor looks up each view by id in the
 * inflated layout, casts it, stores it in the fragment's fields, and wires the close button to
 * onClick. unbind later clears all of those references and the close button's listener, so the
 * fragment stops holding views from a destroyed layout.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class RoomPKJieShuDialogFragemt_ViewBinding implements Unbinder {
    private RoomPKJieShuDialogFragemt target;

    /**
     * Close button, kept so that unbind can detach its click listener.
     */
    private View view7f090237;

    public RoomPKJieShuDialogFragemt_ViewBinding(RoomPKJieShuDialogFragemt target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.tvWinDraw = Utils.findRequiredViewAsType(source, R.id.tv_win_draw, "field 'tvWinDraw'", TextView.class);
        target.imWinHead = Utils.findRequiredViewAsType(source, R.id.im_win_head, "field 'imWinHead'", ImageView.class);
        target.tvWinName = Utils.findRequiredViewAsType(source, R.id.tv_win_name, "field 'tvWinName'", TextView.class);
        target.llWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'llWin'", LinearLayout.class);
        target.imBlueHead = Utils.findRequiredViewAsType(source, R.id.im_blue_head, "field 'imBlueHead'", ImageView.class);
        target.tvBlueName = Utils.findRequiredViewAsType(source, R.id.tv_blue_name, "field 'tvBlueName'", TextView.class);
        target.imRedHead = Utils.findRequiredViewAsType(source, R.id.im_red_head, "field 'imRedHead'", ImageView.class);
        target.tvRedName = Utils.findRequiredViewAsType(source, R.id.tv_red_name, "field 'tvRedName'", TextView.class);
        target.llDraw = Utils.findRequiredViewAsType(source, R.id.ll_draw, "field 'llDraw'", LinearLayout.class);
        view7f090237 = Utils.findRequiredView(source, R.id.im_close, "method 'onClick'");
        // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick
        // double tap calls onClick once.
        view7f090237.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        RoomPKJieShuDialogFragemt target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWinDraw = null;
        target.imWinHead = null;
        target.tvWinName = null;
        target.llWin = null;
        target.imBlueHead = null;
        target.tvBlueName = null;
        target.imRedHead = null;
        target.tvRedName = null;
        target.llDraw = null;

        view7f090237.setOnClickListener(null);
        view7f090237 = null;
    }
}
