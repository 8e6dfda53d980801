/*
 * A banner that the user can drag inside its parent and that, on release, can slide to the nearer
 * side. Two boolean attributes decide whether dragging is on and whether the edge snap runs. Every
 * touch is intercepted and handled in onTouchEvent. A down records the finger and the parent's
 * size and top, each move shifts the view by the finger's delta clamped to the parent, and an up
 * triggers the snap. isMoved decides whether the gesture still reaches the banner.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import com.velvinex.voicechat.R;
import com.youth.banner.Banner;

/**
 * description: 自定义可拖拽的悬浮球
 * function:
 * 1. 自定义两种属性：是否需要自动贴边，是否可以拖拽
 * 2. 可根据canDrag决定是否可拖拽
 * 3. 拖拽范围限制在父布局内
 */
public class CustomBannerFloatButton extends Banner {

    private float mX;
    private float mY;
    private boolean isAttach;
    private boolean canDrag;

    private int mTopY = 0;
    private int mWidth = 0;
    private int mHeight = 0;

    private boolean isMoved = false;

    public CustomBannerFloatButton(Context context) {
        this(context, null);
    }

    public CustomBannerFloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    //无条件消费，否则会导致点击事件不生效
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true keeps this view as the target for the rest of each gesture, whatever
        // super returns.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //拦截全部事件，由自身处理拖拽
        return true;
    }




    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FloatButton);
        // Attributes are read by index, so the styleable's order must stay: index 0 turns on the
        // edge snap and index 1 dragging, and both default to true.
        isAttach = attributes.getBoolean(0, true);
        canDrag = attributes.getBoolean(1, true);
        attributes.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canDrag) {
            float currentX = event.getRawX();
            float currentY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    actionDown(currentX, currentY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    actionMove(currentX, currentY);
                    break;
                case MotionEvent.ACTION_UP:
                    actionUp();
                    break;
                default:
                    break;
            }
        }
        // Once a move has counted as a drag, super is not called, so the banner's own handling,
        // including a click on release, is skipped; isMoved stays true until the next down.
        return isMoved || super.onTouchEvent(event);
    }


    private void actionUp() {
        if (isAttach && isMoved) {
            // The side is chosen by the last finger X against half the parent width (integer
            // division). With a 1080 px parent and a 200 px view, a release at 600 slides the view
            // to x 880.
            if (mX <= mWidth / 2) {
                //靠左
                setAnimate(0);
            } else {
                //靠右
                setAnimate(mWidth - getWidth());
            }
        }
    }

    private void setAnimate(int value) {
        animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(value).start();
    }

    private void actionMove(float currentX, float currentY) {
        // Raw screen coordinates are compared with the parent's width and window top; points
        // outside are ignored without updating mX and mY.
        if (currentX < 0 || currentX > mWidth) {
            return;
        }
        if (currentY < mTopY || currentY > mTopY + mHeight) {
            return;
        }
        float dx = currentX - mX;
        float dy = currentY - mY;
        if (!isMoved) {
            //计算两次触点距离
            isMoved = !(Math.sqrt(dx * dx + dy * dy) < 2);
        }
        float currentPositionX = getX();
        float currentPositionY = getY();
        float x = currentPositionX + dx;
        float y = currentPositionY + dy;
        // Clamped so the view stays inside the parent: with a 1080 × 1920 parent and a 200 × 200
        // view, x stays in 0..880 and y in 0..1720.
        float maxX = mWidth - getWidth();
        float maxY = mHeight - getHeight();
        if (x < 0) {
            x = 0;
        } else {
            x = Math.min(x, maxX);
        }
        if (y < 0) {
            y = 0;
        } else {
            y = Math.min(y, maxY);
        }
        this.setX(x);
        this.setY(y);
        // The last touch point becomes the base for the next delta.
        mX = currentX;
        mY = currentY;
    }


    private void actionDown(float currentX, float currentY) {
        isMoved = false;
        mX = currentX;
        mY = currentY;
        // The parent's size and top are refreshed on each down; without a parent the previous
        // values, initially 0, remain.
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            final int[] location = new int[2];
            parent.getLocationInWindow(location);
            mHeight = parent.getMeasuredHeight();
            mWidth = parent.getMeasuredWidth();
            mTopY = location[1];
        }
    }

}
