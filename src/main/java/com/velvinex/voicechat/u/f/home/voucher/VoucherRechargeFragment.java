/*
 * Sets up a two-tab pager. Tab titles and pages are built as matching lists and joined through an
 * adapter, then the tabs are bound to the pager and each tab gets a custom title-and-highlight
 * layout. Every page change rebuilds all tab layouts, so only the selected one is highlighted. The
 * tabs exist only after setupWithViewPager, so the custom layouts must be applied after it.
 */
package com.velvinex.voicechat.u.f.home.voucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/** 充值中心：two pages, recharging coins (0) and recharging gems (1). */
public class VoucherRechargeFragment extends ParentFragment {

    TabLayout tabProps;
    ViewPager viewpageProps;

    private List<String> titleData;

    @Override
    protected void originalArrangement(Bundle viewCreated) {
        tabProps = getView().findViewById(R.id.tab_props);
        viewpageProps = getView().findViewById(R.id.viewpage_props);
        initTabDataAndView();
    }

    /**
     * Titles and pages are paired by index: title 0 with the coin page, title 1 with the gem page.
     */
    private void initTabDataAndView() {
        titleData = new ArrayList<>();
        titleData.add(getString(R.string.coins_gold));//0
        titleData.add(getString(R.string.gems_gold));//1

        List<ParentFragment> tab_props_list = new ArrayList<>();
        tab_props_list.add(new VoucherRechargeGlodFragment());
        tab_props_list.add(new VoucherRechargeGemFragment());

        ParentFragmentAdapter fragmentAdapter = new ParentFragmentAdapter(getChildFragmentManager(), titleData, tab_props_list);
        viewpageProps.setAdapter(fragmentAdapter);
        // A limit equal to the page count (2) keeps both pages alive while swiping.
        viewpageProps.setOffscreenPageLimit(titleData.size());
        tabProps.setupWithViewPager(viewpageProps);
        // Page 0 is shown first, so its tab is highlighted before any page change fires.
        initIndicatorDataAndView(0);
        viewpageProps.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                initIndicatorDataAndView(position);
            }
        });
    }

    /**
     * Same tab look as the exchange page: the selected tab's highlight is mirrored for "ar-sa".
     */
    private void initIndicatorDataAndView(int position) {
        boolean rtl = UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa");
        for (int i = 0; i < tabProps.getTabCount(); i++) {
            // A fresh layout is inflated for every tab on each call, so tab views carry no state
            // over between selections.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_props_new, null);
            TextView tvTitle = inflate.findViewById(R.id.tv_tab_title);
            ImageView ivBg = inflate.findViewById(R.id.iv_tab_bg);
            if (i == position) {
                tvTitle.setTextColor(getResources().getColor(R.color.color_F78FFB));
                // Traced: position 0 without "ar-sa" gives (true != false) = true, the left image;
                // position 0 with "ar-sa" gives false, the right image; position 1 with "ar-sa"
                // gives (false != true) = true, the left image.
                boolean left = (position == 0) != rtl;
                ivBg.setImageResource(left ? R.mipmap.btn_qiehuan_xuanhzong_left : R.mipmap.btn_qiehuan_xuanhzong_right);
            } else {
                tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                // Resource 0 clears the image, so unselected tabs show no highlight.
                ivBg.setImageResource(0);
            }
            tvTitle.setText(titleData.get(i));
            tabProps.getTabAt(i).view.removeAllViews();
            tabProps.getTabAt(i).setCustomView(inflate);
        }
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_voucher_recharge;
    }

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
