/*
 * Shows the props the user owns as five tabs in a ViewPager. exampleRecord builds a title list and
 * a fragment list of equal length, and ParentFragmentAdapter pairs them by index. The TabLayout
 * takes its labels from the pager.
 */
package com.velvinex.voicechat.u.a.shop;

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
import com.velvinex.voicechat.u.f.home.shop.mineprop.MineBusinessCardFragment;
import com.velvinex.voicechat.u.f.home.shop.mineprop.MineChatBubbleFragment;
import com.velvinex.voicechat.u.f.home.shop.mineprop.MineEntryBannerFragment;
import com.velvinex.voicechat.u.f.home.shop.mineprop.MineStoreFrameFragment;
import com.velvinex.voicechat.u.f.home.shop.mineprop.MineStoreMountFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的道具: the props the user owns, in the store's tab order. As in the store, the "Frame"
 * fragment lists mounts (prop type 1) and the "Mount" one frames (type 2, with room and family).
 */
public class MyPropsActivity extends ParentActivity {

    /**
     * Needs only a Context; no extras are passed.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyPropsActivity.class));
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_my_props;
    }

    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        findViewById(R.id.img_Toolbar_Back).setOnClickListener(v -> finish());
        // The order of these adds sets the tab order, and the title at index i labels the fragment
        // at index i. A new tab needs one title and one fragment added at the same position.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.lab_user_store_mount));
        titles.add(getString(R.string.lab_user_store_frame));
        titles.add(getString(R.string.message_frame));
        titles.add(getString(R.string.entrance_effect));
        titles.add(getString(R.string.personal_page));
        List<ParentFragment> fragments = new ArrayList<>();
        fragments.add(new MineStoreFrameFragment());
        fragments.add(new MineStoreMountFragment());
        fragments.add(new MineChatBubbleFragment());
        fragments.add(new MineEntryBannerFragment());
        // MineBusinessCardFragment is fifth, so it sits under the personal_page title.
        fragments.add(new MineBusinessCardFragment());

        ViewPager viewPager = findViewById(R.id.mViewPager);
        viewPager.setAdapter(new ParentFragmentAdapter(getSupportFragmentManager(), titles, fragments));
        // The limit equals the tab count (5), so every page stays created while the user moves
        // between tabs.
        viewPager.setOffscreenPageLimit(titles.size());
        ((TabLayout) findViewById(R.id.tab_Layout)).setupWithViewPager(viewPager);
    }
}
