/*
 * Arranges child views in rows that wrap at the available width, with an optional row cap.
 * onMeasure and onLayout walk the children in the same order with the same wrapping test, so the
 * measured height matches the rows that get placed, and both passes skip GONE children. The
 * layout-params overrides make every child carry MarginLayoutParams, which both passes cast to.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right (right to left in RTL) and wraps to a new row when a child
 * no longer fits. setInitLineMode limits the rows: 0 shows every row, n > 0 shows at most n rows and
 * leaves the children that would start a further row out of the layout. Child margins are kept.
 */
public class CustomFlowViewGroup extends ViewGroup {

    private int maxLines = 0;

    public CustomFlowViewGroup(Context context) {
        this(context, null);
    }

    public CustomFlowViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlowViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Row limit: 0 for no limit, otherwise the number of rows shown.
     */
    public void setInitLineMode(int lineMode) {
        // Skipping an equal value avoids a needless relayout.
        if (maxLines != lineMode) {
            maxLines = lineMode;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps, so all children fit on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child always opens row 1. The rowWidth > 0 test keeps a child
            // wider than the whole width on its own row instead of opening empty rows. Example
            // with maxWidth 100 and children 40, 40 and 40 wide and 20, 30 and 10 tall: the rows
            // are 40+40 (height 30) and 40 (height 10), so usedWidth is 80 and usedHeight is 40.
            if (rows == 0 || (rowWidth > 0 && rowWidth + childWidth > maxWidth)) {
                if (maxLines > 0 && rows == maxLines) {
                    // Children after the cap are not measured, and the height stops at the cap:
                    // with maxLines 1 the example above measures 80 × 30.
                    break;
                }
                usedHeight += rowHeight;
                rows++;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // The loop never closes the last open row, so its height is added here.
        usedHeight += rowHeight;

        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int rows = 0;
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Once full is set it stays set, so every later child gets empty bounds.
            if (!full && (rows == 0 || (x > 0 && x + childWidth > maxWidth))) {
                if (maxLines > 0 && rows == maxLines) {
                    full = true;
                } else {
                    if (rows > 0) {
                        // The first row starts at the top padding, and each later row moves down
                        // by the tallest child of the row before it.
                        y += rowHeight;
                    }
                    rows++;
                    x = 0;
                    rowHeight = 0;
                }
            }
            if (full) {
                // Children past the row limit get no room.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // In RTL, x runs from the right edge. With width 300, right padding 10, x 0, measured
            // width 40 and margins of 5 each, left is 245 and right is 285, which leaves the 5
            // right margin up to 290.
            int left = rtl ? getWidth() - getPaddingRight() - x - childWidth + lp.leftMargin
                    : getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // A MarginLayoutParams keeps its margins in the copy, while any other params get zero
        // margins.
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
