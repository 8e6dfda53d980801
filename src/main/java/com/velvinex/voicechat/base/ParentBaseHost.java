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
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: holds the screen (view), the model and a context, and the subscriptions it
 * starts, which end when the screen lets go of it. A host made on its own works on the
 * application context.
 */
public class ParentBaseHost<View extends ParentView, Model extends ParentTemplate> implements BaseHost<View, Model> {
    protected View mView;
    protected Model mModel;
    protected Context mContext = Application.getContext();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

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
        mView = null;
        mSubscriptions.clear();
    }

    @Override
    public void unBindModel() {
        mModel = null;
    }

    public Model getModel() {
        return mModel;
    }

    protected void bind(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * Emits once the screen behind the subject is destroyed, for takeUntil.
     */
    protected Observable<ActivityLifeCycleEvent> bindLifeCycle(PublishSubject<ActivityLifeCycleEvent> lifecycleSubject) {
        return lifecycleSubject.filter(event -> event == ActivityLifeCycleEvent.DESTROY).take(1);
    }
}
