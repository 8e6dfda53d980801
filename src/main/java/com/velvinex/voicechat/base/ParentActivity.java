/*
 * Turns a layout id, a view and a Model/Host type pair into a running MVP screen, and floats MQ
 * gift broadcasts over it while it is in front. onCreate works in a fixed order: it emits CREATE,
 * sets the content view, binds the views, creates the host and only then calls exampleRecord, so
 * subclasses can use bound views and mPresenter there. onResume and onPause register and clear
 * this screen as the broadcast listener. Broadcasts feed a lazily built GlobalWindowAuxiliary that
 * is bound to the root content view. onDestroy tears down in reverse: it emits DESTROY, stops the
 * broadcasts, detaches the host, dismisses the loading box and unbinds the views.
 */
package com.velvinex.voicechat.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvinex.voicechat.bean.room.RoomSendGiftEntity;
import com.velvinex.voicechat.bean.room.RefreshDataType;
import com.velvinex.voicechat.customview.CurrencyLoading;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.monitor.OnMqMsgListener;
import com.velvinex.voicechat.observables.HomePageRefreshObservable;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.svgaplay.otheranim.GlobalWindowAuxiliary;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.template.ParentTemplate;
import com.velvinex.voicechat.utils.EntryRoomUtils;

import rx.subjects.PublishSubject;

/**
 * MVP screen: shows the layout of getCurrentResources, binds its views through the committed
 * ButterKnife binder, makes the Model and Host that the type arguments name (a raw screen has
 * none) and hands the Host this screen's view, then runs exampleRecord. While in front it takes
 * the MQ broadcasts and floats them over its content.
 */
public abstract class ParentActivity<Model extends ParentTemplate, Host extends ParentBaseHost> extends SuperParentActivity
        implements ParentView, OnMqMsgListener {
    /**
     * Handed to every GlobalWindowAuxiliary this screen builds.
     */
    private static final int BROADCAST_QUEUE_SIZE = 1;
    /**
     * Stays null when createHost finds no host type, as for screens that extend this class raw, so
     * each use must check for null.
     */
    protected Host mPresenter;
    /**
     * A PublishSubject replays nothing, so a subscriber only sees the CREATE and DESTROY events
     * emitted after it subscribed.
     */
    protected final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();
    private Unbinder unbinder;
    /**
     * Built on the first showLoadBox and kept, so later calls reuse the same box.
     */
    private CurrencyLoading currencyLoading;
    private GlobalWindowAuxiliary globalWindowAuxiliary;

    /**
     * Passed to setContentView before ButterKnife binds, so every bound id must exist in this
     * layout.
     */
    protected abstract int getCurrentResources();

    /**
     * The view that createHost gives the host; every screen shown here returns itself.
     */
    protected abstract ParentView getCurrentLayout();

    /**
     * Runs last in onCreate, after the views are bound and mPresenter is set.
     */
    protected abstract void exampleRecord(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
        setContentView(getCurrentResources());
        unbinder = ButterKnife.bind(this);
        // Must come after the bind so the host never sees a view whose fields are still unbound.
        mPresenter = ParentMvp.createHost(this, getClass(), getCurrentLayout());
        exampleRecord(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so a screen in the background never receives broadcasts.
        MqRegulator.getInstance().setBroadcastAnimation(this);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so no broadcast reaches a screen that is already leaving
        // the front.
        MqRegulator.getInstance().setBroadcastAnimation(null);
        super.onPause();
    }

    @Override
    public void onBroadcastMsg(RoomSendGiftEntity roomSendGiftEntity) {
        // Built on the first broadcast, so a screen that never gets one never adds the floating
        // window.
        if (globalWindowAuxiliary == null) {
            globalWindowAuxiliary = new GlobalWindowAuxiliary(this, BROADCAST_QUEUE_SIZE);
            // A tap on the floating broadcast enters its room with an empty password.
            globalWindowAuxiliary.setGlobalWindowClickListener(roomID ->
                    EntryRoomUtils.entryRoom(this, getSupportFragmentManager(), roomID, ""));
            globalWindowAuxiliary.bind(this, (ViewGroup) getRootLayout());
        }
        // Every broadcast is offered to the same instance, which queues it behind the one showing.
        globalWindowAuxiliary.offer(roomSendGiftEntity);
    }

    @Override
    public void onUserUpData() {
        // onUserUpData and onVigoShuaXinShuju both post the same "refreshData" step; the
        // RefreshDataType is ignored.
        HomePageRefreshObservable.getInstance().notifyStepChange("refreshData");
    }

    @Override
    public void onVigoShuaXinShuju(RefreshDataType refreshDataType) {
        HomePageRefreshObservable.getInstance().notifyStepChange("refreshData");
    }

    /**
     * Drops the broadcasts waiting to float and stops the one showing.
     */
    protected void stopGlobalWindowAuxiliary() {
        // Null when no broadcast has arrived, so this is a no-op then.
        if (globalWindowAuxiliary != null) {
            globalWindowAuxiliary.clear();
            globalWindowAuxiliary.close();
        }
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out before anything is torn down.
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
        stopGlobalWindowAuxiliary();
        if (mPresenter != null) {
            mPresenter.unBindView();
            mPresenter.unBindModel();
        }
        if (currencyLoading != null) {
            currencyLoading.dismiss();
        }
        // Unbinding comes after the host is detached and before super.onDestroy.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * The root of this screen's layout.
     */
    protected View getRootLayout() {
        return findViewById(android.R.id.content);
    }

    /**
     * Whether an activity is still usable for loading into its views.
     */
    protected boolean isContextValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    protected void openSoftKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void closeSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so nothing is done.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void toastMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadBox(String hintMsg) {
        if (currencyLoading == null) {
            currencyLoading = new CurrencyLoading(this);
        }
        currencyLoading.showLoading(hintMsg);
    }

    @Override
    public void hintLoadBox() {
        if (currencyLoading != null) {
            currencyLoading.hideLoading();
        }
    }

    @Override
    public void exceptionalTip(String msg) {
        // Hides the loading box first, so a failure never leaves it spinning under the toast.
        hintLoadBox();
        toastMessage(msg);
    }
}
