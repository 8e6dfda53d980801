/*
 * Shows a screen with two swipeable pages, recharge and diamond, under a tab bar. onCreate binds
 * the views through ButterKnife. exampleRecord, a ParentActivity hook, fills the titles, sets the
 * pager adapter and builds a navigator whose title views and line indicator come from the two
 * private factory methods. ViewPagerHelper then ties the tab bar to the pager so the indicator
 * follows page scrolls, and tapping a title selects its page.
 */
package com.velvinex.voicechat.u.a.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.customview.CustomTitleBarView;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.voucher.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class VoucherCenterActivity extends ParentActivity {
    @BindView(R.id.tab_magic_voucher)
    MagicIndicator tabMagicVoucher;
    @BindView(R.id.viewpager_voucher_center)
    ViewPager viewpagerVoucherCenter;

    /**
     * Tab labels in page order: index i labels page i in both the adapter and the navigator, and
     * the navigator callbacks read it, so it must be filled first.
     */
    private List<String> titles;

    /**
     * Starts this screen from the given Context with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VoucherCenterActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        // Reads viewpagerVoucherCenter and tabMagicVoucher, so it relies on ButterKnife.bind
        // having already filled them.
        titles = new ArrayList<>();
        titles.add(getString(R.string.recharge));
        titles.add(getString(R.string.diamond));

        TabPagerAdapter mPagerAdapter = new TabPagerAdapter(
                getSupportFragmentManager(), titles);
        viewpagerVoucherCenter.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's width instead of sizing each one
        // to its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, the same list the adapter receives, which keeps
                // tabs and pages at two each.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                return getCustomTitleBarView(context, i);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getLinePagerIndicator(context);
            }
        });
        tabMagicVoucher.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabMagicVoucher, viewpagerVoucherCenter);

    }

    private CustomTitleBarView getCustomTitleBarView(final Context context, final int i) {
        CustomTitleBarView titleBarView = new CustomTitleBarView(context);
        // Both colours are white, so a title looks the same whether selected or not, and only the
        // indicator line marks the current page.
        titleBarView.setNormalColor(getResources().getColor(R.color.white));
        titleBarView.setSelectedColor(getResources().getColor(R.color.white));
        titleBarView.setTextSize(18);
        titleBarView.setText(titles.get(i));
        // i is captured for each title, so tapping the second title calls setCurrentItem(1).
        titleBarView.setOnClickListener(v -> viewpagerVoucherCenter.setCurrentItem(i));
        return titleBarView;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // Fills the annotated views and the return-click handler; those fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.im_return)
    public void onViewClicked() {
        finish();
    }

    private LinePagerIndicator getLinePagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // dip2px scales density-independent units to pixels; for example, 50 dp at a density of
        // 2.0 gives a line about 100 px wide.
        indicator.setLineWidth(UIUtil.dip2px(context, 50));
        indicator.setLineHeight(UIUtil.dip2px(context, 6));
        indicator.setColors(getResources().getColor(R.color.color_FBB8FE));
        indicator.setRoundRadius(5f);
        indicator.setYOffset(UIUtil.dip2px(context, 14));
        indicator.setXOffset(UIUtil.dip2px(context, 10));
        // MODE_EXACTLY keeps the fixed 50 dp line width instead of matching the width of the
        // title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }


    @Override
    protected ParentView getCurrentLayout() {
        // The activity itself serves as the ParentView.
        return this;
    }

    @Override
    protected int getCurrentResources() {
        // This layout must contain tab_magic_voucher, viewpager_voucher_center and im_return,
        // because the binding throws when a required view is missing.
        return R.layout.activity_voucher_center_layout;
    }
}
