/*
 * Hosts the gift ranking's daily and weekly boards as two pages of a ViewPager and keeps two title
 * tabs in step with it. originalArrangement fills the titles, builds the adapter and registers a
 * page listener. Both a tab tap and a swipe set type and call selectSubheadingTab, which restyles
 * the tabs and moves the pager to type. type is the single shared state: 0 for the daily page, 1
 * for the weekly one.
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

public class ReceiveGiftsFragment extends ParentFragment {

    @BindView(R.id.tv_Daily)
    TextView tvDaily;
    @BindView(R.id.tv_Weekly)
    TextView tvWeekly;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private MyViewPagerAdapter pagerAdapter;
    private List<String> titleList = new ArrayList<>();

    private int type = 0;    //0,每日   1.每周

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_receive_gifts_layout;
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void originalArrangement(Bundle variable) {
        // The titles are cleared first, so running this setup twice still leaves two titles and
        // two pages.
        titleList.clear();
        titleList.add(getString(R.string.daily));
        titleList.add(getString(R.string.weekly));

        // The adapter receives the same list just filled, so getCount is 2 here.
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), titleList);
        mViewPager.setAdapter(pagerAdapter);
        // Set before the listener is added, so this first move to the page for type does not run
        // onPageSelected.
        mViewPager.setCurrentItem(type);
        // With only two pages, a limit of 2 keeps both page fragments alive, so switching tabs
        // does not recreate either board.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates type and restyles the tabs. The setCurrentItem inside
                // selectSubheadingTab then asks for the page already shown.
                type = position;
                selectSubheadingTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm, List<String> titleList) {
            super(fm);
            // Points the fragment's titleList at the list passed in. With the call above that is
            // the same list, so the count and titles come from what originalArrangement filled.
            ReceiveGiftsFragment.this.titleList = titleList;
        }

        @Override
        public Parcelable saveState() {
            // No adapter state is returned, so the ViewPager has no saved page state from this
            // adapter to restore.
            return null;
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
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();

            Fragment fragment;
            // Position 1 is the weekly board, and every other position, including 0, gets the
            // daily board. The empty Bundle gives each page non-null arguments.
            if (1 == position) {
                fragment = new ReceiveGiftsWeeklyFragment();
            } else {
                fragment = new ReceiveGiftsDayFragment();
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void clumsyData() {

    }

    @OnClick({R.id.tv_Daily, R.id.tv_Weekly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Daily:
                // A fast repeat tap is ignored before any state changes.
                if(AntiClickUtil. isFastClick2()){
                    return;
                }
                // Tapping the tab that is already selected does nothing. Otherwise type changes,
                // and the tabs and the pager follow.
                if (0 != this.type) {
                    this.type = 0;
                    selectSubheadingTab();
                }
                break;
            case R.id.tv_Weekly:
                if(AntiClickUtil. isFastClick2()){
                    return;
                }
                if (1 != this.type) {
                    this.type = 1;
                    selectSubheadingTab();
                }
                break;
        }
    }

    /**
     * Styles the selected tab with the rounded background, accent colour and bold type, and resets
     * the other tab. A type other than 0 or 1 leaves both tabs as they were.
     */
    private void selectSubheadingTab() {
        if (this.type == 0) {
            tvDaily.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvWeekly.setBackground(null);

            tvDaily.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvWeekly.setTextColor(getResources().getColor(R.color.white));

            tvDaily.setTypeface(Typeface.DEFAULT_BOLD);
            tvWeekly.setTypeface(Typeface.DEFAULT);


        } else if (this.type == 1) {
            tvDaily.setBackground(null);
            tvWeekly.setBackgroundResource(R.drawable.bg_corner_ffffff_45);

            tvDaily.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTextColor(getResources().getColor(R.color.color_F78FFB));


            tvDaily.setTypeface(Typeface.DEFAULT);
            tvWeekly.setTypeface(Typeface.DEFAULT_BOLD);

        }


        // Runs for taps as well as swipes. For a tap, this is the step that changes the visible
        // page.
        mViewPager.setCurrentItem(this.type);

    }
}
