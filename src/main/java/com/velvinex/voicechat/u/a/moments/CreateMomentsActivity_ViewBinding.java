/*
 * Binds CreateMomentsActivity's views for ButterKnife. The constructor looks up each required view
 * under a source view, casts it into the activity's field, and gives the clickable ones a
 * debouncing listener that forwards to the activity's onClick. It keeps references to the
 * clickable views so that unbind can detach their listeners and null the fields; a second unbind
 * then throws.
 */
package com.velvinex.voicechat.u.a.moments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvinex.voicechat.R;

public class CreateMomentsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which marks the binding as already cleared.
     */
    private CreateMomentsActivity target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners; back, release, the
     * checkbox row and both agreement links have no activity field at all.
     */
    private View imgToolbarRightView;
    private View tvAddTopicView;
    private View tvPublicView;
    private View imgToolbarBackView;
    private View tvReleaseView;
    private View llCheckBoxView;
    private View tvServiceAgreementView;
    private View tvPrivacyPolicyView;

    public CreateMomentsActivity_ViewBinding(CreateMomentsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreateMomentsActivity_ViewBinding(CreateMomentsActivity target, View source) {
        this.target = target;

        View view;
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_Toolbar_Title, "field 'tvToolbarTitle'", TextView.class);
        // findRequiredView fails with an error naming the given description when the id is missing
        // from the layout; the same view then serves as both the field and the click source.
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
        target.imgToolbarRight = Utils.castView(view, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
        imgToolbarRightView = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before doClick
        // forwards the view; onClick tells the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Add_Topic, "field 'tvAddTopic' and method 'onClick'");
        target.tvAddTopic = Utils.castView(view, R.id.tv_Add_Topic, "field 'tvAddTopic'", TextView.class);
        tvAddTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_Content, "field 'etContent'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onClick'");
        target.tvPublic = Utils.castView(view, R.id.tv_public, "field 'tvPublic'", TextView.class);
        tvPublicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        // From here on, the views are bound for clicks only and are not stored in activity fields.
        view = Utils.findRequiredView(source, R.id.img_Toolbar_Back, "method 'onClick'");
        imgToolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Release, "method 'onClick'");
        tvReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_CheckBox, "method 'onClick'");
        llCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ServiceAgreement, "method 'onClick'");
        tvServiceAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_PrivacyPolicy, "method 'onClick'");
        tvPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreateMomentsActivity target = this.target;
        // The first call nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.imgToolbarRight = null;
        target.tvAddTopic = null;
        target.etContent = null;
        target.mRecyclerView = null;
        target.tvPublic = null;
        target.checkBox = null;

        // Each saved view loses its listener before the reference is dropped, so no click can
        // reach the unbound activity.
        imgToolbarRightView.setOnClickListener(null);
        imgToolbarRightView = null;
        tvAddTopicView.setOnClickListener(null);
        tvAddTopicView = null;
        tvPublicView.setOnClickListener(null);
        tvPublicView = null;
        imgToolbarBackView.setOnClickListener(null);
        imgToolbarBackView = null;
        tvReleaseView.setOnClickListener(null);
        tvReleaseView = null;
        llCheckBoxView.setOnClickListener(null);
        llCheckBoxView = null;
        tvServiceAgreementView.setOnClickListener(null);
        tvServiceAgreementView = null;
        tvPrivacyPolicyView.setOnClickListener(null);
        tvPrivacyPolicyView = null;
    }
}
