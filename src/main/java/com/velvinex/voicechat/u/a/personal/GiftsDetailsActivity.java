/*
 * Shows the received gifts as two tabs in a ViewPager. exampleRecord builds a title list and a
 * fragment list side by side and hands both to ParentFragmentAdapter. The TabLayout is then linked
 * to the pager, so each tab's label and page come from the same index.
 */
package com.velvinex.voicechat.u.a.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.home.gift.GemGiftsDetailsFragment;
import com.velvinex.voicechat.u.f.home.gift.GoldGiftsDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼物: the gifts the user received, coin gifts and gem gifts in two tabs.
 */
public class GiftsDetailsActivity extends ParentActivity {

    /**
     * Needs only a Context; no extras are passed, so the screen always opens on the same two tabs.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GiftsDetailsActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_gifts_details;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // Titles and fragments are matched by position. Index 0 is the coin title with
        // GoldGiftsDetailsFragment and index 1 the gem title with GemGiftsDetailsFragment, so both
        // lists must keep the same order and length.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.coins_gold));
        titles.add(getString(R.string.gems_gold));
        List<ParentFragment> fragments = new ArrayList<>();
        fragments.add(new GoldGiftsDetailsFragment());
        fragments.add(new GemGiftsDetailsFragment());

        ViewPager viewPager = findViewById(R.id.mViewPager);
        viewPager.setAdapter(new ParentFragmentAdapter(getSupportFragmentManager(), titles, fragments));
        // The limit equals the tab count (2), so neither page is destroyed when the user swipes to
        // the other.
        viewPager.setOffscreenPageLimit(titles.size());
        ((TabLayout) findViewById(R.id.tab_Layout)).setupWithViewPager(viewPager);
    }
}
