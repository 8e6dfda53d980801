/*
 * Supplies a tabbed ViewPager with one AllFvFragment page per title string. Each title is used as
 * the tab label, and each fragment gets a "type" argument built from its tab position.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvinex.voicechat.u.f.home.homepage.mine.AllFvFragment;

import java.util.List;

public class AllFansTitleAdapter extends FragmentStatePagerAdapter {

    private List<String> mDataList;

    public AllFansTitleAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        mDataList = list;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment =new AllFvFragment();
        Bundle bundle = new Bundle();
        // The type is one-based: position 0 gives type 1, and position 1 gives type 2.
        bundle.putInt("type", position+1);
        fragment.setArguments(bundle);
        return fragment;
    }
}
