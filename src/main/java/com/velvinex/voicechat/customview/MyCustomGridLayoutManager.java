/*
 * Grid layout manager that guards layout passes. With an empty adapter it scraps every attached
 * view and lays out nothing. It lets only real (non-pre-layout) passes reach GridLayoutManager.
 * Exceptions thrown during layout are printed instead of propagating.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyCustomGridLayoutManager extends GridLayoutManager {
    public MyCustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyCustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyCustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        Log.d("MyCustomGridLM", "onLayoutChildren called with itemCount: " + getItemCount());
        // Any exception from the layout below ends this pass without reaching RecyclerView.
        try {
            // 检查 Adapter 是否有数据
            if (getItemCount() == 0) {
                // 如果数据为空，手动移除所有附着的 View，防止出错
                detachAndScrapAttachedViews(recycler);
                return; // 直接返回，跳过系统的布局逻辑
            }

            // 预布局阶段跳过，只在正式布局时执行
            if (!state.isPreLayout()) {
                // RecyclerView runs a pre-layout pass for predictive item animations; here that
                // pass lays out nothing.
                super.onLayoutChildren(recycler, state);
            }
        } catch (Exception e) {
            e.printStackTrace(); // 打印异常堆栈，用于调试
        }
    }
}
