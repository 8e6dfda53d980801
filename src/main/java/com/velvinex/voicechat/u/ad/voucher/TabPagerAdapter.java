/*
 * Supplies a voucher pager whose titles come from the given string list and whose pages are built
 * by position. FragmentStatePagerAdapter can destroy and recreate off-screen pages, so getItem
 * builds a new fragment on each call.
 */
package com.velvinex.voicechat.u.ad.voucher;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvinex.voicechat.u.f.home.voucher.VoucherExchangeFragment;
import com.velvinex.voicechat.u.f.home.voucher.VoucherRechargeFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> mDataList;

    public TabPagerAdapter(FragmentManager fm, List<String> dataList) {
        super(fm);
        this.mDataList = dataList;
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
        Fragment fragment = null;
        // Position 0 is the recharge page and 1 the exchange page, each with an empty argument
        // Bundle; the title list's size sets the page count.
        if (position == 0) {
            fragment = new VoucherRechargeFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
        } else if (1 == (position)) {
            fragment = new VoucherExchangeFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
