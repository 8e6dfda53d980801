/*
 * Shows a two-page medal screen in a ViewPager whose pages are MedalGetFragment instances for
 * positions 0 and 1, with two tab labels above it. Tab taps and page swipes both end in selectTab,
 * which restyles the labels and moves the pager. This keeps the highlighted label and the visible
 * page in step.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.f.home.shop.minemedal.MedalGetFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;

import java.util.ArrayList;
import java.util.List;

public class MedalGetActivity extends ParentActivity {

    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_Achievement)
    TextView tvAchievement;

    @BindView(R.id.tv_Activity)
    TextView tvActivity;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MedalGetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.medal);

        // The title list sets the page count: two entries give two pages, and their order fixes
        // index 0 as achievement and index 1 as activity.
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.achievement));
        titleList.add(getString(R.string.activity));

        MyViewPagerAdapter mViewPagerAdapter = new MedalGetActivity.MyViewPagerAdapter(getSupportFragmentManager(), titleList);
        mViewPager.setAdapter(mViewPagerAdapter);
        mViewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        initViewPagerPageChangeListener();

        selectTab(0);
    }

    private void initViewPagerPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // A swipe calls selectTab, whose setCurrentItem targets the page already shown;
                // ViewPager does not report an unchanged page as selected again, so this does not
                // loop.
                selectTab(pos);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_Achievement, R.id.tv_Activity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_Back: {
                finish();
                break;
            }
            case R.id.tv_Achievement: {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Tapping the label of the page already shown changes nothing.
                if (mViewPager.getCurrentItem() != 0) {
                    selectTab(0);
                }
                break;
            }

            case R.id.tv_Activity: {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (mViewPager.getCurrentItem() != 1) {
                    selectTab(1);
                }
                break;
            }
        }
    }

    private void selectTab(int position) {
        // Both labels are first reset to dark, regular text on the white-cornered background; only
        // then does the chosen one get white bold text and the highlight drawable. A position
        // other than 0 or 1 leaves both labels plain.
        tvAchievement.setTextColor(Color.parseColor("#FF333333"));
        tvAchievement.setTypeface(Typeface.DEFAULT);
        tvActivity.setTextColor(Color.parseColor("#FF333333"));
        tvActivity.setTypeface(Typeface.DEFAULT);

        tvAchievement.setBackgroundResource(R.drawable.bg_corner_ffffff_10);
        tvActivity.setBackgroundResource(R.drawable.bg_corner_ffffff_10);

        if (position == 0) {
            tvAchievement.setTextColor(Color.parseColor("#FFFFFFFF"));
            tvAchievement.setTypeface(Typeface.DEFAULT_BOLD);
            tvAchievement.setBackgroundResource(R.drawable.icon_medal_get_title_on);
        } else if (position == 1) {
            tvActivity.setTextColor(Color.parseColor("#FFFFFFFF"));
            tvActivity.setTypeface(Typeface.DEFAULT_BOLD);
            tvActivity.setBackgroundResource(R.drawable.icon_medal_get_title_on);
        }
        mViewPager.setCurrentItem(position);
    }


    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_medal_get_layout;
    }

    private static class MyViewPagerAdapter extends FragmentStatePagerAdapter {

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

        @Override
        public Fragment getItem(int position) {
            // Each call creates a new fragment that receives its page index, 0 or 1.
            return new MedalGetFragment(position);
        }

        /**
         * Returning null means the adapter saves none of its fragments' states along with the
         * pager.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
