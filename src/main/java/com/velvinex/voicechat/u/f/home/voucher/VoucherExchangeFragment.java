/*
 * Hosts two exchange pages, gold and gem, in a ViewPager linked to a TabLayout. The tabs are built
 * once the view is created. Every page change rebuilds each tab's custom view so that only the
 * selected tab is highlighted. The highlight image used for each side is swapped when the current
 * language is Arabic (Saudi Arabia), so the picture matches a right-to-left layout.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/** 兑换中心 */
public class VoucherExchangeFragment extends ParentFragment {

    @BindView(R.id.tab_props)
    TabLayout tabProps;
    @BindView(R.id.viewpage_props)
    ViewPager viewpageProps;

    private List<String> titleData;

    @Override
    protected void originalArrangement(Bundle viewCreated) {
        initTabDataAndView();
    }

    private void initTabDataAndView() {
        // The titles' order must match the fragment list below: index 0 is the gold page and index
        // 1 is the gem page.
        titleData = new ArrayList<>();
        titleData.add(getString(R.string.coins_gold));//0
        titleData.add(getString(R.string.gems_gold));//1

        List<ParentFragment> tab_props_list = new ArrayList<>();
        tab_props_list.add(new VoucherExchangeGlodFragment());
        tab_props_list.add(new VoucherExchangeGemFragment());

        ParentFragmentAdapter fragmentAdapter = new ParentFragmentAdapter(getChildFragmentManager(), titleData, tab_props_list);
        viewpageProps.setAdapter(fragmentAdapter);
        // The limit equals the page count, so both pages stay alive while the user switches back
        // and forth.
        viewpageProps.setOffscreenPageLimit(titleData.size());
        tabProps.setupWithViewPager(viewpageProps);
        // Page 0 is shown first, so its tab is highlighted before any page-change event arrives.
        initIndicatorDataAndView(0);
        viewpageProps.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                initIndicatorDataAndView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds a fresh custom view for every tab on each call. The selected tab gets the highlight
     * color and a side-specific background, and the others get the plain color and no image. For
     * example, position 0 under "ar-sa" uses the right image, and under any other language it uses
     * the left one.
     */
    private void initIndicatorDataAndView(int position) {
        for (int i = 0; i < tabProps.getTabCount(); i++) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_props_new, null);
            TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_tab_title);
            ImageView ivBg = (ImageView) inflate.findViewById(R.id.iv_tab_bg);
            if (i == position) {
                tvTitle.setTextColor(getResources().getColor(R.color.color_F78FFB));
                if (position == 0) {
                    if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                        ivBg.setImageResource(R.mipmap.btn_qiehuan_xuanhzong_right);
                    } else {
                        ivBg.setImageResource(R.mipmap.btn_qiehuan_xuanhzong_left);
                    }
                } else {
                    if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                        ivBg.setImageResource(R.mipmap.btn_qiehuan_xuanhzong_left);
                    } else {
                        ivBg.setImageResource(R.mipmap.btn_qiehuan_xuanhzong_right);
                    }
                }
            } else {
                tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                // Resource id 0 clears any background image left from an earlier highlight.
                ivBg.setImageResource(0);
            }
            tvTitle.setText(titleData.get(i));
            // The tab's existing children are removed before the new custom view is set, so
            // repeated calls do not stack the old views under the new one.
            tabProps.getTabAt(i).view.removeAllViews();
            tabProps.getTabAt(i).setCustomView(inflate);
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_recharge;
    }

    /** 拿绑定视图的宿主 */
    @Override
    protected ParentView dissociateParent() {
        return this;
    }


    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }
}
