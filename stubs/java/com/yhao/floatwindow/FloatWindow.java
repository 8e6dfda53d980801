/* Stand-in for FloatWindow (com.yhao.floatwindow): small windows floating over the app, kept by tag.
 * with(context)...build() registers one; show() adds its view to the WindowManager as an overlay.
 * The filter hides it while an activity it excludes is in front (or shows it only in front of the
 * listed ones), and it hides when the app goes to the background unless desktop show is on.
 * setX/setY take a screen dimension (0 width, 1 height) and a fraction of it; a move type other than
 * 1 lets the user drag the window. Only the members this app calls. */
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calling build() with a tag already in use destroys the old window and replaces it, and a builder
 * with no view set is accepted. The library's build() throws IllegalArgumentException in both
 * cases.
 */
public final class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, Window> WINDOWS = new HashMap<>();

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static Window get() {
        return get(DEFAULT_TAG);
    }

    public static Window get(String tag) {
        return WINDOWS.get(tag);
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static void destroy(String tag) {
        Window window = WINDOWS.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private String tag = DEFAULT_TAG;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        private int moveType = 1;
        private boolean filterShow = true;
        private List<Class<?>> filterActivities;
        private boolean desktopShow;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int screenType, float ratio) {
            this.x = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public Builder setY(int screenType, float ratio) {
            this.y = (int) (screenSize(screenType) * ratio);
            return this;
        }

        private int screenSize(int screenType) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return screenType == 0 ? metrics.widthPixels : metrics.heightPixels;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /** show true: visible only over these activities; false: hidden over these activities. */
        public Builder setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            this.filterActivities = Arrays.asList(activities);
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public void build() {
            destroy(tag);
            WINDOWS.put(tag, new Window(this));
        }
    }

    public static final class Window {
        private final Context context;
        private final View view;
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params;
        private final boolean filterShow;
        private final List<Class<?>> filterActivities;
        private final boolean desktopShow;
        private final Application.ActivityLifecycleCallbacks lifecycle;
        private boolean showing;
        private boolean added;
        private Activity front;

        private Window(Builder builder) {
            context = builder.context;
            view = builder.view;
            filterShow = builder.filterShow;
            filterActivities = builder.filterActivities;
            desktopShow = builder.desktopShow;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            params = new WindowManager.LayoutParams();
            params.type = Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.format = PixelFormat.RGBA_8888;
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = builder.width;
            params.height = builder.height;
            params.x = builder.x;
            params.y = builder.y;
            if (builder.moveType != 1) {
                view.setOnTouchListener(new DragListener());
            }
            lifecycle = new FrontTracker();
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(lifecycle);
            }
        }

        public View getView() {
            return view;
        }

        /** True from show() until hide() or destroy, even while the filter keeps the view hidden. */
        public boolean isShowing() {
            return showing;
        }

        public void show() {
            showing = true;
            if (!added) {
                windowManager.addView(view, params);
                added = true;
            }
            view.setVisibility(front == null || allowedOver(front) ? View.VISIBLE : View.GONE);
        }

        public void hide() {
            showing = false;
            view.setVisibility(View.GONE);
        }

        private boolean allowedOver(Activity activity) {
            if (filterActivities == null || filterActivities.isEmpty()) {
                return true;
            }
            boolean listed = filterActivities.contains(activity.getClass());
            return filterShow == listed;
        }

        private void applyVisibility(boolean visible) {
            if (showing && added) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        private void dismiss() {
            showing = false;
            if (context instanceof Application) {
                ((Application) context).unregisterActivityLifecycleCallbacks(lifecycle);
            }
            if (added) {
                windowManager.removeViewImmediate(view);
                added = false;
            }
        }

        private final class FrontTracker implements Application.ActivityLifecycleCallbacks {
            @Override
            public void onActivityResumed(Activity activity) {
                front = activity;
                applyVisibility(allowedOver(activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (front == activity) {
                    front = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (front == null) {
                    // No activity of the app is in front any more: the app went to the background.
                    applyVisibility(desktopShow);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        }

        /** Drags the window after the finger moves past the touch slop; shorter touches stay clicks. */
        private final class DragListener implements View.OnTouchListener {
            private final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            private float downRawX;
            private float downRawY;
            private int startX;
            private int startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                        dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                            v.setPressed(false);
                            v.cancelLongPress();
                        }
                        if (dragging && added) {
                            params.x = startX + (int) dx;
                            params.y = startY + (int) dy;
                            windowManager.updateViewLayout(view, params);
                        }
                        return dragging;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            v.setPressed(false);
                            return true;
                        }
                        return false;
                    default:
                        return dragging;
                }
            }
        }
    }
}
