package com.velvinex.voicechat.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Queue that shows items one after another, in the order they were offered, on a bound parent
 * view. At most maxQueueSize items are on screen at once; the rest wait. Each shown item gets its
 * own ViewHolder from buildViewHolder, whose view (if any) is added to the parent while it shows.
 * <p>
 * An item leaves the screen when its holder calls deleteViewHolder (for example when its
 * animation ends), or, while delay-fix is on, DELAY_TIME ms after it was last bound. An offered
 * item that checkRelation finds related to one on screen rebinds that holder as a combo
 * (isCombo true) instead of queueing. All work runs on the main thread; calls from other threads
 * are posted there.
 */
public abstract class BaseMessageQueue<T> {

    private Context context;
    private final int maxQueueSize;
    /**
     * Defaults to 3000 ms.
     */
    private long DELAY_TIME = 3000;
    private boolean delayFix = true;
    private ViewGroup parent;
    private final LinkedList<T> waiting = new LinkedList<>();
    private final List<ViewHolder> showing = new ArrayList<>();
    /**
     * Main-looper handler, used both to post calls from other threads and to run removal timers.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseMessageQueue(Context context, int maxQueueSize) {
        this.context = context;
        // A size of 0 or less becomes 1, so at least one item can always show.
        this.maxQueueSize = Math.max(1, maxQueueSize);
    }

    /**
     * Makes the holder for the next item; parent is the bound view the holder's view goes into.
     */
    protected abstract ViewHolder buildViewHolder(ViewGroup parent);

    /**
     * True when newData may update oldData's holder on screen instead of being queued.
     */
    protected abstract boolean checkRelation(T oldData, T newData);

    public Context getContext() {
        return context;
    }

    /**
     * How long, in ms, an item stays after its last bind while delay-fix is on.
     */
    public void setDELAY_TIME(long delayTime) {
        DELAY_TIME = delayTime;
    }

    /**
     * On: items shown from now on leave by themselves after DELAY_TIME. Off: they stay until
     * their holder calls deleteViewHolder.
     */
    public void setDelayFix(boolean delayFix) {
        this.delayFix = delayFix;
    }

    /**
     * Attaches the queue to the view its items are shown in and starts showing waiting items.
     */
    public void bind(Context context, ViewGroup parent) {
        runOnMain(() -> {
            if (context != null) {
                this.context = context;
            }
            this.parent = parent;
            // Shows items that were queued while no parent was bound.
            next();
        });
    }

    /**
     * Removes what is on screen and detaches from the parent view; waiting items stay queued.
     */
    public void unBind() {
        runOnMain(() -> {
            removeShowing();
            // With no parent, next() shows nothing until bind is called again.
            parent = null;
        });
    }

    /**
     * Queues data at the end.
     */
    public void offer(T data) {
        runOnMain(() -> add(data, false));
    }

    /**
     * Queues data ahead of every waiting item.
     */
    public void offerStart(T data) {
        runOnMain(() -> add(data, true));
    }

    /**
     * Drops the items still waiting.
     */
    public void clear() {
        // Items already on screen keep running.
        runOnMain(waiting::clear);
    }

    /**
     * Drops the waiting items and forgets those on screen, so the next offer starts afresh.
     */
    public void clearNew() {
        runOnMain(() -> {
            waiting.clear();
            // Removal timers are cancelled along with the views.
            removeShowing();
        });
    }

    /**
     * Stops what is on screen: its views are removed and its holders forgotten. Subclasses that
     * play on shared views stop their players instead.
     */
    public void close() {
        runOnMain(this::removeShowing);
    }

    /**
     * Called by a holder when its item is done; the next waiting item is then shown. A holder that
     * is no longer on screen is ignored.
     */
    protected void deleteViewHolder(ViewHolder holder) {
        runOnMain(() -> {
            // remove is false for a holder already gone (a second call, or a timer after
            // clearing), so next() runs once per finished item.
            if (showing.remove(holder)) {
                detach(holder);
                next();
            }
        });
    }

    private void add(T data, boolean first) {
        if (data == null) {
            return;
        }
        // Iterates over a copy, because bindView may call deleteViewHolder, which changes showing.
        for (ViewHolder holder : new ArrayList<>(showing)) {
            // Holders without data never match; the first match wins.
            if (holder.bindData != null && checkRelation(holder.bindData, data)) {
                holder.bindData = data;
                holder.bindView(data, true);
                // A combo restarts the timer, so related items every 2 s with DELAY_TIME 3000 keep
                // one holder up.
                scheduleRemoval(holder);
                return;
            }
        }
        if (first) {
            // Jumps ahead of the waiting items, not of those on screen.
            waiting.addFirst(data);
        } else {
            waiting.addLast(data);
        }
        next();
    }

    private void next() {
        // Fills every free slot, so several items can start in one call.
        while (parent != null && showing.size() < maxQueueSize && !waiting.isEmpty()) {
            T data = waiting.poll();
            ViewHolder holder = buildViewHolder(parent);
            holder.bindData = data;
            // The setting is taken at show time; later setDelayFix calls affect only new holders,
            // combos included.
            holder.fixedDelay = delayFix;
            // Added before bindView so a holder that finishes during its bind is found and
            // removed.
            showing.add(holder);
            // A view that already has a parent is not added again, so holders can reuse views they
            // already hold.
            if (holder.itemView != null && holder.itemView.getParent() == null) {
                parent.addView(holder.itemView);
            }
            holder.bindView(data, false);
            scheduleRemoval(holder);
        }
    }

    private void scheduleRemoval(ViewHolder holder) {
        // No timer when delay-fix was off for this holder or it already left during its bind.
        if (!holder.fixedDelay || !showing.contains(holder)) {
            return;
        }
        // Only one removal timer per holder is ever pending.
        handler.removeCallbacks(holder.removal);
        handler.postDelayed(holder.removal, DELAY_TIME);
    }

    private void removeShowing() {
        for (ViewHolder holder : showing) {
            detach(holder);
        }
        showing.clear();
    }

    private void detach(ViewHolder holder) {
        handler.removeCallbacks(holder.removal);
        View view = holder.itemView;
        // Taken off whatever parent holds it, which need not be the bound parent.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the call runs at once; from other threads calls are posted in order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * One shown item. itemView may be null for queues that play on views they already hold.
     */
    public abstract class ViewHolder {
        public final View itemView;
        private T bindData;
        private boolean fixedDelay;
        /**
         * One Runnable per holder, so removeCallbacks cancels only this holder's timer.
         */
        private final Runnable removal = () -> deleteViewHolder(this);

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Fills the holder with data; isCombo is true when a related item updates a holder that
         * is already on screen.
         */
        public abstract void bindView(T data, boolean isCombo);
    }
}
