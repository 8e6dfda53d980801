/*
 * Connects EstablishRoomActivity's five @BindView fields and its onViewClicked handler to views in
 * the layout. The constructor looks up each view by id and assigns the fields. It also gives the
 * back, avatar and confirm views a DebouncingOnClickListener that forwards the click to
 * onViewClicked. unbind later clears both the fields and the listeners.
 */
package com.velvinex.voicechat.u.a.room;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class EstablishRoomActivity_ViewBinding implements Unbinder {
    private EstablishRoomActivity target;

    /**
     * Views that carry a listener are kept here so unbind can remove it after the target's fields
     * are cleared.
     */
    private View imgToolbarBackClick;
    private View flRoomHeadClick;
    private View tvConfirmClick;

    public EstablishRoomActivity_ViewBinding(EstablishRoomActivity target) {
        // Without an explicit root, the window's decor view is searched, and it contains the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EstablishRoomActivity_ViewBinding(final EstablishRoomActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'recyclerview'", RecyclerView.class);
        target.edRoomWelcome = Utils.findRequiredViewAsType(source, R.id.ed_room_welcome, "field 'edRoomWelcome'", EditText.class);
        target.imgRoomHead = Utils.findRequiredViewAsType(source, R.id.img_room_head, "field 'imgRoomHead'", ImageView.class);
        target.edRoomName = Utils.findRequiredViewAsType(source, R.id.ed_room_name, "field 'edRoomName'", EditText.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onViewClicked'");
        imgToolbarBackClick = view;
        // One handler serves all three views and tells them apart by view.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_room_head, "method 'onViewClicked'");
        flRoomHeadClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EstablishRoomActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.edRoomWelcome = null;
        target.imgRoomHead = null;
        target.edRoomName = null;
        target.tvToolbarTitle = null;

        // Removing the listeners drops their captured reference to the activity.
        imgToolbarBackClick.setOnClickListener(null);
        imgToolbarBackClick = null;
        flRoomHeadClick.setOnClickListener(null);
        flRoomHeadClick = null;
        tvConfirmClick.setOnClickListener(null);
        tvConfirmClick = null;
    }
}
