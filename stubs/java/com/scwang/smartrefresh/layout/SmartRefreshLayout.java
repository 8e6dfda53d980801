/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a FrameLayout that hosts the
 * list. Pulling down while the list is at its top calls the OnRefreshListener, pulling up while it is
 * at its end calls the OnLoadMoreListener; a small spinner shows until finishRefresh / finishLoadMore.
 * Only the members this app calls; no XML attributes are read. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar header;
    private final ProgressBar footer;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    private int pull = PULL_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = newSpinner(context);
        footer = newSpinner(context);
    }

    private ProgressBar newSpinner(Context context) {
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        return spinner;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addSpinners();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addSpinners();
    }

    private void addSpinners() {
        int margin = triggerDistance / 4;
        if (header.getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = margin;
            addView(header, lp);
        }
        if (footer.getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = margin;
            addView(footer, lp);
        }
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(View.GONE);
        settleContent();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        footer.setVisibility(View.GONE);
        settleContent();
        return this;
    }

    /**
     * In this stub the no-more-data state only sets a flag that blocks later load-more pulls, then
     * hides the footer spinner; the footer shows no "no more data" state. The library instead
     * passes the state to its footer, which can show it.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !noMoreData && !loading && !refreshing;
    }

    /** The child list: the first child that is not one of the spinners. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** The view that scrolls inside the content (the content itself when nothing inside scrolls). */
    private View getScrollTarget(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() == View.VISIBLE
                    && (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof WebView)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    float dy = ev.getY() - downY;
                    View target = getScrollTarget(content);
                    if (dy > touchSlop && canRefresh() && !target.canScrollVertically(-1)) {
                        pull = PULL_DOWN;
                        downY = ev.getY();
                    } else if (dy < -touchSlop && canLoadMore() && !target.canScrollVertically(1)) {
                        pull = PULL_UP;
                        downY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || pull == PULL_NONE) {
            return super.onTouchEvent(ev);
        }
        float offset = (ev.getY() - downY) / 2f;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_DOWN) {
                    content.setTranslationY(Math.max(0f, Math.min(offset, triggerDistance * 2f)));
                    header.setVisibility(View.VISIBLE);
                } else {
                    content.setTranslationY(Math.min(0f, Math.max(offset, -triggerDistance * 2f)));
                    footer.setVisibility(View.VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int direction = pull;
                pull = PULL_NONE;
                if (direction == PULL_DOWN && offset >= triggerDistance) {
                    startRefresh();
                } else if (direction == PULL_UP && -offset >= triggerDistance) {
                    startLoadMore();
                } else {
                    header.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                    footer.setVisibility(loading ? View.VISIBLE : View.GONE);
                    settleContent();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pull = PULL_NONE;
                header.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                footer.setVisibility(loading ? View.VISIBLE : View.GONE);
                settleContent();
                return true;
            default:
                return true;
        }
    }

    /** A refresh reloads the list from its first page, so the no-more-data state is cleared. */
    private void startRefresh() {
        refreshing = true;
        noMoreData = false;
        header.setVisibility(View.VISIBLE);
        settleContent();
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        footer.setVisibility(View.VISIBLE);
        settleContent();
        loadMoreListener.onLoadMore(this);
    }

    /** Moves the list to where the current state wants it: below the header, above the footer, or home. */
    private void settleContent() {
        View content = getContent();
        if (content == null) {
            return;
        }
        float target = refreshing ? triggerDistance : loading ? -triggerDistance : 0f;
        content.animate().translationY(target).setDuration(200).start();
    }
}
