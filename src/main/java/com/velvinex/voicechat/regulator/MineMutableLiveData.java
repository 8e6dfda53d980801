/*
 * Wraps a MutableLiveData so that observer registration and removal run on the main thread, with
 * every read, write and observer call delegated to the wrapped instance. Calls made off the main
 * thread are posted to one shared main-looper Handler. The class tracks the observers it
 * registered through weak references, so removeObserver() can detach every one that is still
 * reachable, and finalize triggers that detachment. setValue goes through setDataParallel, which
 * blocks a background caller until the main thread has applied the value, while postValue is
 * passed on unchanged.
 */
package com.velvinex.voicechat.regulator;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MineMutableLiveData<T> extends MutableLiveData<T> {
    /**
     * Shared by all instances and created once on first use through double-checked locking;
     * volatile so other threads see the assigned handler.
     */
    private static volatile Handler mHandler;
    private final MutableLiveData<T> tMutableLiveData;
    /**
     * Weak references keep this list from holding observers alive; entries whose observer was
     * collected are pruned on the next add.
     */
    private final List<WeakReference<Observer<? super T>>> observerReferenceList = new ArrayList<>();

    public MineMutableLiveData() {
        this.tMutableLiveData = new MutableLiveData<>();
    }

    public MineMutableLiveData(MutableLiveData<T> mt) {
        this.tMutableLiveData = mt;
    }

    private static Handler getHandler() {
        if (OtherEmptyUtil.isEmpty(mHandler)) {
            synchronized (MineMutableLiveData.class) {
                if (OtherEmptyUtil.isEmpty(mHandler)) {
                    mHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mHandler;
    }

    private void add(Observer<? super T> observer) {
        // Passing null drops the entries whose referent has been cleared, since get() returns null
        // for those.
        this.remove(null);
        // Identity comparison, so registering the same observer instance twice keeps a single
        // entry.
        if (!this.isExistence(observer)) {
            WeakReference<Observer<? super T>> inner = new WeakReference<>(observer);
            this.observerReferenceList.add(inner);
        }
    }

    private boolean isExistence(Observer<? super T> observer) {
        for (int i = 0; i < observerReferenceList.size(); i++) {
            if (this.observerReferenceList.get(i).get() == observer) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the value on the main thread; when called from another thread it blocks
     * until the main thread has applied the value.
     */
    public static <T> void setDataParallel(MutableLiveData<T> tMutableLiveData, T t) {
        if (tMutableLiveData == null) {
            return;
        }
        // On the main thread the value is set directly; any other thread posts the write and waits
        // for it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            tMutableLiveData.setValue(t);
        } else {
            Runnable runnable = () -> {
                synchronized (tMutableLiveData) {
                    try {
                        tMutableLiveData.setValue(t);
                    } finally {
                        // Notifying in finally wakes the waiting caller even if setValue throws.
                        tMutableLiveData.notify();
                    }
                }
            };
            // The lock is held from before the post until wait releases it, so the runnable cannot
            // notify before this thread is waiting.
            synchronized (tMutableLiveData) {
                getHandler().post(runnable);
                try {
                    tMutableLiveData.wait();
                } catch (InterruptedException e) {
                    // After an interrupt the caller returns, possibly before the value is applied;
                    // the posted runnable still runs later.
                    e.printStackTrace();
                }
            }
        }
    }

    private void remove(Observer<? super T> observer) {
        // Iterating backwards keeps indices of unvisited entries stable while removing.
        for (int i = this.observerReferenceList.size() - 1; i >= 0; i--) {
            if (this.observerReferenceList.get(i).get() == observer) {
                this.observerReferenceList.remove(i);
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // finalize runs on the finalizer thread, so detaching is handed to the main thread.
        onUIThread(this::run);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Off the main thread this is posted, so the observer is attached only after the call
        // returns.
        onUIThread(() -> {
            this.add(observer);
            this.tMutableLiveData.observe(owner, observer);
        });
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        onUIThread(() -> {
            this.add(observer);
            this.tMutableLiveData.observeForever(observer);
        });
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        onUIThread(() -> {
            this.tMutableLiveData.removeObserver(observer);
            this.remove(observer);
        });
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        onUIThread(() -> this.tMutableLiveData.removeObservers(owner));
    }

    @Override
    public T getValue() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return this.tMutableLiveData.getValue();
        }
        // Off the main thread the read takes the same lock that setDataParallel holds, so it waits
        // while a posted write is pending.
        synchronized (this.tMutableLiveData) {
            return this.tMutableLiveData.getValue();
        }
    }

    @Override
    public void postValue(T value) {
        this.tMutableLiveData.postValue(value);
    }

    @Override
    public void setValue(T value) {
        MineMutableLiveData.setDataParallel(this.tMutableLiveData, value);
    }

    @Override
    public boolean hasActiveObservers() {
        return this.tMutableLiveData.hasActiveObservers();
    }

    @Override
    public boolean hasObservers() {
        return this.tMutableLiveData.hasObservers();
    }

    private static void onUIThread(Runnable runnable) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MineMutableLiveData.getHandler().post(runnable);
        } else {
            runnable.run();
        }
    }

    private void run() {
        this.removeObserver();
    }

    public void removeObserver() {
        // The tracked list itself is left unchanged; only the wrapped data forgets the observers.
        for (int i = 0; i < this.observerReferenceList.size(); i++) {
            Observer<? super T> observer = this.observerReferenceList.get(i).get();
            if (OtherEmptyUtil.isNotEmpty(observer)) {
                this.tMutableLiveData.removeObserver(observer);
            }
        }
    }
}
