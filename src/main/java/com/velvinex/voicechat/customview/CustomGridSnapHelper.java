/*
 * Makes a RecyclerView settle on page starts, where a page is pageSize consecutive adapter
 * positions. RecyclerView's SnapHelper calls findSnapView when scrolling stops and
 * findTargetSnapPosition on a fling. It then calls calculateDistanceToFinalSnap to get the scroll
 * that brings the chosen view's start to the list's padded start. All three get their
 * OrientationHelper from getHelper.
 */
package com.velvinex.voicechat.customview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a scrolling list to whole pages of row × column items, each page's first item aligned to
 * the list's start (the gift panels use one item per page). A fling moves at most one page.
 */
public class CustomGridSnapHelper extends SnapHelper {

    private final int pageSize;
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    public CustomGridSnapHelper(int row, int column) {
        // At least 1, so the % and / on positions never divide by zero, even when row or column is
        // 0.
        pageSize = Math.max(1, row * column);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHelper(layoutManager);
            // Positive when the view starts past the padding, so the list scrolls forward by that
            // amount, and 0 when it is already aligned.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getHelper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    /**
     * The laid-out first item of a page that lies closest to the list's start.
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = getHelper(layoutManager);
        if (helper == null) {
            return null;
        }
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Only page starts qualify: with pageSize 8, these are positions 0, 8, 16 and so on.
            // If none is laid out, the result is null and nothing snaps.
            if (child == null || layoutManager.getPosition(child) % pageSize != 0) {
                continue;
            }
            int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    /**
     * A forward fling goes to the page after the first visible one; a backward fling to the first
     * visible page.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        OrientationHelper helper = getHelper(layoutManager);
        int itemCount = layoutManager.getItemCount();
        if (helper == null || itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        int firstVisible = RecyclerView.NO_POSITION;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Children that end at or before the padded start have scrolled fully out of view and
            // don't count.
            if (child == null || helper.getDecoratedEnd(child) <= helper.getStartAfterPadding()) {
                continue;
            }
            int position = layoutManager.getPosition(child);
            if (firstVisible == RecyclerView.NO_POSITION || position < firstVisible) {
                firstVisible = position;
            }
        }
        if (firstVisible == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // A velocity of zero counts as backward.
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        // With pageSize 8 and first visible position 10, a forward fling targets 16 and a backward
        // one targets 8.
        int page = firstVisible / pageSize + (forward ? 1 : 0);
        int target = page * pageSize;
        // The clamp keeps the target inside the adapter: with 20 items, a target of 24 becomes 19.
        return Math.max(0, Math.min(target, itemCount - 1));
    }

    @Nullable
    private OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
        // Horizontal is checked first, so a manager that scrolls both ways gets the horizontal
        // helper.
        if (layoutManager.canScrollHorizontally()) {
            // The cached helper is rebuilt when the list's layout manager changes, since each
            // helper is bound to one manager.
            if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return horizontalHelper;
        }
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return verticalHelper;
        }
        return null;
    }
}
