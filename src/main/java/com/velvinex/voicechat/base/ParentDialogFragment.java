/*
 * Gives a dialog a presenter built by reflection once its view exists and takes the view and model
 * back from that presenter when the view is torn down, while the ButterKnife bindings last until
 * onDestroy. Loading-box calls go to the hosting activity, and an error closes that box before a
 * short toast.
 */
package com.velvinex.voicechat.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ParentTemplate;

/**
 * MVP dialog: inflates arrangementInflate, binds its views through the committed ButterKnife
 * binder, makes the Model and Host that the type arguments name, then runs originalArrangement
 * (views), happening (listeners) and clumsyData (data). Until it is attached, mContext is the
 * application's.
 */
public abstract class ParentDialogFragment<Model extends ParentTemplate, Host extends ParentBaseHost> extends DialogFragment
        implements ParentView {
    protected Context mContext = Application.getContext();
    /**
     * Null until onViewCreated, and stays null when ParentMvp finds no superclass with two class
     * type arguments.
     */
    protected Host mPresenter;
    private Unbinder unbinder;

    protected abstract int arrangementInflate();

    protected abstract void originalArrangement(Bundle savedInstanceState);

    protected abstract void happening();

    protected abstract void clumsyData();

    /**
     * The object returned here is what the presenter reports back to, as passed to
     * ParentMvp.createHost.
     */
    protected abstract ParentView dissociateParent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(arrangementInflate(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Built after the views are bound and before the three setup hooks, so each hook may
        // already use mPresenter.
        mPresenter = ParentMvp.createHost(mContext, getClass(), dissociateParent());
        originalArrangement(savedInstanceState);
        happening();
        clumsyData();
    }

    @Override
    public void onDestroyView() {
        // Guards the case where the view was destroyed before a presenter was ever made.
        if (mPresenter != null) {
            // Requests the presenter started keep running; their answers then find no view.
            mPresenter.unBindView();
            mPresenter.unBindModel();
        }
        super.onDestroyView();
    }

    /** The views stay bound until the end: pages still use them in their own onDestroy. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void toastMessage(String msg) {
        // Before onAttach this toast uses the application context.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadBox(String hintMsg) {
        // When the activity is not a ParentView, the call does nothing.
        if (getActivity() instanceof ParentView) {
            ((ParentView) getActivity()).showLoadBox(hintMsg);
        }
    }

    @Override
    public void hintLoadBox() {
        if (getActivity() instanceof ParentView) {
            ((ParentView) getActivity()).hintLoadBox();
        }
    }

    @Override
    public void exceptionalTip(String msg) {
        // Hides the box first so a failed request does not leave it showing under the message.
        hintLoadBox();
        toastMessage(msg);
    }
}
