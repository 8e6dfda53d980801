/*
 * Builds and shows a PopupWindow around a view the caller supplies. CusBuilder collects the view,
 * an optional fixed size and the dimming settings, and create passes them to the private
 * constructor, which makes the window once. Each show method dims the host Activity's window first
 * and then shows the popup. The dismiss listener set in the constructor puts the alpha back to 1
 * however the window closes. The Activity is found by unwrapping the builder's Context, so dimming
 * is skipped when no Activity is behind it.
 */
package com.velvinex.voicechat.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow made through CusBuilder: the caller's view, wrap-content size unless size() is
 * given, closed by a tap outside. With enableBackgroundDark the screen behind is dimmed to
 * bgDarkAlpha while it shows. The show methods return the window itself.
 */
public class CustomPopWindow {

    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;
    private final float bgDarkAlpha;

    private CustomPopWindow(CusBuilder builder) {
        this.context = builder.context;
        this.contentView = builder.contentView;
        this.backgroundDark = builder.backgroundDark;
        this.bgDarkAlpha = builder.bgDarkAlpha;
        int width = builder.width;
        int height = builder.height;
        // A size of 0 in either dimension, which is the builder default when size() is never
        // called, turns both dimensions into wrap-content; for example, size(300, 0) gives a
        // wrap-content window, not one that is 300 wide.
        if (width == 0 || height == 0) {
            // Measured now so callers can read the view's measured size to place the window.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The last argument makes the window focusable, so it takes key input while it is showing.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // The background is transparent, so only the content view's own background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // This runs on every dismissal, including a tap outside or dissmiss, and it writes 1
        // whether or not dimming was turned on.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Dimming is applied before the window shows, and this is returned so the caller can keep it
     * and call dissmiss later.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        dimBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        dimBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground();
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    private void dimBackground() {
        if (backgroundDark) {
            setWindowAlpha(bgDarkAlpha);
        }
    }

    /**
     * Changes the alpha of the whole Activity window, so the entire screen behind the popup fades;
     * when no Activity is found, nothing changes.
     */
    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * Steps through the base contexts of each ContextWrapper until it reaches an Activity; a chain
     * that ends without one returns null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class CusBuilder {
        private final Context context;
        private View contentView;
        private int width;
        private int height;
        private boolean backgroundDark;
        /**
         * The dim level used when enableBackgroundDark is on but setBgDarkAlpha is never called.
         */
        private float bgDarkAlpha = 0.7f;

        public CusBuilder(Context context) {
            this.context = context;
        }

        public CusBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Fixed size in pixels.
         */
        public CusBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Whether the screen behind dims while the window shows.
         */
        public CusBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        /**
         * Alpha of the screen behind while dimmed, 0 (dark) to 1 (unchanged).
         */
        public CusBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        /**
         * Call setView before this, because the constructor passes contentView straight to measure
         * and to PopupWindow.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
