package com.velvinex.voicechat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Empty-state view for the lists: a centred line of grey text. The static helpers install one as
 * the adapter's empty view, which the adapter shows while it holds no rows.
 */
public class EmptyAdapterDataLayout extends LinearLayout {

    private TextView tvEmpty;

    public EmptyAdapterDataLayout(Context context) {
        // The cast picks the AttributeSet constructor; a bare null would match the String one as
        // well.
        this(context, (AttributeSet) null);
    }

    public EmptyAdapterDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 40 dp on every side, converted with the system density; at density 3 that is 120 px.
        int padding = ScreenUtil.dp2px(40);
        setPadding(padding, padding, padding, padding);
        // Fills the list area, so the centred text sits in the middle of the empty list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvEmpty = new TextView(context);
        tvEmpty.setTextColor(0xFF999999);
        // setTextSize(float) takes sp, so the text follows the user's font scale.
        tvEmpty.setTextSize(14);
        tvEmpty.setGravity(Gravity.CENTER);
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EmptyAdapterDataLayout(Context context, String text) {
        this(context, (AttributeSet) null);
        setText(text);
    }

    public void setText(String text) {
        tvEmpty.setText(text);
    }

    /**
     * Empty view for ordinary lists.
     */
    public static void AdapterEmpty(Context context, BaseQuickAdapter adapter) {
        // Each call creates a new view instance for the adapter.
        adapter.setEmptyView(new EmptyAdapterDataLayout(context, "No data"));
    }

    /**
     * Empty view for the store and owned-prop grids.
     */
    public static void AdapterEmpty2(Context context, BaseQuickAdapter adapter) {
        adapter.setEmptyView(new EmptyAdapterDataLayout(context, "No props yet"));
    }

    /**
     * Empty view for the PK lists.
     */
    public static void AdapterEmptyPk(Context context, BaseQuickAdapter adapter) {
        adapter.setEmptyView(new EmptyAdapterDataLayout(context, "No PK at the moment"));
    }

    /**
     * Empty view for search results.
     */
    public static void AdapterSearchEmpty(Context context, BaseQuickAdapter adapter) {
        adapter.setEmptyView(new EmptyAdapterDataLayout(context, "No results found"));
    }
}
