/*
 * Shows three pages in a ViewPager driven by tab labels, through a helper that works for any label
 * array paired with a page list of the same length. exampleRecord sets up the status bar and back
 * button, then passes the labels, pages and start page 0 to showPages. showPages wires label taps
 * to pager positions, sets the adapter, keeps every page alive, and styles the labels on each page
 * change and once directly for the start page.
 */
package com.velvinex.voicechat.u.a.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.huodong.ActivityMineFragment;
import com.velvinex.voicechat.u.f.huodong.AllFragment;
import com.velvinex.voicechat.u.f.huodong.SubscribeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity centre: all room activities, the ones the user subscribed to and the user's own,
 * one page each, switched by swiping or by the tab labels.
 */
public class ActivityListActivity extends ParentActivity {

    /**
     * No new-task flag is added to the intent, so the caller is expected to pass an Activity
     * context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_activity_list_layout;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // Page order must match the label order passed below: All, Subscribe and Mine map to
        // positions 0, 1 and 2.
        List<ParentFragment> pages = new ArrayList<>();
        pages.add(new AllFragment());
        pages.add(new SubscribeFragment());
        pages.add(new ActivityMineFragment());
        showPages(this, findViewById(R.id.mViewPager),
                new TextView[]{findViewById(R.id.tv_All), findViewById(R.id.tv_Subscribe), findViewById(R.id.tv_Mine)}, pages, 0);
    }

    /**
     * Puts one page per tab label (also its title) in the pager: tapping a label or swiping shows
     * its page, and the label of the shown page is highlighted. RankListActivity uses it too.
     */
    static void showPages(AppCompatActivity activity, ViewPager viewPager, TextView[] tabs, List<ParentFragment> pages, int current) {
        // Titles are read from the labels' current text, so the labels must already show their
        // final text when this runs.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            titles.add(tabs[i].getText().toString());
            // Copied to an effectively final local, because a lambda cannot capture the loop
            // variable i; each label thus keeps its own index.
            int page = i;
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.setAdapter(new ParentFragmentAdapter(activity.getSupportFragmentManager(), titles, pages));
        // A limit of tabs.length - 1 keeps every page created. With three labels the limit is 2,
        // so from page 0 both other pages stay alive. A single label gives 0, which ViewPager
        // raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(tabs.length - 1);
        ViewPager.SimpleOnPageChangeListener highlight = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    // The shown page's label gets the theme color and bold type, and every other
                    // label resets to grey and normal weight. One pass therefore leaves exactly
                    // one label highlighted.
                    tabs[i].setTextColor(i == position ? activity.getResources().getColor(R.color.color_F78FFB) : Color.parseColor("#999999"));
                    tabs[i].setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
        };
        viewPager.addOnPageChangeListener(highlight);
        viewPager.setCurrentItem(current);
        // Styles the start page's label directly as well, not only through the listener.
        highlight.onPageSelected(current);
    }
}
