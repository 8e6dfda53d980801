/*
 * Hosts a tabbed list screen: tab titles come from the string array R.array.mine_fansall_tabtitle,
 * AllFansTitleAdapter supplies one page per title to a CustomViewPager, and a MagicIndicator strip
 * above it shows the titles with a sliding line. exampleRecord builds these in a fixed order,
 * because the pager adapter and the indicator both read titleList. Swiping or tapping a title
 * moves the pager and the indicator together through ViewPagerHelper. When a page reports a user
 * through the MyPageListener callback, that user goes back to the caller as the activity result
 * and the screen closes.
 */
package com.velvinex.voicechat.u.a.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.customview.CustomViewPager;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.personal.AllFansTitleAdapter;
import com.velvinex.voicechat.u.f.home.homepage.mine.AllFvFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/***
 *  全部关注
 */
public class AllFansActivity extends ParentActivity implements AllFvFragment.MyPageListener {

    @BindView(R.id.mCustomViewPager)
    CustomViewPager mCustomViewPager;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;

    /**
     * Tab titles, filled once by getTitleData and then read by the pager adapter, the navigator's
     * count and each title view, so it must be set before any of them is built.
     */
    private List<String> titleList;

    /**
     * Back button handler: it returns early whenever AntiClickUtil.isFastClick2() reports true, so
     * only a tap it lets through closes the screen.
     */
    @OnClick(R.id.black)
    public void onViewClicked() {
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        finish();
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Titles are loaded first because initFragment and initTitleLayout both read titleList and
        // would otherwise see null.
        getTitleData();
        initFragment();
        mCustomViewPager.setScrollOk(true);
        initTitleLayout();
    }

    /***
     *  获取title
     */
    private void getTitleData() {
        titleList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.mine_fansall_tabtitle)));
    }

    private void initFragment() {
        mCustomViewPager.setAdapter(new AllFansTitleAdapter(getSupportFragmentManager(), titleList));
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_all_fans_layout;
    }

    /**
     * 初始化 标题状态
     */
    private void initTitleLayout() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, the titles are laid out at their own widths in a horizontally
        // scrolling strip.
        navigator.setAdjustMode(false);
        setTitleAdapter(navigator);
        mMagicIndicator.setNavigator(navigator);
        // Links the pager's scroll and page-change events to the indicator, so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(mMagicIndicator, mCustomViewPager);
        // The screen always opens on the first tab.
        mCustomViewPager.setCurrentItem(0);
    }

    /***
     *  标题 适配器
     */
    private void setTitleAdapter(CommonNavigator navigator) {
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 unless OtherEmptyUtil.isNotEmpty accepts the list, so no title views
                // are requested when there are no titles.
                return OtherEmptyUtil.isNotEmpty(titleList) ? titleList.size() : 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getSimplePagerTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getLinePagerIndicator(context);
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Weights come from getWeight by position. For example, index 0 gets 2.0 and index
                // 1 gets 1.2.
                return getWeight(index);
            }
        });
    }

    /***
     * title 指示器
     */
    private LinePagerIndicator getLinePagerIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Because MODE_EXACTLY is set below, the line is drawn at this fixed 40dp width rather
        // than at the width of its title.
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 40));
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 7));
        linePagerIndicator.setColors(getResources().getColor(R.color.color_FBB8FE));
        // The radius is passed in raw pixels, while the sizes around it are converted from dp.
        linePagerIndicator.setRoundRadius(5);
        linePagerIndicator.setYOffset(UIUtil.dip2px(context, 14));
        linePagerIndicator.setXOffset(UIUtil.dip2px(context, 10));
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The leading end accelerates and the trailing end decelerates, so the line stretches and
        // then catches up as it moves between tabs.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.4f));

        return linePagerIndicator;
    }


    /***
     *  title
     */
    private SimplePagerTitleView getSimplePagerTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        // index is supplied by the navigator and stays below getCount, so it is always a valid
        // position in titleList.
        simplePagerTitleView.setText(titleList.get(index));
        simplePagerTitleView.setTextSize(15);
        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_9297AD));
        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_1E1E1E));
        // Tapping a title jumps the pager to that tab, and the indicator follows through the
        // ViewPagerHelper binding.
        simplePagerTitleView.setOnClickListener(v -> mCustomViewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    /**
     * MyPageListener callback: it puts the chosen user under the "userInfo" extra, sets RESULT_OK
     * and finishes, so a caller that started this screen for a result receives that user.
     */
    @Override
    public void onClick(UserInfoEntity userInfoEntity) {
        Intent intent = new Intent();
        intent.putExtra("userInfo", userInfoEntity);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Example: three titles get weights 2.0, 1.2 and 1.0, and every index from 2 upward gets 1.0.
     */
    private float getWeight(int index) {
        if (index == 0) return 2.0f;
        else if (index == 1) return 1.2f;
        else return 1.0f;
    }

}
