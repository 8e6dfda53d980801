/*
 * Hosts the two send-gifts rank pages, daily and weekly, in a ViewPager with two tab TextViews,
 * and keeps tabs and pager in step through the type field. originalArrangement builds the title
 * list and adapter and shows page type. A swipe sets type in onPageSelected and a tab tap sets it
 * in onClick. Both then call selectSubheadingTab, which restyles the tabs and moves the pager to
 * type.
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

public class SendGiftsFragment extends ParentFragment {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_Daily)
    TextView tvDaily;
    @BindView(R.id.tv_Weekly)
    TextView tvWeekly;

    /**
     * Titles shared with the adapter, which uses the list's size as its page count.
     */
    private List<String> titleList = new ArrayList<>();
    private MyViewPagerAdapter pagerAdapter;

    /**
     * Selected page index, used directly as the ViewPager position. Only 0 and 1 are styled by
     * selectSubheadingTab.
     */
    private int type = 0;//0日榜 1周榜

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_send_gifts_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Cleared first so a repeat call does not append a second pair of titles and grow the page
        // count.
        titleList.clear();
        titleList.add(getString(R.string.daily));//日榜
        titleList.add(getString(R.string.weekly));//周榜
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), titleList);
        mViewPager.setAdapter(pagerAdapter);
        // Opens on the page matching type, which is 0 on first creation.
        mViewPager.setCurrentItem(type);

        // With only two pages, a limit of 2 keeps both page fragments alive, so switching between
        // them does not recreate either one.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe records the new page, then restyles the tabs. The setCurrentItem inside
                // selectSubheadingTab then targets the page already shown.
                type = i;
                selectSubheadingTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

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
            case R.id.tv_Daily://日榜
                // A fast click returns before any state change. A tap on the already selected tab
                // changes nothing.
                if (AntiClickUtil.isFastClick2()) return;
                if (type != 0) {
                    type = 0;
                    selectSubheadingTab();
                }
                break;
            case R.id.tv_Weekly://周榜
                if (AntiClickUtil.isFastClick2()) return;
                if (type != 1) {
                    type = 1;
                    selectSubheadingTab();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tab for type with the rounded white background, accent colour and bold face,
     * resets the other tab, then moves the pager. A type other than 0 or 1 leaves the styling as
     * it was but is still passed to setCurrentItem.
     */
    private void selectSubheadingTab(){
        if (type == 0){
            tvDaily.setBackgroundResource(R.drawable.bg_corner_ffffff_45);
            tvWeekly.setBackground(null);

            tvDaily.setTextColor(getResources().getColor(R.color.color_F78FFB));
            tvWeekly.setTextColor(getResources().getColor(R.color.white));

            tvDaily.setTypeface(Typeface.DEFAULT_BOLD);
            tvWeekly.setTypeface(Typeface.DEFAULT);
        }else if (type == 1){
            tvDaily.setBackground(null);
            tvWeekly.setBackgroundResource(R.drawable.bg_corner_ffffff_45);

            tvDaily.setTextColor(getResources().getColor(R.color.white));
            tvWeekly.setTextColor(getResources().getColor(R.color.color_F78FFB));

            tvDaily.setTypeface(Typeface.DEFAULT);
            tvWeekly.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // When reached from onClick this changes the page, so ViewPager's onPageSelected then sets
        // the same type and restyles once more.
        mViewPager.setCurrentItem(type);
    }

    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * getCount is the list size, 2 here, and getItem builds a new page fragment for each
         * position.
         */
        public MyViewPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            // Assigns the enclosing fragment's titleList field, here to the very list passed in,
            // so adapter and fragment read one list.
            titleList = titles;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public Parcelable saveState() {
            // Returning null means FragmentStatePagerAdapter saves no page fragment state with the
            // pager.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            Fragment fragment;
            // Position 1 gives the weekly page, and 0 or any other position gives the daily page.
            // Both get an empty arguments Bundle.
            if (1 == position) {
                fragment = new SendGiftsWeeklyFragment();
            } else {
                fragment = new SendGiftsDayFragment();
            }
            fragment.setArguments(args);
            return fragment;
        }
    }

}
