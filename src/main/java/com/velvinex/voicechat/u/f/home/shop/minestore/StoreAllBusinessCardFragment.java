/*
 * Shows three StoreBusinessCardFragment pages in a ViewPager under a TabLayout whose tabs use a
 * custom view. originalArrangement builds the title list and the page list side by side and hands
 * both to a ParentFragmentAdapter. It then links the tabs to the pager and styles tab 0 as
 * selected. After that, each page selection calls initIndicatorDataAndView, which rebuilds every
 * tab view so only the selected one is highlighted. titleData is the shared state: it is written
 * once during setup and read for every tab label.
 */
package com.velvinex.voicechat.u.f.home.shop.minestore;

import android.graphics.Typeface;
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
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreAllBusinessCardFragment extends ParentFragment {

    @BindView(R.id.tab_props)
    TabLayout tabProps;
    @BindView(R.id.viewpage_props)
    ViewPager viewpageProps;
    /**
     * Null until originalArrangement runs; its size also sets the pager's offscreen limit.
     */
    private List<String> titleData;

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_shop_store_frame_layout_new;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        titleData = new ArrayList<>();
        titleData.add(getString(R.string.lab_event_all));
        titleData.add(getString(R.string.coins_gold));
        titleData.add(getString(R.string.gems_gold));
        List<ParentFragment> storeHomeDataList = new ArrayList<>();
        // Page n pairs with title n, so the order here must match the order of titleData.
        storeHomeDataList.add(StoreBusinessCardFragment.newInstance(0));
        storeHomeDataList.add(StoreBusinessCardFragment.newInstance(1));
        storeHomeDataList.add(StoreBusinessCardFragment.newInstance(2));

        ParentFragmentAdapter adapter = new ParentFragmentAdapter(getChildFragmentManager(), titleData, storeHomeDataList);
        viewpageProps.setAdapter(adapter);
        // With three pages, the farthest neighbour is two pages away, so a limit of 3 keeps every
        // page alive once it is created.
        viewpageProps.setOffscreenPageLimit(titleData.size());
        tabProps.setupWithViewPager(viewpageProps);
        // setupWithViewPager creates the tabs from the adapter, so this call must come after it.
        // It also styles the first page, since no onPageSelected fires for the starting page.
        initIndicatorDataAndView(0);
        viewpageProps.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                initIndicatorDataAndView(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    // Rebuilds every tab's custom view, highlighting the tab at the given position.
    private void initIndicatorDataAndView(int position) {
        // Each call inflates fresh views for all tabs. titleData.get(i) needs at least as many
        // titles as the adapter has pages.
        for (int i = 0; i < tabProps.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_props_store_new, null);
            TextView textView = view.findViewById(R.id.tv_tab_title);
            ImageView ivTabBg = view.findViewById(R.id.iv_tab_bg);
            if (i == position) {
                textView.setTextColor(getResources().getColor(R.color.color_F78FFB));
                ivTabBg.setImageResource(R.drawable.bg_corner_ffffff_20);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
                ivTabBg.setImageResource(0);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.setText(titleData.get(i));
            // Empties the tab's own view of its default content and any earlier custom view before
            // the new one is attached.
            tabProps.getTabAt(i).view.removeAllViews();
            tabProps.getTabAt(i).setCustomView(view);
        }
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }
}
