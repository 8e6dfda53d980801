/*
 * Binds a CreateSpinnerGameDialog to its layout. The constructor resolves each required view from
 * source, casts it to the declared field type and stores it on the target. It also routes clicks
 * on four views to the target's onViewClicked through debounced listeners. unbind must follow the
 * constructor exactly once: it nulls the target's fields, detaches the four listeners and throws
 * if called again.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class CreateSpinnerGameDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind so that a repeat call can be detected.
     */
    private CreateSpinnerGameDialog target;

    /**
     * Kept apart from the target's fields so the listeners can still be removed after those fields
     * are cleared; the radio button is one of these views, so its clicks also reach onViewClicked,
     * which flips its checked state.
     */
    private View viewLlSelectUserNumber;
    private View viewImgClose;
    private View viewFlStart;
    private View viewMRadioButton;

    public CreateSpinnerGameDialog_ViewBinding(final CreateSpinnerGameDialog target, View source) {
        this.target = target;

        View view;
        target.tvUserNumMax = Utils.findRequiredViewAsType(source, R.id.tv_user_num_max, "field 'tvUserNumMax'", TextView.class);
        // Each findRequiredView call throws, naming the quoted field or method, when source lacks
        // the id, so a layout missing any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.ll_select_user_number, "field 'linearLayout' and method 'onViewClicked'");
        target.linearLayout = Utils.castView(view, R.id.ll_select_user_number, "field 'linearLayout'", LinearLayout.class);
        viewLlSelectUserNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'mRecyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        viewImgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_start, "field 'flStart' and method 'onViewClicked'");
        target.flStart = Utils.castView(view, R.id.fl_start, "field 'flStart'", FrameLayout.class);
        viewFlStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mRadioButton, "field 'mRadioButton' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a RadioButton, so the layout's
        // widget type must match the field.
        target.mRadioButton = Utils.castView(view, R.id.mRadioButton, "field 'mRadioButton'", RadioButton.class);
        viewMRadioButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
        target.imgStartButton = Utils.findRequiredViewAsType(source, R.id.img_start_button, "field 'imgStartButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreateSpinnerGameDialog target = this.target;
        // A second unbind stops here with an exception instead of reaching the view fields already
        // nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserNumMax = null;
        target.linearLayout = null;
        target.mRecyclerview = null;
        target.imgClose = null;
        target.flTop = null;
        target.flStart = null;
        target.mRadioButton = null;
        target.imgTitle = null;
        target.imgStartButton = null;

        // Removing each listener drops the target reference captured by its anonymous class.
        viewLlSelectUserNumber.setOnClickListener(null);
        viewLlSelectUserNumber = null;
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewFlStart.setOnClickListener(null);
        viewFlStart = null;
        viewMRadioButton.setOnClickListener(null);
        viewMRadioButton = null;
    }
}
