/*
 * Watches layout passes of a view to tell when the soft keyboard opens or closes and notifies
 * registered listeners. The constructor registers the instance on the view's ViewTreeObserver, and
 * each pass compares the root height with the visible window frame; a callback fires only when the
 * tracked open state flips, with the height gap passed as the keyboard height on open.
 */
package com.velvinex.voicechat.regulator;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velvinex.voicechat.utils.ScreenUtil;

import java.util.LinkedList;
import java.util.List;

/**
 *  File description:软键盘打开关闭监听
 */
public class SoftKeyboardStateRegulator implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    /**
     * Tracked state; callbacks fire only when a layout pass flips it.
     */
    private boolean isSoftKeyboardOpened;
    /**
     * Set only when opening is detected and not cleared on close, so it keeps the last open
     * height.
     */
    private int lastHeight;
    /**
     * Duplicates are allowed, so a listener added twice is called twice; remove drops one
     * occurrence.
     */
    private final List<SwitchSoftKeyboardListener> listenerList = new LinkedList<SwitchSoftKeyboardListener>();

    public SoftKeyboardStateRegulator(View view) {
        this(view, false);
    }

    /**
     * Registers on the view's observer at once; nothing in this class removes that registration.
     */
    public SoftKeyboardStateRegulator(View view, boolean isSoftKeyboardOpened) {
        this.view = view;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;

        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        globalLayout();
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    /**
     * Changes the state without notifying, so the next layout pass compares against the new value.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    /**
     * Default value is zero (0)
     *
     * @return last saved keyboard height in px
     */
    public int getLastHeight() {
        return lastHeight;
    }

    public void addSoftKeyboardStateListener(SwitchSoftKeyboardListener listener) {
        listenerList.add(listener);
    }

    private void globalLayout() {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);

        // If the root is 2000 px, the visible frame 1200 px and getWindowHeight returns 2000, the
        // gap 800 exceeds 666 and opening is reported with 800. A gap exactly equal to the third
        // matches neither branch and changes nothing.
        int heightDiff = view.getRootView().getHeight() - (rect.bottom - rect.top);
        //判断窗口可见区域大小，超过屏幕高度三分之一视为键盘打开
        if (!isSoftKeyboardOpened && heightDiff > ScreenUtil.getWindowHeight(view.getContext()) / 3) {
            isSoftKeyboardOpened = true;
            //回调抽象方法
            notifyOpened(heightDiff);
        } else if (isSoftKeyboardOpened && heightDiff < ScreenUtil.getWindowHeight(view.getContext()) / 3) {
            isSoftKeyboardOpened = false;
            //回调抽象方法
            notifyOnSoftKeyboardClosed();
        }
    }

    public void removeSoftKeyboardStateListener(SwitchSoftKeyboardListener listener) {
        listenerList.remove(listener);
    }

    /**
     * 通知监听者
     */
    private void notifyOnSoftKeyboardClosed() {
        for (SwitchSoftKeyboardListener listener : listenerList) {
            if (listener != null) {
                //回调抽象方法
                listener.closeTheSoftKeyboard();
            }
        }
    }

    public void removeAllListener() {
        listenerList.clear();
    }

    /**
     * 通知监听者
     */
    private void notifyOpened(int keyboardHeight) {
        this.lastHeight = keyboardHeight;
        for (SwitchSoftKeyboardListener listener : listenerList) {
            if (listener != null) {
                //回调抽象方法
                listener.openTheSoftKeyboard(keyboardHeight);
            }
        }
    }

    public interface SwitchSoftKeyboardListener {
        /**
         * 开启键盘
         *
         * keyboardSize ：键盘高度
         */
        void openTheSoftKeyboard(int keyboardSize);
        /**
         * 关闭键盘
         */
        void closeTheSoftKeyboard();
    }


}
