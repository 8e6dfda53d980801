/*
 * Frame layout the user can drag inside its parent's measured area, which can slide to the nearer
 * side edge with a bounce when released. Every touch is intercepted and handled here. Down records
 * the raw point and the parent's size and window top, move shifts the view by the raw change
 * clamped to the parent, and up starts the edge animation. hasMoved tells a drag from a tap, so a
 * tap still reaches the base click handling.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import com.velvinex.voicechat.R;

/**
 * 随意拖动动画
 */
public class CustomViewGroupFloat extends FrameLayout {

    /**
     * Last raw screen point of the current gesture. Each accepted move is measured from it.
     */
    private float mX;
    private float mY;
    /**
     * Window y of the parent's top, taken at each down.
     */
    private int mTopY = 0;
    private int mWidth = 0;
    private int mHeight = 0;
    private boolean attachToEdge;
    private boolean draggable;
    private boolean hasMoved = false;

    public CustomViewGroupFloat(Context context) {
        this(context, null);

    }

    public CustomViewGroupFloat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewGroupFloat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reports every event as consumed, so this view keeps getting the rest of a gesture even when
     * nothing claimed the down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        return true;
    }

    private void init(Context context, AttributeSet attrs) {
        // Attribute 0 sets attachToEdge and attribute 1 sets draggable. Both default to true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloatButton);
        attachToEdge = ta.getBoolean(0, true);
        draggable = ta.getBoolean(1, true);
        ta.recycle();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable) {
            int action = event.getAction();
            float tempX = event.getRawX();
            float tempY = event.getRawY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    actionDown(tempX, tempY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    actionMove(tempX, tempY);
                    break;
                case MotionEvent.ACTION_UP:
                    actionUp();
                    break;
            }
        }
        // After a drag this returns true without calling the base handler. Otherwise the base
        // handler decides, so a tap can still fire a click.
        return !(!hasMoved && !super.onTouchEvent(event));
    }

    // 拦截所有触摸事件，交由自身处理拖动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children therefore receive no touch events.
        return true;
    }

    private void actionUp() {
        if (attachToEdge && hasMoved) {
            // Snaps to x 0 when the last raw x is in the left half of the parent, and otherwise to
            // the right edge. With a parent 1080 wide and a view 200 wide, a release at raw x 700
            // animates to 880.
            float halfWidth = mWidth / 2;
            setAnimate(mX <= halfWidth ? 0 : (mWidth - getWidth()));
        }
    }

    private void setAnimate(int x) {
        animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(x).start();
    }

    private void actionMove(float rawX, float rawY) {
        // Moves outside the parent's area are ignored and leave the last point unchanged. That
        // area runs from raw x 0 to its width, and from its window top to top plus height.
        if ((rawX >= 0 && rawX <= mWidth) && (rawY >= mTopY && rawY <= mTopY + mHeight)) {
            float dX = rawX - mX;
            float dY = rawY - mY;
            if (!hasMoved) {
                // A drag begins once the pointer has gone 2 pixels or more from the last point. It
                // stays set until the next down.
                hasMoved = !(Math.sqrt(dX * dX + dY * dY) < 2);
            }
            float newX = getX();
            float newY = getY();
            newX = newX + dX;
            newY = newY + dY;
            float maxX = mWidth - this.getWidth();
            float maxY = mHeight - this.getHeight();
            // Clamped so the view stays inside the parent, at most the parent size minus the view
            // size on each axis.
            newX = newX < 0 ? 0 : Math.min(newX, maxX);
            newY = newY < 0 ? 0 : Math.min(newY, maxY);
            setX(newX);
            setY(newY);
            mX = rawX;
            mY = rawY;
        }
    }

    private void actionDown(float rawX, float rawY) {
        hasMoved = false;
        mX = rawX;
        mY = rawY;
        // Parent bounds are read again at every down. Without a parent, the values from the last
        // gesture stay.
        ViewGroup group = (ViewGroup) this.getParent();
        if (null != group) {
            int[] locations = new int[2];
            group.getLocationInWindow(locations);
            mHeight = group.getMeasuredHeight();
            mWidth = group.getMeasuredWidth();
            mTopY = locations[1];
        }

    }
}
