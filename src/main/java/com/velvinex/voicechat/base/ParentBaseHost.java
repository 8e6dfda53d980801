package com.velvinex.voicechat.base;

import android.content.Context;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.libs.net.http.ActivityLifeCycleEvent;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.BaseHost;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

/**
 * Presenter base: holds the screen (view), the model and a context. When the screen lets go of it,
 * the requests it started still run to their end (a card that sends a request and closes itself
 * relies on that); their answers find no view then, which the hosts guard. A host made on its own
 * works on the application context.
 */
public class ParentBaseHost<View extends ParentView, Model extends ParentTemplate> implements BaseHost<View, Model> {
    protected View mView;
    protected Model mModel;
    /**
     * The application context until setContext is called. ParentMvp swaps in the screen's context.
     */
    protected Context mContext = Application.getContext();

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public void bindView(View view) {
        mView = view;
    }

    @Override
    public void bindModel(Model model) {
        mModel = model;
    }

    @Override
    public void unBindView() {
        // Late answers see a null mView and must check for it before use.
        mView = null;
    }

    @Override
    public void unBindModel() {
        // getModel returns null from now on.
        mModel = null;
    }

    public Model getModel() {
        return mModel;
    }

    /**
     * Takes a started request; it is not ended with the screen.
     */
    protected void bind(Subscription subscription) {
    }

    /**
     * Emits once the screen behind the subject is destroyed, for takeUntil.
     */
    protected Observable<ActivityLifeCycleEvent> bindLifeCycle(PublishSubject<ActivityLifeCycleEvent> lifecycleSubject) {
        // CREATE never gets through. take(1) completes after the first DESTROY, so a takeUntil
        // ends its request only once.
        return lifecycleSubject.filter(event -> event == ActivityLifeCycleEvent.DESTROY).take(1);
    }
}
