/*
 * Supplies a ViewPager with ParentFragment pages and tab titles, taking page i's fragment and
 * title from the same index of two caller-supplied lists.
 */
package com.velvinex.voicechat.u.ad;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvinex.voicechat.base.ParentFragment;

import java.util.List;

public class ParentFragmentAdapter extends FragmentStatePagerAdapter {

    private List<ParentFragment> parentFragmentList; //装ParentFragment的集合
    private List<String> titleList; //用于装标题的集合

    public ParentFragmentAdapter(FragmentManager fm, List<String> titleList, List<ParentFragment> parentFragmentList) {
        super(fm);
        this.titleList = titleList;
        this.parentFragmentList = parentFragmentList;
    }

    /**
     * The page count comes from the title list alone, so the fragment list needs at least as many
     * entries or getItem throws IndexOutOfBoundsException for the extra pages.
     */
    @Override
    public int getCount() {
        return titleList.size();

    }
    @Override
    public Fragment getItem(int i) {
        return parentFragmentList.get(i);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
