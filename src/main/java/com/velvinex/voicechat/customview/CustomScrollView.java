/*
 * Vertical nested scroll view that stops intercepting a touch gesture once it has moved more
 * sideways than up and down, leaving it to horizontally scrolling children. Distances are summed
 * from each ACTION_DOWN. It also records its first child's bounds after each layout.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    private float lastX;
    private float lastY;
    private float horizontalDistance;
    private float verticalDistance;

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalFadingEdgeEnabled(false);
    }

    public CustomScrollView(Context context) {
        super(context);
        setHorizontalFadingEdgeEnabled(false);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalFadingEdgeEnabled(false);
    }
    private final Rect rect = new Rect();

    private View view;
    /**
     * Starts a new gesture by clearing the summed distances and recording the point later moves
     * are measured from.
     */
    private void actionDown(MotionEvent motionEvent){
        verticalDistance = 0f;
        horizontalDistance = 0f;
        lastX = motionEvent.getX();
        lastY = motionEvent.getY();
    }
    private boolean actionMove(MotionEvent motionEvent){
        float currentX = motionEvent.getX();
        float currentY = motionEvent.getY();
        // Absolute steps are summed, so back-and-forth movement still counts; moves of (dx 3, dy
        // 1) then (dx 0, dy 4) give 3 against 1, horizontal, then 3 against 5, vertical.
        horizontalDistance += Math.abs(currentX - lastX);
        verticalDistance += Math.abs(currentY - lastY);
        lastX = currentX;
        lastY = currentY;
        if (horizontalDistance > verticalDistance){
            return true;
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // view is set in onFinishInflate; with no child there are no bounds to record.
        if (view == null) {
            return;
        }
        rect.set(view.getLeft() , view.getTop(), view.getRight(), view.getBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                actionDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // mostly horizontal drags are left to the children
                if (actionMove(ev)){
                // Returning here skips the super call, so this move is not intercepted; each later
                // move is checked again against the running totals.
                return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    protected void onFinishInflate() {
        if (getChildCount() > 0) {
            view = getChildAt(0);
        }
    }
}
