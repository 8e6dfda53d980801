/*
 * Image view the user can drag within its parent, snapping with a bounce to the nearer side edge
 * on release when attaching is on. A press stores the raw touch point and the parent's size and
 * window top. Each move shifts the view by the finger's delta, clamped to the parent. The shared
 * moved flag lets a real drag swallow the gesture instead of becoming a click.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvinex.voicechat.R;

public class CustomFloatButton extends AppCompatImageView {
    private boolean isAttach;//是否吸附 默认true
    private boolean draggable;//是否可拖动 默认true
    /**
     * Last raw screen position of the finger; each move's delta is measured from it.
     */
    private float mX;
    private float mY;
    /**
     * The parent's window top and measured size, refreshed on every press and used as the touch
     * area and the clamping bounds.
     */
    private int mTopY = 0;
    private int mWidth = 0;
    private int mHeight = 0;
    private boolean moved = false;

    public CustomFloatButton(Context context) {
        this(context, null);
    }

    public CustomFloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Always reports the event as handled, so this view keeps receiving the rest of the
        // gesture.
        super.dispatchTouchEvent(event);
        return true;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatButton);
        isAttach = typedArray.getBoolean(0, true);
        draggable = typedArray.getBoolean(1, true);
        typedArray.recycle();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable) {
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    actionDown(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    actionMove(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    actionUp();
                    break;
            }
        }
        // Once moved is true the super call is skipped, so a drag never performs a click.
        return moved || super.onTouchEvent(event);
    }

    private void actionUp() {
        if (isAttach && moved) {
            // Example: with a parent 1080 wide and a view 150 wide, a last finger x of 600 is past
            // 540, so the view snaps to 930; at 540 or less it snaps to 0.
            float halfWidth = mWidth / 2;
            int endX = 0;
            if (this.mX <= halfWidth) {
                endX = 0;
            } else {
                endX = mWidth - getWidth();
            }
            setAnimate(endX);
        }
    }

    private void setAnimate(int endX) {
        animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(endX).start();
    }

    private void actionMove(float x, float y) {
        // Points outside the parent's area are ignored without updating mX and mY, so the next
        // point inside moves the view by the whole gap.
        if (x < 0 || x > mWidth || y < mTopY || y > mTopY + mHeight) {
            return;
        }
        float dx = x - mX;
        float dy = y - mY;
        //主要是防止点击事件与move事件冲突
        if (!moved) {
            //移动距离小于2，就不算移动
            moved = !(Math.sqrt(dx * dx + dy * dy) < 2);
        }

        float viewX = getX();
        float viewY = getY();
        float endX = viewX + dx;
        float endY = viewY + dy;
        // Keeps the view fully inside the parent: with a parent 1080 wide and a view 150 wide, a
        // target x of 1000 becomes 930, and negative targets become 0.
        final float maxX = mWidth - getWidth();
        final float maxY = mHeight - getHeight();

        if (endX < 0) {
            endX = 0;
        } else {
            endX = Math.min(endX, maxX);
        }
        if (endY < 0) {
            endY = 0;
        } else {
            endY = Math.min(endY, maxY);
        }
        setX(endX);
        setY(endY);

        mX = x;
        mY = y;
    }

    private void actionDown(float x, float y) {
        // Reset on each press so a new gesture can become a click again.
        moved = false;
        mX = x;
        mY = y;
        final ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            final int[] location = new int[2];
            parent.getLocationInWindow(location);
            mHeight = parent.getMeasuredHeight();
            mWidth = parent.getMeasuredWidth();
            mTopY = location[1];
        }
    }


}
