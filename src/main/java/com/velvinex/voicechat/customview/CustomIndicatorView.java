/*
 * Draws a centred horizontal row of dot views as a page indicator with one dot highlighted. Sizes
 * are converted from dp to pixels once at construction, and setSelectedPage only has dots to
 * change after initIndicator has built them.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.velvinex.voicechat.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆点指示器
 */
public class CustomIndicatorView extends LinearLayout {
    private Context mContext = null;//上下文
    private int spacing = 2;//圆点间距离(单位dp)
    private int size = 8;//圆点大小(单位dp)
    private List<View> viewList = null;

    public CustomIndicatorView(Context context) {
        this(context, null);
    }

    public CustomIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        // Converts the fields in place, so a second run would scale the already converted pixels
        // again.
        size = ScreenUtil.dp2px(size);
        spacing = ScreenUtil.dp2px(spacing);
    }

    /**
     * 初始化圆点指示器
     */
    public void initIndicator(int count) {

        // A repeat call removes every old dot first, so the count can change; a count of 0 leaves
        // no dots and nothing selected.
        if (viewList == null) {
            viewList = new ArrayList<>();
        } else {
            viewList.clear();
            removeAllViews();
        }

        LayoutParams params = new LayoutParams(size, size);
        // Each dot gets the margin on both sides, so neighbours sit twice the spacing apart: 2 dp
        // each side gives a 4 dp gap, with 2 dp at the outer ends.
        params.setMargins(spacing, 0, spacing, 0);  //设置圆点之间的间距

        for (int i = 0; i < count; i++) {
            View v = new View(mContext);
            v.setBackgroundResource(android.R.drawable.presence_invisible);  //圆点图片
            addView(v, params);
            viewList.add(v);
        }

        if (viewList.size() > 0) {
            viewList.get(0).setBackgroundResource(android.R.drawable.presence_online); //选中第一个
        }
    }

    /**
     * 选中指定页
     */
    public void setSelectedPage(int index) {

        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        if (viewList.size() > 0) {

            for (int i = 0; i < viewList.size(); i++) {
                // An index outside 0 to count - 1 leaves every dot unselected.
                if (i == index) {
                    viewList.get(i).setBackgroundResource(android.R.drawable.presence_online);
                } else {
                    viewList.get(i).setBackgroundResource(android.R.drawable.presence_invisible);
                }
            }
        }
    }

}
