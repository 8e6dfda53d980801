/*
 * Sizes a grid by multiplying one measured child's size by the number of rows (vertical) or
 * columns (horizontal), and uses that child's size on the other axis. onMeasure walks every item
 * index and has measurementScrapping fill the shared childSize array. It then builds width and
 * height through getVerticalSize and getVerticalWH. An EXACTLY spec on either axis replaces the
 * computed value.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager that measures its own size from its child's measured size
 * when not given an exact size.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    private final int[] childSize = new int[2];
    final RecyclerView.State recyclerViewState = new RecyclerView.State();

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int spanCount = getSpanCount();
        int itemCount = getItemCount();
        int width = 0;
        int height = 0;
        int heightMode = getHeightMode(heightSpec);
        int widthMode = getWidthMode(widthSpec);
        int heightSize = getHeightSize(heightSpec);
        int widthSize = getWidthSize(widthSpec);
        // Example: a vertical grid with 7 items and spanCount 3 starts rows at indexes 0, 3 and 6,
        // so a child 100 high gives a height of 300, and the width is the child's width.
        for (int i = 0; i < itemCount; i++) {
            measurementScrapping(recycler, i, MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL) {
                width = getVerticalSize(width, spanCount, i, 0);
                height = getVerticalWH(height, i, 1);
            } else {
                height = getVerticalSize(height, spanCount, i, 1);
                width = getVerticalWH(width, i, 0);
            }

        }
        int finalWidth = width;
        int finalHeight  = height;
        // Under AT_MOST and UNSPECIFIED the summed size is kept as computed.
        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            finalHeight = heightSize;
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * Cross-axis size, taken from childSize at the first item and then carried through unchanged.
     */
    private int getVerticalWH(int size, int i, int axis) {
        if (i == 0) {
            return childSize[axis];
        }
        return size;
    }

    /**
     * Main-axis size, adding one child extent each time i starts a new row or column, which is
     * when i is a multiple of spanCount.
     */
    private int getVerticalSize(int size, int spanCount, int i, int axis) {
        if (i % spanCount == 0) {
            size += childSize[axis];
        }
        return size;
    }

    private int getHeightSize(int heightSpec) {
        return MeasureSpec.getSize(heightSpec);
    }

    private int getWidthSize(int widthSpec) {
        return MeasureSpec.getSize(widthSpec);
    }

    private int getHeightMode(int heightSpec) {
        return MeasureSpec.getMode(heightSpec);
    }

    private int getWidthMode(int widthSpec) {
        return MeasureSpec.getMode(widthSpec);
    }

    private void measurementScrapping(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] childSize) {
        if (i < getItemCount()) {
            try {
                // Always measures the view bound to position 0, so every index reports the same
                // size.
                View view = recycler.getViewForPosition(0);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(),
                        lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(),
                        lp.height);
                // getChildMeasureSpec takes the padding off and the margins are added back, so
                // childSize holds the space one cell takes.
                view.measure(childWidthSpec, childHeightSpec);
                childSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                // Handed back to the recycler so layout can reuse the view afterwards.
                recycler.recycleView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
