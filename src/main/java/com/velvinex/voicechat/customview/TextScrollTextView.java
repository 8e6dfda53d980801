/*
 * Scrolls each string of a list across the view like a ticker, then moves to the next one,
 * wrapping at the end. run() posts itself every 10 ms and moves the scroll offset one pixel per
 * tick. When the text has fully left the view, the next string is set and the offset resets so it
 * enters from the opposite side. Call setTextStrList, then startScroll; stopScroll ends the loop
 * and restartScroll resumes from the current offset.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class TextScrollTextView extends AppCompatTextView implements Runnable {

    public TextScrollTextView(Context context) {
        super(context);
    }

    public TextScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private boolean isStop = false;
    private boolean isAr = false;
    /**
     * Offset kept here and applied with scrollTo on each tick.
     */
    private int currentScrollX;
    /**
     * Pixel width of the current string, from measureText; it is the scroll end point.
     */
    private int textWidth;
    private List<String> textStrList = new ArrayList<>();
    private int currentShowIndex = 0;

    /**
     * A null or empty list is ignored and the previous list stays. A valid list is kept by
     * reference.
     */
    public void setTextStrList(List<String> textStrList) {
        if (textStrList != null && textStrList.size() > 0) {
            this.textStrList = textStrList;
            currentShowIndex = 0;
            setTextStr();
        }
    }

    private void setTextStr() {
        if (textStrList != null && textStrList.size() > 0) {
            setText(textStrList.get(currentShowIndex));
            getTextWidth();
        }
    }

    private void getTextWidth() {
        TextPaint paint = this.getPaint();
        String str = this.getText().toString();
        textWidth = (int) paint.measureText(str);
    }

    @Override
    public void run() {
        // Returning without reposting ends the loop, so only startScroll or restartScroll can
        // start it again.
        if (isStop) {
            return;
        }
        if (isAr) {
            currentScrollX--;
        } else {
            currentScrollX++;
        }

        scrollTo(currentScrollX, 0);
        if (isAr) {
            // Example: view width 300, text width 500. Going forward, the offset runs from -300 to
            // 500, which is 800 ticks of at least 10 ms each.
            if (getScrollX() <= -getWidth()) {
                isStop = true;
                if (++currentShowIndex >= textStrList.size()) {
                    currentShowIndex = 0;
                }
                setTextStr();
                scrollTo(textWidth, 0);
                currentScrollX = textWidth;
                isStop = false;

            }

        } else {
            if (getScrollX() >= textWidth) {
                isStop = true;
                if (++currentShowIndex >= textStrList.size()) {
                    currentShowIndex = 0;
                }
                setTextStr();
                scrollTo(-getWidth(), 0);
                currentScrollX = -getWidth();
                isStop = false;
            }
        }

        // Reposting here is what keeps the scroll running.
        postDelayed(this, 10);
    }

    public void startScroll() {//开始滚动
        if (!isAr) {//从右到左
            // getWidth is 0 before layout, so the text then starts at the left edge instead of
            // beyond the right edge.
            currentScrollX = -getWidth();
        } else {//从左到右
            currentScrollX = textWidth;
        }
        isStop = false;
        // Removing first keeps a single loop running, so repeated calls don't speed up the scroll.
        removeCallbacks(this);
        post(this);
    }

    public void restartScroll() {
        isStop = false;
        removeCallbacks(this);
        post(this);
    }

    public void stopScroll() {//停止滚动
        isStop = true;
    }

    public void setAr(boolean isAr) {//设置文字方向，true从左到右，false从右到左
        this.isAr = isAr;
        currentShowIndex = 0;
    }
}
