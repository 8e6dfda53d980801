/*
 * Hosts a two-page ViewPager of room rank lists, daily at position 0 and weekly at position 1,
 * with two text tabs above it. The field type holds the selected page index and is written both by
 * tab clicks and by page swipes. Either path ends in selectSubheadingTab, which restyles the tabs
 * and moves the pager to type. The adapter builds a new fragment with empty arguments for each
 * page it is asked for.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.utils.AntiClickUtil;

import java.util.ArrayList;
import java.util.List;

public class RankListRoomFragment extends ParentFragment {
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_Daily)
    TextView tvDaily;
    @BindView(R.id.tv_Weekly)
    TextView tvWeekly;
    private List<String> titleList = new ArrayList<>();
    private MyViewPagerAdapter pagerAdapter;
    /**
     * 0 means daily and 1 means weekly; it starts at 0, so the pager opens on the daily page.
     */
    private int type = 0;

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_rank_list_room_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Cleared first so that a repeat call does not grow the list to four titles, which
        // getCount would then report as four pages.
        titleList.clear();
        titleList.add(getString(R.string.daily));
        titleList.add(getString(R.string.weekly));
        pagerAdapter = new MyViewPagerAdapter(this.getChildFragmentManager(), titleList);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(type);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild a page.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates type here before the restyle; when a tab tap calls
                // setCurrentItem, this callback also fires and reruns selectSubheadingTab with the
                // same type, whose setCurrentItem then targets the page already shown.
                type = position;
                selectSubheadingTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected void happening() {
    }

    @OnClick({R.id.tv_Daily, R.id.tv_Weekly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Daily:
                // When AntiClickUtil.isFastClick2 reports a fast repeat tap, the method returns
                // before changing anything.
                if (AntiClickUtil.isFastClick2()) return;
                // Tapping the tab that is already selected does nothing.
                if (type != 0) {
                    type = 0;
                    selectSubheadingTab();
                }
                break;
            case R.id.tv_Weekly:
                if (AntiClickUtil.isFastClick2()) return;
                if (type != 1) {
                    type = 1;
                    selectSubheadingTab();
                }
                break;
        }
    }

    /**
     * Example: type 1 clears the daily background, gives weekly the bg_corner_ffffff_45 background
     * and the color_F78FFB text color, and shows page 1; any value other than 0 or 1 skips both
     * style branches but still calls setCurrentItem.
     */
    private void selectSubheadingTab() {
        if (type == 0) {
            tvDaily.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvWeekly.setBackground(null);
            tvDaily.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvWeekly.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTypeface(Typeface.DEFAULT);
        } else if (type == 1) {
            tvDaily.setBackground(null);
            tvWeekly.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvDaily.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvDaily.setTypeface(Typeface.DEFAULT);
        }
        mViewPager.setCurrentItem(type);
    }

    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The list passed in is the outer titleList itself, so this assignment leaves the same
         * list in place, and getCount follows any later change to it.
         */
        public MyViewPagerAdapter(FragmentManager fm, List<String> list) {
            super(fm);
            titleList = list;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            // Returning null means this adapter hands the pager no saved page state to restore.
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            Fragment fragment;
            // Position 1 gives the weekly list; every other position, including 0, gives the daily
            // list.
            if (1 == position) {
                fragment = new RankListRoomWeeklyFragment();
            } else {
                fragment = new RankListRoomDayFragment();
            }
            fragment.setArguments(args);
            return fragment;
        }
    }
}
