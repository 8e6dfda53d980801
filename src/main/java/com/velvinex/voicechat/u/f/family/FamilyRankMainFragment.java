/*
 * Tabbed host for the family rankings: a ViewPager with three FamilyRankFragment pages, each built
 * from its position, under three tab labels for daily, weekly and monthly. A tab tap and a swipe
 * both end in selectSubheadingTab, which restyles the labels and moves the pager, so the labels
 * and the page stay in step. Of the ParentFragment hooks, only the layout id and
 * originalArrangement do any work here.
 */
package com.velvinex.voicechat.u.f.family;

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

import java.util.ArrayList;
import java.util.List;

public class FamilyRankMainFragment extends ParentFragment {

    @BindView(R.id.tv_Daily)
    TextView tvDaily;
    @BindView(R.id.tv_Weekly)
    TextView tvWeekly;
    @BindView(R.id.tv_Monthly)
    TextView tvMonthly;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * The fragment itself serves as its ParentView.
     */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_family_rank_main_layout;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    /**
     * The order of titleList fixes positions 0, 1 and 2, which onClick and selectSubheadingTab
     * hard-code. Adding a title means adding matching cases in both.
     */
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        List<String> titleList = new ArrayList();
        titleList.add(getString(R.string.daily));
        titleList.add(getString(R.string.weekly));
        titleList.add(getString(R.string.rank_monthly));
        MyViewPagerAdapter mViewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), titleList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The page listener is added after this call, so selectSubheadingTab does not run for
        // position 0 here. The first tab's look comes from the layout.
        mViewPager.setCurrentItem(0);
        // The limit counts pages on each side, and with three pages a limit of 3 keeps every page
        // alive. Switching tabs therefore never rebuilds a page.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the swipe path. selectSubheadingTab calls setCurrentItem again with the
                // page that is already current, and ViewPager treats that as a no-op.
                selectSubheadingTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tapping the tab that is already active does nothing. For example, tapping Weekly while on
     * item 1 skips the restyle.
     */
    @OnClick({R.id.tv_Daily, R.id.tv_Weekly, R.id.tv_Monthly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Daily:
                if (mViewPager.getCurrentItem() != 0) {
                    selectSubheadingTab(0);
                }
                break;
            case R.id.tv_Weekly:
                if (mViewPager.getCurrentItem() != 1) {
                    selectSubheadingTab(1);
                }
                break;
            case R.id.tv_Monthly:
                if (mViewPager.getCurrentItem() != 2) {
                    selectSubheadingTab(2);
                }
                break;
        }
    }

    /**
     * The chosen label gets the rounded background and the accent color, and the other two lose
     * their background and turn white. Only the inactive labels are reset to the default typeface,
     * and the active one's typeface is left as it is. A value outside 0–2 skips all styling but is
     * still passed to setCurrentItem.
     */
    private void selectSubheadingTab(int type) {
        if (type == 0) {// 日榜
            tvDaily.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvWeekly.setBackground(null);
            tvMonthly.setBackground(null);
            tvDaily.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvWeekly.setTextColor(getResources().getColor(R.color.white));
            tvMonthly.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTypeface(Typeface.DEFAULT);
            tvMonthly.setTypeface(Typeface.DEFAULT);
        } else if (type == 1) {//周榜
            tvDaily.setBackground(null);
            tvMonthly.setBackground(null);
            tvWeekly.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvDaily.setTextColor(getResources().getColor(R.color.white));
            tvMonthly.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvDaily.setTypeface(Typeface.DEFAULT);
            tvMonthly.setTypeface(Typeface.DEFAULT);
        } else if (type == 2) {//月榜
            tvDaily.setBackground(null);
            tvWeekly.setBackground(null);
            tvMonthly.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvDaily.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTextColor(getResources().getColor(R.color.white));
            tvMonthly.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvDaily.setTypeface(Typeface.DEFAULT);
            tvWeekly.setTypeface(Typeface.DEFAULT);
        }
        mViewPager.setCurrentItem(type);
    }


    /**
     * getItem builds a fresh page fragment per position, and the page count follows titleList.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        private List<String> titleList;

        public MyViewPagerAdapter(FragmentManager fm, List<String> titleList) {
            super(fm);
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        /**
         * Returning null means the adapter saves no page fragment states, so the pages start fresh
         * when the state is restored.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            // The position goes straight to the page, so 0, 1 and 2 match the daily, weekly and
            // monthly titles.
            return new FamilyRankFragment(position);
        }
    }
}
